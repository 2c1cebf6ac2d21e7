/*
 * Checks that NavigationBean is a BaseBean and that its default speeds are the floats 0.7f and
 * 1.2f.
 */
package com.qualefen.coreservice.client.actionbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigationBeanTest {

    @Test
    public void isABaseBeanWithFloatDefaultSpeeds() {
        NavigationBean goal = new NavigationBean();
        assertTrue(goal instanceof BaseBean);
        // A zero tolerance needs the exact widened float, so a double 0.7 default would fail.
        assertEquals((double) 0.7f, goal.getLinearSpeed(), 0.0);
        assertEquals((double) 1.2f, goal.getAngularSpeed(), 0.0);
    }
}
