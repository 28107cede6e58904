/*
 * Orders files by ascending lastModified time, so cache pruning deletes the least recently
 * modified untracked files first.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

final class SkeletonApkCache$4 implements Comparator {
    private SkeletonApkCache cache;

    SkeletonApkCache$4(SkeletonApkCache cache) {
        this.cache = cache;
    }

    public final int compare(Object left, Object right) {
        long l = ((File)left).lastModified();
        long r = ((File)right).lastModified();
        return Long.valueOf(l).compareTo(r);
    }
}
