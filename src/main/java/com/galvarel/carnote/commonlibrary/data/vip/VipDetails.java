package com.galvarel.carnote.commonlibrary.data.vip;

/**
 * Server data bean (fields as the JSON names them).
 */
public class VipDetails {
}
