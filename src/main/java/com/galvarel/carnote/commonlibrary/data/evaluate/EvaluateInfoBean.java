/*
 * Carries a list of evaluation rows, each with a charge time and a comment time, comment text and
 * id, an image list, an int status, a rating, an order id, and the commenter's name and avatar
 * URL. The outer bean only wraps that list. Both list setters copy what they are given, while both
 * getters hand back the stored list.
 */
package com.galvarel.carnote.commonlibrary.data.evaluate;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class EvaluateInfoBean {
    private ArrayList<ListBean> list;

    /**
     * Returns the live list, or null if it was never set, so callers that iterate over it should
     * check for null first.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * The argument is copied: setList(rows) followed by rows.add(x) leaves getList() at its old
     * size, whereas getList().add(x) grows the stored list. A null argument stays null.
     */
    public void setList(java.util.List<ListBean> list) {
        this.list = list == null ? null : new ArrayList<>(list);
    }

    public static class ListBean {
        private String chargeTime;
        private String comment;
        private String commentId;
        private ArrayList<CommentImageListBean> commentImageList;
        private String commentTime;
        /**
         * An int, so a row whose status was never set reads 0, which cannot be told apart from an
         * explicit 0.
         */
        private int commentstatus;
        private String factoryRating;
        private String orderId;
        private String userHeadImageUrl;
        private String userName;

        public String getChargeTime() {
            return chargeTime;
        }

        public void setChargeTime(String chargeTime) {
            this.chargeTime = chargeTime;
        }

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

        public ArrayList<CommentImageListBean> getCommentImageList() {
            return commentImageList;
        }

        /**
         * Same rule as the outer setList: the list is copied on set and a null argument passes
         * through as null.
         */
        public void setCommentImageList(java.util.List<CommentImageListBean> commentImageList) {
            this.commentImageList = commentImageList == null ? null : new ArrayList<>(commentImageList);
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public int getCommentstatus() {
            return commentstatus;
        }

        public void setCommentstatus(int commentstatus) {
            this.commentstatus = commentstatus;
        }

        public String getFactoryRating() {
            return factoryRating;
        }

        public void setFactoryRating(String factoryRating) {
            this.factoryRating = factoryRating;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getUserHeadImageUrl() {
            return userHeadImageUrl;
        }

        public void setUserHeadImageUrl(String userHeadImageUrl) {
            this.userHeadImageUrl = userHeadImageUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Empty like EvaluateDeatilsInfoBean's type of the same simple name, so elements hold no
         * data; the two nested types are still distinct.
         */
        public static class CommentImageListBean {
        }
    }
}
