package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.ahi;
import app.ui.ahu;
import app.ui.aln;
import app.ui.aog;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.atl;
import app.ui.ato;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfv;
import app.ui.bik;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.hiu;
import app.ui.lu;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.zl;

/**
 * Two chip builders written in the Jetpack Compose calling style. Each one sets per-parameter
 * change bits, then either runs its body or skips it, and afterwards registers a restart that
 * calls it again.
 */
public final class ChipContentKt {
    /**
     * Draws a row made clickable through lu.dispatchDisplayHint, holding an icon and then the
     * text. Bits 1, 2, 4 and 8 of defaultFlags mark text, testTag, modifier and onClick as
     * defaulted. Only testTag and modifier get replacement values here.
     */
    public static final void ChipWithIcon(String text, String testTag, azu modifier, ngr<nco> onClick, aql composer, int changed, int defaultFlags) {
        nii.setBoundsViewOutlineProvider(text, "");
        nii.setBoundsViewOutlineProvider(onClick, "");
        aql startedComposer = composer.getAbbrMonthDayFormat(-1976402023);
        // Change flags: three bits per parameter
        int dirty;
        // For each slot, a defaulted parameter is marked 6. If the caller left the slot at 0, it
        // gets 4 when the composer check returns true and 2 otherwise. Any other nonzero caller
        // bits are kept as passed.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.isCompatVectorFromResourcesEnabled(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(testTag) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.cancel((Object) onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and, for each of the four slots, the lowest and highest of its
        // three bits. The result equals 1170 (2|16|128|1024) only when bit 0 is clear and every
        // slot reads 2 or 6. The body is skipped only then, and only if AssistContent() also
        // returns true. A single slot reading 4 forces the body to run.
        if ((dirty & 5851) != 1170 || !startedComposer.AssistContent()) {
            // Defaults are substituted after the flags are built, so the checks above saw the
            // caller's values. On the skip path the passed values stay as they are.
            if ((defaultFlags & 2) != 0) {
                testTag = "";
            }
            if ((defaultFlags & 4) != 0) {
                modifier = (azu) azu.getObbDir;
            }
            azq.iF alignment = azq.cancel;
            azq.Con rowAlignment = azq.iF.getDrawableState();
            startedComposer.cancel(1157296644);
            boolean onClickChanged = startedComposer.isCompatVectorFromResourcesEnabled(onClick);
            Object rememberedAction = startedComposer.initSafeBrowsing();
            // A new wrapper is built and stored only when the onClick check returns true or the
            // value read back equals the aql.If sentinel. Otherwise the object stored on an
            // earlier pass is handed to the click modifier again.
            if (onClickChanged || rememberedAction == aql.If.getAbbrMonthDayFormat()) {
                final class ChipActionLambda extends nih implements ngr {
                    private ngr<nco> action;

                    ChipActionLambda(ngr<nco> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object isCompatVectorFromResourcesEnabled() {
                        action.isCompatVectorFromResourcesEnabled();
                        return nco.isCompatVectorFromResourcesEnabled;
                    }
                }
                rememberedAction = (ngr) new ChipActionLambda(onClick);
                startedComposer.setBoundsViewOutlineProvider(rememberedAction);
            }
            startedComposer.setIconSize();
            azu clickableModifier = lu.dispatchDisplayHint(modifier, false, null, (ngr) rememberedAction, 7);
            startedComposer.cancel(693286680);
            qm arrangement = qm.dispatchDisplayHint;
            bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment, startedComposer, 48);
            startedComposer.cancel(-1323940314);
            int currentCompoundKeyHash = startedComposer.OverwritingInputMerger();
            aqu currentCompositionLocalScope = startedComposer.SourceRegistrationRequest();
            bot.If nodeForConstructor = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materialized = (nhg) axl.cancel(-1586257396, true, new bmp$aux(clickableModifier));
            // The node can only be emitted through an aqc. Any other applier throws
            // IllegalStateException before anything is created.
            if (!(startedComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            startedComposer.StreamCorruptedException();
            // When setMaxEms() is true a new node is built from the constructor. When it is false
            // the existing node is reused.
            if (startedComposer.setMaxEms()) {
                startedComposer.cancel(constructor);
            } else {
                startedComposer.setViewTopMarginAndGravity();
            }
            bot.If nodeForMeasurePolicy = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeForLocals = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, currentCompositionLocalScope, bot.If.setTopLeftCorner());
            bot.If nodeForKeyHash = bot.dispatchDisplayHint;
            nhe setKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written when a node was just created or when the stored value
            // differs from the current hash. An unchanged hash on a reused node writes nothing.
            if (startedComposer.setMaxEms() || !nii.dispatchDisplayHint(startedComposer.initSafeBrowsing(), Integer.valueOf(currentCompoundKeyHash))) {
                startedComposer.setBoundsViewOutlineProvider(Integer.valueOf(currentCompoundKeyHash));
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(currentCompoundKeyHash), setKeyHash);
            }
            materialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            ahi.Con icons = ahi.Con.cancel;
            bik icon = ahu.isCompatVectorFromResourcesEnabled();
            hiu iconTheme = hiu.dispatchDisplayHint;
            int iconThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long iconColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            azu iconModifier = sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165303, startedComposer), 0.0F, 11);
            // The tags are derived from testTag. With testTag "chip" they read "chip_icon" and
            // "chip_text". With the defaulted "" they read "_icon" and "_text".
            StringBuilder sb = new StringBuilder();
            sb.append(testTag);
            sb.append("_icon");
            aln.dispatchDisplayHint(icon, null, iconModifier.getAbbrMonthDayFormat((azu) new TestTagElement(sb.toString())), iconColor, startedComposer, 48, 0);
            hiu textColorTheme = hiu.dispatchDisplayHint;
            int textColorThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long textColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            hiu textStyleTheme = hiu.dispatchDisplayHint;
            int textStyleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            byt textStyle = hiu.cancel(startedComposer).getAbbrMonthDayFormat;
            azu textModifier = (azu) azu.getObbDir;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(testTag);
            sb2.append("_text");
            aog.getAbbrMonthDayFormat(text, textModifier.getAbbrMonthDayFormat((azu) new TestTagElement(sb2.toString())), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, dirty & 14, 0, 65528);
            // These four closing calls match, in reverse order, the openings cancel(693286680),
            // cancel(-1323940314), StreamCorruptedException() and cancel(2058660585). Adding or
            // removing one side alone misaligns every later group.
            startedComposer.setIconSize();
            startedComposer.initAutofill();
            startedComposer.setIconSize();
            startedComposer.setIconSize();
        } else {
            startedComposer.BaseMotionStrategy();
        }
        ato scope = startedComposer.canAdjustIndicatorPadding();
        if (scope != null) {
            // Restarts this chip with the same arguments when the scope is invalidated
            final class ChipIconContent extends nih implements nhe {
                private String text;
                private String testTag;
                private azu modifier;
                private ngr<nco> onClick;
                private int changed;
                private int defaultFlags;

                ChipIconContent(String text, String testTag, azu modifier, ngr<nco> onClick, int changed, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aql restartComposer = (aql) composerArg;
                    // This rewrites the caller's bits for the rerun. Bit 0 is set, and within each
                    // slot a 4 becomes 2, a 6 stays 6 and the top bit is kept. For example,
                    // changed 4 gives flags 5 and a result of 3, while changed 6 gives 7.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipContentKt.ChipWithIcon(text, testTag, modifier, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // The restart captures the original changed, not dirty, so each rerun rebuilds its
            // flags from the caller's bits. defaultFlags travels along, so defaults are applied
            // again on every rerun.
            scope.setBoundsViewOutlineProvider((nhe) new ChipIconContent(text, testTag, modifier, onClick, changed, defaultFlags));
        }
    }

    /**
     * Draws a padded column with a themed background. Inside it is a row holding an icon and the
     * fixed string 2132018410, then the labelRes text, then content if it is present. Bits 2, 4
     * and 8 of defaultFlags make content null, modifier azu.getObbDir and testTag "".
     */
    public static final void ChipWithLabel(int labelRes, nhe<? super aql, ? super Integer, nco> content, azu modifier, String testTag, aql composer, int changed, int defaultFlags) {
        aql startedComposer = composer.getAbbrMonthDayFormat(2128082396);
        // Change flags: three bits per parameter
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.isCompatVectorFromResourcesEnabled(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        nhe<? super aql, ? super Integer, nco> actualContent = content;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.cancel(content) ? 32 : 16;
        }
        azu actualModifier = modifier;
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(modifier) ? 256 : 128;
        }
        String actualTestTag = testTag;
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.isCompatVectorFromResourcesEnabled(testTag) ? 2048 : 1024;
        }
        // This uses the same 5851/1170 test as ChipWithIcon. Here the slots are labelRes, content,
        // modifier and testTag.
        if ((dirty & 5851) != 1170 || !startedComposer.AssistContent()) {
            if ((defaultFlags & 2) != 0) {
                // A defaulted content is null, and then nothing is drawn after the label.
                actualContent = null;
            }
            if ((defaultFlags & 4) != 0) {
                actualModifier = (azu) azu.getObbDir;
            }
            if ((defaultFlags & 8) != 0) {
                actualTestTag = "";
            }
            hiu backgroundTheme = hiu.dispatchDisplayHint;
            int backgroundThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long backgroundColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.initAutofill();
            hiu shapeTheme = hiu.dispatchDisplayHint;
            int shapeThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            bfv shape = (bfv) zl.isCompatVectorFromResourcesEnabled(hiu.getAbbrMonthDayFormat(startedComposer).getAbbrMonthDayFormat);
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            azu backgroundModifier = actualModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, startedComposer);
            // The same resource dimension is used for all four sides of the padding, so the inset
            // is uniform.
            azu columnModifier = sr.getAbbrMonthDayFormat(backgroundModifier.getAbbrMonthDayFormat((azu) new PaddingElement(padding, padding, padding, padding, (ngt) new sk$Con(padding))));
            startedComposer.cancel(-483455358);
            qm columnArrangements = qm.dispatchDisplayHint;
            qm.h columnArrangement = qm.getObbDir();
            azq.iF columnAlignments = azq.cancel;
            bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(columnArrangement, azq.iF.canAdjustIndicatorPadding(), startedComposer, 0);
            startedComposer.cancel(-1323940314);
            int columnKeyHash = startedComposer.OverwritingInputMerger();
            aqu columnLocals = startedComposer.SourceRegistrationRequest();
            bot.If columnNodeForConstructor = bot.dispatchDisplayHint;
            ngr<bot> columnConstructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> columnMaterialized = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            if (!(startedComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            startedComposer.StreamCorruptedException();
            if (startedComposer.setMaxEms()) {
                startedComposer.cancel(columnConstructor);
            } else {
                startedComposer.setViewTopMarginAndGravity();
            }
            bot.If columnNodeForMeasurePolicy = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If columnNodeForLocals = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, columnLocals, bot.If.setTopLeftCorner());
            bot.If columnNodeForKeyHash = bot.dispatchDisplayHint;
            nhe setColumnKeyHash = bot.If.dispatchDisplayHint();
            if (startedComposer.setMaxEms() || !nii.dispatchDisplayHint(startedComposer.initSafeBrowsing(), Integer.valueOf(columnKeyHash))) {
                startedComposer.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash));
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            azq.iF rowAlignments = azq.cancel;
            azq.Con rowAlignment = azq.iF.getDrawableState();
            startedComposer.cancel(693286680);
            azu rowModifier = (azu) azu.getObbDir;
            qm rowArrangements = qm.dispatchDisplayHint;
            bmv rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), rowAlignment, startedComposer, 48);
            startedComposer.cancel(-1323940314);
            int rowKeyHash = startedComposer.OverwritingInputMerger();
            aqu rowLocals = startedComposer.SourceRegistrationRequest();
            bot.If rowNodeForConstructor = bot.dispatchDisplayHint;
            ngr<bot> rowConstructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> rowMaterialized = (nhg) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startedComposer.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier");
            }
            startedComposer.StreamCorruptedException();
            if (startedComposer.setMaxEms()) {
                startedComposer.cancel(rowConstructor);
            } else {
                startedComposer.setViewTopMarginAndGravity();
            }
            bot.If rowNodeForMeasurePolicy = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, rowMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If rowNodeForLocals = bot.dispatchDisplayHint;
            aum.cancel(startedComposer, rowLocals, bot.If.setTopLeftCorner());
            bot.If rowNodeForKeyHash = bot.dispatchDisplayHint;
            nhe setRowKeyHash = bot.If.dispatchDisplayHint();
            if (startedComposer.setMaxEms() || !nii.dispatchDisplayHint(startedComposer.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                startedComposer.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash));
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowMaterialized.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            ahi.Con icons = ahi.Con.cancel;
            bik icon = ahu.isCompatVectorFromResourcesEnabled();
            hiu iconTheme = hiu.dispatchDisplayHint;
            int iconThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long iconColor = hiu.dispatchDisplayHint(startedComposer).createTranslationAppearAnimator.setBoundsViewOutlineProvider();
            aln.dispatchDisplayHint(icon, null, sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165303, startedComposer), 0.0F, 11), iconColor, startedComposer, 48, 0);
            String string = bvy.mw_(startedComposer).getString(2132018410);
            hiu titleTheme = hiu.dispatchDisplayHint;
            int titleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hiu.cancel(startedComposer).getAbbrMonthDayFormat, startedComposer, 0, 0, 65534);
            // These four calls close the inner row, matching its cancel(693286680),
            // cancel(-1323940314), StreamCorruptedException() and cancel(2058660585).
            startedComposer.setIconSize();
            startedComposer.initAutofill();
            startedComposer.setIconSize();
            startedComposer.setIconSize();
            String label = bvy.mw_(startedComposer).getString(labelRes);
            hiu labelStyleTheme = hiu.dispatchDisplayHint;
            int labelStyleThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            byt labelStyle = hiu.cancel(startedComposer).dispatchDisplayHint;
            hiu labelColorTheme = hiu.dispatchDisplayHint;
            int labelColorThemeFlags = hiu.isCompatVectorFromResourcesEnabled;
            long labelColor = hiu.dispatchDisplayHint(startedComposer).initAutofill.setTopLeftCorner();
            azu labelModifier = sk.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, startedComposer), 0.0F, 0.0F, 13);
            StringBuilder sb = new StringBuilder();
            sb.append(actualTestTag);
            sb.append("text");
            aog.getAbbrMonthDayFormat(label, labelModifier.getAbbrMonthDayFormat((azu) new TestTagElement(sb.toString())), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startedComposer, 0, 0, 65528);
            startedComposer.cancel(1611250457);
            if (actualContent != null) {
                // content's bits sit in slot 1 (bits 4–6). Shifting right by 3 moves them into
                // slot 0 for the call, so a dirty holding 32 there passes 4.
                actualContent.invoke(startedComposer, (dirty >> 3) & 14);
            }
            // This closes cancel(1611250457) first, then the four column openings in reverse
            // order.
            startedComposer.setIconSize();
            startedComposer.setIconSize();
            startedComposer.initAutofill();
            startedComposer.setIconSize();
            startedComposer.setIconSize();
        } else {
            startedComposer.BaseMotionStrategy();
        }
        ato scope = startedComposer.canAdjustIndicatorPadding();
        if (scope != null) {
            // Restarts this chip with the same arguments when the scope is invalidated
            final class ChipLabelContent extends nih implements nhe {
                private int labelRes;
                private nhe<aql, Integer, nco> content;
                private azu modifier;
                private String testTag;
                private int changed;
                private int defaultFlags;

                ChipLabelContent(int labelRes, nhe<? super aql, ? super Integer, nco> content, azu modifier, String testTag, int changed, int defaultFlags) {
                    super(2);
                    this.labelRes = labelRes;
                    this.content = (nhe<aql, Integer, nco>) content;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aql restartComposer = (aql) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipContentKt.ChipWithLabel(labelRes, content, modifier, testTag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return nco.isCompatVectorFromResourcesEnabled;
                }
            }
            // The resolved actualContent, actualModifier and actualTestTag are captured here.
            // Because defaultFlags is also passed, a rerun replaces any defaulted ones again.
            scope.setBoundsViewOutlineProvider((nhe) new ChipLabelContent(labelRes, actualContent, actualModifier, actualTestTag, changed, defaultFlags));
        }
    }
}
