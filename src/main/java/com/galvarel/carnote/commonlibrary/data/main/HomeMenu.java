/*
 * Wraps a list of menu entries, each an int id and a display name; the setter copies the incoming
 * list and the getter returns the stored one.
 */
package com.galvarel.carnote.commonlibrary.data.main;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class HomeMenu {
    private ArrayList<MenulistBean> menulist;

    public ArrayList<MenulistBean> getMenulist() {
        return menulist;
    }

    /**
     * A null argument leaves menulist null, so callers of getMenulist() must handle null.
     */
    public void setMenulist(java.util.List<MenulistBean> menulist) {
        this.menulist = menulist == null ? null : new ArrayList<>(menulist);
    }

    public static class MenulistBean {
        /**
         * An int field, so it reads 0 until it is set.
         */
        private int menuId;
        private String menuName;

        public int getMenuId() {
            return menuId;
        }

        public void setMenuId(int menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }
    }
}
