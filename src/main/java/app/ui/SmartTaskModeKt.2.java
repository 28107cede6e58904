package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ali;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.ato;
import app.ui.atl;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import app.ui.bez;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.cgj;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sr;

/**
 * Holds the composable that shows a smart task's illustration or animation, with an optional close
 * button in the corner.
 */
public final class SmartTaskModeKt {
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * Each of the nine parameters from closable to tagSuffix owns a three-bit group in changed and
     * dirty, and one bit in defaults. For example, taskId uses mask 112 and is marked 32 or 16.
     */
    private static final void SmartTaskModeIllustration(final Boolean closable, final SmartTask.TaskId taskId, final Illustration illustration, final IllustrationAnimation animation, final ngr<nco> onDismiss, final boolean hideCloseButton, final ngr<nco> onCloseClick, String tagPrefix, String tagSuffix, aql outerComposer, int changed, int defaults) {
        int dirty;
        String resolvedPrefix;
        String resolvedSuffix;
        aql composer = outerComposer.getAbbrMonthDayFormat(-1368691213);
        // A set defaults bit marks the whole group (6 for closable), so no composer check is made
        // for that parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When changed says nothing for this group, 4 is stored if the composer check returns
            // true, and 2 otherwise.
            dirty = changed | (composer.isCompatVectorFromResourcesEnabled(closable) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(illustration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(animation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.cancel((Object) onDismiss) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(hideCloseButton) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.cancel((Object) onCloseClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            resolvedPrefix = tagPrefix;
        } else if ((changed & 29360128) == 0) {
            resolvedPrefix = tagPrefix;
            dirty |= composer.isCompatVectorFromResourcesEnabled(resolvedPrefix) ? 8388608 : 4194304;
        } else {
            resolvedPrefix = tagPrefix;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            resolvedSuffix = tagSuffix;
        } else if ((234881024 & changed) == 0) {
            resolvedSuffix = tagSuffix;
            dirty |= composer.isCompatVectorFromResourcesEnabled(resolvedSuffix) ? 67108864 : 33554432;
        } else {
            resolvedSuffix = tagSuffix;
        }
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the "false" mark of every
        // group with bit 0 clear. The body is skipped only when all nine groups hold that mark and
        // AssistContent() returns true.
        if (!((191739611 & dirty) == 38347922 && composer.AssistContent())) {
            // A defaulted prefix or suffix becomes "". The recompose action re-passes defaults, so
            // this reset is applied again on every rerun.
            if ((defaults & 128) != 0) {
                resolvedPrefix = "";
            }
            if ((defaults & 256) != 0) {
                resolvedSuffix = "";
            }
            // With no illustration nothing is drawn, but the recompose action below is still
            // registered.
            if (illustration != null) {
                // Outer box holding the illustration column and the close button
                azu boxModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir), cgj.isCompatVectorFromResourcesEnabled(156.0f));
                composer.cancel(733328855);
                azq.iF alignmentForBox = azq.cancel;
                bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
                composer.cancel(-1323940314);
                int boxCompoundKeyHash = composer.OverwritingInputMerger();
                aqu boxLocalMap = composer.SourceRegistrationRequest();
                bot.If factoryCompanion = bot.dispatchDisplayHint;
                ngr<bot> boxNodeFactory = bot.If.cancel();
                nhg<Object, aql, Integer, Object> boxContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
                // The box and the column each throw IllegalStateException unless the applier is an
                // aqc.
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(boxNodeFactory);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If policyCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If localsCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
                bot.If hashCompanion = bot.dispatchDisplayHint;
                nhe boxSetHash = bot.If.dispatchDisplayHint();
                // The compound hash is stored again only when setMaxEms() is true or the
                // remembered value differs from it.
                if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(boxCompoundKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(boxCompoundKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(boxCompoundKeyHash), boxSetHash);
                }
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                qm arrangement = qm.dispatchDisplayHint;
                qm.h verticalArrangement = qm.dispatchDisplayHint();
                azq.iF alignmentForColumn = azq.cancel;
                azq.aux horizontalAlignment = azq.iF.initAutofill();
                azu columnWidthModifier = sr.setTopLeftCorner((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(343.0f));
                azq.iF alignmentForColumnPlacement = azq.cancel;
                azu columnModifier = bez.cancel(boxScope.dispatchDisplayHint(columnWidthModifier, azq.iF.setBoundsViewOutlineProvider()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
                composer.cancel(-483455358);
                bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 54);
                composer.cancel(-1323940314);
                int columnCompoundKeyHash = composer.OverwritingInputMerger();
                aqu columnLocalMap = composer.SourceRegistrationRequest();
                bot.If columnFactoryCompanion = bot.dispatchDisplayHint;
                ngr<bot> columnNodeFactory = bot.If.cancel();
                nhg<Object, aql, Integer, Object> columnContent = (nhg) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                if (!(composer.indexOfChild() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.StreamCorruptedException();
                if (composer.setMaxEms()) {
                    composer.cancel(columnNodeFactory);
                } else {
                    composer.setViewTopMarginAndGravity();
                }
                bot.If columnPolicyCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If columnLocalsCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, columnLocalMap, bot.If.setTopLeftCorner());
                bot.If columnHashCompanion = bot.dispatchDisplayHint;
                nhe columnSetHash = bot.If.dispatchDisplayHint();
                if (composer.setMaxEms() || !nii.dispatchDisplayHint(composer.initSafeBrowsing(), Integer.valueOf(columnCompoundKeyHash))) {
                    composer.setBoundsViewOutlineProvider(Integer.valueOf(columnCompoundKeyHash));
                    composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnCompoundKeyHash), columnSetHash);
                }
                columnContent.invoke(new atl<>(composer), composer, 0);
                composer.cancel(2058660585);
                qt columnScope = (qt) qx.getAbbrMonthDayFormat;
                composer.cancel(-765188210);
                // An animation, when given, is shown instead of the static illustration
                nco animationShown;
                // animationShown stays null only when no animation is given. The static
                // illustration below is drawn only in that case.
                if (animation == null) {
                    animationShown = null;
                } else {
                    UcfAnimationData animationData = UcfAnimationKt.rememberAnimationData(animation, composer);
                    TagUtils.TagBuilder qualifierTagBuilder = TagUtils.tagBuilder;
                    // dirty & 896 forwards only the illustration's own group bits, with 64 added.
                    UcfAnimationKt.UcfAnimation(null, animationData, illustration, null, null, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_illustration", resolvedPrefix, resolvedSuffix), composer, dirty & 896 | 64, 25);
                    nco animationResult = nco.isCompatVectorFromResourcesEnabled;
                    animationShown = nco.isCompatVectorFromResourcesEnabled;
                }
                // Closes the group opened with key -765188210, so the animation branch is balanced
                // whether or not it ran.
                composer.setIconSize();
                composer.cancel(-1297663262);
                if (animationShown == null) {
                    UcfIllustrationData illustrationData = IllustrationKt.rememberIllustrationData(illustration, composer);
                    TagUtils.TagBuilder qualifierTagBuilder2 = TagUtils.tagBuilder;
                    IllustrationKt.UcfIllustration(null, illustrationData, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_illustration", resolvedPrefix, resolvedSuffix), composer, 0, 1);
                    nco illustrationResult = nco.isCompatVectorFromResourcesEnabled;
                }
                composer.setIconSize();
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                // The close button sits inside its own keyed group, which is opened and closed
                // whether or not the button is drawn.
                composer.cancel(1127458940);
                // The button needs all three conditions: closable compared against Boolean.TRUE,
                // hideCloseButton false, and a non-null taskId.
                if (nii.dispatchDisplayHint(closable, Boolean.TRUE) && !hideCloseButton && taskId != null) {
                    azu baseModifier = (azu) azu.getObbDir;
                    azq.iF alignmentForClose = azq.cancel;
                    // 48 dp touch target, placed in the box by the azq alignment.
                    azu closeModifier = sr.createTranslationAppearAnimator(boxScope.dispatchDisplayHint(baseModifier, azq.iF.ApplicationExitInfo()), cgj.isCompatVectorFromResourcesEnabled(48.0f));
                    TagUtils.TagBuilder qualifierTagBuilder3 = TagUtils.tagBuilder;
                    String closeButtonTag = TagUtils.TagBuilder.buildTag("smarttask_mode_tag_closebutton", resolvedPrefix, resolvedSuffix);
                    azu taggedCloseModifier = closeModifier.getAbbrMonthDayFormat((azu) new TestTagElement(closeButtonTag));
                    composer.cancel(511388516);
                    boolean closeClickChanged = composer.isCompatVectorFromResourcesEnabled(onCloseClick);
                    boolean dismissChanged = composer.isCompatVectorFromResourcesEnabled(onDismiss);
                    Object rememberedValue = composer.initSafeBrowsing();
                    // A new action is built only when either callback changed or nothing has been
                    // stored yet. Otherwise the stored action is reused.
                    if (closeClickChanged | dismissChanged || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                        // Runs the close callback, then the optional dismiss callback
                        final class CloseClickAction extends nih implements ngr {
                            private ngr<nco> onClick;
                            private ngr<nco> onDismissed;

                            @Override
                            public final Object isCompatVectorFromResourcesEnabled() {
                                // onClick must be non-null because it is called unconditionally.
                                // The dismiss callback runs after it, and only when present.
                                onClick.isCompatVectorFromResourcesEnabled();
                                ngr<nco> dismissCallback = this.onDismissed;
                                if (dismissCallback != null) {
                                    dismissCallback.isCompatVectorFromResourcesEnabled();
                                }
                                return nco.isCompatVectorFromResourcesEnabled;
                            }

                            CloseClickAction(ngr<nco> clickCallback, ngr<nco> dismissCallback) {
                                super(0);
                                onClick = clickCallback;
                                onDismissed = dismissCallback;
                            }
                        }
                        rememberedValue = (ngr) new CloseClickAction(onCloseClick, onDismiss);
                        composer.setBoundsViewOutlineProvider(rememberedValue);
                    }
                    composer.setIconSize();
                    ngr closeAction = (ngr) rememberedValue;
                    ComposeContent composeContent = ComposeContent.INSTANCE;
                    // The click action and the tagged modifier come from the remembered value
                    // above, so they follow the current callbacks.
                    ali.dispatchDisplayHint(closeAction, taggedCloseModifier, false, null, null, ComposeContent.closeButtonContent(), composer, 196608, 28);
                }
                composer.setIconSize();
                composer.setIconSize();
                composer.initAutofill();
                composer.setIconSize();
                composer.setIconSize();
                nco columnResult = nco.isCompatVectorFromResourcesEnabled;
                nco boxResult = nco.isCompatVectorFromResourcesEnabled;
            }
        } else {
            composer.BaseMotionStrategy();
        }
        // A null scope means no rerun can be scheduled, and the function simply returns.
        ato recomposeScope = composer.canAdjustIndicatorPadding();
        if (recomposeScope != null) {
            // Recomposes this function with the same arguments
            final class RecomposeAction extends nih implements nhe {
                private Boolean closableValue;
                private SmartTask.TaskId taskIdValue;
                private Illustration illustrationValue;
                private IllustrationAnimation animationValue;
                private ngr<nco> onDismissValue;
                private boolean hideCloseButtonValue;
                private ngr<nco> onCloseClickValue;
                private String prefixValue;
                private String suffixValue;
                private int changedValue;
                private int defaultsValue;

                @Override
                public final Object invoke(Object composerArgument, Object forceArgument) {
                    aql restartComposer = (aql) composerArgument;
                    Number force = (Number) forceArgument;
                    // Setting bit 0 makes the skip test at the top fail, since it requires bit 0
                    // clear, so a rerun always runs the body.
                    int updatedChanged = changedValue | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    // Within each group, a set middle bit is moved down to the low bit, and it
                    // stays set only if the low bit was also set. So a group holding 4 arrives as
                    // 2, 2 stays 2, and 6 stays 6.
                    SmartTaskModeKt.SmartTaskModeIllustration(closableValue, taskIdValue, illustrationValue, animationValue, onDismissValue, hideCloseButtonValue, onCloseClickValue, prefixValue, suffixValue, restartComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsValue);
                    return nco.isCompatVectorFromResourcesEnabled;
                }

                RecomposeAction(Boolean closable, SmartTask.TaskId taskId, Illustration illustration, IllustrationAnimation animation, ngr<nco> onDismiss, boolean hideCloseButton, ngr<nco> onCloseClick, String prefix, String suffix, int changed, int defaults) {
                    super(2);
                    closableValue = closable;
                    taskIdValue = taskId;
                    illustrationValue = illustration;
                    animationValue = animation;
                    onDismissValue = onDismiss;
                    hideCloseButtonValue = hideCloseButton;
                    onCloseClickValue = onCloseClick;
                    prefixValue = prefix;
                    suffixValue = suffix;
                    changedValue = changed;
                    defaultsValue = defaults;
                }
            }
            // The caller's original changed and defaults are stored, not dirty, so each rerun
            // repeats the composer checks itself.
            recomposeScope.setBoundsViewOutlineProvider((nhe) new RecomposeAction(closable, taskId, illustration, animation, onDismiss, hideCloseButton, onCloseClick, resolvedPrefix, resolvedSuffix, changed, defaults));
        }
    }
}
