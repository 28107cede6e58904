/*
 * Holds six corner-radius steps as floats, and the private constructor copies them into
 * twenty-four more public fields under the spacing names that Tokens.spacing(c) readers use. The
 * no-argument constructor fills every step from cgj.isCompatVectorFromResourcesEnabled(0f). It
 * then reaches the private constructor through the public byte-marked one, so all three
 * constructors end in the same assignments. Equality and hashing look only at the six radii, and
 * each alias field is a plain copy of one of them.
 */
package app.ui;

import app.ui.cgj;

public final class Radii {

    /**
     * Every final field is assigned only here and the other constructors delegate, so a new field
     * must be set in this body or the class will not compile.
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
        // Tokens.spacing(c) hands these out: the names its readers use, each one of the steps above.
        this.medium = radiusS;
        this.small = radiusXS;
        this.large = radiusM;
        this.extraLarge = radiusL;
        this.paddingXS = radius2XS;
        this.gap = radiusXS;
        this.itemSpacing = radiusXS;
        this.textGap = radius2XS;
        // For example, with radiusS = 8 the seven names medium, vertical, horizontal, padding,
        // start, end and screenPadding all read 8. Changing one step moves every name mapped to
        // it. radiusFull feeds no alias at all.
        this.vertical = radiusS;
        this.horizontal = radiusS;
        this.padding = radiusS;
        this.start = radiusS;
        this.end = radiusS;
        this.iconGap = radiusXS;
        this.sectionGap = radiusM;
        this.beforeImage = radiusM;
        this.afterImage = radiusM;
        this.afterTitle = radiusXS;
        this.itemGap = radiusXS;
        this.screenPadding = radiusS;
        this.spacing = radiusXS;
        this.innerSpacing = radiusXS;
        this.barHeight = radiusL;
        this.top = radiusXS;
    }

    public Radii() {
        // Every step comes from the same call. The trailing (byte) 0 routes through the public
        // seven-argument constructor instead of calling the private six-argument one directly.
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
        // The text opens with UcfRadii rather than the class name, and each radius is formatted
        // through cgj.dispatchDisplayHint.
        return "UcfRadii(radiusFull=" + cgj.dispatchDisplayHint(radiusFull) + ", radiusL=" + cgj.dispatchDisplayHint(radiusL) + ", radiusM=" + cgj.dispatchDisplayHint(radiusM) + ", radiusS=" + cgj.dispatchDisplayHint(radiusS) + ", radiusXS=" + cgj.dispatchDisplayHint(radiusXS) + ", radius2XS=" + cgj.dispatchDisplayHint(radius2XS) + ')';
    }

    @Override
    public int hashCode() {
        // Folds the six radii in declared order as result * 31 + cgj.cancel(next), with int
        // overflow wrapping silently. If every cgj.cancel call gave 1, the steps would be 1, 32,
        // 993, 30784, 954305, 29583456.
        int result = cgj.cancel(radiusFull);
        result = result * 31 + (cgj.cancel(radiusL));
        result = result * 31 + (cgj.cancel(radiusM));
        result = result * 31 + (cgj.cancel(radiusS));
        result = result * 31 + (cgj.cancel(radiusXS));
        result = result * 31 + (cgj.cancel(radius2XS));
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Radii)) {
            return false;
        }

        final Radii otherUcfRadii = (Radii) other;
        // Radii are checked pairwise in the same order as hashCode, and the first pair that
        // cgj.isCompatVectorFromResourcesEnabled rejects returns false. The twenty-four alias
        // fields are never compared.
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

    // Added: the steps under the names that Tokens.spacing(c) readers use, in dp (set in the constructor).
    public final float spacing;
    public final float innerSpacing;
    public final float medium;
    public final float small;
    public final float large;
    public final float extraLarge;
    public final float paddingXS;
    public final float gap;
    public final float itemSpacing;
    public final float textGap;
    public final float vertical;
    public final float horizontal;
    public final float padding;
    public final float start;
    public final float end;
    public final float iconGap;
    public final float sectionGap;
    public final float beforeImage;
    public final float afterImage;
    public final float afterTitle;
    public final float itemGap;
    public final float screenPadding;
    public final float barHeight;
    public final float top;
}
