package com.galvarel.carnote.commonlibrary.data;

/**
 * Server data bean (fields as the JSON names them).
 */
public class AppointOrderList {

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
