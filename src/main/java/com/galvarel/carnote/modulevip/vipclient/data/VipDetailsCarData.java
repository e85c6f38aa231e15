/*
 * A named group holding ChildData entries, each a name with used and total counts. The group is
 * filled through setters, while each ChildData is fixed at construction.
 */
package com.galvarel.carnote.modulevip.vipclient.data;

import java.util.List;

/**
 * 会员卡详情分组（如“服务项”）及其子项的使用次数
 */
public class VipDetailsCarData {
    private String name;
    /**
     * Null until setChilds is called.
     */
    private List<ChildData> childs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildData> getChilds() {
        return childs;
    }

    public void setChilds(List<ChildData> childs) {
        this.childs = childs;
    }

    public static class ChildData {
        private String name;
        /**
         * The counts are kept as strings and never parsed, so any text given passes through as it
         * is.
         */
        private String useTimes;
        private String totalTimes;

        public ChildData(String name, String useTimes, String totalTimes) {
            this.name = name;
            this.useTimes = useTimes;
            this.totalTimes = totalTimes;
        }

        public String getName() {
            return name;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public String getTotalTimes() {
            return totalTimes;
        }
    }
}
