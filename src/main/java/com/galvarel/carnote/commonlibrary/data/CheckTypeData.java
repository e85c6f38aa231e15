package com.galvarel.carnote.commonlibrary.data;

/**
 * Server data bean (fields as the JSON names them).
 */
public class CheckTypeData {
}
