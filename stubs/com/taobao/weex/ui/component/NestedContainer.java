// Stand-in for Weex SDK com.taobao.weex.ui.component.NestedContainer (a container holding a nested page).
package com.taobao.weex.ui.component;

/**
 * Empty here; the real interface declares methods such as reload.
 */
public interface NestedContainer {
}
