package app.ui;

import app.ui.cgj;

/**
 * Immutable set of six float radii. equals and hashCode cover the same six fields, so two
 * instances with matching radii act as one key.
 */
public final class Radii {

    /**
     * Private so callers go through the public constructor that takes the trailing byte.
     */
    private Radii(
            final float radiusFull,
            final float radiusL,
            final float radiusM,
            final float radiusS,
            final float radiusXS,
            final float radius2XS
    ) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    /**
     * Each radius is built by the same call on 0f, and the trailing byte only selects the public
     * constructor.
     */
    public Radii() {
        this(
                cgj.isCompatVectorFromResourcesEnabled(0f),
                cgj.isCompatVectorFromResourcesEnabled(0f),
                cgj.isCompatVectorFromResourcesEnabled(0f),
                cgj.isCompatVectorFromResourcesEnabled(0f),
                cgj.isCompatVectorFromResourcesEnabled(0f),
                cgj.isCompatVectorFromResourcesEnabled(0f),
                (byte) 0
        );
    }

    public final float radiusFull;
    public final float radiusL;
    public final float radiusM;
    public final float radiusS;
    public final float radiusXS;
    public final float radius2XS;

    @Override
    public String toString() {
        return "UcfRadii(radiusFull=" + cgj.dispatchDisplayHint(radiusFull) + ", radiusL=" + cgj.dispatchDisplayHint(radiusL) + ", radiusM=" + cgj.dispatchDisplayHint(radiusM) + ", radiusS=" + cgj.dispatchDisplayHint(radiusS) + ", radiusXS=" + cgj.dispatchDisplayHint(radiusXS) + ", radius2XS=" + cgj.dispatchDisplayHint(radius2XS) + ')';
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so reordering these lines
        // changes every hash value.
        int result = cgj.cancel(radiusFull);
        result = result * 31 + (cgj.cancel(radiusL));
        result = result * 31 + (cgj.cancel(radiusM));
        result = result * 31 + (cgj.cancel(radiusS));
        result = result * 31 + (cgj.cancel(radiusXS));
        result = result * 31 + (cgj.cancel(radius2XS));
        return result;
    }

    /**
     * Compares field by field in the same order as hashCode and stops at the first mismatch. A new
     * field must be added here and in hashCode.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Radii)) {
            return false;
        }

        final Radii otherUcfRadii = (Radii) other;
        if (!cgj.isCompatVectorFromResourcesEnabled(radiusFull, otherUcfRadii.radiusFull)) {
            return false;
        }
        if (!cgj.isCompatVectorFromResourcesEnabled(radiusL, otherUcfRadii.radiusL)) {
            return false;
        }
        if (!cgj.isCompatVectorFromResourcesEnabled(radiusM, otherUcfRadii.radiusM)) {
            return false;
        }
        if (!cgj.isCompatVectorFromResourcesEnabled(radiusS, otherUcfRadii.radiusS)) {
            return false;
        }
        if (!cgj.isCompatVectorFromResourcesEnabled(radiusXS, otherUcfRadii.radiusXS)) {
            return false;
        }
        if (!cgj.isCompatVectorFromResourcesEnabled(radius2XS, otherUcfRadii.radius2XS)) {
            return false;
        }
        return true;
    }

    // The trailing byte only gives this public constructor a signature distinct from the private one.
    public Radii(
            final float radiusFull,
            final float radiusL,
            final float radiusM,
            final float radiusS,
            final float radiusXS,
            final float radius2XS,
            final byte marker
    ) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
