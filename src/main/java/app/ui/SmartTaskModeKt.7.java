package app.ui;

import androidx.compose.ui.platform.TestTagElement;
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
import app.ui.bmp;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cfp;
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
import app.ui.sq;
import app.ui.sr;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;

/**
 * Composable content for the smart task modes. Each function re-registers itself for recomposition
 * with the same arguments it was called with.
 */
public final class SmartTaskModeKt {
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();

    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * Loading 状态：纵向依次为 TaskModeHeader、加载指示器和可选的描述文字。
     * showIcons 为 false 时以等权重的空白占位代替图标内容。
     */
    public static final void SmartTaskLoadingContent(TextData textData, Integer taskDescription, boolean showIcons, String modeTagPrefix, String modeTestTag, aql $composer, int $changed) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(-30396887);
        azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
        qm arrangementCompanion = qm.dispatchDisplayHint;
        qm.h verticalArrangement = (qm.h) qm.cancel();
        azq.iF alignmentCompanion = azq.cancel;
        azq.aux horizontalAlignment = azq.iF.initAutofill();
        // Every cancel(key) group opened in these functions is closed by a matching setIconSize()
        // call. Adding or removing a branch without its pair would unbalance the groups.
        $composer2.cancel(-483455358);
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, $composer2, 54);
        $composer2.cancel(-1323940314);
        int compositeKeyHash = $composer2.OverwritingInputMerger();
        aqu localMap = $composer2.SourceRegistrationRequest();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        ngr<bot> constructor = bot.If.cancel();
        nhg<Object, aql, Integer, Object> content = (nhg) axl.cancel(-1586257396, true, new bmp.aux(fillModifier));
        // Node content can only be emitted through an aqc applier. Any other applier fails fast
        // here rather than building a broken tree.
        if (!($composer2.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.StreamCorruptedException();
        // constructor is passed on only when setMaxEms() is true. Otherwise the existing node is
        // reused through setViewTopMarginAndGravity().
        if ($composer2.setMaxEms()) {
            $composer2.cancel(constructor);
        } else {
            $composer2.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion2 = bot.dispatchDisplayHint;
        aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion3 = bot.dispatchDisplayHint;
        aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
        bot.If nodeCompanion4 = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The composite key hash is written only on that same path, or when it differs from the
        // stored value, so an unchanged hash is not written again.
        if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // This remaps the caller's change bits into the header's parameter slots. modeTagPrefix
        // moves from bits 10–12 to 4–6 (0x70), and modeTestTag moves from bits 13–15 to 7–9
        // (0x380). For example, $changed = 0x400 becomes 0x10. textData's slot always gets the
        // constant 8 instead of the caller's bits.
        int changedShifted = $changed >> 6;
        TaskModeHeader(textData, modeTagPrefix, modeTestTag, $composer2, changedShifted & 0x70 | 8 | changedShifted & 0x380);
        // When icons are hidden, a weight-1.0 spacer takes the icon's place, so the spinner's
        // vertical position stays the same. The branch keys differ so the two layouts are tracked
        // as separate groups.
        if (showIcons) {
            $composer2.cancel(315930307);
            SpinnerIconContent($composer2, 0);
            $composer2.setIconSize();
        } else {
            $composer2.cancel(315930359);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope, (azu) azu.getObbDir, 1.0F), $composer2);
            $composer2.setIconSize();
        }
        azu paddedModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir, bvw.isCompatVectorFromResourcesEnabled(2131166072, $composer2));
        azq.iF alignmentCompanion2 = azq.cancel;
        azu spinnerModifier = columnScope.getAbbrMonthDayFormat(paddedModifier, azq.iF.initAutofill());
        TagUtils.Companion tagCompanion = TagUtils.Companion;
        String spinnerTag = TagUtils.Companion.buildTag("smarttask_mode_tag_loadingspinner", modeTagPrefix, modeTestTag);
        RREffWrapper.LoadingSpinner(spinnerModifier.getAbbrMonthDayFormat((azu) new TestTagElement(spinnerTag)), 0.0F, $composer2, 0, 2);
        SpinnerIconContent($composer2, 0);
        $composer2.cancel(315930822);
        // taskDescription is a string resource id. When it is null, no title text is emitted and
        // no title tag is built.
        if (taskDescription != null) {
            int descriptionRes = ((Number) taskDescription).intValue();
            String description = bvy.mw_($composer2).getString(descriptionRes);
            azu baseModifier = (azu) azu.getObbDir;
            azq.iF alignmentCompanion3 = azq.cancel;
            azu titleModifier = columnScope.getAbbrMonthDayFormat(baseModifier, azq.iF.initAutofill());
            TagUtils.Companion tagCompanion2 = TagUtils.Companion;
            TaskText(description, titleModifier, TagUtils.Companion.buildTag("smarttask_mode_tag_loadingtitle", modeTagPrefix, modeTestTag), null, $composer2, 0, 8);
        }
        $composer2.setIconSize();
        if (showIcons) {
            $composer2.cancel(315931120);
            TaskIconContent($composer2, 0);
            $composer2.setIconSize();
        } else {
            // This is the same weighted-spacer rule as above, but for the trailing icon slot.
            $composer2.cancel(315931171);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope, (azu) azu.getObbDir, 1.0F), $composer2);
            $composer2.setIconSize();
        }
        $composer2.setIconSize();
        $composer2.initAutofill();
        $composer2.setIconSize();
        $composer2.setIconSize();
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        // When the scope is null there is nothing to restart, so no replay action is created.
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class SpinnerModeAction extends nih implements nhe {
                private TextData textData;
                private Integer taskDescription;
                private boolean showIcons;
                private String modeTagPrefix;
                private String modeTestTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    TextData textData = this.textData;
                    Integer taskDescription = this.taskDescription;
                    boolean showIcons = this.showIcons;
                    String modeTagPrefix = this.modeTagPrefix;
                    String modeTestTag = this.modeTestTag;
                    // Bit 0 is always set in the replayed call. Each parameter's two state bits
                    // are then folded: 01 stays 01, 10 becomes 01, 11 stays 11 and 00 stays 00.
                    // For example, changed = 0b100 gives flags = 0b101, low = 0, high = 0b100, and
                    // the result is 0b011.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.SmartTaskLoadingContent(textData, taskDescription, showIcons, modeTagPrefix, modeTestTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                SpinnerModeAction(TextData textData, Integer taskDescription, boolean showIcons, String modeTagPrefix, String modeTestTag, int changed) {
                    super(2);
                    this.textData = textData;
                    this.taskDescription = taskDescription;
                    this.showIcons = showIcons;
                    this.modeTagPrefix = modeTagPrefix;
                    this.modeTestTag = modeTestTag;
                    this.changed = changed;
                }
            }
            // The original $changed is captured, not the folded value. The folding is applied each
            // time the action runs.
            scopeUpdateScope.setBoundsViewOutlineProvider((nhe) new SpinnerModeAction(textData, taskDescription, showIcons, modeTagPrefix, modeTestTag, $changed));
        }
    }

    /**
     * Draws text in the title style and onSurface colour, tagged with testTag. The body is skipped
     * only when both arguments report no change.
     */
    public static final void TaskTextContent(String text, String testTag, aql $composer, int $changed) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(1127269931);
        int $dirty = $changed;
        // This runs only when the caller supplied no change info for text (bits 1–3). It adds 4 if
        // the composer reports text changed, and 2 if it did not.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(text) ? 4 : 2;
        }
        // This is the same rule for testTag in bits 4–6, using 32 for changed and 16 for
        // unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(testTag) ? 32 : 16;
        }
        // The mask 91 keeps bits 0, 1, 3, 4 and 6. The value is 18 only when both slots hold their
        // "unchanged" values (2 + 16) and bit 0 is clear. Skipping also needs AssistContent() to
        // allow it.
        if (($dirty & 91) == 18 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            Tokens tokens = Tokens.INSTANCE;
            byt typescale = AppTheme.resolveTextStyle(Tokens.typography($composer2).titleStyle);
            Tokens tokens2 = Tokens.INSTANCE;
            long onSurfaceColor = Tokens.colors($composer2).colorScheme.onSurface();
            cfp.if_ overflowCompanion = cfp.isCompatVectorFromResourcesEnabled;
            int overflow = cfp.setTopLeftCorner();
            // Only text's change bits ($dirty & 14) are forwarded, because testTag is consumed by
            // the modifier chain.
            aog.getAbbrMonthDayFormat(text, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement(testTag)),
                    onSurfaceColor, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(overflow), 0L, 0, false, 0, 0, null, typescale,
                    $composer2, $dirty & 14, 0, 65016);
        }
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class ModeTagAction extends nih implements nhe {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    String text = this.text;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.TaskTextContent(text, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ModeTagAction(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.setBoundsViewOutlineProvider((nhe) new ModeTagAction(text, testTag, $changed));
        }
    }

    /**
     * 开关模式：左侧描述 + 右侧 SmartToggleSwitch；textData 为空时不渲染内容。
     */
    public static final void SmartTaskSwitchContent(TextData textData, Boolean checked, ngt<? super Boolean, nco> onCheckedChange, String modeTagPrefix, String modeTestTag, aql $composer, int $changed) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(-2127629873);
        // A null textData emits no row at all. The restart scope below is still registered, so a
        // later call with data can fill it in.
        if (textData != null) {
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            qm arrangementCompanion = qm.dispatchDisplayHint;
            qm.e horizontalArrangement = (qm.e) qm.setBoundsViewOutlineProvider();
            azq.iF alignmentCompanion = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            $composer2.cancel(693286680);
            bmv measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.cancel(-1323940314);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqu localMap = $composer2.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> content = (nhg) axl.cancel(-1586257396, true,
                    new bmp.aux(fillModifier));
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(constructor);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            // 512 is passed as the fixed change mask for this call.
            String description = TaskTag(textData.description, textData.icon, textData.title, $composer2, 512);
            Tokens tokens = Tokens.INSTANCE;
            byt typography = Tokens.typography($composer2).descriptionStyle;
            Tokens tokens2 = Tokens.INSTANCE;
            long onSurfaceColor = Tokens.colors($composer2).colorScheme.onSurface();
            azu descriptionModifier = (azu) azu.getObbDir;
            TagUtils.Companion tagCompanion = TagUtils.Companion;
            String descriptionTag = TagUtils.Companion.buildTag("smarttask_mode_tag_switchdescription", modeTestTag, modeTagPrefix);
            aog.getAbbrMonthDayFormat(description, descriptionModifier.getAbbrMonthDayFormat((azu) new TestTagElement(descriptionTag)),
                    onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography,
                    $composer2, 0, 0, 65528);
            // A null checked state is shown as off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            $composer2.cancel(1157296644);
            // The wrapper is rebuilt only when onCheckedChange differs from the last composition
            // or the slot holds the empty marker. Otherwise the stored instance is reused, so the
            // switch keeps receiving the same callback object.
            boolean invalid = $composer2.isCompatVectorFromResourcesEnabled(onCheckedChange);
            Object remembered = $composer2.initSafeBrowsing();
            if (invalid || remembered == aql.If.getAbbrMonthDayFormat()) {
                // 将开关状态转发给可为空的回调
                final class SwitchCheckedCallback extends nih implements ngt {
                    private ngt<Boolean, nco> onCheckedChange;

                    @Override
                    public final Object invoke(Object o1) {
                        boolean booleanValue = (Boolean) o1;
                        ngt<Boolean, nco> onCheckedChange = this.onCheckedChange;
                        if (onCheckedChange != null) {
                            onCheckedChange.invoke(booleanValue);
                        }
                        return nco.isCompatVectorFromResourcesEnabled;
                    }

                    SwitchCheckedCallback(ngt<? super Boolean, nco> onCheckedChange) {
                        super(1);
                        this.onCheckedChange = (ngt<Boolean, nco>) onCheckedChange;
                    }
                }
                remembered = (ngt) new SwitchCheckedCallback(onCheckedChange);
                // The new wrapper is stored so later compositions can reuse it through
                // initSafeBrowsing().
                $composer2.setBoundsViewOutlineProvider(remembered);
            }
            $composer2.setIconSize();
            ngt onToggle = (ngt) remembered;
            azu switchModifier = (azu) azu.getObbDir;
            TagUtils.Companion tagCompanion2 = TagUtils.Companion;
            String switchTag = TagUtils.Companion.buildTag("smarttask_mode_tag_switch", modeTestTag, modeTagPrefix);
            CallbackWrapper.SmartToggleSwitch(isChecked, onToggle, switchModifier.getAbbrMonthDayFormat((azu) new TestTagElement(switchTag)), false,
                    null, $composer2, 0, 24);
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        // This is registered whether or not textData was null, so recomposition always reaches
        // this function again.
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class ModeSwitchAction extends nih implements nhe {
                private TextData textData;
                private Boolean checked;
                private ngt<Boolean, nco> onCheckedChange;
                private String modeTagPrefix;
                private String modeTestTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    TextData textData = this.textData;
                    Boolean checked = this.checked;
                    ngt<Boolean, nco> onCheckedChange = this.onCheckedChange;
                    String modeTagPrefix = this.modeTagPrefix;
                    String modeTestTag = this.modeTestTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.SmartTaskSwitchContent(textData, checked, onCheckedChange, modeTagPrefix,
                            modeTestTag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ModeSwitchAction(TextData textData, Boolean checked, ngt<? super Boolean, nco> onCheckedChange, String modeTagPrefix, String modeTestTag, int changed) {
                    super(2);
                    this.textData = textData;
                    this.checked = checked;
                    this.onCheckedChange = (ngt<Boolean, nco>) onCheckedChange;
                    this.modeTagPrefix = modeTagPrefix;
                    this.modeTestTag = modeTestTag;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.setBoundsViewOutlineProvider((nhe) new ModeSwitchAction(textData, checked, onCheckedChange, modeTagPrefix, modeTestTag, $changed));
        }
    }
}
