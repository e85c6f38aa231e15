/*
 * Holds a person's profile: car models and skills, both lists of name-only entries, plus a contact
 * phone, head image URL, nickname and a start-work time string. Both list setters copy their
 * argument into a new ArrayList and keep null as null. Both getters return the stored list.
 */
package com.galvarel.carnote.commonlibrary.data.my;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class PersonalInfoData {
    /**
     * Also uses SkillsBean for its entries, so a car model is just a name, the same shape as a
     * skill.
     */
    private ArrayList<SkillsBean> carModels;
    private String contactPhoneNo;
    private String headImageUrl;
    private String nickName;
    private ArrayList<SkillsBean> skills;
    private String startWorkTime;

    public ArrayList<SkillsBean> getCarModels() {
        return carModels;
    }

    /**
     * The argument is copied, so later changes to the passed list are not reflected here; a null
     * argument stores null.
     */
    public void setCarModels(java.util.List<SkillsBean> carModels) {
        this.carModels = carModels == null ? null : new ArrayList<>(carModels);
    }

    public String getContactPhoneNo() {
        return contactPhoneNo;
    }

    public void setContactPhoneNo(String contactPhoneNo) {
        this.contactPhoneNo = contactPhoneNo;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public ArrayList<SkillsBean> getSkills() {
        return skills;
    }

    /**
     * Same rule as setCarModels; the two lists are separate copies even if the same list is passed
     * to both setters.
     */
    public void setSkills(java.util.List<SkillsBean> skills) {
        this.skills = skills == null ? null : new ArrayList<>(skills);
    }

    public String getStartWorkTime() {
        return startWorkTime;
    }

    public void setStartWorkTime(String startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    public static class SkillsBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
