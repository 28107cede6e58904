/*
 * Composes a spinner-like element from a size, a progression and two colours. Spinner opens a
 * restart group and folds whether each of its four parameters changed into one flag word. It skips
 * the whole body when all four are unchanged and the composer allows skipping. Otherwise it fills
 * in the default colours, builds a stroke, and hands a size modifier and a DrawArcs callback to
 * lw; DrawArcs splits a 270-unit span between two bhj.cancel calls according to progression. On
 * exit it registers SpinnerContent, so a later recomposition calls Spinner again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bga;
import app.ui.bhj;
import app.ui.bho;
import app.ui.bhq;
import app.ui.bsu;
import app.ui.cgd;
import app.ui.cgj;
import app.ui.lw;

public final class SpinnerAnimation {

    public final static void Spinner(
            final float size,
            final float progression,
            long color1,
            long color2,
            Composer composer,
            int changed,
            final int defaultMask
    ) {
        int compasableSlots;

        float sizeVal;
        final bhq stroke;

        // Every path reaches endRestartGroup below, which closes this group; returning early in
        // between would leave the group open.
        Composer composistionContext = composer.startRestartGroup(1740039012);

        // Each parameter owns a 3-bit slot in the flag word: size uses mask 14, progression 112,
        // color1 896 and color2 7168. A defaulted parameter gets 6, shifted into its slot. An
        // unknown one (its slot is zero in changed) is resolved by composer.changed to 4 if it
        // changed or 2 if not. A value the caller already supplied is kept.
        int sizeFlags = (defaultMask & 1) != 0 ? (changed | 6)
                : (changed & 14) == 0
                        ? (composistionContext.changed(size) ? 4 : 2) | changed
                        : changed;

        compasableSlots = (defaultMask & 2) != 0 ? sizeFlags | 48
                : (changed & 112) == 0
                    ? sizeFlags | (composistionContext.changed(progression) ? 32 : 16)
                    : sizeFlags;

        // Bits 4 and 8 of defaultMask mark the colours as defaulted; bits 1 and 2 only set the
        // size and progression slots, since those get no fallback value.
        int color1Changed = defaultMask & 4;
        if(color1Changed != 0) {
            compasableSlots |= 384;
        } else if((changed & 896) == 0) {
            compasableSlots |= composistionContext.changed(color1) ? 256 : 128;
        }

        int color2Changed = defaultMask & 8;
        if(color2Changed != 0) {
            compasableSlots |= 3072;
        } else if((changed & 7168) == 0) {
            compasableSlots |= composistionContext.changed(color2) ? 2048 : 1024;
        }

        // Mask 5851 keeps bit 0 plus two bits of each slot, and 1170 is the four unchanged values
        // 2+16+128+1024. Example: all unchanged gives 1170, so the body is skipped. A changed
        // progression gives 32, which the mask drops, so the sum is 1154 and the body runs. A
        // defaulted slot of 6 masks to 2 and still counts as unchanged, while bit 0 set always
        // blocks the skip.
        if((compasableSlots & 5851) == 1170 && composistionContext.getSkipping()) {
            composistionContext.skipToGroupEnd();
        } else {

            // Defaults are filled only on the non-skipped path, after the flags were computed from
            // the caller's raw values.
            if(color1Changed != 0) {
                color1 = ColorUtils.getPrimaryColor();
            }

            if(color2Changed != 0) {
                color2 = ColorUtils.getSecondaryColor();
            }

            // The width starts from 4.0F through cgj and is then passed through the object read
            // from the composition local, so it follows that local's current value.
            float strokeWidth = cgj.isCompatVectorFromResourcesEnabled(4.0F);
            sizeVal = ((cgd)composistionContext.consume((CompositionLocal)bsu.cancel())).cancel(strokeWidth);
            stroke = new bhq(sizeVal, 0.0f, bga.getAbbrMonthDayFormat(), 0, 26);

            // Draw callback: invoke converts size and size2 through the bhj receiver, then makes
            // two bhj.cancel calls that share one offset, size and stroke.
            class DrawArcs extends Lambda implements Function1 {

                private float size;
                private float size2;
                private float progression;
                private long color1;
                private long color2;

                private bhq stroke;

                @Override
                public final Object invoke(final Object receiver) {

                    Preconditions.checkNotNullParameter((bhj)receiver, "");

                    float sizeParam = ((bhj) receiver).cancel(this.size);
                    float size2Param = ((bhj) receiver).cancel(this.size2);
                    float sizePx = ((bhj) receiver).cancel(this.size);
                    float size2Px = ((bhj) receiver).cancel(this.size2);

                    // Both packed halves equal size minus the stroke width, giving a square; the
                    // high 32 bits hold one float's raw bits and the low 32 bits the other's.
                    long arcSize = SizeUtils.pack(
                            (long) Float.floatToRawIntBits(sizeParam - size2Param) << 32
                                    | Float.floatToRawIntBits(sizePx - size2Px) & 0xffffffffL
                    );

                    long canvasSize = ((bhj) receiver).getDrawableState();
                    // Centres the square by taking half the canvas width and height minus half the
                    // square's side; the square's width serves for both axes.
                    long canvasOffset = TimeUtil.packOffset(
                        (long) Float.floatToRawIntBits(SizeUtils.getWidth(canvasSize) / 2.0F - SizeUtils.getWidth(arcSize) / 2.0F) << 32
                                | Float.floatToRawIntBits(SizeUtils.getHeight(canvasSize) / 2.0F - SizeUtils.getWidth(arcSize) / 2.0F) & 0xffffffffL);

                    // The two calls split the span from 135 to 405 at 135 + progression*270. For
                    // example, at 0.25 this first call covers 202.5 to 405, and the second covers
                    // 135 to 202.5.
                    float startAngle = this.progression * 270.0F + 135.0F;

                    float sweepAngle = (1.0F - this.progression) * 270.0F;
                    bhj.cancel((bhj) receiver, this.color1, startAngle, sweepAngle, canvasOffset, arcSize, 0.0F, (bho) this.stroke, 0, 832);
                    float progress2 = this.progression;
                    bhj.cancel((bhj) receiver, this.color2, 135.0F, progress2 * 270.0F, canvasOffset, arcSize, 0.0F, (bho) this.stroke, 0, 832);
                    return Unit.INSTANCE;
                }

                DrawArcs(
                        float size,
                        float size2,
                        float progression,
                        long color1,
                        bhq stroke,
                        long color2
                ) {
                    super(1);
                    this.size = size;
                    this.size2 = size2;
                    this.progression = progression;
                    this.color1 = color1;
                    this.stroke = stroke;
                    this.color2 = color2;
                }
            }

            // The colours are passed in swapped order, so the field color1 holds Spinner's color2.
            // The remainder part therefore uses color2, and the part starting at 135 uses color1.
            lw.isCompatVectorFromResourcesEnabled(
                AnimationSpecs.withSize(Modifier.Companion, size),
                new DrawArcs(size, strokeWidth, progression, color2, stroke, color1),
                composistionContext, 0
            );
        }

        // A null scope means there is nothing to register, so no restart lambda is stored.
        ScopeUpdateScope recomposeScope = composistionContext.endRestartGroup();
        if(recomposeScope != null) {

            // Restart lambda: holds the arguments and the caller's changed word, so a
            // recomposition replays Spinner with the same size, progression, colours and
            // defaultMask.
            class SpinnerContent extends Lambda implements Function2 {
                private float size;
                private float progression;
                private long color1;
                private long color2;
                private int overrideDefaultVal;
                private int defaultMask;

                @Override
                public final Object invoke(Object composistionContext, Object changed) {
                    Composer scopeComposer = (Composer)composistionContext;
                    ((Number)changed).intValue();
                    // Mark the flags as forced and move the static bits of each parameter to its same slot
                    int flags = this.overrideDefaultVal | 1;
                    // Example for one slot: a changed value of 4 has only the high bit, which
                    // shifts down to 2, so it is replayed as unchanged. A value of 6 keeps 2, and
                    // the low bit shifted up re-adds 4, so it stays 6. Bit 0 is forced on, so the
                    // replay never skips.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SpinnerAnimation.Spinner(
                            this.size,
                            this.progression,
                            this.color1, this.color2,
                            scopeComposer,
                            (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                            this.defaultMask
                    );
                    return Unit.INSTANCE;
                }

                SpinnerContent(
                        float size,
                        float progression,
                        long color1,
                        long color2,
                        int overrideDefaultVal,
                        int defaultMask
                ) {
                    super(2);
                    this.size = size;
                    this.progression = progression;
                    this.color1 = color1;
                    this.color2 = color2;
                    this.overrideDefaultVal = overrideDefaultVal;
                    this.defaultMask = defaultMask;
                }
            }

            // color1 and color2 may already hold the ColorUtils values, but defaultMask still
            // carries their bits, so a replay resolves the colours again.
            recomposeScope.updateScope(new SpinnerContent(size, progression, color1, color2, changed, defaultMask));

        }
    }

}
