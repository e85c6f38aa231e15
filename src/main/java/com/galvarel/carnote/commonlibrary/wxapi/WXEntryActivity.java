package com.galvarel.carnote.commonlibrary.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Class name and package are fixed so the WeChat callback can find this activity.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
