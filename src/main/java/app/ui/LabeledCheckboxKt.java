package app.ui;

import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvy;
import app.ui.byt;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.sk;

public final class LabeledCheckboxKt {
    /**
     * Slots in $changed: checked at bits 1-3, modifier at 4-6, onCheckedChange at 7-9. Bit 0
     * forces the body to run. In $dirty, 2 means unchanged and 4 means changed.
     */
    public static final void LabeledCheckbox(boolean checked, azu modifier, ngt<? super Boolean, nco> onCheckedChange, aql $composer, int $changed, int $default) {
        aql composer = $composer.getAbbrMonthDayFormat(1312091085);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.isCompatVectorFromResourcesEnabled(checked) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.isCompatVectorFromResourcesEnabled(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.cancel(onCheckedChange) ? 256 : 128;
        }
        // 731 covers bit 0 plus the low two bits of the three slots. 146 is 2+16+128, so skipping
        // needs no force and all three arguments unchanged.
        if (($dirty & 731) == 146 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            if (($default & 2) != 0) {
                modifier = (azu) azu.getObbDir;
            }
            if (($default & 4) != 0) {
                onCheckedChange = (ngt) NoOpBooleanCallback.INSTANCE;
            }
            // Mask 13 marks the first, third and fourth padding values as defaulted, so only the
            // second comes from the theme.
            azu paddedModifier = sk.isCompatVectorFromResourcesEnabled(modifier, 0.0F, AppTheme.dimensions(composer).padding, 0.0F, 0.0F, 13);
            composer.cancel(733328855);
            bmv measurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
            composer.cancel(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            ngr<bot> factory = bot.If.cancel();
            nhg<Object, aql, Integer, Object> skippableContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(paddedModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(factory);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written on first insertion, or when the stored hash differs from the
            // current one.
            if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            String label = bvy.mw_(composer).getString(2132018589);
            byt bodyLarge = AppTheme.typography(composer).bodyLarge;
            // checked (bits 1-3) << 12 lands at SwitchListItem's slot 13-15, and onCheckedChange
            // (7-9) << 9 at 16-18. 0x180c00 marks the constant callback (slot 10-12) and the empty
            // string (slot 19-21) as fixed.
            SwitchListItemKt.SwitchListItem(label, bodyLarge, AppTheme.shapes(composer).small.setTopLeftCorner(), (ngt) NoOpStringCallback.INSTANCE, checked, onCheckedChange, "", composer,
                    $dirty << 12 & 0xe000 | 0x180c00 | $dirty << 9 & 0x70000);
            // These four closing calls pair in reverse order with the three keyed calls and the
            // node opened above. Dropping or reordering one leaves them unbalanced.
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        // When non-null, the registered lambda re-invokes this function with the captured
        // arguments and the original $default.
        ato endRestartGroup = composer.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            final boolean capturedChecked = checked;
            final azu capturedModifier = modifier;
            final ngt<? super Boolean, nco> capturedOnCheckedChange = onCheckedChange;
            final int capturedChanged = $changed;
            final int capturedDefault = $default;
            final class LabeledCheckboxContent extends nih implements nhe {
                LabeledCheckboxContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Marks the call as forced and turns "uncertain" changed bits into "different".
                    int flags = capturedChanged | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LabeledCheckboxKt.LabeledCheckbox(capturedChecked, capturedModifier, capturedOnCheckedChange, (aql) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, capturedDefault);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            endRestartGroup.setBoundsViewOutlineProvider(new LabeledCheckboxContent());
        }
    }

    static final class NoOpStringCallback extends nih implements ngt {
        public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

        NoOpStringCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            nii.setBoundsViewOutlineProvider((String) value, "");
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * Fallback for onCheckedChange when default bit 4 is set. The new state is ignored, so the
     * switch reports changes to no one.
     */
    static final class NoOpBooleanCallback extends nih implements ngt {
        public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

        NoOpBooleanCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            return nco.isCompatVectorFromResourcesEnabled;
        }
    }
}
