/*
 * Wraps a list of found places, each with a name, an address and coordinates kept as strings. The
 * list is copied when set and handed out live when read.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class SeachFactoryList {
    private ArrayList<SeachFactoryBean> factoryList;

    public ArrayList<SeachFactoryBean> getFactoryList() {
        return factoryList;
    }

    public void setFactoryList(java.util.List<SeachFactoryBean> factoryList) {
        // Shallow copy into a new ArrayList; the beans inside are shared and null stays null.
        this.factoryList = factoryList == null ? null : new ArrayList<>(factoryList);
    }

    public static class SeachFactoryBean {
        private String address;
        /**
         * Text, not a number as in RegisterData, so it must be parsed before use as a coordinate.
         */
        private String latitude;
        private String longitude;
        private String name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
