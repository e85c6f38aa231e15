/*
 * Pairs a factory's id with its name. Both are Strings with plain getters and setters, and both
 * stay null until set.
 */
package com.galvarel.carnote.commonlibrary.data;

/**
 * Server data bean (fields as the JSON names them).
 */
public class FactoryBean {
    private String factoryId;
    private String factoryName;

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }
}
