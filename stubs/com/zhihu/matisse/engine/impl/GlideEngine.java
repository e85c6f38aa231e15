// Stand-in for Matisse com.zhihu.matisse.engine.impl.GlideEngine; the system picker used here draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
