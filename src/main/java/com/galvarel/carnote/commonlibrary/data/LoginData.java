/*
 * Holds account identifiers, profile text, a role and a list of permission entries, and moves them
 * through an Android Parcel. writeToParcel writes the eight strings, then roleId, then authList,
 * and the Parcel constructor reads them back in exactly that order, using UserAuthBean.CREATOR for
 * the list. No no-argument constructor exists, so instances are built through CREATOR or by code
 * in this package or a subclass.
 */
package com.galvarel.carnote.commonlibrary.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class LoginData implements Parcelable {

    private String sid;
    private String bossId;
    private String csbuserId;
    private String factoryId;
    private String nickName;
    private String phoneNumber;
    /**
     * role is text while roleId below is an int; they are separate fields, and nothing here keeps
     * them consistent.
     */
    private String role;

    private int roleId;
    private ArrayList<UserAuthBean> authList;
    /**
     * Declared after authList but written and read between role and roleId, so the Parcel order
     * differs from the declaration order.
     */
    private String wppassword;

    /**
     * Order must match writeToParcel exactly: eight strings with wppassword last, then roleId,
     * then the typed list. Reading roleId before wppassword would misread the bytes and shift
     * every later value.
     */
    protected LoginData(Parcel in) {
        sid = in.readString();
        bossId = in.readString();
        csbuserId = in.readString();
        factoryId = in.readString();
        nickName = in.readString();
        phoneNumber = in.readString();
        role = in.readString();
        wppassword = in.readString();
        roleId=in.readInt();
        // A list written as null comes back as null, not as an empty list.
        authList=in.createTypedArrayList(UserAuthBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sid);
        dest.writeString(bossId);
        dest.writeString(csbuserId);
        dest.writeString(factoryId);
        dest.writeString(nickName);
        dest.writeString(phoneNumber);
        dest.writeString(role);
        dest.writeString(wppassword);
        dest.writeInt(roleId);
        // Each element is written through UserAuthBean.writeToParcel, so any change to that method
        // also changes this object's Parcel layout.
        dest.writeTypedList(authList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginData> CREATOR = new Creator<LoginData>() {
        @Override
        public LoginData createFromParcel(Parcel in) {
            return new LoginData(in);
        }

        @Override
        public LoginData[] newArray(int size) {
            return new LoginData[size];
        }
    };

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getBossId() {
        return bossId;
    }

    public void setBossId(String bossId) {
        this.bossId = bossId;
    }

    public String getCsbuserId() {
        return csbuserId;
    }

    public void setCsbuserId(String csbuserId) {
        this.csbuserId = csbuserId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getWppassword() {
        return wppassword;
    }

    public void setWppassword(String wppassword) {
        this.wppassword = wppassword;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Returns the live list; changes made through it alter this object.
     */
    public ArrayList<UserAuthBean> getAuthList() {
        return authList;
    }

    public void setAuthList(ArrayList<UserAuthBean> authList) {
        this.authList = authList;
    }

    public static Creator<LoginData> getCREATOR() {
        return CREATOR;
    }

    /**
     * Prints every field, with the int roleId unquoted and authList printed through each entry's
     * toString.
     */
    @Override
    public String toString() {
        return "LoginData{" +
                "sid='" + sid + '\'' +
                ", bossId='" + bossId + '\'' +
                ", csbuserId='" + csbuserId + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", role='" + role + '\'' +
                ", roleId=" + roleId +
                ", authList=" + authList +
                ", wppassword=" + wppassword +
                '}';
    }

    /**
     * Parcelable counterpart of EmployeeResultBean's UserAuthBean with the same three fields; the
     * two are distinct types and cannot be mixed in one typed list.
     */
    public static class UserAuthBean implements Parcelable {
        private String authId;
        private String authName;
        private boolean checked;

        protected UserAuthBean(Parcel in) {
            authId = in.readString();
            authName = in.readString();
            // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
            checked = in.readByte() != 0;
        }

        public static final Creator<UserAuthBean> CREATOR = new Creator<UserAuthBean>() {
            @Override
            public UserAuthBean createFromParcel(Parcel in) {
                return new UserAuthBean(in);
            }

            @Override
            public UserAuthBean[] newArray(int size) {
                return new UserAuthBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(authId);
            parcel.writeString(authName);
            // One byte per flag: 1 for true, 0 for false.
            parcel.writeByte((byte) (checked ? 1 : 0));
        }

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
         * Returns the same static instance as CREATOR.
         */
        public static Creator<UserAuthBean> getCREATOR() {
            return CREATOR;
        }

        @Override
        public String toString() {
            return "UserAuthBean{" +
                    "authId='" + authId + '\'' +
                    ", authName='" + authName + '\'' +
                    ", checked=" + checked +
                    '}';
        }
    }
}
