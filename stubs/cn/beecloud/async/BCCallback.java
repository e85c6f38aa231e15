// Stand-in for BeeCloud SDK cn.beecloud.async.BCCallback.
package cn.beecloud.async;

public interface BCCallback {
    void done(BCResult result);
}
