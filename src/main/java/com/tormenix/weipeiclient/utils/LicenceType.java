/*
 * Maps a licence certification state to its integer code and to a Chinese display label, in both
 * directions.
 */
package com.tormenix.weipeiclient.utils;

public enum  LicenceType {
    UNCOMMIT(0), LICENCE_ACCEPT(1);

    private int type;
    LicenceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getDesc(){
        return (this == UNCOMMIT) ? "未认证" : ((this == LICENCE_ACCEPT) ? "已认证" : "未认证");
    }

    /**
     * Any code other than 0 or 1 gives null, so callers must check for it.
     */
    public static LicenceType getByType(int type){
        return (type == 0) ? UNCOMMIT : ((type == 1) ? LICENCE_ACCEPT : null);
    }
}
