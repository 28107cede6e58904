/*
 * Orders ApkRecord objects by ascending timestamp, so cache pruning deletes the oldest known
 * entries first.
 */
package app.ui;

import java.util.Comparator;

final class SkeletonApkCache$1 implements Comparator {
    private SkeletonApkCache cache;

    SkeletonApkCache$1(SkeletonApkCache cache) {
        this.cache = cache;
    }

    public final int compare(Object left, Object right) {
        long l = ((ApkRecord)left).timestamp;
        long r = ((ApkRecord)right).timestamp;
        return Long.valueOf(l).compareTo(r);
    }
}
