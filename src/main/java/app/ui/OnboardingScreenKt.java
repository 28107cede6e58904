package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.alc;
import app.ui.aog;
import app.ui.apz;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.aso;
import app.ui.atl;
import app.ui.ato;
import app.ui.atv;
import app.ui.aum;
import app.ui.aun;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bfq;
import app.ui.bfv;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cgj;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sk;
import app.ui.sr;
import app.ui.sx;

public final class OnboardingScreenKt {
    /**
     * Composes the get-started screen: a full-size box with the theme background, holding a column
     * with a title and a section of one or two buttons. Bit 0 of changed forces recomposition, and
     * each parameter owns a three-bit field above it.
     */
    public static final void OnboardingScreen(ngr<nco> onPrimaryClick, ngr<nco> onSecondaryClick, boolean showSecondaryButton, aql composer, int changed) {
        nii.setBoundsViewOutlineProvider(onPrimaryClick, "");
        nii.setBoundsViewOutlineProvider(onSecondaryClick, "");
        aql startRestartGroup = composer.getAbbrMonthDayFormat(284993176);
        // A zero field means the caller could not tell whether onPrimaryClick changed, so the
        // composer is asked: 4 marks it as differing and 2 as unchanged. The next two checks do
        // the same for the other arguments, with masks 112 and 896.
        int dirty = (changed & 14) == 0 ? changed | (startRestartGroup.cancel((Object) onPrimaryClick) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.cancel((Object) onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.isCompatVectorFromResourcesEnabled(showSecondaryButton) ? 256 : 128;
        }
        int flags = dirty;
        // The body is skipped only when the flags masked by 731 equal 146 and the composer also
        // allows skipping. That means all three arguments were reported unchanged and the force
        // bit is clear.
        if ((flags & 731) == 146 && startRestartGroup.AssistContent()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            // Shared flag: once either button has been clicked, further clicks are ignored.
            startRestartGroup.cancel(-492369756);
            Object rememberedValue = startRestartGroup.initSafeBrowsing();
            // Nothing is stored on the first pass, so a state starting at false is created and
            // kept. Later passes take the stored one, which lets a click survive recomposition.
            if (rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                Boolean initialValue = Boolean.FALSE;
                aun policy = aun.getAbbrMonthDayFormat;
                nii.cancel(policy, "");
                rememberedValue = (aso) apz.setBoundsViewOutlineProvider(initialValue, (atv) policy);
                startRestartGroup.setBoundsViewOutlineProvider(rememberedValue);
            }
            startRestartGroup.setIconSize();
            aso mutableState = (aso) rememberedValue;
            azu fillMaxSize = sr.cancel((azu) azu.getObbDir);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(startRestartGroup).background.getPrimary();
            bfv rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            ngt inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Test tags are matched by string, so renaming one needs the same change wherever it
            // is looked up.
            azu boxModifier = fillMaxSize.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo)).getAbbrMonthDayFormat((azu) new TestTagElement("get_started_view"));
            azq.iF alignment = azq.cancel;
            azq center = azq.iF.sendInstall();
            startRestartGroup.cancel(733328855);
            bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(center, false, startRestartGroup, 6);
            startRestartGroup.cancel(-1323940314);
            int compositeKeyHash = startRestartGroup.OverwritingInputMerger();
            aqu compositionLocalMap = startRestartGroup.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> constructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> materializer = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(boxModifier));
            // Layout nodes can only be inserted through the expected applier type. Anything else
            // fails at once with IllegalStateException instead of building a broken tree.
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(constructor);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If measurePolicyCompanion = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If localMapCompanion = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, compositionLocalMap, bot.If.setTopLeftCorner());
            bot.If keyHashCompanion = bot.dispatchDisplayHint;
            nhe setCompositeKeyHash = bot.If.dispatchDisplayHint();
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
            azu columnModifier = no.dispatchDisplayHint(sk.cancel((azu) azu.getObbDir,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F)),
                    no.isCompatVectorFromResourcesEnabled(startRestartGroup), false, null, true, true);
            startRestartGroup.cancel(-483455358);
            qm arrangement = qm.dispatchDisplayHint;
            qm.h top = qm.getObbDir();
            azq.iF columnAlignment = azq.cancel;
            bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(top, azq.iF.canAdjustIndicatorPadding(),
                    startRestartGroup, 0);
            startRestartGroup.cancel(-1323940314);
            int columnKeyHash = startRestartGroup.OverwritingInputMerger();
            aqu columnLocalMap = startRestartGroup.SourceRegistrationRequest();
            bot.If columnNodeCompanion = bot.dispatchDisplayHint;
            ngr<bot> columnConstructor = bot.If.cancel();
            nhg<Object, aql, Integer, Object> columnMaterializer = (nhg) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            if (!(startRestartGroup.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.StreamCorruptedException();
            if (startRestartGroup.setMaxEms()) {
                startRestartGroup.cancel(columnConstructor);
            } else {
                startRestartGroup.setViewTopMarginAndGravity();
            }
            bot.If columnMeasurePolicyCompanion = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If columnLocalMapCompanion = bot.dispatchDisplayHint;
            aum.cancel(startRestartGroup, columnLocalMap, bot.If.setTopLeftCorner());
            bot.If columnKeyHashCompanion = bot.dispatchDisplayHint;
            nhe setColumnKeyHash = bot.If.dispatchDisplayHint();
            if (startRestartGroup.setMaxEms()
                    || !nii.dispatchDisplayHint(startRestartGroup.initSafeBrowsing(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(columnKeyHash));
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.cancel(2058660585);
            qt columnScope = (qt) qx.getAbbrMonthDayFormat;
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    cgj.isCompatVectorFromResourcesEnabled(55.0F)), startRestartGroup);
            String title = bvy.mw_(startRestartGroup).getString(2132018349);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.$stable;
            byt titleStyle = AppTextStyles.toTextStyle(AppTheme.typography(startRestartGroup).headline);
            aog.getAbbrMonthDayFormat(title,
                    ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("get_started_view_title")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0,
                    65532);
            // The gaps before and after the section both read dimension resource 2131165301, so
            // changing that resource moves both.
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);

            // Section content: the primary button and, if enabled, a divider followed by the secondary button.
            final class ButtonsContent extends nih implements nhg {
                private aso<Boolean> clickedState;
                private ngr<nco> onPrimaryClick;
                private int changedFlags;
                private boolean showSecondaryButton;
                private ngr<nco> onSecondaryClick;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    qt scope = (qt) scopeArg;
                    aql innerComposer = (aql) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(scope, "");
                    // The lambda body is skipped only when its flags masked by 0x51 equal 16 and
                    // the composer allows skipping.
                    if ((changedValue & 0x51) == 16 && innerComposer.AssistContent()) {
                        innerComposer.BaseMotionStrategy();
                    } else {
                        aso<Boolean> clicked = this.clickedState;
                        ngr<nco> primaryClick = this.onPrimaryClick;
                        innerComposer.cancel(511388516);
                        boolean clickedChanged = innerComposer.isCompatVectorFromResourcesEnabled(clicked);
                        boolean primaryChanged = innerComposer.isCompatVectorFromResourcesEnabled(primaryClick);
                        Object primaryAction = innerComposer.initSafeBrowsing();
                        // A single | is used rather than || so both checks always run. Each one
                        // updates the composer's stored comparison value, and short-circuiting
                        // would leave the second one out of step.
                        if (clickedChanged | primaryChanged
                                || primaryAction == aql.If.getAbbrMonthDayFormat()) {
                            // The click action is rebuilt whenever the shared flag or the callback
                            // changes, so it never calls an outdated onPrimaryClick.
                            primaryAction = (ngr) new SyncStateCheckAction(primaryClick, clicked);
                            innerComposer.setBoundsViewOutlineProvider(primaryAction);
                        }
                        innerComposer.setIconSize();
                        ngr primaryOnClick = (ngr) primaryAction;
                        ComposableSingletons$OnboardingScreenKt singletons = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                        AppComponents.Button(0L, 0.0F, 0.0F, primaryOnClick,
                                ComposableSingletons$OnboardingScreenKt.getPrimaryButtonContent(), innerComposer, 24576, 7);
                        if (this.showSecondaryButton) {
                            AppTheme dividerTheme = AppTheme.INSTANCE;
                            int dividerThemeStable = AppTheme.$stable;
                            long dividerColor = AppTheme.colors(innerComposer).divider.getDefault();
                            float thickness = cgj.isCompatVectorFromResourcesEnabled(1.0F);
                            alc.getAbbrMonthDayFormat(sk.cancel((azu) azu.getObbDir,
                                    bvw.isCompatVectorFromResourcesEnabled(2131165298, innerComposer),
                                    cgj.isCompatVectorFromResourcesEnabled(0.0F)), thickness,
                                    dividerColor, innerComposer, 48, 0);
                            // The secondary action reads the same state object as the primary one,
                            // so a click on either button disables both.
                            aso<Boolean> secondaryClicked = this.clickedState;
                            ngr<nco> secondaryClick = this.onSecondaryClick;
                            innerComposer.cancel(511388516);
                            boolean secondaryClickedChanged = innerComposer.isCompatVectorFromResourcesEnabled(secondaryClicked);
                            boolean secondaryChanged = innerComposer.isCompatVectorFromResourcesEnabled(secondaryClick);
                            Object secondaryAction = innerComposer.initSafeBrowsing();
                            if (secondaryClickedChanged | secondaryChanged
                                    || secondaryAction == aql.If.getAbbrMonthDayFormat()) {
                                secondaryAction = (ngr) new ToggleSyncStateAction(secondaryClick, secondaryClicked);
                                innerComposer.setBoundsViewOutlineProvider(secondaryAction);
                            }
                            innerComposer.setIconSize();
                            ngr secondaryOnClick = (ngr) secondaryAction;
                            ComposableSingletons$OnboardingScreenKt secondarySingletons = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                            AppComponents.Button(0L, 0.0F, 0.0F, secondaryOnClick,
                                    ComposableSingletons$OnboardingScreenKt.getSecondaryButtonContent(), innerComposer, 24576, 7);
                        }
                    }
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                ButtonsContent(aso<Boolean> clickedState, ngr<nco> onPrimaryClick, int changedFlags,
                        boolean showSecondaryButton, ngr<nco> onSecondaryClick) {
                    super(3);
                    this.clickedState = clickedState;
                    this.onPrimaryClick = onPrimaryClick;
                    this.changedFlags = changedFlags;
                    this.showSecondaryButton = showSecondaryButton;
                    this.onSecondaryClick = onSecondaryClick;
                }
            }
            nhg buttonsContent = (nhg) axl.cancel(startRestartGroup, -1656118551,
                    new ButtonsContent(mutableState, onPrimaryClick, flags, showSecondaryButton, onSecondaryClick));
            AppComponents.Section("", false, null, null, false, 0L, null, null, buttonsContent, startRestartGroup,
                    100663302, 254);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((azu) azu.getObbDir,
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);
            // These eight closing calls balance the six groups and two nodes opened above,
            // innermost first. Adding or moving one layout step needs its matching open and close.
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            startRestartGroup.initAutofill();
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
        }
        ato endRestartGroup = startRestartGroup.canAdjustIndicatorPadding();
        if (endRestartGroup != null) {
            // Re-invokes this screen when its restart scope is recomposed.
            final class RestartOnboardingScreen extends nih implements nhe {
                private ngr<nco> onPrimaryClick;
                private ngr<nco> onSecondaryClick;
                private boolean showSecondaryButton;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aql restartComposer = (aql) composerArg;
                    Number force = (Number) forceArg;
                    ngr<nco> primaryClick = this.onPrimaryClick;
                    ngr<nco> secondaryClick = this.onSecondaryClick;
                    boolean showSecondary = this.showSecondaryButton;
                    // Setting bit 0 forces the restarted call past the skip check, so the body is
                    // recomposed.
                    int updated = this.changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Each three-bit field is rewritten so that "differing" becomes "same",
                    // because the arguments passed back are the ones already stored. "Same",
                    // "static" and unknown fields stay as they are, as do the bits kept by
                    // 0xc9249249. For example, changed = 4 (first argument differing) becomes 5
                    // with the force bit, then 3.
                    OnboardingScreenKt.OnboardingScreen(primaryClick, secondaryClick, showSecondary,
                            restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RestartOnboardingScreen(ngr<nco> onPrimaryClick, ngr<nco> onSecondaryClick,
                        boolean showSecondaryButton, int changedFlags) {
                    super(2);
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.showSecondaryButton = showSecondaryButton;
                    this.changedFlags = changedFlags;
                }
            }
            // The restart action captures the caller's original changed value, not the dirty flags
            // computed above.
            endRestartGroup.setBoundsViewOutlineProvider(
                    (nhe) new RestartOnboardingScreen(onPrimaryClick, onSecondaryClick, showSecondaryButton, changed));
        }
    }
}
