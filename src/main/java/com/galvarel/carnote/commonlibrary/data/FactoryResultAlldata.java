/*
 * Wraps a server time string and a FactoryResultBeans holder, whose data list carries
 * FactoryResultBeanList entries. Getters return stored references as they are, and toString prints
 * the nested list through each element's own toString.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

public class FactoryResultAlldata {

    private String serverTime;
    /**
     * Named list but holds a wrapper object; the entries sit one level down in list.getData(), and
     * either level may be null.
     */
    private FactoryResultBeans list;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public FactoryResultBeans getList() {
        return list;
    }

    public void setList(FactoryResultBeans list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "FactoryResultAlldata{" +
                "serverTime='" + serverTime + '\'' +
                ", list=" + list +
                '}';
    }

    public static class FactoryResultBeans {
        private ArrayList<FactoryResultBeanList> data;

        public ArrayList<FactoryResultBeanList> getData() {
            return data;
        }

        public void setData(ArrayList<FactoryResultBeanList> data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "FactoryResultBeans{" +
                    "data=" + data +
                    '}';
        }
    }
}
