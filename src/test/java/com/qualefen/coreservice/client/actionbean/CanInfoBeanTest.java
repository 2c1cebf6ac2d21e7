/*
 * Checks that CanInfoBean turns into JSON keyed by its field names, and that its text matches an
 * InspectionBean.Can holding the same values. Both beans get the same four fields set, and the
 * rest stay at their defaults.
 */
package com.qualefen.coreservice.client.actionbean;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;

import org.junit.Test;

public class CanInfoBeanTest {

    @Test
    public void jsonKeysAreFieldNamesAndTextMatchesInspectionCan() {
        CanInfoBean info = new CanInfoBean();
        info.setLink(1);
        info.setBattery(80);
        info.setChargingPanel(2);
        info.setScramStatus(1);
        JsonObject json = JsonParser.parseString(info.toJsonStr()).getAsJsonObject();
        // The key set must match exactly, so all ten fields appear in the JSON even when never
        // set.
        assertEquals(Set.of("link", "motorHorizontal", "motorVertical", "battery", "charge",
                "powerPanel", "chargingPanel", "scramStatus", "wheelLeft", "wheelRight"), json.keySet());
        assertEquals(80, json.get("battery").getAsInt());
        assertEquals(2, json.get("chargingPanel").getAsInt());

        InspectionBean.Can can = new InspectionBean().getCan();
        can.setLink(1);
        can.setBattery(80);
        can.setChargingPanel(2);
        can.setScramStatus(1);
        // Equal text with only four fields set also requires the unset fields of both classes to
        // print the same defaults.
        assertEquals(can.toString(), info.toString());
    }
}
