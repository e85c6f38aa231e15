/*
 * Subclasses the parent entry activity under this package with an empty body, so it inherits all
 * its behavior.
 */
package com.galvarel.carnote.commonlibrary.wxapi;

public class WXEntryActivity extends com.galvarel.carnote.wxapi.WXEntryActivity {
}
