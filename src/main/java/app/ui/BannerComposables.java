package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aln;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.aue;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bie;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.he;
import app.ui.hf;
import app.ui.ngr;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;

public final class BannerComposables {
    /**
     * Draws a header row with a title and a toggle icon and, below it, the caller's content, which
     * is shown only while the collapsed state is false. Bits 1, 2, 4, 8 and 16 of defaults mark
     * titleRes, testTag, collapsed, enabled and content as defaulted. A defaulted collapsed or
     * enabled becomes false.
     */
    public static final void Banner(int titleRes, String testTag, boolean collapsed, boolean enabled,
            nhe<? super aql, ? super Integer, nco> content, aql parentComposer, int callerChanged, int defaults) {
        // Body shown under the header while the banner is expanded: a spacer followed by the caller's content.
        final class BannerContentLayout extends nih implements nhg {
            private nhe<aql, Integer, nco> content;
            private int changed;

            /**
             * Receives the banner's full change word and passes only the content slot on to body.
             */
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                he visibilityScope = (he) scopeArg;
                aql composer = (aql) composerArg;
                Number changedFlags = (Number) changedArg;
                nii.setBoundsViewOutlineProvider(visibilityScope, "");
                nhe<aql, Integer, nco> body = this.content;
                int changed = this.changed;
                composer.cancel(-483455358);
                azu columnModifier = (azu) azu.getObbDir;
                qm arrangement = qm.dispatchDisplayHint;
                qm.h verticalArrangement = qm.getObbDir();
                azq.iF alignment = azq.cancel;
                bmv columnPolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                        composer, 0);
                composer.cancel(-1323940314);
                int compoundKeyHash = composer.OverwritingInputMerger();
                aqu localMap = composer.SourceRegistrationRequest();
                bot.If nodeCompanion = bot.dispatchDisplayHint;
                ngr<bot> materializer = bot.If.cancel();
                nhg<Object, aql, Integer, Object> materializerOf = (nhg) axl.cancel(-1586257396, true,
                        new bmp$aux(columnModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(materializer);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If nodeCompanion2 = bot.dispatchDisplayHint;
                aum.cancel(composer, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If nodeCompanion3 = bot.dispatchDisplayHint;
                aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
                bot.If nodeCompanion4 = bot.dispatchDisplayHint;
                nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms()
                        || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                materializerOf.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qt columnScope = (qt) qx.getAbbrMonthDayFormat;
                azu spacerModifier = (azu) azu.getObbDir;
                Tokens tokens = Tokens.tokens;
                sx.getAbbrMonthDayFormat(sr.createTranslationAppearAnimator(spacerModifier,
                        Tokens.typography(composer).contentSpacing), composer);
                // Shifting by 12 moves the content slot (bits 13 to 15) down to bits 1 to 3, the
                // first slot of body's own word. For example, a content code of 8192 arrives as 2.
                body.invoke(composer, (changed >> 12) & 14);
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                return nco.isCompatVectorFromResourcesEnabled;
            }

            BannerContentLayout(nhe<? super aql, ? super Integer, nco> content, int changed) {
                super(3);
                this.content = (nhe<aql, Integer, nco>) content;
                this.changed = changed;
            }
        }

        aql composer = parentComposer.getAbbrMonthDayFormat(351129450);
        // Compose change flags: three bits per parameter
        int changed = (defaults & 1) != 0 ? callerChanged | 6
                : (callerChanged & 14) == 0
                        ? callerChanged | (composer.isCompatVectorFromResourcesEnabled(titleRes) ? 4 : 2)
                        : callerChanged;
        // Each slot is filled the same way as titleRes above. The slots are bits 1-3, 4-6, 7-9,
        // 10-12 and 13-15 for titleRes, testTag, collapsed, enabled and content. A defaulted
        // parameter gets code 6 in its slot (6, 48, 384, 3072, 24576). An unset slot asks the
        // composer and gets the middle bit (4, 32, ...) when the value changed, or the lowest bit
        // (2, 16, ...) otherwise. A slot the caller already set is kept.
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((callerChanged & 112) == 0) {
            changed |= composer.isCompatVectorFromResourcesEnabled(testTag) ? 32 : 16;
        }
        int collapsedDefault = defaults & 4;
        if (collapsedDefault != 0) {
            changed |= 384;
        } else if ((callerChanged & 896) == 0) {
            changed |= composer.isCompatVectorFromResourcesEnabled(collapsed) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changed |= 3072;
        } else if ((callerChanged & 7168) == 0) {
            changed |= composer.isCompatVectorFromResourcesEnabled(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed |= 24576;
        } else if ((callerChanged & 57344) == 0) {
            changed |= composer.cancel(content) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the lowest and highest bit of every slot. 9362 is the lowest
        // bit alone in all five slots (2 + 16 + 128 + 1024 + 8192). A slot passes when its lowest
        // bit is set and its highest is clear, so codes 2 and 6 pass and 4 does not. Skipping also
        // needs bit 0 clear and composer.AssistContent() true.
        if ((46811 & changed) == 9362 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // This runs after the flags are computed, so a defaulted collapsed or enabled is still
            // reported with code 6 although its value is replaced here.
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.cancel(1157296644);
            // The state is rebuilt only when the collapsed argument differs from the last call or
            // the slot holds the aql.If.getAbbrMonthDayFormat() marker. Otherwise the stored state
            // is kept, so a click toggle stays in effect until the caller passes a different
            // collapsed.
            boolean collapsedChanged = composer.isCompatVectorFromResourcesEnabled(Boolean.valueOf(collapsed));
            Object objRememberedValue = composer.initSafeBrowsing();
            if (collapsedChanged || objRememberedValue == aql.If.getAbbrMonthDayFormat()) {
                Boolean boolValueOf = collapsed;
                aun mutationPolicy = aun.getAbbrMonthDayFormat;
                nii.cancel(mutationPolicy, "");
                objRememberedValue = (aso) apz.setBoundsViewOutlineProvider(boolValueOf, (atv) mutationPolicy);
                composer.setBoundsViewOutlineProvider(objRememberedValue);
            }
            composer.setIconSize();
            aso checkedMutable = (aso) objRememberedValue;
            // Toggle icon whose image follows the collapsed state
            final class BannerIconContent extends nih implements nhe {
                private String title;
                private aso<Boolean> checkedMutable;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer = (aql) composerArg;
                    // Checks bits 0, 1 and 3 of this lambda's word. Exactly 2 means its one slot
                    // is unchanged and bit 0 is clear, so drawing may be skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.AssistContent()) {
                        composer.BaseMotionStrategy();
                    } else {
                        Tokens tokens = Tokens.tokens;
                        long tint = Tokens.colorScheme(composer).onSurface.getValue();
                        int iconRes;
                        // true selects the Collapsed drawable and false the Expanded one. The
                        // state is read here, at draw time, so the icon follows each toggle.
                        if ((Boolean) ((aue) this.checkedMutable).getAbbrMonthDayFormat()) {
                            LabelIds.Toggle.Collapsed collapsedIcon = LabelIds.Toggle.Collapsed.INSTANCE;
                            iconRes = LabelIds.Toggle.Collapsed.drawableRes();
                        } else {
                            LabelIds.Toggle.Expanded expandedIcon = LabelIds.Toggle.Expanded.INSTANCE;
                            iconRes = LabelIds.Toggle.Expanded.drawableRes();
                        }
                        bie buttonState = bvu.dispatchDisplayHint(iconRes, composer, 0);
                        azu iconModifier = (azu) azu.getObbDir;
                        Tokens tokens2 = Tokens.tokens;
                        azu modifierPadding = sk.isCompatVectorFromResourcesEnabled(iconModifier, 0.0F, 0.0F,
                                Tokens.typography(composer).iconPadding, 0.0F, 11);
                        String tag = this.title;
                        // The icon's test tag is the banner's testTag plus "_icon". A null testTag
                        // gives "null_icon" through string concatenation.
                        String iconTag = tag + "_icon";
                        aln.getAbbrMonthDayFormat(buttonState, null,
                                modifierPadding.getAbbrMonthDayFormat((azu) new TestTagElement(iconTag)), tint,
                                composer, 56, 0);
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                BannerIconContent(String title, aso<Boolean> checkedMutable) {
                    super(2);
                    this.title = title;
                    this.checkedMutable = checkedMutable;
                }
            }
            nhe iconContent = (nhe) axl.cancel(composer, 1192225444, new BannerIconContent(testTag, checkedMutable));
            // Opens the outer column, which holds the header row first and then the expandable
            // body.
            composer.cancel(-483455358);
            azu columnModifier = (azu) azu.getObbDir;
            qm arrangement = qm.dispatchDisplayHint;
            qm.h verticalArrangement = qm.getObbDir();
            azq.iF alignment = azq.cancel;
            bmv columnPolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                    composer, 0);
            composer.cancel(-1323940314);
            int compoundKeyHash = composer.OverwritingInputMerger();
            aqu localMap = composer.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> materializer = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializerOf = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(materializer);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel(composer, columnPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            // The header row sits inside the column and carries the title text and toggle icon
            // through labeledIcon.
            composer.cancel(693286680);
            azu rowModifier = (azu) azu.getObbDir;
            qm arrangement2 = qm.dispatchDisplayHint;
            qm.e horizontalArrangement = qm.initAutofill();
            azq.iF alignment2 = azq.cancel;
            bmv rowPolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, azq.iF.setIconSize(), composer, 0);
            composer.cancel(-1323940314);
            int compoundKeyHash2 = composer.OverwritingInputMerger();
            aqu localMap2 = composer.SourceRegistrationRequest();
            bot.If nodeCompanion5 = bot.dispatchDisplayHint;
            ngr<bot> materializer2 = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializerOf2 = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(rowModifier));
            if (!(composer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.StreamCorruptedException();
            if (composer.setMaxEms()) {
                composer.cancel(materializer2);
            } else {
                composer.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion6 = bot.dispatchDisplayHint;
            aum.cancel(composer, rowPolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion7 = bot.dispatchDisplayHint;
            aum.cancel(composer, localMap2, bot.If.setTopLeftCorner());
            bot.If nodeCompanion8 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash2 = bot.If.dispatchDisplayHint();
            if (composer.setMaxEms()
                    || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash2))) {
                composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash2));
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(new atl<>(composer), composer, 0);
            composer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            String string = bvy.mw_(composer).getString(titleRes);
            composer.cancel(1157296644);
            // The click action is rebuilt only when the state object itself changes. Flipping its
            // value reuses the stored action.
            boolean stateChanged = composer.isCompatVectorFromResourcesEnabled(checkedMutable);
            Object objRememberedValue2 = composer.initSafeBrowsing();
            if (stateChanged || objRememberedValue2 == aql.If.getAbbrMonthDayFormat()) {
                // Flips the collapsed state on click
                final class ToggleDismissAction extends nih implements ngr {
                    private aso<Boolean> checkedMutable;

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        aso<Boolean> mutableState = this.checkedMutable;
                        mutableState.dispatchDisplayHint(
                                !((Boolean) ((aue) mutableState).getAbbrMonthDayFormat()).booleanValue());
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    ToggleDismissAction(aso<Boolean> mutableState) {
                        super(0);
                        this.checkedMutable = mutableState;
                    }
                }
                objRememberedValue2 = (ngr) new ToggleDismissAction(checkedMutable);
                composer.setBoundsViewOutlineProvider(objRememberedValue2);
            }
            composer.setIconSize();
            // (changed >> 6) & 112 moves enabled (bits 10 to 12) into slot 1. For example, a
            // defaulted 3072 becomes 48. 28032 gives slots 2, 3 and 4 (null, iconContent, false)
            // code 6. (changed << 12) & 458752 moves testTag (bits 4 to 6) into slot 5. The title
            // slot stays 0.
            LabeledIcon.labeledIcon(string, enabled, null, iconContent, false, testTag, (ngr) objRememberedValue2,
                    composer, ((changed >> 6) & 112) | 28032 | ((changed << 12) & 458752), 0);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
            // The body is visible exactly while the state is false. It gets the computed changed
            // word, not callerChanged.
            hf.setBoundsViewOutlineProvider(columnScope, !(Boolean) ((aue) checkedMutable).getAbbrMonthDayFormat(),
                    null, null, null, null,
                    (nhg) axl.cancel(composer, 1237533240, new BannerContentLayout(content, changed)), composer,
                    1572870, 30);
            composer.setIconSize();
            composer.initAutofill();
            composer.setIconSize();
            composer.setIconSize();
        }
        ato endRestartGroup = composer.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // Re-invokes the banner when its scope is recomposed
            final class BannerContentWrapper extends nih implements nhe {
                private int iconRes;
                private String title;
                private boolean isChecked;
                private boolean isEnabled;
                private nhe<aql, Integer, nco> content;
                private int changedA;
                private int defaultA;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer = (aql) composerArg;
                    Number changedFlags = (Number) changedArg;
                    // Setting bit 0 makes the skip test at the top fail, so a rerun always draws.
                    int $changed = this.changedA | 1;
                    // 0xc9249249 passes bit 0 and each slot's top bit through unchanged. A lone
                    // middle bit (code 4) becomes the lowest bit (code 2), a lone lowest bit
                    // stays, and both bits together (code 6) stay. The rerun uses the captured
                    // arguments, so a value reported as changed last time now counts as unchanged.
                    int lowBits = 0x12492492 & $changed;
                    int highBits = 0x24924924 & $changed;
                    BannerComposables.Banner(this.iconRes, this.title, this.isChecked, this.isEnabled, this.content,
                            composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.defaultA);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                BannerContentWrapper(int iconRes, String title, boolean isChecked, boolean isEnabled,
                        nhe<? super aql, ? super Integer, nco> content, int changedA, int defaultA) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.isChecked = isChecked;
                    this.isEnabled = isEnabled;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.changedA = changedA;
                    this.defaultA = defaultA;
                }
            }
            // callerChanged and defaults are captured rather than the computed changed word. The
            // rerun therefore recomputes its flags and again resets a defaulted collapsed or
            // enabled to false.
            endRestartGroup.setBoundsViewOutlineProvider(
                    (nhe) new BannerContentWrapper(titleRes, testTag, collapsed, enabled, content, callerChanged,
                            defaults));
        }
    }
}
