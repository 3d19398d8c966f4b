// Stand-in for Matisse (not served by Maven Central): the thumbnail loader type; the system picker
// used here draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
