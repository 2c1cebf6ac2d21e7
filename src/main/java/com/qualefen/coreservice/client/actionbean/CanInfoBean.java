/*
 * Holds one set of integer status readings (link, the horizontal and vertical motors, battery,
 * charge, the two panels, scramStatus and the two wheels) and renders it as text, either for logs
 * through toString or as JSON through Gson. Each field is a plain mutable value set one at a time,
 * and nothing here checks any value.
 */
package com.qualefen.coreservice.client.actionbean;

import com.google.gson.Gson;

public class CanInfoBean {
    private int link;
    /**
     * The motor, panel and wheel fields start at -1 while link, battery, charge and scramStatus
     * start at 0, so a reading that was never set shows that starting value in both toString and
     * the JSON.
     */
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
        // Lists all ten fields in declaration order; a newly added field appears here only if it
        // is added by hand.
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

    /**
     * Builds a new Gson on every call and serializes every field of this object by reflection,
     * with the field names as JSON keys, so renaming a field changes the JSON that consumers
     * receive.
     */
    public String toJsonStr() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
