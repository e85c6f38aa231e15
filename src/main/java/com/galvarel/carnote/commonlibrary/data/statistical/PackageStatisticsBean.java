package com.galvarel.carnote.commonlibrary.data.statistical;

/**
 * Server data bean (fields as the JSON names them).
 */
public class PackageStatisticsBean {
}
