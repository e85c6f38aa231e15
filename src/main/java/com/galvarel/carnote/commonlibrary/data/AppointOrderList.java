/*
 * Holds a list of appointment entries, each with a plate and a car model.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class AppointOrderList {
    /**
     * There is no setter, so only code that sets fields directly, such as a JSON parser, fills it;
     * getList() returns null until then.
     */
    private ArrayList<AppointMentBean> list;

    public ArrayList<AppointMentBean> getList() {
        return list;
    }

    public static class AppointMentBean {
        private String carLicense;
        private String carModel;

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }
    }
}
