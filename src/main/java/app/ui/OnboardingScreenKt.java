/*
 * Builds the onboarding screen with Compose. A box carries the theme's primary background and the
 * test tag "get_started_view". Inside it, a column holds sx elements around a headline title and a
 * section. The section has a primary button and, when showSecondaryButton is true, a divider and a
 * secondary button. One remembered Boolean state is shared by both button actions, so only the
 * first click on either button reaches its callback. Changed-parameter bits let a recomposition
 * skip the body when no argument changed. A restart lambda re-runs the function with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;
import app.ui.alc;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sr;
import app.ui.sx;

public final class OnboardingScreenKt {
    /**
     * changed carries three bits per parameter from the caller, at masks 14, 112 and 896 for the
     * three arguments, plus bit 0 as a force flag; the restart group opened here is closed by
     * endRestartGroup below.
     */
    public static final void OnboardingScreen(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, boolean showSecondaryButton, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(onPrimaryClick, "");
        nii.setBoundsViewOutlineProvider(onSecondaryClick, "");
        Composer startRestartGroup = composer.startRestartGroup(284993176);
        // When the caller left a parameter's bits at zero, the composer compares it with the last
        // composition: 4 means onPrimaryClick changed and 2 means it is the same. The next two
        // checks do the same with 32/16 and 256/128.
        int dirty = (changed & 14) == 0 ? changed | (startRestartGroup.changedInstance((Object) onPrimaryClick) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onSecondaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(showSecondaryButton) ? 256 : 128;
        }
        int flags = dirty;
        // 731 keeps bit 0 and the outer two bits of each three-bit parameter field, and 146 is
        // 2|16|128, meaning all three parameters are the same and there is no force flag. Example:
        // dirty 146 with a skipping composer jumps to the group end and keeps the earlier UI.
        // dirty 148, where onPrimaryClick was reported as 4, masks to 144 and recomposes.
        if ((flags & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Shared flag: once either button has been clicked, further clicks are ignored.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty marks a slot never written. On first composition a MutableState<Boolean>
            // starting at FALSE with structural equality is built and stored. Later recompositions
            // get the same object back, so the click flag survives recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policy, "");
                rememberedValue = (MutableState) apz.setBoundsViewOutlineProvider(initialValue, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier fillMaxSize = sr.cancel((Modifier) Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(startRestartGroup).background.getPrimary();
            Shape rectangleShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The box modifier applies, in order, the sr.cancel result, a BackgroundElement with
            // the theme's primary background color, the bfq shape and the inspector info from bth,
            // and then the "get_started_view" test tag.
            Modifier boxModifier = fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor,
                    rectangleShape, inspectorInfo)).then((Modifier) new TestTagElement("get_started_view"));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment center = Alignment.Companion.sendInstall();
            startRestartGroup.startReplaceableGroup(733328855);
            // The groups opened here and just below are closed at the end of the method in reverse
            // order.
            MeasurePolicy boxMeasurePolicy = qj.getAbbrMonthDayFormat(center, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(boxModifier));
            // getApplier is declared as an Applier, so this test fails and throws only when the
            // composer returns no applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new ComposeUiNode is made from the constructor; otherwise the
            // node already in the slot table is reused, so it carries over between recompositions.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and applied to the node only when inserting, or
            // when nii.dispatchDisplayHint on the remembered value and the current hash returns
            // false; otherwise the setter call is skipped.
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs only after the node and its measure policy and locals are set, with the
            // composer wrapped in atl and changed flags 0.
            materializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier columnModifier = no.dispatchDisplayHint(sk.cancel((Modifier) Modifier.Companion,
                    bvw.isCompatVectorFromResourcesEnabled(2131165300, startRestartGroup),
                    cgj.isCompatVectorFromResourcesEnabled(0.0F)),
                    no.isCompatVectorFromResourcesEnabled(startRestartGroup), false, null, true, true);
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = qm.getObbDir();
            Alignment.Companion columnAlignment = Alignment.Companion;
            // The column uses the arrangement from qm.getObbDir and start alignment. From here to
            // its materializer call, the node setup repeats the box steps above with the column's
            // values.
            MeasurePolicy columnMeasurePolicy = qw.getAbbrMonthDayFormat(top, Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnMaterializer = (Function3) axl.cancel(-1586257396, true,
                    new bmp$aux(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiNode.Companion columnMeasurePolicyCompanion = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion columnLocalMapCompanion = ComposeUiNode.Companion;
            aum.cancel(startRestartGroup, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion columnKeyHashCompanion = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnMaterializer.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The column's children, in order, are an sx element sized by cgj(55f), the title, an
            // sx element sized from bvw, the button section, and a second identical sx element.
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgj.isCompatVectorFromResourcesEnabled(55.0F)), startRestartGroup);
            String title = bvy.mw_(startRestartGroup).getString(2132018349);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.$stable;
            TextStyle titleStyle = AppTextStyles.toTextStyle(AppTheme.typography(startRestartGroup).headline);
            // 65532 is 0xFFFC, the default mask. Bits 2 to 15 make every argument between the
            // modifier and the style take its default, while title, modifier and titleStyle are
            // used as given.
            aog.getAbbrMonthDayFormat(title,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("get_started_view_title")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 48, 0,
                    65532);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);

            // Section content: the primary button and, if enabled, a divider followed by the secondary button.
            final class ButtonsContent extends Lambda implements Function3 {
                /**
                 * This is the same MutableState remembered by the outer function, so both button
                 * actions read and write one flag.
                 */
                private MutableState<Boolean> clickedState;
                private Function0<Unit> onPrimaryClick;
                private int changedFlags;
                private boolean showSecondaryButton;
                private Function0<Unit> onSecondaryClick;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    nii.setBoundsViewOutlineProvider(scope, "");
                    // 0x51 keeps bit 0 (force) and bits 4 and 6, and the value 16 lets a skipping
                    // composer skip the content. Example: changedValue 16 masks to 16 and skips;
                    // 17 has bit 0 set and recomposes.
                    if ((changedValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> clicked = this.clickedState;
                        Function0<Unit> primaryClick = this.onPrimaryClick;
                        // The click action is rebuilt only when the state object or onPrimaryClick
                        // changes, or when the slot is empty. The non-short-circuit | makes both
                        // changed calls run every time, because each one reads a slot and skipping
                        // one would shift the slots read afterwards.
                        innerComposer.startReplaceableGroup(511388516);
                        boolean clickedChanged = innerComposer.changed(clicked);
                        boolean primaryChanged = innerComposer.changed(primaryClick);
                        Object primaryAction = innerComposer.rememberedValue();
                        if (clickedChanged | primaryChanged
                                || primaryAction == Composer.Companion.getEmpty()) {
                            primaryAction = (Function0) new SyncStateCheckAction(primaryClick, clicked);
                            innerComposer.updateRememberedValue(primaryAction);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 primaryOnClick = (Function0) primaryAction;
                        ComposableSingletons$OnboardingScreenKt singletons = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                        // Default mask 7 gives the first three arguments (0L, 0f, 0f) their
                        // defaults; the remembered action and the primary content are passed as
                        // given.
                        AppComponents.Button(0L, 0.0F, 0.0F, primaryOnClick,
                                ComposableSingletons$OnboardingScreenKt.getPrimaryButtonContent(), innerComposer, 24576, 7);
                        // The divider and secondary button appear only if showSecondaryButton was
                        // true when this object was built; otherwise the section holds the primary
                        // button alone.
                        if (this.showSecondaryButton) {
                            AppTheme dividerTheme = AppTheme.INSTANCE;
                            int dividerThemeStable = AppTheme.$stable;
                            long dividerColor = AppTheme.colors(innerComposer).divider.getDefault();
                            float thickness = cgj.isCompatVectorFromResourcesEnabled(1.0F);
                            alc.getAbbrMonthDayFormat(sk.cancel((Modifier) Modifier.Companion,
                                    bvw.isCompatVectorFromResourcesEnabled(2131165298, innerComposer),
                                    cgj.isCompatVectorFromResourcesEnabled(0.0F)), thickness,
                                    dividerColor, innerComposer, 48, 0);
                            MutableState<Boolean> secondaryClicked = this.clickedState;
                            Function0<Unit> secondaryClick = this.onSecondaryClick;
                            // This uses the same remember pattern as the primary action, keyed on
                            // the shared state and onSecondaryClick, in its own group so its slots
                            // stay apart from the primary one.
                            innerComposer.startReplaceableGroup(511388516);
                            boolean secondaryClickedChanged = innerComposer.changed(secondaryClicked);
                            boolean secondaryChanged = innerComposer.changed(secondaryClick);
                            Object secondaryAction = innerComposer.rememberedValue();
                            if (secondaryClickedChanged | secondaryChanged
                                    || secondaryAction == Composer.Companion.getEmpty()) {
                                // This action sets the same flag, so a secondary click stops the
                                // primary callback from running, and the other way round.
                                secondaryAction = (Function0) new ToggleSyncStateAction(secondaryClick, secondaryClicked);
                                innerComposer.updateRememberedValue(secondaryAction);
                            }
                            innerComposer.endReplaceableGroup();
                            Function0 secondaryOnClick = (Function0) secondaryAction;
                            ComposableSingletons$OnboardingScreenKt secondarySingletons = ComposableSingletons$OnboardingScreenKt.INSTANCE;
                            AppComponents.Button(0L, 0.0F, 0.0F, secondaryOnClick,
                                    ComposableSingletons$OnboardingScreenKt.getSecondaryButtonContent(), innerComposer, 24576, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ButtonsContent(MutableState<Boolean> clickedState, Function0<Unit> onPrimaryClick, int changedFlags,
                        boolean showSecondaryButton, Function0<Unit> onSecondaryClick) {
                    super(3);
                    this.clickedState = clickedState;
                    this.onPrimaryClick = onPrimaryClick;
                    this.changedFlags = changedFlags;
                    this.showSecondaryButton = showSecondaryButton;
                    this.onSecondaryClick = onSecondaryClick;
                }
            }
            Function3 buttonsContent = (Function3) axl.cancel(startRestartGroup, -1656118551,
                    new ButtonsContent(mutableState, onPrimaryClick, flags, showSecondaryButton, onSecondaryClick));
            // Default mask 254 sets bits 1 to 7, so the seven arguments after the empty title use
            // defaults, and only the title and buttonsContent are passed as given.
            AppComponents.Section("", false, null, null, false, 0L, null, null, buttonsContent, startRestartGroup,
                    100663302, 254);
            sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    bvw.isCompatVectorFromResourcesEnabled(2131165301, startRestartGroup)), startRestartGroup);
            // The closing calls mirror the openings in reverse: the column's content group, its
            // node and its two outer groups, then the same for the box. Dropping or reordering any
            // call leaves the composer unbalanced.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read here needs a restart; otherwise a lambda
        // is registered so the composer can re-run this function by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this screen when its restart scope is recomposed.
            final class RestartOnboardingScreen extends Lambda implements Function2 {
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private boolean showSecondaryButton;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    Function0<Unit> primaryClick = this.onPrimaryClick;
                    Function0<Unit> secondaryClick = this.onSecondaryClick;
                    boolean showSecondary = this.showSecondaryButton;
                    // Bit 0 is set so the re-run counts as forced and does not hit the skip check
                    // at the top.
                    int updated = this.changedFlags | 1;
                    // The masks pick the low and middle bit of each parameter field, and the
                    // expression moves a middle bit down one, turning different into same while
                    // same and static stay as they are. Example: changed 4 gives updated 5, high 4
                    // and low 0, so the result is 1|2 = 3.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    OnboardingScreenKt.OnboardingScreen(primaryClick, secondaryClick, showSecondary,
                            restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartOnboardingScreen(Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick,
                        boolean showSecondaryButton, int changedFlags) {
                    super(2);
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.showSecondaryButton = showSecondaryButton;
                    this.changedFlags = changedFlags;
                }
            }
            // The caller's original changed value is captured, not the dirty flags, so the re-run
            // makes its own comparisons.
            endRestartGroup.updateScope(
                    (Function2) new RestartOnboardingScreen(onPrimaryClick, onSecondaryClick, showSecondaryButton, changed));
        }
    }
}
