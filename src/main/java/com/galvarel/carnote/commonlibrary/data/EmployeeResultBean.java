/*
 * Holds a nested profile result: EmployeeResultBean wraps one EmployResultInfo, which carries text
 * fields plus a list of UserAuthBean permission entries. Nothing here validates, parses or copies.
 * Each getter returns the stored reference and each setter replaces it, so a list passed to
 * setUserAuth stays shared with the caller. The toString methods nest, so printing the outer bean
 * also prints every profile field and each permission entry.
 */
package com.galvarel.carnote.commonlibrary.data;

import java.util.ArrayList;

public class EmployeeResultBean {
    /**
     * Null until setEmployeeResult is called; toString then prints employeeResult=null instead of
     * failing.
     */
    private EmployResultInfo employeeResult;

    public EmployResultInfo getEmployeeResult() {
        return employeeResult;
    }

    public void setEmployeeResult(EmployResultInfo employeeResult) {
        this.employeeResult = employeeResult;
    }

    @Override
    public String toString() {
        return "EmployeeResultBean{" +
                "employeeResult=" + employeeResult +
                '}';
    }

    /**
     * Every field except userAuth is a String, so values such as serviceTimes or approvalRate are
     * held as text, and any numeric use needs parsing by the caller.
     */
    public static class EmployResultInfo {
        private String favorableRating;
        private String headImageUrl;
        private String serviceTimes;
        private String nickName;
        private String joinTime;
        private String doServiceTimes;
        private String approvalRate;
        private String startWorkTime;
        private String skills;
        private String carModels;
        private String roleId;
        private String roleName;
        private String factoryId;
        /**
         * Declared as ArrayList rather than List, so setter callers must pass that concrete type;
         * it is stored as given, not copied, and may be null.
         */
        private ArrayList<UserAuthBean> userAuth;

        public String getFavorableRating() {
            return favorableRating;
        }

        public void setFavorableRating(String favorableRating) {
            this.favorableRating = favorableRating;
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

        public String getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }

        public String getDoServiceTimes() {
            return doServiceTimes;
        }

        public void setDoServiceTimes(String doServiceTimes) {
            this.doServiceTimes = doServiceTimes;
        }

        public String getApprovalRate() {
            return approvalRate;
        }

        public void setApprovalRate(String approvalRate) {
            this.approvalRate = approvalRate;
        }

        public String getStartWorkTime() {
            return startWorkTime;
        }

        public void setStartWorkTime(String startWorkTime) {
            this.startWorkTime = startWorkTime;
        }

        public String getSkills() {
            return skills;
        }

        public void setSkills(String skills) {
            this.skills = skills;
        }

        public String getCarModels() {
            return carModels;
        }

        public void setCarModels(String carModels) {
            this.carModels = carModels;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean's
         * state directly.
         */
        public ArrayList<UserAuthBean> getUserAuth() {
            return userAuth;
        }

        public void setUserAuth(ArrayList<UserAuthBean> userAuth) {
            this.userAuth = userAuth;
        }

        public String getFactoryId() {
            return factoryId;
        }

        public void setFactoryId(String factoryId) {
            this.factoryId = factoryId;
        }

        public String getServiceTimes() {
            return serviceTimes;
        }

        public void setServiceTimes(String serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        /**
         * Covers all fourteen fields; a new field has to be added here as well, or it will be
         * missing from log output.
         */
        @Override
        public String toString() {
            return "EmployResultInfo{" +
                    "nickName='" + nickName + '\'' +
                    ", joinTime='" + joinTime + '\'' +
                    ", doServiceTimes='" + doServiceTimes + '\'' +
                    ", approvalRate='" + approvalRate + '\'' +
                    ", startWorkTime='" + startWorkTime + '\'' +
                    ", skills='" + skills + '\'' +
                    ", carModels='" + carModels + '\'' +
                    ", roleId='" + roleId + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", factoryId='" + factoryId + '\'' +
                    ", serviceTimes='" + serviceTimes + '\'' +
                    ", headImageUrl='" + headImageUrl + '\'' +
                    ", favorableRating='" + favorableRating + '\'' +
                    ", userAuth=" + userAuth +
                    '}';
        }

        /**
         * Distinct from LoginData.UserAuthBean despite having the same three fields, and not
         * Parcelable, so the two types cannot be mixed in one typed list, and this one cannot be
         * written to a Parcel.
         */
        public static class UserAuthBean {
            private String authId;
            private String authName;
            /**
             * Primitive, so it reads false until setChecked is called.
             */
            private boolean checked;

            public String getAuthId() {
                return authId;
            }

            public void setAuthId(String authId) {
                this.authId = authId;
            }

            public String getAuthName() {
                return authName;
            }

            public void setAuthName(String authName) {
                this.authName = authName;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * Shows the boolean inside quotes, for example checked='true'.
             */
            @Override
            public String toString() {
                return "userAuthBean{" +
                        "authId='" + authId + '\'' +
                        ", authName='" + authName + '\'' +
                        ", checked='" + checked + '\'' +
                        '}';
            }
        }
    }
}
