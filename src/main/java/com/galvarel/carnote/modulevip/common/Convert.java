/*
 * Converts between the card editor's ItemData lists, the three-level First/Second/Third tree and
 * the flat parameter list used to issue a card. Each getConvertToFirst method wraps its input in a
 * single top-level First named 服务 or 套餐. getConvertToParameter later matches exactly the name 服务
 * to tag each Second as type 10 and tags everything else as 20, so these labels and types must
 * stay in step. All three methods are static and build new lists.
 */
package com.galvarel.carnote.modulevip.common;

import android.text.TextUtils;

import com.galvarel.carnote.modulevip.vipcardmanager.data.First;
import com.galvarel.carnote.modulevip.vipcardmanager.data.ItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * 特殊类型转换
 */
public class Convert {

    /**
     * 依据要求把目前数据转换成新增的类型返回
     *
     * @param service 需要转换的数据
     * @return First 返回数据
     */
    public static List<First> getConvertToFirstService(ArrayList<ItemData> service) {
        List<First> firsts = new ArrayList<>();
        First first = new First();
        first.setItemName("服务");
        ArrayList<First.Second> seconds = new ArrayList<>();
        // Flattens the input: the outer ItemData rows are dropped and every child becomes a Second
        // with times 1 and an empty Third list. For example, inputs with 3 and 2 children give one
        // First holding 5 Seconds, and an empty input still yields one First with no children.
        for (int i = 0; i < service.size(); i++) {
            ItemData itemData = service.get(i);
            ArrayList<ItemData.Child> children = itemData.getChildren();

            for (int j = 0; j < children.size(); j++) {
                ItemData.Child child = children.get(j);
                First.Second second = new First.Second();
                second.setChecked(child.isChecked());
                second.setItemId(child.getItemId());
                second.setItemName(child.getItemName());
                second.setItemPrice(child.getItemPrice());
                second.setTimes(1);
                ArrayList<First.Third> thirds = new ArrayList<>();
                second.setChildren(thirds);
                seconds.add(second);
            }
        }
        first.setChildren(seconds);
        firsts.add(first);
        return firsts;
    }

    /**
     * 依据要求把目前数据转换成新增的类型返回
     *
     * @param service 需要转换的数据
     * @return First 返回数据
     */
    public static List<First> getConvertToFirstCompose(ArrayList<ItemData> service) {
        List<First> firsts = new ArrayList<>();
        First first = new First();
        first.setItemName("套餐");
        ArrayList<First.Second> seconds = new ArrayList<>();

        // Keeps both levels: each ItemData becomes a Second with times 1, and its children become
        // Thirds carrying only id, name and price. For example, inputs with 3 and 2 children give
        // 2 Seconds holding 3 and 2 Thirds.
        for (int i = 0; i < service.size(); i++) {
            ItemData itemData = service.get(i);
            First.Second second = new First.Second();
            second.setItemName(itemData.getItemName());
            second.setItemPrice(itemData.getItemPrice());
            second.setItemId(itemData.getItemId());
            second.setChecked(itemData.isChecked());
            second.setTimes(1);
            ArrayList<First.Third> thirds = new ArrayList<>();
            for (int j = 0; j < itemData.getChildren().size(); j++) {
                ItemData.Child child = itemData.getChildren().get(j);
                First.Third third = new First.Third();
                third.setItemId(child.getItemId());
                third.setItemName(child.getItemName());
                third.setItemPrice(child.getItemPrice());
                thirds.add(third);
            }
            second.setChildren(thirds);
            seconds.add(second);
        }
        first.setChildren(seconds);
        firsts.add(first);
        return firsts;
    }


    /**
     * 填发卡必须参数
     *
     * @param currentData 列表数据
     */
    public static List<com.galvarel.carnote.commonlibrary.data.vip.ItemData> getConvertToParameter(ArrayList<First> currentData) {
        List<com.galvarel.carnote.commonlibrary.data.vip.ItemData> itemList = new ArrayList<>();
        for (int i = 0; i < currentData.size(); i++) {
            First first = currentData.get(i);
            // TextUtils.equals treats a null name as not matching, so a First without a name is
            // sent as type 20.
            if (TextUtils.equals(first.getItemName(), "服务")) {
                ArrayList<First.Second> children = first.getChildren();
                // Only Seconds are emitted, and their Thirds are not sent. itemId and times are
                // turned into strings with toString, so both must be set on every Second.
                for (int j = 0; j < children.size(); j++) {
                    First.Second second = children.get(j);
                    com.galvarel.carnote.commonlibrary.data.vip.ItemData service = new com.galvarel.carnote.commonlibrary.data.vip.ItemData();
                    service.setItemId(second.getItemId().toString());
                    service.setItemName(second.getItemName());
                    service.setItemType("10");
                    service.setTimes(second.getTimes().toString());
                    itemList.add(service);
                }
            } else {
                ArrayList<First.Second> children = first.getChildren();
                for (int j = 0; j < children.size(); j++) {
                    First.Second second = children.get(j);
                    com.galvarel.carnote.commonlibrary.data.vip.ItemData compose = new com.galvarel.carnote.commonlibrary.data.vip.ItemData();
                    compose.setItemId(second.getItemId().toString());
                    compose.setItemName(second.getItemName());
                    compose.setItemType("20");
                    compose.setTimes(second.getTimes().toString());
                    itemList.add(compose);
                }

            }
        }
        return itemList;

    }

}
