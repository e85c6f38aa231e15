/*
 * Serializable pair of name and code strings; the fields are public, so they can be set directly
 * as well as read through the getters.
 */
package com.galvarel.carnote.modulemy.bean;

import java.io.Serializable;

/** One entry of the address tree (address.json): its name and region code. */
public class BaseCityEntity implements Serializable {

    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
