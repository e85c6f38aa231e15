/*
 * Wraps a list of VIP entries, each holding a name, phone number, status and time, all as Strings.
 * The list setter copies its argument into a new ArrayList and leaves null as null. The getter
 * returns the stored list, so changes made through it persist.
 */
package com.galvarel.carnote.commonlibrary.data.statistical;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class SVipData {
    private ArrayList<VipListBean> vipList;

    public ArrayList<VipListBean> getVipList() {
        return vipList;
    }

    public void setVipList(java.util.List<VipListBean> vipList) {
        // After setVipList(entries), a later entries.add(e) leaves getVipList() at its earlier
        // size.
        this.vipList = vipList == null ? null : new ArrayList<>(vipList);
    }

    public static class VipListBean {
        private String vipName;
        private String vipPhoneNumber;
        /**
         * Kept as raw text; no method here maps it to anything.
         */
        private String vipStatus;
        private String vipTime;

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getVipPhoneNumber() {
            return vipPhoneNumber;
        }

        public void setVipPhoneNumber(String vipPhoneNumber) {
            this.vipPhoneNumber = vipPhoneNumber;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public String getVipTime() {
            return vipTime;
        }

        public void setVipTime(String vipTime) {
            this.vipTime = vipTime;
        }
    }
}
