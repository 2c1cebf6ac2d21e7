/*
 * Carries the settings of one navigation request (destination, a time value, a coordinate
 * deviation, and linear and angular speeds) as plain fields on top of BaseBean, with no validation
 * in any setter.
 */
package com.qualefen.coreservice.client.actionbean;

public class NavigationBean extends BaseBean {

    /**
     * Stays null until setDestination is called, and nothing here rejects null.
     */
    private String destination;
    private long time;
    private double coordinateDeviation;
    /**
     * The speeds start at 0.7 and 1.2 unless a setter replaces them; both literals are float
     * values widened to double.
     */
    private double mLinearSpeed = 0.7f;
    private double mAngularSpeed = 1.2f;

    public String getDestination() {
        return destination;
    }

    public long getTime() {
        return time;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getCoordinateDeviation() {
        return coordinateDeviation;
    }

    public void setCoordinateDeviation(double coordinateDeviation) {
        this.coordinateDeviation = coordinateDeviation;
    }

    public double getLinearSpeed() {
        return mLinearSpeed;
    }

    public void setLinearSpeed(double linearSpeed) {
        mLinearSpeed = linearSpeed;
    }

    public double getAngularSpeed() {
        return mAngularSpeed;
    }

    public void setAngularSpeed(double angularSpeed) {
        mAngularSpeed = angularSpeed;
    }
}
