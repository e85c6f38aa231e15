/*
 * Pairs each upgrade type with an integer code; declaration order runs opposite to the codes, so
 * ordinal() is not the type code.
 */
package com.tormenix.client.Domain.status;

public enum AppUpgradeType {
    MUST(2),
    UPDATE(1),
    NOT(0);

    private int type;

    AppUpgradeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
