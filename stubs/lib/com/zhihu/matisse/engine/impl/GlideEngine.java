// Stand-in for Matisse (not served by Maven Central): the Glide thumbnail loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
