// Stand-in for Matisse com.zhihu.matisse.engine.ImageEngine (the engine the picker would draw thumbnails with).
package com.zhihu.matisse.engine;

/**
 * Declares no methods here, unlike Matisse's ImageEngine.
 */
public interface ImageEngine {
}
