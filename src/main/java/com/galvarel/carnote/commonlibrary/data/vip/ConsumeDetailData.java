/*
 * Describes one consumption. The top bean holds a single ConsumeDetailBean with the amount, car
 * licence and model, consume type, factory name, header image URL, pay method and time, reply
 * content and replier, a list of items and one service comment. Each item has a name, a type and a
 * list of strings named parkageList. The comment has text, an id, a list of image strings and a
 * level. All list setters copy their argument shallowly and keep null as null, and all list
 * getters return the stored list.
 */
package com.galvarel.carnote.commonlibrary.data.vip;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class ConsumeDetailData {
    /**
     * Reading an item or the comment starts with getConsumeDetail(), which returns null until this
     * field is set.
     */
    private ConsumeDetailBean consumeDetail;

    public ConsumeDetailBean getConsumeDetail() {
        return consumeDetail;
    }

    /**
     * Keeps the caller's object rather than a copy, so later changes to it show here.
     */
    public void setConsumeDetail(ConsumeDetailBean consumeDetail) {
        this.consumeDetail = consumeDetail;
    }

    public static class ConsumeDetailBean {
        private String amount;
        private String carLicense;
        private String carModelName;
        private String consumeType;
        private String factoryName;
        private String headerImgUrl;
        /**
         * The items and the service comment sit side by side; nothing links the comment to a
         * particular item.
         */
        private ArrayList<ItemListBean> itemList;
        private String payMethod;
        private String payTime;
        /**
         * reCommentContent and reCommentEmp are separate Strings; setting one leaves the other
         * unchanged.
         */
        private String reCommentContent;
        private String reCommentEmp;
        private ServiceCommentBean serviceComment;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getHeaderImgUrl() {
            return headerImgUrl;
        }

        public void setHeaderImgUrl(String headerImgUrl) {
            this.headerImgUrl = headerImgUrl;
        }

        public ArrayList<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(java.util.List<ItemListBean> itemList) {
            // Shallow copy: the new list holds the same ItemListBean objects as the argument, so
            // editing one of them through the caller's list changes it here too.
            this.itemList = itemList == null ? null : new ArrayList<>(itemList);
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getReCommentContent() {
            return reCommentContent;
        }

        public void setReCommentContent(String reCommentContent) {
            this.reCommentContent = reCommentContent;
        }

        public String getReCommentEmp() {
            return reCommentEmp;
        }

        public void setReCommentEmp(String reCommentEmp) {
            this.reCommentEmp = reCommentEmp;
        }

        public ServiceCommentBean getServiceComment() {
            return serviceComment;
        }

        /**
         * Stores the reference as given; passing null clears the comment.
         */
        public void setServiceComment(ServiceCommentBean serviceComment) {
            this.serviceComment = serviceComment;
        }

        public static class ItemListBean {
            private String itemName;
            private String itemType;
            /**
             * Its elements are plain Strings; nothing here gives them further structure.
             */
            private ArrayList<String> parkageList;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public ArrayList<String> getParkageList() {
                return parkageList;
            }

            public void setParkageList(java.util.List<String> parkageList) {
                // Strings cannot be changed, so this copy fully separates the stored list from the
                // caller's list.
                this.parkageList = parkageList == null ? null : new ArrayList<>(parkageList);
            }
        }

        public static class ServiceCommentBean {
            private String comment;
            private String commentId;
            private ArrayList<String> imgList;
            /**
             * The level is a String, so any numeric use needs parsing first.
             */
            private String level;

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public ArrayList<String> getImgList() {
                return imgList;
            }

            public void setImgList(java.util.List<String> imgList) {
                // As with setParkageList, the elements are Strings, so the copy fully separates
                // the two lists; a null argument stays null.
                this.imgList = imgList == null ? null : new ArrayList<>(imgList);
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }
    }
}
