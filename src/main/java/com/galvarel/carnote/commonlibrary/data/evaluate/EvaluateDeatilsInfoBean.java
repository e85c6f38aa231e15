/*
 * Holds one evaluation's details: the comment text and its image list, a status, a rating, order
 * and employee ids, the reply's text, author and time, and the commenter's name and avatar URL.
 * Every value is a plain field behind a getter and a setter. Only the image list gets extra
 * handling when it is set.
 */
package com.galvarel.carnote.commonlibrary.data.evaluate;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class EvaluateDeatilsInfoBean {
    private String comment;
    private ArrayList<CommentImageListBean> commentImageList;
    /**
     * Stored as a String here, whereas EvaluateInfoBean.ListBean keeps its own commentstatus as an
     * int, so a value moved between the two needs a conversion.
     */
    private String commentstatus;
    private String employeeId;
    private String factoryRating;
    private String orderId;
    private String replyInfo;
    private String replyName;
    private String replyTime;
    private String userHeadImageUrl;
    private String userName;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean.
     * It is null when never set or when set to null.
     */
    public ArrayList<CommentImageListBean> getCommentImageList() {
        return commentImageList;
    }

    /**
     * Accepts any List but keeps a fresh ArrayList copy, so later edits to the caller's list do
     * not reach this bean. A null argument stores null, not an empty list.
     */
    public void setCommentImageList(java.util.List<CommentImageListBean> commentImageList) {
        this.commentImageList = commentImageList == null ? null : new ArrayList<>(commentImageList);
    }

    public String getCommentstatus() {
        return commentstatus;
    }

    public void setCommentstatus(String commentstatus) {
        this.commentstatus = commentstatus;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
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

    public String getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(String replyInfo) {
        this.replyInfo = replyInfo;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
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
     * Declares no fields, so each element carries no data of its own. It is also a separate type
     * from EvaluateInfoBean.ListBean.CommentImageListBean, so a list of one cannot be assigned to
     * the other.
     */
    public static class CommentImageListBean {
    }
}
