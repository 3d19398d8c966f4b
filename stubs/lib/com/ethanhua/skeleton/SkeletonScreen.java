// Stand-in for Skeleton (not served by Maven Central): a placeholder that can be shown and hidden.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
