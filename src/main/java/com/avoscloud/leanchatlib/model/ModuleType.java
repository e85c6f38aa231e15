/*
 * Two-value enum; LeanChatLibCache keeps the current value, which is null until set.
 */
package com.avoscloud.leanchatlib.model;

public enum ModuleType {
    REPAIR_SHOP,
    ACCESSORY_SHOP;
}
