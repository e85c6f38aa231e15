/*
 * Pairs each login role with an integer code; codes start at 1, not 0.
 */
package com.tormenix.client.Domain.status;

public enum LoginRole{
    REPAIR_SHOP_USER (1),
    ACCESSORY_SHOP_USER (2);

    private int role;

    LoginRole(int role) {
        this.role = role;
    }

    public int getRole() {
        return role;
    }

}
