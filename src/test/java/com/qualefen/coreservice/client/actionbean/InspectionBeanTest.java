/*
 * Tests the verdict that InspectionBean.setResultChecked stores in result. The result is 0 until
 * checked. It becomes 1 when every checked field passes, or otherwise minus the number of the
 * first failing group: data821 gives -1, can -2, head -3, navigation -4. The helpers build a
 * report that passes group by group, then apply one change to it before checking. Robolectric
 * hosts the run so that the report's android.util.Log output can be read back through ShadowLog.
 */
package com.qualefen.coreservice.client.actionbean;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InspectionBeanTest {

    /** A report whose checked fields pass in the first {@code groups} groups; the rest keep their defaults. */
    private static InspectionBean passingUpTo(int groups) {
        // Groups past the count keep their defaults, and defaultsFail shows those defaults fail.
        // For example, passingUpTo(2) checks to -3 because head is left unset.
        InspectionBean bean = new InspectionBean();
        bean.getData821().setCamera(1);
        if (groups >= 2) {
            InspectionBean.Can can = bean.getCan();
            can.setLink(1);
            can.setMotorHorizontal(1);
            can.setMotorVertical(1);
            can.setWheelLeft(0);
            can.setWheelRight(0);
        }
        if (groups >= 3) {
            InspectionBean.Head head = bean.getHead();
            head.setPing(1);
            // Socket passes at 2 and -2 but fails at 1, in both head and navigation.
            head.setSocket(2);
            head.setVisionFont(1);
            head.setVisionBack(1);
            head.setWideFont(1);
            head.setWideBack(1);
        }
        if (groups >= 4) {
            InspectionBean.Navigation navigation = bean.getNavigation();
            navigation.setPing(1);
            navigation.setSocket(2);
            navigation.setResetCamera(1);
            navigation.setRgbd(1);
            navigation.setLaser(1);
            navigation.setInfrared(1);
            navigation.setSpeedometer(1);
        }
        return bean;
    }

    private static InspectionBean passing() {
        return passingUpTo(4);
    }

    /**
     * getResult reflects the verdict only after setResultChecked, so the two calls must stay in
     * this order.
     */
    private static int checked(InspectionBean bean) {
        bean.setResultChecked();
        return bean.getResult();
    }

    /**
     * Starting from a fully passing report means any failure comes from the one change applied.
     */
    private static int resultWith(Consumer<InspectionBean> change) {
        InspectionBean bean = passing();
        change.accept(bean);
        return checked(bean);
    }

    @Test
    public void verdictPassesAndLogsTheReport() {
        InspectionBean bean = passing();
        assertEquals(0, bean.getResult());

        bean.setResultChecked();

        assertEquals(1, bean.getResult());
        // Checking writes the report's toString to the InspectionBean tag at DEBUG level. Taking
        // item 0 assumes no earlier log under that tag in this test.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("InspectionBean").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals(bean.toString(), item.msg);
    }

    @Test
    public void reportJsonHoldsGroupsAndResult() {
        InspectionBean bean = passing();
        JsonObject before = JsonParser.parseString(bean.toJsonStr()).getAsJsonObject();
        // Result is serialized with the groups and reads 0 before any check.
        assertEquals(Set.of("data821", "can", "head", "navigation", "result"), before.keySet());
        assertEquals(1, before.getAsJsonObject("data821").get("camera").getAsInt());
        assertEquals(0, before.get("result").getAsInt());

        bean.getNavigation().setLaser(0);
        bean.setResultChecked();
        JsonObject after = JsonParser.parseString(bean.toJsonStr()).getAsJsonObject();
        // Laser 0 fails navigation, and the new verdict shows up in the later JSON.
        assertEquals(-4, after.get("result").getAsInt());
    }

    @Test
    public void firstFailingGroupWins() {
        // A fresh bean fails at once with -1, since the default camera fails the data821 check.
        assertEquals(-1, checked(new InspectionBean()));

        // Can, head and navigation all fail here, yet only the earliest group, can, is reported.
        assertEquals(-2, resultWith(b -> {
            b.getCan().setLink(0);
            b.getHead().setPing(0);
            b.getNavigation().setPing(0);
        }));
        assertEquals(-3, resultWith(b -> {
            b.getHead().setWideBack(0);
            b.getNavigation().setPing(0);
        }));
        assertEquals(-4, resultWith(b -> b.getNavigation().setSpeedometer(0)));
    }

    @Test
    public void passValuesOfEachCheck() {
        // Every value here passes: -2 is accepted for camera, link and both sockets,
        // motorHorizontal passes at 0, motorVertical at 2, wheelLeft at 7 and wheelRight at -2.
        assertEquals(1, resultWith(b -> {
            b.getData821().setCamera(-2);
            b.getCan().setLink(-2);
            b.getCan().setMotorHorizontal(0);
            b.getCan().setMotorVertical(2);
            b.getHead().setSocket(-2);
            b.getNavigation().setSocket(-2);
            b.getCan().setWheelLeft(7);
            b.getCan().setWheelRight(-2);
        }));
        assertEquals(1, resultWith(b -> b.getCan().setMotorVertical(-2)));

        // Values just outside the accepted ones fail their own group: camera 2, motorVertical 3,
        // wheelRight 3, and socket 1.
        assertEquals(-1, resultWith(b -> b.getData821().setCamera(2)));
        assertEquals(-2, resultWith(b -> b.getCan().setMotorVertical(3)));
        assertEquals(-2, resultWith(b -> b.getCan().setWheelRight(3)));
        assertEquals(-3, resultWith(b -> b.getHead().setSocket(1)));
        assertEquals(-4, resultWith(b -> b.getNavigation().setSocket(1)));
    }

    @Test
    public void defaultsFail() {
        // With link and wheels passing, motors left at their defaults still fail the can group.
        InspectionBean motorsUnset = passingUpTo(1);
        motorsUnset.getCan().setLink(1);
        motorsUnset.getCan().setWheelLeft(0);
        motorsUnset.getCan().setWheelRight(0);
        assertEquals(-2, checked(motorsUnset));

        InspectionBean wheelsUnset = passingUpTo(1);
        wheelsUnset.getCan().setLink(1);
        wheelsUnset.getCan().setMotorHorizontal(1);
        wheelsUnset.getCan().setMotorVertical(1);
        assertEquals(-2, checked(wheelsUnset));

        // Each later group's defaults fail it in turn: head gives -3, navigation gives -4.
        assertEquals(-3, checked(passingUpTo(2)));
        assertEquals(-4, checked(passingUpTo(3)));
    }
}
