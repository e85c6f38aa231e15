/*
 * Holds a user's record as Gson reads it: string identity fields, several int counters and codes,
 * and two nested objects. Unlike User, the display name comes from "realname", and the record also
 * carries role, credit and talk-time values plus a merchant and a default department. No field is
 * derived from another here, so each one is only as current as the last JSON it was read from.
 */
package com.tormenix.client.Domain;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The logged-in user or a contact: identity, role, shop and chat data.
 */
public class UserInfo implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    /**
     * Filled from "realname", and it is the only name field in this class.
     */
    @SerializedName("realname")
    private String realName;
    @SerializedName("mobile")
    private String mobile;
    /**
     * A bare int code; nothing here restricts or names its values, and a missing key gives 0.
     */
    @SerializedName("role")
    private int role;
    @SerializedName("avatar")
    private String avatarUrl;
    /**
     * Stored as sent; nothing here computes it from realName, so the two can disagree.
     */
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("application")
    private int application;
    /**
     * credit, talkTime and exchangeTalkTime are ints that default to 0 when absent, so a missing
     * value and a real 0 look the same.
     */
    @SerializedName("credit")
    private int credit;
    @SerializedName("talk_time")
    private int talkTime;
    @SerializedName("exchange_talk_time")
    private int exchangeTalkTime;
    /**
     * Nested object from "merchant"; null when the key is absent.
     */
    @SerializedName("merchant")
    private MerchantInfo merchant;
    /**
     * Read from "default_department"; null when the key is absent.
     */
    @SerializedName("default_department")
    private Department defaultDepartment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getApplication() {
        return application;
    }

    public void setApplication(int application) {
        this.application = application;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(int talkTime) {
        this.talkTime = talkTime;
    }

    public int getExchangeTalkTime() {
        return exchangeTalkTime;
    }

    public void setExchangeTalkTime(int exchangeTalkTime) {
        this.exchangeTalkTime = exchangeTalkTime;
    }

    public MerchantInfo getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfo merchant) {
        this.merchant = merchant;
    }

    public Department getDefaultDepartment() {
        return defaultDepartment;
    }

    public void setDefaultDepartment(Department defaultDepartment) {
        this.defaultDepartment = defaultDepartment;
    }
}
