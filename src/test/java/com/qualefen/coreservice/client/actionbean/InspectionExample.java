/*
 * Walks through an app's use of the beans. It fills a complete self-check report in which head
 * wideFont is -1, checks it, and prints the verdict and the JSON. It then prints a CanInfoBean, a
 * NavigationBean goal with its speed defaults, and the distance between two poses.
 */
package com.qualefen.coreservice.client.actionbean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Example of an app's use of the beans, run under Robolectric as the Android host:
 * {@code mvn -q test -Dtest=InspectionExample}. It prints what it computes and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectionExample {

    @Test
    public void run() {
        // Sending ShadowLog to stdout prints the DEBUG report log that setResultChecked writes,
        // next to the println output.
        ShadowLog.stream = System.out;

        // Readings of one self-check; the front wide camera did not answer.
        InspectionBean report = new InspectionBean();
        report.getData821().setNet(1);
        report.getData821().setCamera(1);
        InspectionBean.Can can = report.getCan();
        can.setLink(1);
        // Motor readings of 0 pass the can check, as passValuesOfEachCheck confirms for
        // motorHorizontal.
        can.setMotorHorizontal(0);
        can.setMotorVertical(0);
        can.setBattery(87);
        can.setWheelLeft(0);
        can.setWheelRight(0);
        InspectionBean.Head head = report.getHead();
        head.setPing(1);
        head.setSocket(2);
        head.setVisionFont(1);
        head.setVisionBack(1);
        head.setWideFont(-1);
        head.setWideBack(1);
        InspectionBean.Navigation navigation = report.getNavigation();
        navigation.setPing(1);
        navigation.setSocket(2);
        navigation.setResetCamera(1);
        navigation.setRgbd(1);
        navigation.setLaser(1);
        navigation.setInfrared(1);
        navigation.setSpeedometer(1);
        report.setResultChecked();
        System.out.println("result: " + report.getResult());
        System.out.println("report: " + report.toJsonStr());

        CanInfoBean canInfo = new CanInfoBean();
        canInfo.setLink(1);
        canInfo.setBattery(87);
        canInfo.setCharge(1);
        // Only three fields are set, but the JSON still lists all ten, with the others at their
        // defaults.
        System.out.println("can: " + canInfo.toJsonStr());

        NavigationBean goal = new NavigationBean();
        goal.setDestination("charging station");
        // Neither speed is set, so their float defaults print widened to double, for example 0.7f
        // prints as 0.699999988079071.
        goal.setTime(30000);
        goal.setCoordinateDeviation(0.2);
        System.out.println("goal: " + goal.getDestination() + ", time " + goal.getTime()
                + ", deviation " + goal.getCoordinateDeviation()
                + ", linear speed " + goal.getLinearSpeed()
                + ", angular speed " + goal.getAngularSpeed());

        Pose here = new Pose();
        Pose there = new Pose();
        there.setX(3);
        there.setY(4);
        // getDistance uses only x and y; PoseTest checks (0,0) to (3,4) gives 5.0.
        System.out.println("distance: " + here.getDistance(there));
    }
}
