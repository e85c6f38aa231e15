// Stand-in for BeeCloud SDK cn.beecloud.async.BCResult.
package cn.beecloud.async;

public interface BCResult {
}
