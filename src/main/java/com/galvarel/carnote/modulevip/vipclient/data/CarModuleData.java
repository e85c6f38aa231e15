/*
 * Immutable title and content pair: both are set once in the constructor and only read afterwards.
 */
package com.galvarel.carnote.modulevip.vipclient.data;

/**
 * 车辆信息的一行：标题和内容
 */
public class CarModuleData {
    private String title;
    private String content;

    public CarModuleData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
