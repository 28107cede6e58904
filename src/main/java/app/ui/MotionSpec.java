/*
 * Builds, from an Android Context, one set of long values for the enabled state and one for the
 * disabled state, and hands them out through fourteen final provider fields. The constructor first
 * sets eight long fields to Alpha defaults, then overwrites each with a value read from a color
 * resource, packed into the upper 32 bits and passed through Alpha; two of them are also scaled by
 * 0.5f. Most provider methods return a LongConstants.INSTANCE value; the rest read this instance's
 * fields at the moment they are called. Providers named enabled or focused read fastDuration,
 * slowDuration or fastExit, while the disabled or unfocused ones read mediumDuration,
 * slowerDuration or fastEnter.
 */
package app.ui;

import android.content.Context;

public final class MotionSpec {
    /**
     * Starts as Alpha.defaultLong() and is replaced in the constructor by a resource-derived
     * value; because it is public and non-final, a later write changes what enabledSupportColors,
     * enabledShape, enabledColors, focusedLongPairs and enabledLongs return, since each of them
     * reads it on every call.
     */
    public long fastDuration;
    /**
     * Plays the same role for the disabled side: disabledSupportColors, disabledShape,
     * disabledColors, unfocusedLongPairs and disabledLongs read it on each call, so reassigning it
     * after construction changes their results.
     */
    public long mediumDuration;
    /**
     * Package-private; holds the resource value after Alpha.scaleLong with 0.5f, and is read by
     * enabledSupportColors.supportValue8 and enabledColors.colorValue7.
     */
    long slowDuration;
    /**
     * Built the same way as slowDuration, with the same 0.5f scale, from a different resource;
     * read by disabledSupportColors.supportValue8 and disabledColors.colorValue7.
     */
    long slowerDuration;
    public long extraSlowDuration;
    public long longDuration;
    /**
     * Read by disabledBorderColors.borderValue3, while fastExit below feeds
     * enabledBorderColors.borderValue3, so changing one of these fields affects the opposite
     * border set from what its position in the list might suggest.
     */
    public long fastEnter;
    public long fastExit;
    /**
     * Each provider field is assigned exactly once, with a new object, in the constructor, so none
     * is null once construction finishes; the objects keep no copies of the long fields.
     */
    public final TextFieldBorderColors enabledBorderColors;
    public final TextFieldBorderColors disabledBorderColors;
    public final TextFieldSupportColors enabledSupportColors;
    public final TextFieldSupportColors disabledSupportColors;
    public final ShapeSource enabledShape;
    public final ShapeSource disabledShape;
    public final TextFieldColors enabledColors;
    public final TextFieldColors disabledColors;
    public final LongPairProvider focusedLongPairs;
    public final LongPairProvider unfocusedLongPairs;
    public final LongProvider enabledLongs;
    public final LongProvider disabledLongs;
    /**
     * Neither dimension source refers back to this instance, so their values depend only on
     * LongConstants and cannot be changed by writing to the duration fields.
     */
    public final DimensionSource enabledDimensions;
    public final DimensionSource disabledDimensions;

    /**
     * The context must be non-null; it is only used during construction to read color resources
     * and is not kept in any field or captured by the providers.
     */
    public MotionSpec(Context context) {
        // The null check runs before any resource read, so a null context fails here rather than
        // partway through the reads below.
        Preconditions2.checkNotNull(context, "");
        long longDecl;
        Alpha.AnimationsConfig animationsConfig = Alpha.INSTANCE;
        // All eight duration fields first get Alpha.defaultLong(); every one is overwritten by the
        // resource reads that follow, so these defaults only hold until the matching read runs.
        this.fastDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.mediumDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.slowDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.slowerDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.extraSlowDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.longDuration = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.fastEnter = Alpha.defaultLong();
        animationsConfig = Alpha.INSTANCE;
        this.fastExit = Alpha.defaultLong();
        // each resource value is moved into the upper 32 bits before it is wrapped
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099738)) << 32);
        // Each read follows the same steps: readInt yields an int, LongBits.toLong turns it into a
        // long, the shift leaves the low 32 bits zero and drops whatever the top 32 bits of that
        // long held, then wrap and Alpha.fromBits produce the stored value; for example, if toLong
        // yields 3, the shifted long is 3 << 32 = 12884901888.
        this.fastDuration = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099739)) << 32);
        this.mediumDuration = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099824)) << 32);
        this.extraSlowDuration = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099823)) << 32);
        this.longDuration = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099721)) << 32);
        this.fastEnter = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099720)) << 32);
        this.fastExit = Alpha.fromBits(longDecl);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099740)) << 32);
        // slowDuration and slowerDuration are set last and also pass through Alpha.scaleLong with
        // 0.5f, unlike the six fields above, which take the fromBits result unchanged.
        this.slowDuration = Alpha.scaleLong(Alpha.fromBits(longDecl), 0.5f);
        longDecl = LongBits.wrap(LongBits.toLong(ColorResources.readInt(context, 2131099741)) << 32);
        this.slowerDuration = Alpha.scaleLong(Alpha.fromBits(longDecl), 0.5f);
        // The anonymous providers reach the fields through this alias, so every getter reads the
        // field at call time instead of a value copied here; a change to a field after
        // construction shows up in every provider that reads it.
        MotionSpec spec = this;
        // Enabled border values: a fixed constant, a value computed from Alpha, and fastExit read
        // live.
        this.enabledBorderColors = new TextFieldBorderColors() {
            @Override
            public final long borderValue1() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long borderValue2() {
                // Recomputed on each call from Alpha.defaultLong() with factor 0.0f rather than
                // stored; the disabled variant below uses Alpha.baseLong() with the same factor.
                Alpha.AnimationsConfig animationsConfig = Alpha.INSTANCE;
                return Alpha.scaleLong(Alpha.defaultLong(), 0.0f);
            }

            @Override
            public final long borderValue3() {
                return spec.fastExit;
            }
        };
        this.disabledBorderColors = new TextFieldBorderColors() {
            @Override
            public final long borderValue1() {
                return LongConstants.INSTANCE.constant2();
            }

            @Override
            public final long borderValue2() {
                Alpha.AnimationsConfig animationsConfig = Alpha.INSTANCE;
                return Alpha.scaleLong(Alpha.baseLong(), 0.0f);
            }

            @Override
            public final long borderValue3() {
                return spec.fastEnter;
            }
        };
        // Six fixed constants followed by two live field reads; the disabled counterpart keeps the
        // same slot layout but reads mediumDuration and slowerDuration in slots 7 and 8.
        this.enabledSupportColors = new TextFieldSupportColors() {
            @Override
            public final long supportValue1() {
                return LongConstants.INSTANCE.constant3();
            }

            @Override
            public final long supportValue2() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long supportValue3() {
                return LongConstants.INSTANCE.constant4();
            }

            @Override
            public final long supportValue4() {
                return LongConstants.INSTANCE.constant5();
            }

            @Override
            public final long supportValue5() {
                return LongConstants.INSTANCE.constant6();
            }

            @Override
            public final long supportValue6() {
                return LongConstants.INSTANCE.constant7();
            }

            @Override
            public final long supportValue7() {
                return spec.fastDuration;
            }

            @Override
            public final long supportValue8() {
                return spec.slowDuration;
            }
        };
        // supportValue2 and supportValue4 both return constant2, so a change to that constant
        // moves both slots together.
        this.disabledSupportColors = new TextFieldSupportColors() {
            @Override
            public final long supportValue1() {
                return LongConstants.INSTANCE.constant8();
            }

            @Override
            public final long supportValue2() {
                return LongConstants.INSTANCE.constant2();
            }

            @Override
            public final long supportValue3() {
                return LongConstants.INSTANCE.constant7();
            }

            @Override
            public final long supportValue4() {
                return LongConstants.INSTANCE.constant2();
            }

            @Override
            public final long supportValue5() {
                return LongConstants.INSTANCE.constant44();
            }

            @Override
            public final long supportValue6() {
                return LongConstants.INSTANCE.constant4();
            }

            @Override
            public final long supportValue7() {
                return spec.mediumDuration;
            }

            @Override
            public final long supportValue8() {
                return spec.slowerDuration;
            }
        };
        // shapeValue3 and shapeValue7 both return constant1, and shapeValue8 reads fastDuration at
        // call time.
        this.enabledShape = new ShapeSource() {
            @Override
            public final long shapeValue1() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long shapeValue2() {
                return LongConstants.INSTANCE.constant7();
            }

            @Override
            public final long shapeValue3() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long shapeValue4() {
                return LongConstants.INSTANCE.constant12();
            }

            @Override
            public final long shapeValue5() {
                return LongConstants.INSTANCE.constant11();
            }

            @Override
            public final long shapeValue6() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long shapeValue7() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long shapeValue8() {
                return spec.fastDuration;
            }
        };
        // Slots 2 and 4 both return constant19, and slots 3 and 7 both return constant9, so those
        // pairs always agree.
        this.disabledShape = new ShapeSource() {
            @Override
            public final long shapeValue1() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long shapeValue2() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long shapeValue3() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long shapeValue4() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long shapeValue5() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long shapeValue6() {
                return LongConstants.INSTANCE.constant8();
            }

            @Override
            public final long shapeValue7() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long shapeValue8() {
                return spec.mediumDuration;
            }
        };
        // colorValue3, colorValue4 and colorValue5 all return constant19, so they can only change
        // together.
        this.enabledColors = new TextFieldColors() {
            @Override
            public final long colorValue1() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long colorValue2() {
                return LongConstants.INSTANCE.constant7();
            }

            @Override
            public final long colorValue3() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long colorValue4() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long colorValue5() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long colorValue6() {
                return spec.fastDuration;
            }

            @Override
            public final long colorValue7() {
                return spec.slowDuration;
            }
        };
        // colorValue3 and colorValue5 both return constant12; colorValue6 and colorValue7 read
        // mediumDuration and slowerDuration when called.
        this.disabledColors = new TextFieldColors() {
            @Override
            public final long colorValue1() {
                return LongConstants.INSTANCE.constant11();
            }

            @Override
            public final long colorValue2() {
                return LongConstants.INSTANCE.constant3();
            }

            @Override
            public final long colorValue3() {
                return LongConstants.INSTANCE.constant12();
            }

            @Override
            public final long colorValue4() {
                return LongConstants.INSTANCE.constant7();
            }

            @Override
            public final long colorValue5() {
                return LongConstants.INSTANCE.constant12();
            }

            @Override
            public final long colorValue6() {
                return spec.mediumDuration;
            }

            @Override
            public final long colorValue7() {
                return spec.slowerDuration;
            }
        };
        // The focused pair uses constant10 with fastDuration and the unfocused pair constant11
        // with mediumDuration; the same constant10 and constant11 split appears in colorValue1 of
        // enabledColors and disabledColors.
        this.focusedLongPairs = new LongPairProvider() {
            @Override
            public final long pairValue1() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long pairValue2() {
                return spec.fastDuration;
            }
        };
        this.unfocusedLongPairs = new LongPairProvider() {
            @Override
            public final long pairValue1() {
                return LongConstants.INSTANCE.constant11();
            }

            @Override
            public final long pairValue2() {
                return spec.mediumDuration;
            }
        };
        // longValue6 and longValue9 both return constant1, and longValue4 returns constant15, the
        // same constant FastCurveSpec gives as dimensionValue1.
        this.enabledLongs = new LongProvider() {
            @Override
            public final long longValue1() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long longValue2() {
                return LongConstants.INSTANCE.constant13();
            }

            @Override
            public final long longValue3() {
                return LongConstants.INSTANCE.constant14();
            }

            @Override
            public final long longValue4() {
                return LongConstants.INSTANCE.constant15();
            }

            @Override
            public final long longValue5() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long longValue6() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long longValue7() {
                return LongConstants.INSTANCE.constant12();
            }

            @Override
            public final long longValue8() {
                return LongConstants.INSTANCE.constant11();
            }

            @Override
            public final long longValue9() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long longValue10() {
                return spec.fastDuration;
            }
        };
        // longValue6 and longValue9 both return constant9, and slots 2 to 4 return constant16,
        // constant17 and constant18, which DefaultCurveSpec also returns as dimensionValue12,
        // dimensionValue5 and dimensionValue1.
        this.disabledLongs = new LongProvider() {
            @Override
            public final long longValue1() {
                return LongConstants.INSTANCE.constant1();
            }

            @Override
            public final long longValue2() {
                return LongConstants.INSTANCE.constant16();
            }

            @Override
            public final long longValue3() {
                return LongConstants.INSTANCE.constant17();
            }

            @Override
            public final long longValue4() {
                return LongConstants.INSTANCE.constant18();
            }

            @Override
            public final long longValue5() {
                return LongConstants.INSTANCE.constant8();
            }

            @Override
            public final long longValue6() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long longValue7() {
                return LongConstants.INSTANCE.constant19();
            }

            @Override
            public final long longValue8() {
                return LongConstants.INSTANCE.constant10();
            }

            @Override
            public final long longValue9() {
                return LongConstants.INSTANCE.constant9();
            }

            @Override
            public final long longValue10() {
                return spec.mediumDuration;
            }
        };
        // These use the package-private constructors, which is allowed because MotionSpec is in
        // the same package.
        this.enabledDimensions = new FastCurveSpec();
        this.disabledDimensions = new DefaultCurveSpec();
    }
}
