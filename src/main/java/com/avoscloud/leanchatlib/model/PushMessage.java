/*
 * Read-only holder with no setters or constructor, so the fields get values only through
 * deserialization or reflection; otherwise they are 0 and null.
 */
package com.avoscloud.leanchatlib.model;

import java.io.Serializable;

/**
 * 该对象应该是推送过来的消息实体
 */
public class PushMessage implements Serializable{
    private int soundType;
    private String alert;

    public int getSoundType() {
        return soundType;
    }

    public String getAlert() {
        return alert;
    }
}
