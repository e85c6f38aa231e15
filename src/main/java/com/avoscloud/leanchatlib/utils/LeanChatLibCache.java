/*
 * Process-wide static holders for values shared across the library: a receipt code with its expiry
 * time, the package name and the module type. They are plain static fields without
 * synchronization, start at 0, 0, null and null, and are lost when the process ends.
 */
package com.avoscloud.leanchatlib.utils;

import com.avoscloud.leanchatlib.model.ModuleType;

/**
 * 缓存
 */
public class LeanChatLibCache {

    /** 收款码 */
    private static int receiptCode = 0 ;

    /** 收款码有效期 */
    private static long receiptCodeExpireTime = 0l;

    /**
     * Returns 0 until setReceiptCode is called; nothing here checks the expiry time before handing
     * the code out.
     */
    public static int getReceiptCode() {
        return receiptCode;
    }

    public static void setReceiptCode(int receiptCode) {
        LeanChatLibCache.receiptCode = receiptCode;
    }

    public static long getReceiptCodeExpireTime() {
        return receiptCodeExpireTime;
    }

    /**
     * Stored exactly as given; no unit is enforced, so setters and readers must agree on one.
     */
    public static void setReceiptCodeExpireTime(long receiptCodeExpireTime) {
        LeanChatLibCache.receiptCodeExpireTime = receiptCodeExpireTime;
    }

    private static String packageName;

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String packageName) {
        LeanChatLibCache.packageName = packageName;
    }

    private static ModuleType moduleType;

    /**
     * Null until setModuleType is called, so callers that switch on the result must handle null
     * first.
     */
    public static ModuleType getModuleType() {
        return moduleType;
    }

    public static void setModuleType(ModuleType moduleType) {
        LeanChatLibCache.moduleType = moduleType;
    }
}
