/*
 * Checks how Convert maps picked catalogue entries into a service card's request items. Services
 * expand into one child per item, each with one use. A package becomes one child that wraps its
 * own items. getConvertToParameter then flattens both into items with a type, an id and a use
 * count. The input JSON has the shape of the catalogue answers and is parsed with Gson into
 * ItemData.
 */
package com.galvarel.carnote.modulevip.common;

import com.galvarel.carnote.modulevip.vipcardmanager.data.First;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The service card's content as the editor builds it from chosen services and packages, and sends it. */
public class ConvertTest {

    private static ArrayList<ItemData> parse(String json) {
        // Copied into an ArrayList because the list from Arrays.asList cannot grow.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, ItemData[].class)));
    }

    @Test
    public void chosenServicesAndPackagesBecomeCardItems() {
        // services: every chosen item of every service, once each; packages: the package itself
        List<First> services = Convert.getConvertToFirstService(parse("[{\"maxtermId\":\"1\",\"maxtermName\":\"保养\",\"itemDetailList\":"
                + "[{\"itemId\":\"11\",\"itemName\":\"机油\",\"itemPrice\":\"150\"},{\"itemId\":\"12\",\"itemName\":\"机滤\",\"itemPrice\":\"50\"}]}]"));
        List<First> packages = Convert.getConvertToFirstCompose(parse("[{\"maxtermId\":\"7\",\"maxtermName\":\"洗车套餐\",\"price\":\"50\","
                + "\"itemDetailList\":[{\"itemId\":\"71\",\"itemName\":\"精洗\"}]}]"));
        assertEquals(2, services.get(0).getChildren().size());
        // Each service item starts at one use.
        assertEquals(Integer.valueOf(1), services.get(0).getChildren().get(1).getTimes());
        assertEquals("精洗", packages.get(0).getChildren().get(0).getChildren().get(0).getItemName());

        // The package's uses are set to 3 so the sent count can be traced.
        packages.get(0).getChildren().get(0).setTimes(3);
        ArrayList<First> card = new ArrayList<>(services);
        card.addAll(packages);
        List<com.galvarel.carnote.commonlibrary.data.vip.ItemData> sent = Convert.getConvertToParameter(card);
        // Two service items plus one package give 3 entries, services first; service items are
        // sent as type "10" with their own id, and the package as "20" with the package id 7
        // rather than its item 71.
        assertEquals(3, sent.size());
        assertEquals("10", sent.get(1).getItemType());
        assertEquals("12", sent.get(1).getItemId());
        assertEquals("20", sent.get(2).getItemType());
        assertEquals("7", sent.get(2).getItemId());
        assertEquals("3", sent.get(2).getTimes());
    }
}
