/*
 * Holds one user id, sent under its field name user_id.
 */
package com.tormenix.client.param;

public class AddContactParam {

    // 用户ID
    public int user_id;
}
