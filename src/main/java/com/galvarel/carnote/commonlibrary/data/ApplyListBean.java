/*
 * Holds a list of application records, each a PosListBean with identifiers, a count, a status
 * code, three timestamps kept as Long, shipping details and two failure-reason texts. The outer
 * class only wraps the list; all the data sits in the nested entries, which are read and written
 * through plain getters and setters that check nothing. Neither class is Parcelable, so unlike the
 * sibling beans these objects cannot go into an Intent or Bundle as Parcelables.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.List;

public class ApplyListBean {

    /**
     * Stored and returned as the same List reference, with no copy; it stays null until setPosList
     * runs, so callers of getPosList must handle null.
     */
    private List<PosListBean> posList;

    public List<PosListBean> getPosList() {
        return posList;
    }

    public void setPosList(List<PosListBean> posList) {
        this.posList = posList;
    }

    /**
     * Static nested, so it can be created without an outer instance. Count, status and times use
     * boxed Integer and Long so each can be null when no value was set, and unboxing such a null
     * into int or long throws NullPointerException.
     */
    public static class PosListBean {
        private String applyId;
        private String factoryId;
        private Integer posCount;
        private Integer applyStatus;
        private Long applyTime;
        private Long expressSendTime;
        private Long expressReceiveTime;
        private String expressName;
        private String expressNo;
        private String applyFailReason;
        private String materialAuditFailReason;

        public String getApplyId() {
            return applyId;
        }

        public void setApplyId(String applyId) {
            this.applyId = applyId;
        }

        public String getFactoryId() {
            return factoryId;
        }

        public void setFactoryId(String factoryId) {
            this.factoryId = factoryId;
        }

        public Integer getPosCount() {
            return posCount;
        }

        public void setPosCount(Integer posCount) {
            this.posCount = posCount;
        }

        public Integer getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(Integer applyStatus) {
            this.applyStatus = applyStatus;
        }

        public Long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(Long applyTime) {
            this.applyTime = applyTime;
        }

        public Long getExpressSendTime() {
            return expressSendTime;
        }

        public void setExpressSendTime(Long expressSendTime) {
            this.expressSendTime = expressSendTime;
        }

        public Long getExpressReceiveTime() {
            return expressReceiveTime;
        }

        public void setExpressReceiveTime(Long expressReceiveTime) {
            this.expressReceiveTime = expressReceiveTime;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getApplyFailReason() {
            return applyFailReason;
        }

        public void setApplyFailReason(String applyFailReason) {
            this.applyFailReason = applyFailReason;
        }

        public String getMaterialAuditFailReason() {
            return materialAuditFailReason;
        }

        public void setMaterialAuditFailReason(String materialAuditFailReason) {
            this.materialAuditFailReason = materialAuditFailReason;
        }

        @Override
        public String toString() {
            // Names every field, quoting the String ones and leaving numbers bare; a null String
            // still gets its quotes, so an unset expressNo prints as expressNo='null' and an unset
            // posCount as posCount=null.
            return "PosListBean{" +
                    "applyId='" + applyId + '\'' +
                    ", factoryId='" + factoryId + '\'' +
                    ", posCount=" + posCount +
                    ", applyStatus=" + applyStatus +
                    ", applyTime=" + applyTime +
                    ", expressSendTime=" + expressSendTime +
                    ", expressReceiveTime=" + expressReceiveTime +
                    ", expressName='" + expressName + '\'' +
                    ", expressNo='" + expressNo + '\'' +
                    ", applyFailReason='" + applyFailReason + '\'' +
                    ", materialAuditFailReason='" + materialAuditFailReason + '\'' +
                    '}';
        }
    }
}
