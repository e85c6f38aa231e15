// Stand-in for BeeCloud SDK cn.beecloud.BeeCloud: keeps the app id and secret; no payment service is reached.
package cn.beecloud;

public final class BeeCloud {

    private static String appId;
    private static String appSecret;

    private BeeCloud() {
    }

    public static void setAppIdAndSecret(String id, String secret) {
        appId = id;
        appSecret = secret;
    }
}
