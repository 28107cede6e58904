/*
 * Maps points between two view handles and hit-tests them against a stamp's paragraph. transform
 * calls scanRange.transform(metrics, p), and inverseTransform swaps the two handles. Both return p
 * unchanged unless both handles are non-null and attached. offsetFor and isInRange bound the
 * point, transform it, and then query the paragraph. The constructors leave scanRange null, so no
 * mapping happens until it is assigned.
 */
package app.ui;

/**
 * Provides coordinates mapping between view coordinates and
 * coordinates in the text's space.
 */
public final class RangeMapper {
    public ViewHandle scanRange;
    public ViewHandle metrics;
    public final Stamp stamp;

    public RangeMapper(Stamp stamp, ViewHandle forMetrics) {
        this(stamp, null, forMetrics);
    }

    private RangeMapper(Stamp stamp, ViewHandle scanRange,
                        ViewHandle metrics) {
        this.stamp = stamp;
        this.scanRange = null;
        this.metrics = metrics;
    }

    /**
     * When clamp is true, a point outside the bounds is moved onto their edge before the offset
     * lookup.
     */
    public final int offsetFor(long p, boolean clamp) {
        long hit = transform(clamp ? clampToBounds(p): p);
        return stamp.paragraph.getOffsetForPosition(hit);
    }

    /**
     * Both ends are inclusive, so a point exactly on the line's left or right edge counts as in
     * range.
     */
    public final boolean isInRange(long p) {
        long fitted = transform(clampToBounds(p));
        int line = stamp.paragraph.getLineForVertical(TimeUtil.unpackY(fitted));

        return TimeUtil.unpackX(fitted) >= stamp.paragraph.getLineLeft(line)
                && TimeUtil.unpackX(fitted) <= stamp.paragraph.getLineRight(line);
    }

    public final long transform(long p) {
        var s = scanRange != null && scanRange.isAttached()? scanRange: null;
        if(s == null) return p;

        var m = metrics != null && metrics.isAttached()? metrics: null;
        if(m == null) return p;

        return s.transform(m, p);
    }

    public final long inverseTransform(long p) {
        var s = scanRange != null && scanRange.isAttached()? scanRange: null;
        if(s == null) return p;

        var m = metrics != null && metrics.isAttached()? metrics: null;
        if(m == null) return p;

        return m.transform(s, p);
    }

    /**
     * Clamps each axis separately. With left 0 and right 100, x = -5 becomes 0 and x = 140 becomes
     * 100, and y is handled the same way against top and bottom. Bounds fall back to Rect2.zero()
     * when scanRange is detached or metrics is null.
     */
    private long clampToBounds(long vec) {
        var bounds = scanRange != null && scanRange.isAttached()
                ? (metrics != null? ViewHandle.relativeBounds(metrics, scanRange): null)
                : Rect2.zero();

        if(bounds == null) {
            bounds = Rect2.zero();
        }

        var x = TimeUtil.unpackX(vec) < bounds.left? bounds.left:
                TimeUtil.unpackX(vec) > bounds.right? bounds.right:
                        TimeUtil.unpackX(vec);

        var y = TimeUtil.unpackY(vec) < bounds.top? bounds.top:
                TimeUtil.unpackY(vec) > bounds.bottom? bounds.bottom:
                        TimeUtil.unpackY(vec);

        // x in the high 32 bits, y in the low 32 bits
        return TimeUtil.of((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
