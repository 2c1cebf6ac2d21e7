/*
 * Checks Pose distance and equality: distance is planar in x and y, and equality needs x, y and
 * theta all equal.
 */
package com.qualefen.coreservice.client.actionbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PoseTest {

    private static Pose pose(float x, float y, float theta) {
        Pose pose = new Pose();
        pose.setX(x);
        pose.setY(y);
        pose.setTheta(theta);
        return pose;
    }

    @Test
    public void distanceIsPlanarAndNullIsFarthest() {
        // Theta differs (0 against 1) yet the 3-4-5 distance stays 5.0.
        assertEquals(5.0, pose(0, 0, 0).getDistance(pose(3, 4, 1)), 1e-9);
        // A null target yields Double.MAX_VALUE rather than throwing.
        assertEquals(Double.MAX_VALUE, pose(0, 0, 0).getDistance(null), 0.0);
    }

    @Test
    public void equalsComparesXYAndThetaOnly() {
        assertEquals(pose(1, 2, 3), pose(1, 2, 3));
        assertNotEquals(pose(1, 2, 3), pose(1, 2, 4));
        assertNotEquals(pose(1, 2, 3), pose(1, 5, 3));
        assertNotEquals(pose(1, 2, 3), pose(5, 2, 3));
    }
}
