package app.ui;
import java.util.List;

public final class SmartTaskModeKt {
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * Lays out the header strings and a content switch keyed by screen. Each of changed..changed3
     * holds 3 bits per parameter, ten parameters per word, starting at bit 1. defaults and
     * defaults1 hold one bit per parameter index.
     */
    public static final void renderSmartTask(SmartTaskScreen screen, boolean enabled, boolean checked,
            TextData title, TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingSubtitleRes, Integer finishedActionRes, Integer errorActionRes,
            Integer finishedMessageRes, Integer errorMessageRes, Integer badgeRes, List<? extends Object> items,
            Integer iconRes, String label, ngr<nco> onClick, TextData description, Boolean toggled,
            ngt<? super Boolean, nco> onToggle, boolean showIcon, ngr<nco> onPrimaryClick, String headerTitle,
            String headerSubtitle, List<Step> steps, bek stepIcon, TaskDetails details, TextData footerTitle,
            TextData footerSubtitle, TextData buttonText, String buttonLabel, ngr<nco> onSecondaryClick,
            aql parentComposer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        aql composer = parentComposer.getAbbrMonthDayFormat(1174922652);
        String resolvedHeaderTitle;
        // Bit 23 (0x800000) is headerTitle's parameter index and bit 24 (0x1000000) is
        // headerSubtitle's. When a bit is set, the argument passed in is ignored, even if it is
        // null, and "" is used.
        if ((defaults & 0x800000) != 0) {
            resolvedHeaderTitle = "";
        } else {
            resolvedHeaderTitle = headerTitle;
        }
        String resolvedHeaderSubtitle;
        if ((defaults & 0x1000000) != 0) {
            resolvedHeaderSubtitle = "";
        } else {
            resolvedHeaderSubtitle = headerSubtitle;
        }
        azu modifier = hc.setBoundsViewOutlineProvider((azu) azu.getObbDir);
        composer.cancel(-483455358);
        qm arrangementCompanion = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignmentCompanion = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                composer, 0);
        composer.cancel(-1323940314);
        int compoundKeyHash = composer.OverwritingInputMerger();
        aqu localMap = composer.SourceRegistrationRequest();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        ngr<bot> nodeFactory = bot.If.cancel();
        nhg<Object, aql, Integer, Object> skippableContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        // The layout node below is only emitted into an aqc applier. Any other applier throws
        // IllegalStateException before the node is created or reused.
        if (!(composer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.StreamCorruptedException();
        if (composer.setMaxEms()) {
            composer.cancel(nodeFactory);
        } else {
            composer.setViewTopMarginAndGravity();
        }
        bot.If measurePolicyCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If localMapCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
        bot.If hashCompanion = bot.dispatchDisplayHint;
        nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
        // The compound key hash is written only when setMaxEms() is true or the stored value
        // differs from compoundKeyHash. That keeps unchanged compositions from rewriting it.
        if (composer.setMaxEms()
                || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(compoundKeyHash))) {
            composer.setBoundsViewOutlineProvider(Integer.valueOf(compoundKeyHash));
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        // The column's children run only after the node, measure policy, local map and key hash
        // are in place. Moving this call earlier would build children before their parent node is
        // set up.
        skippableContent.invoke(new atl<>(composer), composer, 0);
        composer.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // Renders the body that matches the current screen state
        final class ScreenContent extends nih implements nhk {
            private TextData title;
            private TextData subtitle;
            private boolean checked;
            private Integer badgeRes;
            private List<Object> items;
            private Integer iconRes;
            private String label;
            private ngr<nco> onClick;
            private TextData description;
            private Boolean toggled;
            private ngt<Boolean, nco> onToggle;
            private boolean showIcon;
            private ngr<nco> onPrimaryClick;
            private List<Step> steps;
            private bek stepIcon;
            private String headerTitle;
            private String headerSubtitle;
            private boolean enabled;
            private TaskDetails details;
            private TextData footerTitle;
            private TextData footerSubtitle;
            private TextData buttonText;
            private String buttonLabel;
            private ngr<nco> onSecondaryClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingSubtitleRes;
            private Integer finishedTitleRes;
            private Integer finishedMessageRes;
            private Integer finishedActionRes;
            private Integer errorTitleRes;
            private Integer errorMessageRes;
            private Integer errorActionRes;

            /**
             * The four arguments are scope, state, composer and changed. Only the state picks the
             * branch. Every branch opens its own keyed group with cancel() and closes it with
             * setIconSize(), so the states never share group contents.
             */
            @Override
            public final Object dispatchDisplayHint(Object scopeArg, Object stateArg, Object composerArg,
                    Object changedArg) {
                gy scope = (gy) scopeArg;
                SmartTaskScreen state = (SmartTaskScreen) stateArg;
                aql composer = (aql) composerArg;
                Number number = (Number) changedArg;
                switch (state) {
                    case CONTENT:
                        {
                            composer.cancel(-139635506);
                            TextData title = this.title;
                            TextData subtitle = this.subtitle;
                            boolean checked = this.checked;
                            Integer badgeRes = this.badgeRes;
                            List<Object> items = this.items;
                            Integer iconRes = this.iconRes;
                            String label = this.label;
                            ngr<nco> onClick = this.onClick;
                            TextData description = this.description;
                            Boolean toggled = this.toggled;
                            ngt<Boolean, nco> onToggle = this.onToggle;
                            boolean showIcon = this.showIcon;
                            ngr<nco> onPrimaryClick = this.onPrimaryClick;
                            List<Step> steps = this.steps;
                            bek stepIcon = this.stepIcon;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            boolean enabled = this.enabled;
                            TaskDetails details = this.details;
                            TextData footerTitle = this.footerTitle;
                            TextData footerSubtitle = this.footerSubtitle;
                            TextData buttonText = this.buttonText;
                            String buttonLabel = this.buttonLabel;
                            ngr<nco> onSecondaryClick = this.onSecondaryClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // Slots move because renderContent takes parameters in a different
                            // order. For example, enabled sits in slot 1 of changed (bits 4-6) but
                            // is renderContent's parameter 17, slot 7 of its second word (bits
                            // 22-24). So changed << 18 & 0x1c00000 moves it there.
                            int changed2Shifted = changed2 << 6;
                            // buttonLabel is slot 1 of changed3 (bits 4-6). It is renderContent's
                            // parameter 22, slot 2 of the third word (bits 7-9), hence the shift
                            // by 3. The constant 0x48 fills slots 0 and 1 of that word with a
                            // fixed value instead of copying flags.
                            int changed3Shifted = changed3 << 3;
                            // Remap the outer $changed flags to the parameter order of the content call
                            SmartTaskModeKt.renderContent(title, subtitle, checked, badgeRes, items,
                                    iconRes, label, onClick, description,
                                    toggled, onToggle, showIcon,
                                    onPrimaryClick, steps, stepIcon, headerTitle, headerSubtitle,
                                    enabled, details, footerTitle, footerSubtitle, buttonText,
                                    buttonLabel, onSecondaryClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2
                                    & 0xe | 0x40001000 | changed2 & 0x70
                                    | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | changed2Shifted & 0x70000
                                    | changed2Shifted & 0x380000)
                                    | changed2 << 3 & 0xe000000,
                                    changed3Shifted & 0x380 | 0x48 | changed3Shifted & 0x1c00);
                            composer.setIconSize();
                            break;
                        }
                    case LOADING:
                        {
                            composer.cancel(-139634078);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // Kotlin default-argument constructor: mask 6 leaves the last two arguments at their defaults
                            TextData loadingTitle = loadingTitleRes != null
                                    ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                            Integer loadingSubtitleRes = this.loadingSubtitleRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // loadingSubtitleRes is outer parameter 8, in changed bits 25-27. It
                            // lands in slot 1 (0x70) via >> 21. enabled moves from bits 4-6 to
                            // slot 2 (0x380) via << 3. headerTitle and headerSubtitle are already
                            // in slots 3 and 4 of changed2, so they are copied in place.
                            SmartTaskModeKt.renderLoading(loadingTitle, loadingSubtitleRes, enabled,
                                    headerTitle, headerSubtitle, composer,
                                    changed >> 21 & 0x70 | 8
                                    | changed << 3 & 0x380
                                    | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.setIconSize();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.cancel(-139633684);
                            Integer titleRes = finishedTitleRes;
                            // A null finishedTitleRes yields a null title rather than a TextData
                            // with no resource.
                            TextData finishedTitle = titleRes != null ? new TextData(((Number) titleRes).intValue(), null, null, 6) : null;
                            Integer messageRes = finishedMessageRes;
                            Integer finishedActionRes = this.finishedActionRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int changed2Shifted = this.changed2 << 3;
                            // finishedActionRes is outer parameter 9, in changed bits 28-30. >> 21
                            // moves it to slot 2 (0x380). The header strings move from slots 3-4
                            // of changed2 to slots 4-5 via the << 3 shift.
                            SmartTaskModeKt.renderResult(finishedTitle, messageRes, finishedActionRes, enabled, headerTitle,
                                    headerSubtitle, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | changed2Shifted & 0xe000 | changed2Shifted & 0x70000);
                            composer.setIconSize();
                            break;
                        }
                    case ERROR:
                        {
                            composer.cancel(-139633233);
                            Integer titleRes = errorTitleRes;
                            TextData errorTitle = titleRes != null ? new TextData(((Number) titleRes).intValue(), null, null, 6) : null;
                            Integer messageRes = errorMessageRes;
                            Integer errorActionRes = this.errorActionRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int changed2Shifted = this.changed2 << 3;
                            // This differs from the finished branch only in the source slots.
                            // errorMessageRes is changed1 slot 2 (bits 7-9) and moves to slot 1
                            // via >> 3. errorActionRes is changed1 slot 0 (bits 1-3) and moves to
                            // slot 2 via << 6.
                            SmartTaskModeKt.renderResult(errorTitle, messageRes, errorActionRes, enabled, headerTitle,
                                    headerSubtitle, composer,
                                    changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                    | changed << 6 & 0x1c00 | changed2Shifted & 0xe000 | changed2Shifted & 0x70000);
                            composer.setIconSize();
                            break;
                        }
                    default:
                        // Any other state renders nothing. It still opens and closes its own
                        // group, so the group structure stays balanced.
                        composer.cancel(-139632817);
                        composer.setIconSize();
                        break;
                }
                return nco.isCompatVectorFromResourcesEnabled;
            }

            ScreenContent(TextData title, TextData subtitle, boolean checked, Integer badgeRes,
                    List<? extends Object> items, Integer iconRes, String label, ngr<nco> onClick,
                    TextData description, Boolean toggled, ngt<? super Boolean, nco> onToggle, boolean showIcon,
                    ngr<nco> onPrimaryClick, List<Step> steps, bek stepIcon, String headerTitle,
                    String headerSubtitle, boolean enabled, TaskDetails details, TextData footerTitle,
                    TextData footerSubtitle, TextData buttonText, String buttonLabel, ngr<nco> onSecondaryClick,
                    int changed, int changed1, int changed2, int changed3,
                    Integer loadingTitleRes, Integer loadingSubtitleRes, Integer finishedTitleRes,
                    Integer finishedMessageRes, Integer finishedActionRes, Integer errorTitleRes,
                    Integer errorMessageRes, Integer errorActionRes) {
                // 4 matches the number of arguments dispatchDisplayHint takes.
                super(4);
                this.title = title;
                this.subtitle = subtitle;
                this.checked = checked;
                this.badgeRes = badgeRes;
                this.items = (List<Object>) items;
                this.iconRes = iconRes;
                this.label = label;
                this.onClick = onClick;
                this.description = description;
                this.toggled = toggled;
                this.onToggle = (ngt<Boolean, nco>) onToggle;
                this.showIcon = showIcon;
                this.onPrimaryClick = onPrimaryClick;
                this.steps = steps;
                this.stepIcon = stepIcon;
                this.headerTitle = headerTitle;
                this.headerSubtitle = headerSubtitle;
                this.enabled = enabled;
                this.details = details;
                this.footerTitle = footerTitle;
                this.footerSubtitle = footerSubtitle;
                this.buttonText = buttonText;
                this.buttonLabel = buttonLabel;
                this.onSecondaryClick = onSecondaryClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingSubtitleRes = loadingSubtitleRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedMessageRes = finishedMessageRes;
                this.finishedActionRes = finishedActionRes;
                this.errorTitleRes = errorTitleRes;
                this.errorMessageRes = errorMessageRes;
                this.errorActionRes = errorActionRes;
            }
        }
        // The mask 58 is 0b111010. It marks arguments 1, 3, 4 and 5 of this call, exactly the ones
        // passed as null, as left at their defaults. 0x180180 gives the transition (slot 2) and
        // the content (slot 6) the fixed value 0b011. changed & 0xe passes screen's own slot
        // through unchanged.
        gu.setBoundsViewOutlineProvider(screen, null, (ngt) ContentTransition.INSTANCE, null, null, null,
                (nhk) axl.cancel(composer, -706971744,
                new ScreenContent(title, subtitle, checked, badgeRes, items, iconRes, label, onClick, description,
                toggled, onToggle, showIcon, onPrimaryClick, steps, stepIcon, resolvedHeaderTitle,
                resolvedHeaderSubtitle, enabled, details, footerTitle, footerSubtitle, buttonText, buttonLabel,
                onSecondaryClick, changed, changed1, changed2, changed3, loadingTitleRes, loadingSubtitleRes,
                finishedTitleRes, finishedMessageRes, finishedActionRes, errorTitleRes, errorMessageRes,
                errorActionRes)), composer, 0x180180 | changed & 0xe, 58);
        // These closings undo, in reverse, the groups and node opened before the content switch.
        // Adding or removing one here without doing the same above leaves the composer's group
        // stack unbalanced.
        composer.setIconSize();
        composer.initAutofill();
        composer.setIconSize();
        composer.setIconSize();
        ato scopeUpdater = composer.canAdjustIndicatorPadding();
        // When no scope updater is returned, no restart block is registered, and this call is not
        // re-run with these arguments.
        if (scopeUpdater != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartSmartTask extends nih implements nhe {
                private SmartTaskScreen screen;
                private boolean enabled;
                private boolean checked;
                private TextData title;
                private TextData subtitle;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingSubtitleRes;
                private Integer finishedActionRes;
                private Integer errorActionRes;
                private Integer finishedMessageRes;
                private Integer errorMessageRes;
                private Integer badgeRes;
                private List<Object> items;
                private Integer iconRes;
                private String label;
                private ngr<nco> onClick;
                private TextData description;
                private Boolean toggled;
                private ngt<Boolean, nco> onToggle;
                private boolean showIcon;
                private ngr<nco> onPrimaryClick;
                private String headerTitle;
                private String headerSubtitle;
                private List<Step> steps;
                private bek stepIcon;
                private TaskDetails details;
                private TextData footerTitle;
                private TextData footerSubtitle;
                private TextData buttonText;
                private String buttonLabel;
                private ngr<nco> onSecondaryClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer = (aql) composerArg;
                    Number number = (Number) changedArg;
                    SmartTaskScreen screen = this.screen;
                    boolean enabled = this.enabled;
                    boolean checked = this.checked;
                    TextData title = this.title;
                    TextData subtitle = this.subtitle;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingSubtitleRes = this.loadingSubtitleRes;
                    Integer finishedActionRes = this.finishedActionRes;
                    Integer errorActionRes = this.errorActionRes;
                    Integer finishedMessageRes = this.finishedMessageRes;
                    Integer errorMessageRes = this.errorMessageRes;
                    Integer badgeRes = this.badgeRes;
                    List<Object> items = this.items;
                    Integer iconRes = this.iconRes;
                    String label = this.label;
                    ngr<nco> onClick = this.onClick;
                    TextData description = this.description;
                    Boolean toggled = this.toggled;
                    ngt<Boolean, nco> onToggle = this.onToggle;
                    boolean showIcon = this.showIcon;
                    ngr<nco> onPrimaryClick = this.onPrimaryClick;
                    String headerTitle = this.headerTitle;
                    String headerSubtitle = this.headerSubtitle;
                    List<Step> steps = this.steps;
                    bek stepIcon = this.stepIcon;
                    TaskDetails details = this.details;
                    TextData footerTitle = this.footerTitle;
                    TextData footerSubtitle = this.footerSubtitle;
                    TextData buttonText = this.buttonText;
                    String buttonLabel = this.buttonLabel;
                    ngr<nco> onSecondaryClick = this.onSecondaryClick;
                    // Recompute the $changed flags for the restarted call
                    int forcedChanged = changed | 1;
                    // Bit 0 is set on the first word only, which marks the restarted call as
                    // forced. In each 3-bit slot, the 0x12492492 mask picks the lowest bit and
                    // 0x24924924 picks the middle one. 0xc9249249 keeps bit 0 and every slot's top
                    // bit.
                    int forcedLow = forcedChanged & 0x12492492;
                    int forcedHigh = forcedChanged & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    // In every slot, the middle bit is folded into the lowest bit, and the middle
                    // bit survives only when both were set. So 0b010 becomes 0b001, 0b011 stays
                    // 0b011, 0b000 stays 0b000, and the top bit is kept as is.
                    SmartTaskModeKt.renderSmartTask(screen, enabled, checked,
                            title, subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingSubtitleRes,
                            finishedActionRes, errorActionRes, finishedMessageRes, errorMessageRes, badgeRes, items,
                            iconRes, label, onClick, description, toggled, onToggle,
                            showIcon, onPrimaryClick, headerTitle, headerSubtitle, steps,
                            stepIcon, details, footerTitle, footerSubtitle, buttonText,
                            buttonLabel, onSecondaryClick, composer,
                            forcedChanged & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RestartSmartTask(SmartTaskScreen screen, boolean enabled, boolean checked, TextData title,
                        TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes, Integer errorTitleRes,
                        Integer loadingSubtitleRes, Integer finishedActionRes, Integer errorActionRes,
                        Integer finishedMessageRes, Integer errorMessageRes, Integer badgeRes,
                        List<? extends Object> items, Integer iconRes, String label, ngr<nco> onClick,
                        TextData description, Boolean toggled, ngt<? super Boolean, nco> onToggle, boolean showIcon,
                        ngr<nco> onPrimaryClick, String headerTitle, String headerSubtitle, List<Step> steps,
                        bek stepIcon, TaskDetails details, TextData footerTitle, TextData footerSubtitle,
                        TextData buttonText, String buttonLabel, ngr<nco> onSecondaryClick, int changed,
                        int changed1, int changed2, int changed3, int defaults, int defaults1) {
                    // 2 matches the number of arguments invoke takes.
                    super(2);
                    this.screen = screen;
                    this.enabled = enabled;
                    this.checked = checked;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingSubtitleRes = loadingSubtitleRes;
                    this.finishedActionRes = finishedActionRes;
                    this.errorActionRes = errorActionRes;
                    this.finishedMessageRes = finishedMessageRes;
                    this.errorMessageRes = errorMessageRes;
                    this.badgeRes = badgeRes;
                    this.items = (List<Object>) items;
                    this.iconRes = iconRes;
                    this.label = label;
                    this.onClick = onClick;
                    this.description = description;
                    this.toggled = toggled;
                    this.onToggle = (ngt<Boolean, nco>) onToggle;
                    this.showIcon = showIcon;
                    this.onPrimaryClick = onPrimaryClick;
                    this.headerTitle = headerTitle;
                    this.headerSubtitle = headerSubtitle;
                    this.steps = steps;
                    this.stepIcon = stepIcon;
                    this.details = details;
                    this.footerTitle = footerTitle;
                    this.footerSubtitle = footerSubtitle;
                    this.buttonText = buttonText;
                    this.buttonLabel = buttonLabel;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // The resolved header strings are captured together with the original defaults. A
            // restart therefore resolves them to "" again whenever their default bits are set.
            scopeUpdater.setBoundsViewOutlineProvider((nhe) new RestartSmartTask(screen, enabled, checked, title,
                    subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingSubtitleRes, finishedActionRes,
                    errorActionRes, finishedMessageRes, errorMessageRes, badgeRes, items, iconRes, label, onClick,
                    description, toggled, onToggle, showIcon, onPrimaryClick, resolvedHeaderTitle,
                    resolvedHeaderSubtitle, steps, stepIcon, details, footerTitle, footerSubtitle, buttonText,
                    buttonLabel, onSecondaryClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }
}
