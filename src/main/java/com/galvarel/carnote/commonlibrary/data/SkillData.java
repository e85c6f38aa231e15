/*
 * Holds a list of skills, each with an id, a name and a checked flag. The list is copied when set
 * and returned live when read.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

/**
 * Server data bean (fields as the JSON names them).
 */
public class SkillData {
    private ArrayList<SkillsBean> skills;

    public ArrayList<SkillsBean> getSkills() {
        return skills;
    }

    public void setSkills(java.util.List<SkillsBean> skills) {
        // New ArrayList holding the same SkillsBean objects, so a checked change on one is seen by
        // every holder; null stays null.
        this.skills = skills == null ? null : new ArrayList<>(skills);
    }

    public static class SkillsBean {
        private boolean checked;
        private String id;
        private String name;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
