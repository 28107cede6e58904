/*
 * Immutable spacing scale in dp: fifteen named steps plus many alias fields, each copied in the
 * constructor from one step, so screens can ask for a role such as padding or iconSize. equals,
 * hashCode and toString look only at the fifteen steps through the DpConversionKt helpers. Aliases
 * cannot differ between instances whose steps match, since every field is final and derived from
 * the same arguments. The no-argument constructor makes every step, and so every alias, zero dp.
 */
package app.ui;

public final class UcfSpacing {
    public final float spaceNone;
    public final float space5XS;
    public final float space4XS;
    public final float space3XS;
    public final float space2XS;
    public final float spaceXS;
    public final float spaceS;
    public final float spaceM;
    public final float spaceL;
    public final float spaceXL;
    public final float space2XL;
    public final float space3XL;
    /**
     * The only private step; outside the class its value is read through grid7.
     */
    private final float space4XL;
    public final float space5XL;
    public final float space7XL;

    /**
     * All fifteen arguments are floats, so their position is the only thing tying each value to
     * its step; swapping two compiles without complaint.
     */
    private UcfSpacing(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL) {
        this.spaceNone = spaceNone;
        this.space5XS = space5XS;
        this.space4XS = space4XS;
        this.space3XS = space3XS;
        this.space2XS = space2XS;
        this.spaceXS = spaceXS;
        this.spaceS = spaceS;
        this.spaceM = spaceM;
        this.spaceL = spaceL;
        this.spaceXL = spaceXL;
        this.space2XL = space2XL;
        this.space3XL = space3XL;
        this.space4XL = space4XL;
        this.space5XL = space5XL;
        this.space7XL = space7XL;
        // The names the screens read (medium, contentPadding, iconSize ...), each one of the steps above.
        this.medium = spaceM;
        this.small = spaceXS;
        this.large = spaceL;
        this.extraSmall = space3XS;
        this.extraLarge = spaceXL;
        this.spacing = spaceXS;
        this.contentPadding = spaceM;
        this.itemSpacing = spaceXS;
        this.gap = spaceXS;
        this.sectionSpacing = spaceL;
        this.contentSpacing = spaceXS;
        this.paddingValue = spaceM;
        this.itemGap = spaceXS;
        this.inner = spaceXS;
        this.outer = spaceM;
        this.padding = spaceM;
        // cornerRadius, textSpacing and hintTop share space3XS with extraSmall.
        this.cornerRadius = space3XS;
        this.horizontalPadding = spaceM;
        this.textSpacing = space3XS;
        this.iconSize = spaceL;
        this.itemPadding = spaceXS;
        this.margin = spaceM;
        this.topSpacing = spaceL;
        this.topPadding = spaceM;
        this.bottomPadding = spaceL;
        this.affixPadding = spaceXS;
        this.blockGap = spaceM;
        this.cardSpacing = spaceXS;
        this.buttonSpacing = spaceXS;
        this.screenPadding = spaceM;
        this.inputTop = spaceXS;
        this.indicatorSize = spaceM;
        // frameSize is the only alias of space3XL.
        this.frameSize = space3XL;
        this.bottomSpacing = spaceL;
        this.paddingMedium = spaceM;
        this.window = spaceM;
        this.defaultSpacing = spaceXS;
        this.grid7 = space4XL;
        this.sectionGap = spaceL;
        this.mediumPadding = spaceM;
        this.verticalSpacing = spaceXS;
        this.smallPadding = spaceXS;
        this.endPadding = spaceM;
        // thickness and dividerThickness are the only aliases of space5XS.
        this.thickness = space5XS;
        this.dividerPadding = spaceXS;
        // iconContainerSize is the only alias of space2XL.
        this.iconContainerSize = space2XL;
        this.hintTop = space3XS;
        this.spacingLarge = spaceL;
        this.spacingMedium = spaceM;
        this.spacingSmall = spaceXS;
        this.paddingSmall = spaceXS;
        this.paddingLarge = spaceL;
        this.paddingXLarge = spaceXL;
        this.iconSpacing = spaceXS;
        this.avatarSpacing = spaceS;
        this.sectionBottom = spaceL;
        this.spacingExtraLarge = spaceXL;
        this.dividerThickness = space5XS;
        this.screenPaddingTop = spaceM;
        this.horizontalSpacing = spaceM;
        this.paddingDp = spaceM;
        this.illustrationSpacing = spaceL;
        this.listSpacing = spaceXS;
    }

    /**
     * The byte argument is ignored; this is the public route to the private constructor.
     */
    public UcfSpacing(float spaceNone, float space5XS, float space4XS, float space3XS, float space2XS, float spaceXS, float spaceS, float spaceM, float spaceL, float spaceXL, float space2XL, float space3XL, float space4XL, float space5XL, float space7XL, byte b) {
        this(spaceNone, space5XS, space4XS, space3XS, space2XS, spaceXS, spaceS, spaceM, spaceL, spaceXL, space2XL, space3XL, space4XL, space5XL, space7XL);
    }

    /**
     * dp(0) for every step gives an all-zero scale, and two such instances are equal and hash
     * alike.
     */
    public UcfSpacing() {
        this(DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), DpConversionKt.dp(0), (byte) 0);
    }

    @Override
    public final String toString() {
        // Lists only the fifteen steps, each through dpToString; aliases are left out.
        return "UcfSpaces(spaceNone=" + DpConversionKt.dpToString(spaceNone) + ", space5XS=" + DpConversionKt.dpToString(space5XS) + ", space4XS=" + DpConversionKt.dpToString(space4XS) + ", space3XS=" + DpConversionKt.dpToString(space3XS) + ", space2XS=" + DpConversionKt.dpToString(space2XS) + ", spaceXS=" + DpConversionKt.dpToString(spaceXS) + ", spaceS=" + DpConversionKt.dpToString(spaceS) + ", spaceM=" + DpConversionKt.dpToString(spaceM) + ", spaceL=" + DpConversionKt.dpToString(spaceL) + ", spaceXL=" + DpConversionKt.dpToString(spaceXL) + ", space2XL=" + DpConversionKt.dpToString(space2XL) + ", space3XL=" + DpConversionKt.dpToString(space3XL) + ", space4XL=" + DpConversionKt.dpToString(space4XL) + ", space5XL=" + DpConversionKt.dpToString(space5XL) + ", space7XL=" + DpConversionKt.dpToString(space7XL) + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen dpHash values with a multiply-by-31 chain, in the same field order
        // equals compares, so equal scales hash alike.
        return (((((((((((((DpConversionKt.dpHash(spaceNone) * 31 + DpConversionKt.dpHash(space5XS)) * 31 + DpConversionKt.dpHash(space4XS)) * 31 + DpConversionKt.dpHash(space3XS)) * 31 + DpConversionKt.dpHash(space2XS)) * 31 + DpConversionKt.dpHash(spaceXS)) * 31 + DpConversionKt.dpHash(spaceS)) * 31 + DpConversionKt.dpHash(spaceM)) * 31 + DpConversionKt.dpHash(spaceL)) * 31 + DpConversionKt.dpHash(spaceXL)) * 31 + DpConversionKt.dpHash(space2XL)) * 31 + DpConversionKt.dpHash(space3XL)) * 31 + DpConversionKt.dpHash(space4XL)) * 31 + DpConversionKt.dpHash(space5XL)) * 31 + DpConversionKt.dpHash(space7XL);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once, and anything not a UcfSpacing, null included, is
        // unequal. Otherwise all fifteen steps must pass dpEquals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfSpacing)) {
            return false;
        }
        UcfSpacing ucfSpacing = (UcfSpacing) obj;
        if (!DpConversionKt.dpEquals(spaceNone, ucfSpacing.spaceNone) || !DpConversionKt.dpEquals(space5XS, ucfSpacing.space5XS) || !DpConversionKt.dpEquals(space4XS, ucfSpacing.space4XS) || !DpConversionKt.dpEquals(space3XS, ucfSpacing.space3XS) || !DpConversionKt.dpEquals(space2XS, ucfSpacing.space2XS) || !DpConversionKt.dpEquals(spaceXS, ucfSpacing.spaceXS) || !DpConversionKt.dpEquals(spaceS, ucfSpacing.spaceS) || !DpConversionKt.dpEquals(spaceM, ucfSpacing.spaceM) || !DpConversionKt.dpEquals(spaceL, ucfSpacing.spaceL) || !DpConversionKt.dpEquals(spaceXL, ucfSpacing.spaceXL) || !DpConversionKt.dpEquals(space2XL, ucfSpacing.space2XL) || !DpConversionKt.dpEquals(space3XL, ucfSpacing.space3XL) || !DpConversionKt.dpEquals(space4XL, ucfSpacing.space4XL) || !DpConversionKt.dpEquals(space5XL, ucfSpacing.space5XL) || !DpConversionKt.dpEquals(space7XL, ucfSpacing.space7XL)) {
            return false;
        }
        return true;
    }

    // Added: the steps under the names the screens read, in dp (set in the constructor).
    public final float horizontalSpacing;
    /**
     * Changing which step an alias takes means editing its assignment in the private constructor;
     * equality and hashing stay unaffected.
     */
    public final float paddingDp;
    public final float illustrationSpacing;
    public final float listSpacing;
    public final float medium;
    public final float small;
    public final float large;
    public final float extraSmall;
    public final float extraLarge;
    public final float spacing;
    public final float contentPadding;
    public final float itemSpacing;
    public final float gap;
    public final float sectionSpacing;
    public final float contentSpacing;
    public final float paddingValue;
    public final float itemGap;
    public final float inner;
    public final float outer;
    public final float padding;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float textSpacing;
    public final float iconSize;
    public final float itemPadding;
    public final float margin;
    public final float topSpacing;
    public final float topPadding;
    public final float bottomPadding;
    public final float affixPadding;
    public final float blockGap;
    public final float cardSpacing;
    public final float buttonSpacing;
    public final float screenPadding;
    public final float inputTop;
    public final float indicatorSize;
    public final float frameSize;
    public final float bottomSpacing;
    public final float paddingMedium;
    public final float window;
    public final float defaultSpacing;
    public final float grid7;
    public final float sectionGap;
    public final float mediumPadding;
    public final float verticalSpacing;
    public final float smallPadding;
    public final float endPadding;
    public final float thickness;
    public final float dividerPadding;
    public final float iconContainerSize;
    public final float hintTop;
    public final float spacingLarge;
    public final float spacingMedium;
    public final float spacingSmall;
    public final float paddingSmall;
    public final float paddingLarge;
    public final float paddingXLarge;
    public final float iconSpacing;
    public final float avatarSpacing;
    public final float sectionBottom;
    public final float spacingExtraLarge;
    public final float dividerThickness;
    public final float screenPaddingTop;
}
