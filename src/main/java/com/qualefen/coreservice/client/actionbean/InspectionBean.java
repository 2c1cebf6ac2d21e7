/*
 * Gathers status integers from four groups, data821, can, head and navigation, each held in its
 * own inner object created with the bean, and reduces them to one result code. Callers fill the
 * groups through the getters and their setters, then call setResultChecked, which runs checkResult
 * and stores the code that getResult returns. Before that call, getResult gives 0. checkResult
 * tests the groups in a fixed order and returns the first failing group's negative code, or 1 when
 * every checked value passes. toString and toJsonStr render the whole bean, and the JSON also
 * carries the stored result.
 */
package com.qualefen.coreservice.client.actionbean;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class InspectionBean {

    /**
     * The groups are created once and never replaced, and the getters return these same objects,
     * so a value set on a returned group changes this bean directly.
     */
    private Data821 data821 = new Data821();
    private Can can = new Can();
    private Head head = new Head();
    private Navigation navigation = new Navigation();

    public Data821 getData821() {
        return data821;
    }

    public Can getCan() {
        return can;
    }

    public Head getHead() {
        return head;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * Non-static inner class, so each instance belongs to its enclosing bean; checkResult reads
     * only camera, while net and bindStatus are carried only for output.
     */
    public class Data821 {

        private int net;
        private int camera;
        private int bindStatus;

        public int getNet() {
            return net;
        }

        public void setNet(int net) {
            this.net = net;
        }

        public int getCamera() {
            return camera;
        }

        public void setCamera(int camera) {
            this.camera = camera;
        }

        public int getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(int bindStatus) {
            this.bindStatus = bindStatus;
        }

        @Override
        public String toString() {
            return "Data821{" +
                    "net=" + net +
                    ", camera=" + camera +
                    ", bindStatus=" + bindStatus +
                    '}';
        }
    }

    /**
     * Mirrors the fields and starting values of CanInfoBean. The -1 defaults matter here because
     * checkResult rejects -1 for both motors and both wheels, and it also rejects the default link
     * of 0, so a group that was never filled fails with -2. battery, charge, the two panels and
     * scramStatus are never checked.
     */
    public class Can {

        private int link;
        private int motorHorizontal = -1;
        private int motorVertical = -1;
        private int battery;
        private int charge;
        private int powerPanel = -1;
        private int chargingPanel = -1;
        private int scramStatus;
        private int wheelLeft = -1;
        private int wheelRight = -1;

        public int getLink() {
            return link;
        }

        public void setLink(int link) {
            this.link = link;
        }

        public int getMotorHorizontal() {
            return motorHorizontal;
        }

        public void setMotorHorizontal(int motorHorizontal) {
            this.motorHorizontal = motorHorizontal;
        }

        public int getMotorVertical() {
            return motorVertical;
        }

        public void setMotorVertical(int motorVertical) {
            this.motorVertical = motorVertical;
        }

        public int getBattery() {
            return battery;
        }

        public void setBattery(int battery) {
            this.battery = battery;
        }

        public int getCharge() {
            return charge;
        }

        public void setCharge(int charge) {
            this.charge = charge;
        }

        public int getPowerPanel() {
            return powerPanel;
        }

        public void setPowerPanel(int powerPanel) {
            this.powerPanel = powerPanel;
        }

        public int getChargingPanel() {
            return chargingPanel;
        }

        public void setChargingPanel(int chargingPanel) {
            this.chargingPanel = chargingPanel;
        }

        public int getScramStatus() {
            return scramStatus;
        }

        public void setScramStatus(int scramStatus) {
            this.scramStatus = scramStatus;
        }

        public int getWheelLeft() {
            return wheelLeft;
        }

        public void setWheelLeft(int wheelLeft) {
            this.wheelLeft = wheelLeft;
        }

        public int getWheelRight() {
            return wheelRight;
        }

        public void setWheelRight(int wheelRight) {
            this.wheelRight = wheelRight;
        }

        @Override
        public String toString() {
            return "Can{" +
                    "link=" + link +
                    ", motorHorizontal=" + motorHorizontal +
                    ", motorVertical=" + motorVertical +
                    ", battery=" + battery +
                    ", charge=" + charge +
                    ", powerPanel=" + powerPanel +
                    ", chargingPanel=" + chargingPanel +
                    ", scramStatus=" + scramStatus +
                    ", wheelLeft=" + wheelLeft +
                    ", wheelRight=" + wheelRight +
                    '}';
        }
    }

    /**
     * Every field starts at 0, which none of the checks applied to this group accepts, so an
     * unfilled head group fails with -3.
     */
    public class Head {

        private int ping;
        private int socket;
        private int visionFont;
        private int visionBack;
        private int wideFont;
        private int wideBack;

        public int getPing() {
            return ping;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }

        public int getSocket() {
            return socket;
        }

        public void setSocket(int socket) {
            this.socket = socket;
        }

        public int getVisionFont() {
            return visionFont;
        }

        public void setVisionFont(int visionFont) {
            this.visionFont = visionFont;
        }

        public int getVisionBack() {
            return visionBack;
        }

        public void setVisionBack(int visionBack) {
            this.visionBack = visionBack;
        }

        public int getWideFont() {
            return wideFont;
        }

        public void setWideFont(int wideFont) {
            this.wideFont = wideFont;
        }

        public int getWideBack() {
            return wideBack;
        }

        public void setWideBack(int wideBack) {
            this.wideBack = wideBack;
        }

        @Override
        public String toString() {
            return "Head{" +
                    "ping=" + ping +
                    ", socket=" + socket +
                    ", visionFont=" + visionFont +
                    ", visionBack=" + visionBack +
                    ", wideFont=" + wideFont +
                    ", wideBack=" + wideBack +
                    '}';
        }
    }

    /**
     * Every field starts at 0, and checkResult tests all seven of them, so an unfilled navigation
     * group fails with -4.
     */
    public class Navigation {

        private int ping;
        private int socket;

        private int resetCamera;
        private int rgbd;
        private int laser;
        private int infrared;
        private int speedometer;

        public int getPing() {
            return ping;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }

        public int getSocket() {
            return socket;
        }

        public void setSocket(int socket) {
            this.socket = socket;
        }

        public int getResetCamera() {
            return resetCamera;
        }

        public void setResetCamera(int resetCamera) {
            this.resetCamera = resetCamera;
        }

        public int getRgbd() {
            return rgbd;
        }

        public void setRgbd(int rgbd) {
            this.rgbd = rgbd;
        }

        public int getLaser() {
            return laser;
        }

        public void setLaser(int laser) {
            this.laser = laser;
        }

        public int getInfrared() {
            return infrared;
        }

        public void setInfrared(int infrared) {
            this.infrared = infrared;
        }

        public int getSpeedometer() {
            return speedometer;
        }

        public void setSpeedometer(int speedometer) {
            this.speedometer = speedometer;
        }

        @Override
        public String toString() {
            return "Navigation{" +
                    "ping=" + ping +
                    ", socket=" + socket +
                    ", resetCamera=" + resetCamera +
                    ", rgbd=" + rgbd +
                    ", laser=" + laser +
                    ", infrared=" + infrared +
                    ", speedometer=" + speedometer +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "InspectionBean{" +
                "data821=" + data821 +
                ", can=" + can +
                ", head=" + head +
                ", navigation=" + navigation +
                '}';
    }

    /**
     * Serializes the four groups as nested JSON objects together with result, using a fresh Gson
     * instance on each call.
     */
    public String toJsonStr() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Holds the last code from setResultChecked: 1, -1, -2, -3 or -4, or 0 if it has never run. It
     * is not recomputed when group values change afterwards.
     */
    private int result;

    /**
     * Call this after all group values are set; setter calls made later leave result stale until
     * it runs again.
     */
    public void setResultChecked() {
        result = checkResult();
    }

    public int getResult() {
        return result;
    }

    /**
     * Logs the bean through toString under the InspectionBean tag, then returns at the first
     * failing group, so a bean with several bad groups reports only the earliest one: camera 0
     * together with can link 0 gives -1, not -2.
     */
    private int checkResult() {
        Log.d("InspectionBean", toString());
        // A freshly built bean has camera 0, which isStateError rejects, so with no values set the
        // result is -1 right here.
        if (isStateError(data821.getCamera())) {
            return -1;
        }

        // The link must be 1 or -2, each motor must be 0, 1, 2 or -2, and each wheel may be
        // anything except 3 or -1; the -1 defaults on motors and wheels fail this test.
        if (isStateError(can.getLink())
                || isCanStateError(can.getMotorHorizontal())
                || isCanStateError(can.getMotorVertical())
                || isWheelError(can.getWheelLeft())
                || isWheelError(can.getWheelRight())) {
            return -2;
        }

        // ping and the four vision and wide values must be 1 or -2, while socket must be 2 or -2;
        // for example, ping 1 with socket 1 still fails, because 1 is not in the socket list.
        if (isStateError(head.getPing())
                || isSocketStateError(head.getSocket())
                || isStateError(head.getWideBack())
                || isStateError(head.getWideFont())
                || isStateError(head.getVisionBack())
                || isStateError(head.getVisionFont())) {
            return -3;
        }

        // The same split as for head: socket must be 2 or -2, and ping plus the five remaining
        // values must each be 1 or -2.
        if (isStateError(navigation.getPing())
                || isSocketStateError(navigation.getSocket())
                || isStateError(navigation.getResetCamera())
                || isStateError(navigation.getRgbd())
                || isStateError(navigation.getLaser())
                || isStateError(navigation.getInfrared())
                || isStateError(navigation.getSpeedometer())) {
            return -4;
        }

        // Reached only when every checked value in all four groups has passed.
        return 1;
    }

    /**
     * Returns true when state is not one of 0, 1, 2 or -2; for example, -1 gives true and 2 gives
     * false. A new anonymous ArrayList subclass is filled on every call, and contains boxes the
     * int and compares by equals.
     */
    private boolean isCanStateError(int state) {
        List<Integer> listPass = new ArrayList<Integer>(){
            {
                add(0);
                add(1);
                add(2);
                add(-2);
            }
        };
        return listPass.contains(state) ? false : true;
    }

    /**
     * Accepts only 2 and -2, so the value 1, which isStateError accepts, counts as an error here.
     */
    private boolean isSocketStateError(int state) {
        List<Integer> listPass = new ArrayList<Integer>(){
            {
                add(2);
                add(-2);
            }
        };
        return listPass.contains(state) ? false : true;
    }

    /**
     * Accepts only 1 and -2, so 0, the starting value of every field that this check is applied
     * to, counts as an error.
     */
    private boolean isStateError(int state) {
        List<Integer> listPass = new ArrayList<Integer>(){
            {
                add(1);
                add(-2);
            }
        };
        return listPass.contains(state) ? false : true;
    }

    /**
     * Unlike the list-based checks, this one names the failing values rather than the passing
     * ones: only 3 and -1 are errors, so 0 and every other value pass.
     */
    private boolean isWheelError(int state) {
        if (state == 3 || state == -1) {
            return true;
        } else {
            return false;
        }
    }
}
