/*
 * Holds a planar position and heading as floats, together with the wall-clock millisecond time at
 * which the object was created, and measures the straight-line distance to another pose.
 */
package com.qualefen.coreservice.client.actionbean;

import java.util.Objects;

public class Pose {

    private float px;
    private float py;
    private float theta;
    /**
     * Stamped once at construction and never changed afterwards; the setters do not refresh it.
     */
    private final long time = System.currentTimeMillis();

    public float getX() {
        return px;
    }

    public float getY() {
        return py;
    }

    public float getTheta() {
        return theta;
    }

    public long getTime() {
        return time;
    }

    public void setX(float x) {
        this.px = x;
    }

    public void setY(float y) {
        this.py = y;
    }

    public void setTheta(float theta) {
        this.theta = theta;
    }

    @Override
    public String toString() {
        return "x=" + px + "  y=" + py + " theta=" + theta;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares x, y and theta with float == and ignores time, so two poses created at
        // different moments are equal when their coordinates and heading match.
        if (obj != null && obj instanceof Pose) {
            Pose p = (Pose) obj;
            return this.px == p.getX() && this.py == p.getY() && this.theta == p.getTheta();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adding 0f turns -0.0 into 0.0, so poses that equals matches hash alike.
        return Objects.hash(px + 0f, py + 0f, theta + 0f);
    }

    /**
     * Widens both positions to double and ignores theta; for example, (0,0) to (3,4) gives 5. A
     * null pose yields Double.MAX_VALUE, which exceeds any real distance.
     */
    public double getDistance(Pose pose) {
        if (pose == null) {
            return Double.MAX_VALUE;
        }

        double destX = getX();
        double destY = getY();
        double x = pose.getX();
        double y = pose.getY();

        return Math.sqrt(Math.pow(x - destX, 2) + Math.pow(y - destY, 2));
    }
}
