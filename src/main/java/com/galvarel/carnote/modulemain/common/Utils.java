package com.galvarel.carnote.modulemain.common;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.data.main.HomeMenu;
import com.galvarel.carnote.modulemain.data.HomeItemData;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Resource type passed to getIdentifier.
     */
    private static final String RES_DRAWABLE = "drawable";

    /**
     * Prefix for icon drawable names. Menu id 7 resolves the drawable "ic_menu_7".
     */
    private static final String KEY_ID_PREFIX = "ic_menu_";

    /**
     * Turns the server home menu into adapter items and routes a tapped item. getHomeItemData
     * copies each menu entry's id and name into a HomeItemData and resolves its icon from a
     * drawable named after the id. intro dispatches on that same id through the MenuId constants,
     * either to an ARouter path or to an explicitly named activity. The menu id therefore ties
     * together the icon file name, the list item and the navigation target.
     */
    public static List<HomeItemData> getHomeItemData(Context context, HomeMenu homeMenuData) {
        List<HomeItemData> homeItemDataList = new ArrayList<>();
        // A null or empty menu list gives an empty list, never null. A null homeMenuData throws
        // here.
        if (homeMenuData.getMenulist() != null && homeMenuData.getMenulist().size() > 0) {
            for (int i = 0; i < homeMenuData.getMenulist().size(); i++) {
                HomeMenu.MenulistBean menulistBean = homeMenuData.getMenulist().get(i);
                HomeItemData itemData = new HomeItemData();
                itemData.setId(menulistBean.getMenuId());
                itemData.setName(menulistBean.getMenuName());
                // With menu id 3 this looks up "ic_menu_3". If no such drawable exists the image
                // id is 0.
                itemData.setImage(getDrawableId(context, KEY_ID_PREFIX + menulistBean.getMenuId()));
                homeItemDataList.add(itemData);
            }
        }

        return homeItemDataList;
    }

    /**
     * An id matching no MenuId constant falls through every branch and does nothing.
     */
    public static void intro(Context context, HomeItemData itemData) {
        int menuId = itemData.getId();
        if (menuId == MenuId.pick_car) {
            ARouter.getInstance().build("/pick/carinfo_main").navigation();
        } else if (menuId == MenuId.apply) {
            ARouter.getInstance().build("/appointment/main").navigation();
        } else if (menuId == MenuId.collection) {
            ARouter.getInstance().build("/main/wpstore").navigation();
        } else if (menuId == MenuId.vip_card) {
            ARouter.getInstance().build("/vip/vip_card_manager").navigation();
        } else if (menuId == MenuId.service_compose) {
            ARouter.getInstance().build("/vip/service_compose_manager").navigation();
        } else if (menuId == MenuId.employee) {
            ARouter.getInstance().build("/my/employee_main").navigation();
        } else if (menuId == MenuId.statistics) {
            ARouter.getInstance().build("/statistical/main").navigation();
        } else if (menuId == MenuId.vip) {
            ARouter.getInstance().build("/vip/manager").navigation();//vip管理
        } else if (menuId == MenuId.construction) {
            ARouter.getInstance().build("/todo/main_order").navigation();
        } else if (menuId == MenuId.wash_car) {
            ARouter.getInstance().build("/wash/carinfo_main").navigation();
        } else if (menuId == MenuId.evaluation) {
            ARouter.getInstance().build("/pick/evaluate_main").navigation();
        } else if (menuId == MenuId.inquiry) {
            // Inquiry and brivivia open the same activity by explicit class name; startActivity
            // throws ActivityNotFoundException if that class cannot be resolved.
            Intent intent = new Intent();
            intent.setClassName(context, "com.tormenix.weipeiclient.MainActivity");
            context.startActivity(intent);
        } else if (menuId == MenuId.brivivia) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.tormenix.weipeiclient.MainActivity");
            context.startActivity(intent);
        }  else if (menuId == MenuId.scan_order) {
            ARouter.getInstance().build("/new/code_pay").navigation();
        }
    }

    /**
     * These values must equal the menu ids the server sends. brivivia uses 100 while the others
     * run 1 to 13. The constants are package-private, so only this package can read them.
     */
    public static class MenuId {
        static final int pick_car = 1;
        static final int apply = 2;
        static final int collection = 3;
        static final int vip_card = 4;
        static final int service_compose = 5;
        static final int employee = 6;
        static final int statistics = 7;
        static final int vip = 8;
        static final int construction = 9;
        static final int wash_car = 10;
        static final int evaluation = 11;
        static final int inquiry = 12;
        static final int brivivia = 100;
        static final int scan_order = 13;
    }


    /**
     * Returns 0 when no drawable has that name.
     */
    public static int getDrawableId(Context context, String name) {
        return getResId(context, name, RES_DRAWABLE);
    }

    private static int getResId(Context context, String name, String resType) {
        // getIdentifier searches the package of the given context by name and type, and returns 0
        // on no match.
        return context.getResources().getIdentifier(name, resType, context.getPackageName());
    }
}
