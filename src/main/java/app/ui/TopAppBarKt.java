/*
 * Builds the app's top-bar screens with explicit Compose Composer calls. Four screen variants
 * (plain scrolling, fixed, search, secondary) each pass a top-bar lambda, a snackbar host and a
 * padding-taking body lambda to amy.getAbbrMonthDayFormat; every body goes through TitledActions,
 * which puts the screen content inside two nested layout nodes inset by the inner padding.
 * TopAppBarTitle and NavigationIcon draw the title text and the back button. Each composable packs
 * per-parameter change flags, skips when every input reads unchanged, and registers a restart
 * lambda holding its resolved arguments; the trailing aliases forward unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.TestTagElement;

import app.ui.aji;
import app.ui.ali;
import app.ui.aln;
import app.ui.amy;
import app.ui.aog;
import app.ui.aoh;
import app.ui.aoi;
import app.ui.aom;
import app.ui.aon;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bjn;
import app.ui.bmp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmg;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Holds only static composables and declares no fields, so all state these methods keep lives in
 * the Composer passed to them.
 */
public final class TopAppBarKt {
    /**
     * Lays out a scrolling top-bar screen. $changed holds three flag bits per parameter in
     * declaration order, starting at bit 1 (titleRes bits 1 to 3, title bits 4 to 6, and so on),
     * and bit 0 forces the body to run. $default has one bit per parameter. An omitted titleRes,
     * title, onBackClick, backIcon or actions becomes null, and an omitted snackbarHost becomes
     * TopAppBarSingletons.getDefaultContent(). The scroll behavior's nested-scroll connection goes
     * on the modifier given to the layout call, and the same behavior object is given to the top
     * bar.
     */
    public static final void TopAppBarSlots(Integer titleRes, String title, String tag,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(tag, "");
        nii.setBoundsViewOutlineProvider(content, "");
        // The key is fixed for this call site. Both the skip branch and the full branch reach the
        // single endRestartGroup below, so the group always closes; an early return added between
        // the two would leave the composer's group stack unbalanced.
        Composer $composer2 = $composer.startRestartGroup(-479620280);
        // An omitted parameter's slot gets 6, so it is never compared. Otherwise, if the caller
        // left the slot at 0, changed() fills it with 4 when the value differs from the last pass
        // and 2 when it is equal. If the caller already filled the slot, the caller's value is
        // kept. Example: titleRes passed and different from last time gives 4 in bits 1 to 3.
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        String titleValue;
        if (titleDefault != 0) {
            $dirty |= 0x30;
            titleValue = title;
        } else if (($changed & 0x70) == 0) {
            titleValue = title;
            $dirty |= $composer2.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        int snackbarHostDefault = $default & 8;
        Function2 snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0xc00;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x1c00) == 0) {
            snackbarHostValue = snackbarHost;
            // Lambdas and callbacks are compared with changedInstance, which is an identity check.
            // A freshly allocated lambda therefore reports 4 even if it does the same thing, while
            // a lambda kept across passes reports 2 and lets the screen skip.
            $dirty |= $composer2.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 0x10;
        Function0 onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0x6000;
            onBackClickValue = onBackClick;
        } else if ((0xe000 & $changed) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.changedInstance((Object) onBackClick) ? 16384 : 8192;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x20;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x30000;
            backIconValue = backIcon;
        } else if ((0x70000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.changed(backIcon) ? 131072 : 65536;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x40;
        if (actionsDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 1048576 : 524288;
        }
        int contentFlags;
        if (($default & 0x80) != 0) {
            // Content is slot 7 (bits 22 to 24). 12582912 is 6 << 21, and 8388608 and 4194304 are
            // 4 << 21 and 2 << 21, the same omitted, changed and equal values as slot 0, shifted
            // three bits per parameter.
            contentFlags = 12582912;
            $dirty |= contentFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            contentFlags = $composer2.changedInstance(content) ? 8388608 : 4194304;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        Function2 actionsValue;
        // The mask 0x16db6db keeps bit 0 and the lowest and highest flag bit of each of the eight
        // slots. 4793490 is 0x492492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 of the equal values. Each slot must therefore read 2 or 6, and bit 0 must be
        // clear. One slot holding 4, or a forced restart, fails the test and the body recomposes.
        if ((0x16db6db & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleResValue = titleRes;
            actionsValue = actions;
        } else {
            // Defaults are applied only on a full pass. A skipped pass keeps the arguments exactly
            // as given, so the restart lambda below stores what the caller passed. tag and content
            // have no fallback and are always used as passed.
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (snackbarHostDefault != 0) {
                snackbarHostValue = TopAppBarSingletons.getDefaultContent();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            // scrollBehavior is built from the state that aji.cancel returns. The same object
            // feeds both the NestedScrollElement on the layout modifier and SlotsContent, so the
            // body's scroll connection and the top bar share one behavior.
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            // Top-bar slot lambda. It captures the resolved arguments plus the parent's whole
            // $dirty word, so the title, navigation and actions lambdas it builds can read their
            // parameters' flags at the same bit positions as in TopAppBarSlots. Each full invoke
            // rebuilds the colors and passes three axl.cancel-wrapped lambdas with fixed keys,
            // together with scrollBehavior, to aji.dispatchDisplayHint.
            final class SlotsContent extends Lambda implements Function2 {
                private aom scrollBehavior;
                private Integer titleRes;
                private String title;
                private String tag;
                private int dirty;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The lambda's own flag word has a single slot. (flags & 0xb) == 2 holds only
                    // when bit 1 is set and bits 0 and 3 are clear. So 2 or 6 can skip, while 3
                    // (forced) or 10 cannot. A skip keeps the bar drawn last time.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        // Colors are rebuilt from AppTheme on every full pass, with the theme's
                        // container and scrolledContainer surfaces as the first two values, so a
                        // theme change reaches the bar on its next recomposition.
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        // All three inner lambdas get the parent's dirty flags, not this lambda's,
                        // because their inputs are the parent's parameters. tag goes to both
                        // DialogAction and DialogContent. The actions lambda is wrapped as a
                        // three-argument function, unlike the other two.
                        aji.dispatchDisplayHint((Function2) axl.cancel(composer, -1221470776,
                                new DialogAction(titleRes, title, tag, dirty)), null,
                                (Function2) axl.cancel(composer, -1007853690,
                                new DialogContent(onBackClick, backIcon, tag, dirty)),
                                (Function3) axl.cancel(composer, -1542210627, new SlotsActionsLambda(actions, dirty)), null,
                                colors, scrollBehavior, composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * super(2) sets the arity reported to the Kotlin function runtime. It must match
                 * the Function2 this class implements; SlotsLambda uses 3 for its Function3.
                 */
                SlotsContent(aom scrollBehavior, Integer titleRes, String title, String tag, int dirty,
                        Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.tag = tag;
                    this.dirty = dirty;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                }
            }
            // Body slot lambda. It receives the padding the layout call computed, a composer and
            // flags, and forwards the captured content into TitledActions inside an axl.cancel
            // wrapper. The content it draws is the one captured on the last full pass of
            // TopAppBarSlots.
            final class SlotsLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues innerPadding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    // When the caller left the padding slot at 0, it is filled here by comparing
                    // innerPadding with the last pass: 4 if it differs, 2 if it is equal.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // 0x5b keeps bit 0 and the low and high bits of two slots, and 18 is 2 + 16.
                    // The padding slot and the second slot must both read equal with no force bit.
                    // The second slot is never filled here, so it is whatever the caller set in
                    // bits 4 to 6.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // changed & 0xe | 0x30 keeps the padding slot and puts 6 in TitledActions'
                        // content slot. TitledActions therefore skips its changedInstance call on
                        // the new SlotsBodyLambda wrapper, and that slot counts as equal in its
                        // skip test.
                        TopAppBarKt.TitledActions(innerPadding,
                                (Function2) axl.cancel(composer, -990286003, new SlotsBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                SlotsLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // The modifier is Modifier.Companion plus a NestedScrollElement holding the scroll
            // connection. Of $dirty, only snackbarHost's slot (0x1c00, bits 10 to 12) is passed
            // on, and it sits at the same position as the fourth argument here. 0x30000030 puts 6
            // in the second and tenth slots, the two lambdas built here.
            amy.getAbbrMonthDayFormat(modifierCompanion.then((Modifier) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (Function2) axl.cancel($composer2, 235332108,
                    new SlotsContent(scrollBehavior, titleResValue, titleValue, tag, $dirty, onBackClickValue,
                    backIconValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.cancel($composer2, 1427826775, new SlotsLambda(content, $dirty)), $composer2,
                    $dirty & 0x1c00 | 0x30000030, 500);
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group. A
        // restart lambda is registered only when it returns a scope.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda. It stores the resolved values and the original $changed and
            // $default, then calls TopAppBarSlots again with the composer it is given. Because
            // $default is passed unchanged, omitted parameters are resolved again on the restart
            // instead of coming from the stored values.
            final class TitledSlotsWrapper extends Lambda implements Function2 {
                private Integer titleRes;
                private String title;
                private String tag;
                private Function2<Composer, Integer, Unit> snackbarHost;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // For each three-bit slot the top bit is kept. The low bit is set if the low
                    // (2) or middle (4) bit was set, and the middle bit survives only when both
                    // were. So 4 becomes 2, 6 stays 6, 2 stays 2 and 0 stays 0. The restart reuses
                    // the stored values, so nothing reads as changed, while the | 1 above sets bit
                    // 0, which fails the skip test and forces the body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                TitledSlotsWrapper(Integer titleRes, String title, String tag,
                        Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon,
                        Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.tag = tag;
                    this.snackbarHost = (Function2<Composer, Integer, Unit>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On a skipped pass the resolved locals equal the arguments, so a restart after a skip
            // replays exactly what the caller passed.
            scope.updateScope((Function2) new TitledSlotsWrapper(titleResValue, titleValue, tag,
                    snackbarHostValue, onBackClickValue, backIconValue, actionsValue, content, $changed, $default));
        }
    }

    /**
     * Wraps content in two layout nodes. The outer node's modifier adds a theme background with
     * shape bfq.getAbbrMonthDayFormat() and then padding from innerPadding, and its measure policy
     * is built with center alignment. The inner node has a top-start policy and a modifier from
     * two sr calls on a value from bvw.isCompatVectorFromResourcesEnabled. Each screen variant
     * calls this from its body lambda with the content slot set to 6.
     */
    public static final void TitledActions(PaddingValues innerPadding, Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed) {
        nii.setBoundsViewOutlineProvider(innerPadding, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer $composer2 = $composer.startRestartGroup(1000445826);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(innerPadding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // content is compared by identity only when bits 4 to 6 arrive as 0. All four screen
        // variants and the restart lambda send 6 there, so none of them reach this comparison.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // Same two-slot test as the body lambdas: both slots must read equal (2 + 16 = 18) with
        // bit 0 clear.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier baseModifier = sr.cancel((Modifier) Modifier.Companion);
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor = AppTheme.colors($composer2).surface.background();
            Shape shape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background element comes before the padding element, so the background fills the
            // padded area and content is inset by innerPadding inside it. Reversing the two would
            // leave the padding uncolored.
            Modifier outerModifier = baseModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo))
                    .then((Modifier) new PaddingValuesElement(innerPadding, null));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment outerAlignment = Alignment.Companion.getCenter();
            // Everything opened from here down to the content call is closed in reverse by the
            // eight end calls at the bottom: the inner 2058660585 group, the inner node, the inner
            // -1323940314 and 733328855 groups, then the outer 2058660585 group, the outer node,
            // and the outer -1323940314 and 733328855 groups. Every start needs its matching end,
            // in that order.
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy outerMeasurePolicy = qj.getAbbrMonthDayFormat(outerAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int outerKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> outerSkippableContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp.aux(outerModifier));
            // Nodes here need an applier of type Applier. Any other applier throws
            // IllegalStateException before a node is emitted.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // When the composer is inserting, a new node is built from the factory; otherwise the
            // node already at this position is reused. The setters that follow then write the
            // measure policy and composition locals onto whichever node is current.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(outerFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel($composer2, outerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel($composer2, outerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node when inserting, or when
            // nii.dispatchDisplayHint returns false for the remembered value and the current hash.
            // It is stored first, so the next pass compares against it and skips the apply when
            // nothing differs.
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(outerKeyHash));
                $composer2.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            // The skippable modifier content runs before the child group opens, so it finishes
            // before any child is emitted under this node.
            outerSkippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope outerBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The inner node's measure policy uses top-start alignment, unlike the outer center
            // policy, so content is placed from the top-left of the padded area.
            Modifier innerModifier = sr.setTopLeftCorner(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                    bvw.isCompatVectorFromResourcesEnabled(2131165410, $composer2));
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy innerMeasurePolicy = qj.getAbbrMonthDayFormat(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int innerKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> innerSkippableContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp.aux(innerModifier));
            // The same applier check guards the inner node, so an unsupported applier fails before
            // either node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(innerFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aum.cancel($composer2, innerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel($composer2, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(innerKeyHash));
                $composer2.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
            }
            innerSkippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScope innerBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // $dirty >> 3 & 0xe moves content's slot from bits 4 to 6 down to bits 1 to 3, where a
            // single-slot lambda reads it. Example: 0x30 from a screen variant gives 0x30 >> 3 = 6
            // and 6 & 0xe = 6, so the body lambda's (flags & 0xb) == 2 test can skip it.
            content.invoke($composer2, $dirty >> 3 & 0xe);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda for TitledActions. It replays innerPadding and content with the same
            // per-slot remapping as TopAppBarSlots' restart, and bit 0 set.
            final class TitledActionsWrapper extends Lambda implements Function2 {
                private PaddingValues innerPadding;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.TitledActions(innerPadding, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TitledActionsWrapper(PaddingValues innerPadding, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.innerPadding = innerPadding;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new TitledActionsWrapper(innerPadding, content, $changed));
        }
    }

    /**
     * Draws a back button only when a click callback is present. With onBackClick omitted or null,
     * nothing is emitted, but the restart scope is still registered. icon is a drawable resource
     * id, replaced by ic_arrow_back when null. testTagPrefix is appended to a fixed test tag and
     * defaults to the empty string.
     */
    public static final void NavigationIcon(Function0<Unit> onBackClick, Integer icon, String testTagPrefix, Composer $composer,
            int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(2030802520);
        int onBackClickDefault = $default & 1;
        int $dirty;
        Function0 onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty = $changed | 6;
            onBackClickValue = onBackClick;
        } else if (($changed & 0xe) == 0) {
            onBackClickValue = onBackClick;
            $dirty = ($composer2.changedInstance((Object) onBackClick) ? 4 : 2) | $changed;
        } else {
            onBackClickValue = onBackClick;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }
        int testTagPrefixDefault = $default & 4;
        String testTagPrefixValue;
        if (testTagPrefixDefault != 0) {
            $dirty |= 0x180;
            testTagPrefixValue = testTagPrefix;
        } else if (($changed & 0x380) == 0) {
            testTagPrefixValue = testTagPrefix;
            $dirty |= $composer2.changed(testTagPrefix) ? 256 : 128;
        } else {
            testTagPrefixValue = testTagPrefix;
        }
        // Three slots (onBackClick, icon, testTagPrefix): 0x2db keeps their low and high bits plus
        // bit 0, and 146 is 2 + 16 + 128.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (testTagPrefixDefault != 0) {
                testTagPrefixValue = "";
            }
            // The null test runs after defaults are applied, so an omitted callback and an
            // explicit null behave the same: no button is drawn.
            if (onBackClickValue != null) {
                int iconRes;
                if (icon != null) {
                    iconRes = icon.intValue();
                } else {
                    iconRes = app.R.drawable.ic_arrow_back;
                }
                Modifier modifierCompanion = (Modifier) Modifier.Companion;
                // String.valueOf turns a null prefix into "null" instead of throwing. Example:
                // prefix "home" gives "top_app_bar_back_button_home", and null gives
                // "top_app_bar_back_button_null".
                String testTag = "top_app_bar_back_button_".concat(String.valueOf(testTagPrefixValue));
                // Icon slot for the button. It loads a painter for the captured resource id
                // through bvu.dispatchDisplayHint and passes it to aln.getAbbrMonthDayFormat with
                // the theme's primary content color. A new instance carrying the current iconRes
                // is built on each full pass of NavigationIcon.
                final class IconLambda extends Lambda implements Function2 {
                    private int iconRes;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Painter painter = bvu.dispatchDisplayHint(this.iconRes, composer, 0);
                            AppTheme theme = AppTheme.INSTANCE;
                            aln.getAbbrMonthDayFormat(painter, null, null,
                                    AppTheme.colors(composer).content.primary(), composer, 56, 4);
                        }
                        return Unit.INSTANCE;
                    }

                    IconLambda(int iconRes) {
                        super(2);
                        this.iconRes = iconRes;
                    }
                }
                // The callback and a modifier carrying the test tag go to ali.dispatchDisplayHint.
                // 196608 is 6 << 15, the value 6 in the sixth slot, where the icon lambda built
                // here sits.
                ali.dispatchDisplayHint(onBackClickValue,
                        modifierCompanion.then((Modifier) new TestTagElement(testTag)), false, null, null,
                        (Function2) axl.cancel($composer2, -1220052696, new IconLambda(iconRes)), $composer2, 196608, 28);
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class IconWrapperLambda extends Lambda implements Function2 {
                private Function0<Unit> onBackClick;
                private Integer icon;
                private String testTagPrefix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.NavigationIcon(onBackClick, icon, testTagPrefix, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                IconWrapperLambda(Function0<Unit> onBackClick, Integer icon, String testTagPrefix, int changed, int defaults) {
                    super(2);
                    this.onBackClick = onBackClick;
                    this.icon = icon;
                    this.testTagPrefix = testTagPrefix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // icon is stored as passed, not as the resolved drawable id, so a restart repeats the
            // null-to-ic_arrow_back choice.
            scope.updateScope((Function2) new IconWrapperLambda(onBackClickValue, icon, testTagPrefixValue,
                    $changed, $default));
        }
    }

    /**
     * Non-scrolling variant. No scroll behavior is made, the layout call's modifier argument is
     * null, and null is passed where the scrolling variants pass their scroll behavior.
     * showNavigationIcon defaults to true and is handed to ColumnAction with onBackClick and
     * backIcon. An omitted snackbarHost falls back to TopAppBarSingletons.getFixedSnackbarHost().
     */
    public static final void FixedTopAppBarScaffold(Integer titleRes, String title,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon,
            Function2<? super Composer, ? super Integer, Unit> actions, boolean showNavigationIcon,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer $composer2 = $composer.startRestartGroup(-1288707020);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        Function2 snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            $dirty |= $composer2.changedInstance(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 8;
        Function0 onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClickValue = onBackClick;
        } else if (($changed & 0x1c00) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.changedInstance((Object) onBackClick) ? 2048 : 1024;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x10;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x6000;
            backIconValue = backIcon;
        } else if ((0xe000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.changed(backIcon) ? 16384 : 8192;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x20;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & $changed) == 0) {
            actionsValue = actions;
            $dirty |= $composer2.changedInstance(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int showNavigationIconDefault = $default & 0x40;
        if (showNavigationIconDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(showNavigationIcon) ? 1048576 : 524288;
        }
        int contentFlags;
        if (($default & 0x80) != 0) {
            contentFlags = 12582912;
            $dirty |= contentFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            contentFlags = $composer2.changedInstance(content) ? 8388608 : 4194304;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        // Same eight-slot mask and target as TopAppBarSlots. Here slot 6 is showNavigationIcon,
        // which is compared by value with changed(boolean).
        if ((0x16db6db & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleResValue = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (snackbarHostDefault != 0) {
                snackbarHostValue = TopAppBarSingletons.getFixedSnackbarHost();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            }
            // showNavigationIcon is reassigned in place, so the restart lambda stores the resolved
            // true. With $default passed unchanged, the restart resolves it the same way again.
            if (showNavigationIconDefault != 0) {
                showNavigationIcon = true;
            }
            int contentDirty;
            // Top-bar slot for the fixed variant. It differs from the scrolling slots in three
            // ways: it captures no scroll behavior, it passes null in that position to
            // aji.dispatchDisplayHint, and it ends with 82 instead of 18.
            final class FixedContent extends Lambda implements Function2 {
                private Integer titleRes;
                private String title;
                private int dirty;
                private boolean showNavigationIcon;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        // Both color arguments read the scrolledContainer surface, so the two
                        // colors given to aoh.getAbbrMonthDayFormat are equal here.
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.dispatchDisplayHint((Function2) axl.cancel(composer, -673377868,
                                new ColumnContent(titleRes, title, this.dirty)), null,
                                (Function2) axl.cancel(composer, -543513290,
                                new ColumnAction(showNavigationIcon, onBackClick, this.backIcon, title,
                                this.dirty)),
                                (Function3) axl.cancel(composer, 172839071, new FixedActionsLambda(this.actions, this.dirty)),
                                null, colors, null, composer, 3462, 82);
                    }
                    return Unit.INSTANCE;
                }

                FixedContent(Integer titleRes, String title, int dirty, boolean showNavigationIcon,
                        Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.showNavigationIcon = showNavigationIcon;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                }
            }
            // Body slot for the fixed variant. It does the same padding-slot check and forwarding
            // into TitledActions as SlotsLambda, with its own group key for the FixedBodyLambda
            // wrapper.
            final class FixedLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues innerPadding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (Function2) axl.cancel(composer, 1658241807, new FixedBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                FixedLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // contentDirty = $dirty is assigned inside the argument list, so FixedLambda, built
            // later in the same call, gets the same word. snackbarHost is slot 2 here (bits 7 to
            // 9); << 3 & 0x1c00 moves it to bits 10 to 12, the fourth-argument slot. Example: an
            // unchanged host gives 128 << 3 = 1024, the value 2 at bit 10.
            amy.getAbbrMonthDayFormat(null,
                    (Function2) axl.cancel($composer2, -1193774352,
                    new FixedContent(titleResValue, title, contentDirty = $dirty, showNavigationIcon, onBackClickValue,
                    backIconValue, actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.cancel($composer2, 1747984325, new FixedLambda(content, contentDirty)), $composer2,
                    contentDirty << 3 & 0x1c00 | 0x30000030, 501);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda for FixedTopAppBarScaffold. It stores the resolved values, including
            // showNavigationIcon, and replays them with remapped flags and the original $default.
            final class FixedWrapper extends Lambda implements Function2 {
                private Integer titleRes;
                private String title;
                private Function2<Composer, Integer, Unit> snackbarHost;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;
                private boolean showNavigationIcon;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.FixedTopAppBarScaffold(titleRes, title, snackbarHost, onBackClick, backIcon, actions,
                            showNavigationIcon, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FixedWrapper(Integer titleRes, String title, Function2<? super Composer, ? super Integer, Unit> snackbarHost,
                        Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions,
                        boolean showNavigationIcon, Function2<? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (Function2<Composer, Integer, Unit>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.showNavigationIcon = showNavigationIcon;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new FixedWrapper(titleResValue, title, snackbarHostValue,
                    onBackClickValue, backIconValue, actionsValue, showNavigationIcon, content, $changed, $default));
        }
    }

    /**
     * Search variant with two flag words. $changed holds the first ten parameters in bits 1 to 30,
     * and $changed1 holds backIcon, bottomBar and content. Defaults are resolved inside a
     * startDefaults/endDefaults group, so a forced restart with valid defaults keeps the stored
     * values. One remembered search-active state, starting false, goes to both the title and
     * actions lambdas. bottomBar is the layout call's third argument.
     */
    public static final void SearchTopAppBarScaffold(String query, String placeholder, String title, String tag,
            long iconTint, Function1<? super String, Unit> onQueryChange, Function1<? super Boolean, Unit> onSearchActiveChange,
            Function0<Unit> onClearClick, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick,
            Integer backIcon, Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $changed1,
            int $default) {
        nii.setBoundsViewOutlineProvider(query, "");
        nii.setBoundsViewOutlineProvider(placeholder, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(tag, "");
        nii.setBoundsViewOutlineProvider(onQueryChange, "");
        nii.setBoundsViewOutlineProvider(onSearchActiveChange, "");
        nii.setBoundsViewOutlineProvider(onClearClick, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer $composer2 = $composer.startRestartGroup(2038317306);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // bottomBarChanged (32) and contentChanged (256) are the changed values for slots 1 and 2
        // of $dirty1, that is 4 << 3 and 4 << 6. They are used only in the $dirty1 block below.
        int bottomBarChanged = 32;
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(placeholder) ? 32 : 16;
        }
        int contentChanged = 256;
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(title) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(tag) ? 2048 : 1024;
        }
        // iconTint has no separate omitted branch. When its default bit 0x10 is set, changed() is
        // not called and 8192 (equal) is recorded; the defaults block later clears that slot to 0
        // with ~0xe000.
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer2.changed(iconTint) ? 16384 : 8192;
        }
        int onQueryChangeFlags;
        if (($default & 0x20) != 0) {
            onQueryChangeFlags = 196608;
            $dirty |= onQueryChangeFlags;
        } else if (($changed & 0x70000) == 0) {
            onQueryChangeFlags = $composer2.changedInstance(onQueryChange) ? 131072 : 65536;
            $dirty |= onQueryChangeFlags;
        }
        int onSearchActiveChangeFlags;
        if (($default & 0x40) != 0) {
            onSearchActiveChangeFlags = 1572864;
            $dirty |= onSearchActiveChangeFlags;
        } else if (($changed & 0x380000) == 0) {
            onSearchActiveChangeFlags = $composer2.changedInstance(onSearchActiveChange) ? 1048576 : 524288;
            $dirty |= onSearchActiveChangeFlags;
        }
        int onClearClickFlags;
        if (($default & 0x80) != 0) {
            onClearClickFlags = 12582912;
            $dirty |= onClearClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClearClickFlags = $composer2.changedInstance((Object) onClearClick) ? 8388608 : 4194304;
            $dirty |= onClearClickFlags;
        }
        int snackbarHostDefault = $default & 0x100;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(snackbarHost) ? 67108864 : 33554432;
        }
        int onBackClickDefault = $default & 0x200;
        if (onBackClickDefault != 0) {
            // onBackClick is slot 9, bits 28 to 30: 536870912 is 4 << 27 and 268435456 is 2 << 27.
            // This is the last slot that fits in an int, so backIcon starts a second word.
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changedInstance((Object) onBackClick) ? 536870912 : 268435456;
        }
        int backIconDefault = $default & 0x400;
        int $dirty1;
        // $dirty1 uses the same scheme from bit 1: backIcon is slot 0, bottomBar slot 1 and
        // content slot 2.
        if (backIconDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(backIcon) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int bottomBarDefault = $default & 0x800;
        if (bottomBarDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            // The condition is inverted compared with the other slots but gives the same pair of
            // values: 16 when the instance is equal and bottomBarChanged (32) when it differs.
            $dirty1 |= !$composer2.changedInstance(bottomBar) ? 16 : bottomBarChanged;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= !$composer2.changedInstance(content) ? 128 : contentChanged;
        }
        Function2 snackbarHostValue;
        Function0 onBackClickValue;
        Integer backIconValue;
        Function2 bottomBarValue;
        // For the ten slots of $dirty, 0x5b6db6db keeps bit 0 and each slot's low and high bits,
        // and 306783378 (0x12492492) is 2 in every slot. $dirty1 uses the three-slot pair 0x2db
        // and 146. Both words must match for a skip.
        if ((0x5b6db6db & $dirty) == 306783378 && ($dirty1 & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            snackbarHostValue = snackbarHost;
            onBackClickValue = onBackClick;
            backIconValue = backIcon;
            bottomBarValue = bottomBar;
        } else {
            // If bit 0 of $changed is set (a forced restart) and the composer reports the defaults
            // still valid, the stored defaults group is skipped and the arguments, already
            // resolved by the restart lambda, are used as passed. Otherwise each omitted parameter
            // is resolved here.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // Even when the defaults group is skipped, iconTint's slot is cleared, so it
                    // reads 0 instead of the 8192 recorded above.
                    $dirty &= ~0xe000;
                }
                snackbarHostValue = snackbarHost;
                onBackClickValue = onBackClick;
                backIconValue = backIcon;
                bottomBarValue = bottomBar;
            } else {
                if (($default & 0x10) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    // The default tint is the theme's primary content color, read at this point,
                    // so it follows the current theme.
                    iconTint = AppTheme.colors($composer2).content.primary();
                    $dirty &= ~0xe000;
                }
                if (snackbarHostDefault != 0) {
                    snackbarHostValue = TopAppBarSingletons.getSearchSnackbarHost();
                } else {
                    snackbarHostValue = snackbarHost;
                }
                // onBackClick and backIcon fall back to null, while snackbarHost and bottomBar
                // fall back to the search-specific lambdas from TopAppBarSingletons.
                onBackClickValue = onBackClickDefault != 0 ? null : onBackClick;
                backIconValue = backIconDefault != 0 ? null : backIcon;
                if (bottomBarDefault != 0) {
                    bottomBarValue = TopAppBarSingletons.getSearchBottomBar();
                } else {
                    bottomBarValue = bottomBar;
                }
            }
            $composer2.endDefaults();
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            // Search-active state is created once, with false, when the stored value equals
            // Composer.Companion.getEmpty(). It is kept in the composer and reused on later
            // passes, so the search always starts inactive.
            $composer2.startReplaceableGroup(-492369756);
            Object searchActiveValue = $composer2.rememberedValue();
            if (searchActiveValue == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policyHolder = SnapshotStateKt.structuralEqualityPolicy();
                nii.cancel(policyHolder, "");
                // The policy passed is structural equality, under which writing a Boolean equal to
                // the current value is not treated as a change for readers of searchActive.
                searchActiveValue = (MutableState) apz.setBoundsViewOutlineProvider(initialValue, (SnapshotMutationPolicy) policyHolder);
                $composer2.updateRememberedValue(searchActiveValue);
            }
            $composer2.endReplaceableGroup();
            MutableState searchActive = (MutableState) searchActiveValue;
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            int contentDirty;
            // Top-bar slot for search. It gives query, placeholder, title, onQueryChange,
            // searchActive and tag to SearchTitleLambda; onBackClick and backIcon, with both flag
            // words, to GridContent; and searchActive, onSearchActiveChange, onClearClick and
            // iconTint to SearchActionsLambda. The title and actions lambdas hold the same
            // MutableState object, so a value either stores there is what the other reads.
            final class SearchContent extends Lambda implements Function2 {
                private aom scrollBehavior;
                private String query;
                private String placeholder;
                private int dirty;
                private String title;
                private Function1<String, Unit> onQueryChange;
                private MutableState<Boolean> searchActive;
                private String tag;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private int dirty1;
                private Function1<Boolean, Unit> onSearchActiveChange;
                private Function0<Unit> onClearClick;
                private long iconTint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.dispatchDisplayHint((Function2) axl.cancel(composer, 945963898,
                                new SearchTitleLambda(query, placeholder, dirty, title, onQueryChange, searchActive,
                                tag)),
                                null,
                                (Function2) axl.cancel(composer, 673909304,
                                new GridContent(this.onBackClick, this.backIcon, dirty, this.dirty1)),
                                (Function3) axl.cancel(composer, -793278225,
                                new SearchActionsLambda(searchActive, onSearchActiveChange, onClearClick, dirty,
                                iconTint)), null, colors, scrollBehavior, composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                SearchContent(aom scrollBehavior, String query, String placeholder, int dirty, String title,
                        Function1<? super String, Unit> onQueryChange, MutableState<Boolean> searchActive, String tag,
                        Function0<Unit> onBackClick, Integer backIcon, int dirty1,
                        Function1<? super Boolean, Unit> onSearchActiveChange, Function0<Unit> onClearClick, long iconTint) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.query = query;
                    this.placeholder = placeholder;
                    this.dirty = dirty;
                    this.title = title;
                    this.onQueryChange = (Function1<String, Unit>) onQueryChange;
                    this.searchActive = searchActive;
                    this.tag = tag;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.dirty1 = dirty1;
                    this.onSearchActiveChange = (Function1<Boolean, Unit>) onSearchActiveChange;
                    this.onClearClick = onClearClick;
                    this.iconTint = iconTint;
                }
            }
            // Body slot for search. It does the same padding check and TitledActions forwarding as
            // the other body lambdas. Its dirty field holds $dirty1, because content's flags live
            // in the second word.
            final class SearchLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues innerPadding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (Function2) axl.cancel(composer, 876450943, new SearchBodyLambda(content, dirty)), composer,
                                changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                SearchLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // The first flag part takes bottomBar's slot in $dirty1 (bits 4 to 6) << 3 to bits 7
            // to 9, the third-argument slot. The second takes snackbarHost's slot in $dirty (bits
            // 25 to 27) >> 15 to bits 10 to 12, the fourth. Example: a changed host gives 67108864
            // >> 15 = 2048, the value 4 at bit 10.
            amy.getAbbrMonthDayFormat(modifierCompanion.then((Modifier) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (Function2) axl.cancel($composer2, -2103413314,
                    new SearchContent(scrollBehavior, query, placeholder, $dirty, title, onQueryChange, searchActive,
                    tag, onBackClickValue, backIconValue, $dirty1, onSearchActiveChange, onClearClick, iconTint)),
                    bottomBarValue, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.cancel($composer2, -401638263, new SearchLambda(content, contentDirty = $dirty1)),
                    $composer2, contentDirty << 3 & 0x380 | 0x30000030 | $dirty >> 15 & 0x1c00, 496);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the search variant. It stores both flag words and the resolved
            // snackbarHost, onBackClick, backIcon and bottomBar. The other parameters, including
            // iconTint as reassigned in the defaults block, are stored as they stand.
            final class SearchWrapper extends Lambda implements Function2 {
                private String query;
                private String placeholder;
                private String title;
                private String tag;
                private long iconTint;
                private Function1<String, Unit> onQueryChange;
                private Function1<Boolean, Unit> onSearchActiveChange;
                private Function0<Unit> onClearClick;
                private Function2<Composer, Integer, Unit> snackbarHost;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> bottomBar;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes both sets of changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // Only the first word gets | 1. That bit alone fails the $dirty skip test and
                    // is the bit the defaults group checks, so the second word is only remapped.
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    TopAppBarKt.SearchTopAppBarScaffold(query, placeholder, title, tag, iconTint, onQueryChange,
                            onSearchActiveChange, onClearClick, snackbarHost, onBackClick, backIcon, bottomBar,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }

                SearchWrapper(String query, String placeholder, String title, String tag, long iconTint,
                        Function1<? super String, Unit> onQueryChange, Function1<? super Boolean, Unit> onSearchActiveChange,
                        Function0<Unit> onClearClick, Function2<? super Composer, ? super Integer, Unit> snackbarHost,
                        Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> bottomBar,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int changed1, int defaults) {
                    super(2);
                    this.query = query;
                    this.placeholder = placeholder;
                    this.title = title;
                    this.tag = tag;
                    this.iconTint = iconTint;
                    this.onQueryChange = (Function1<String, Unit>) onQueryChange;
                    this.onSearchActiveChange = (Function1<Boolean, Unit>) onSearchActiveChange;
                    this.onClearClick = onClearClick;
                    this.snackbarHost = (Function2<Composer, Integer, Unit>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.bottomBar = (Function2<Composer, Integer, Unit>) bottomBar;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new SearchWrapper(query, placeholder, title, tag, iconTint,
                    onQueryChange, onSearchActiveChange, onClearClick, snackbarHostValue, onBackClickValue,
                    backIconValue, bottomBarValue, content, $changed, $changed1, $default));
        }
    }

    /**
     * Seven-parameter variant without tag. It sets up the scroll behavior and nested-scroll
     * modifier like TopAppBarSlots, but the top bar goes through
     * aji.isCompatVectorFromResourcesEnabled instead of aji.dispatchDisplayHint. An omitted
     * snackbarHost falls back to TopAppBarSingletons.getSecondarySnackbarHost().
     */
    public static final void SecondaryTopAppBarSlots(Integer titleRes, String title,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon,
            Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed, int $default) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(content, "");
        Composer $composer2 = $composer.startRestartGroup(-1258181648);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        Function2 snackbarHostValue;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHostValue = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHostValue = snackbarHost;
            $dirty |= $composer2.changedInstance(snackbarHost) ? 256 : 128;
        } else {
            snackbarHostValue = snackbarHost;
        }
        int onBackClickDefault = $default & 8;
        Function0 onBackClickValue;
        if (onBackClickDefault != 0) {
            $dirty |= 0xc00;
            onBackClickValue = onBackClick;
        } else if (($changed & 0x1c00) == 0) {
            onBackClickValue = onBackClick;
            $dirty |= $composer2.changedInstance((Object) onBackClick) ? 2048 : 1024;
        } else {
            onBackClickValue = onBackClick;
        }
        int backIconDefault = $default & 0x10;
        Integer backIconValue;
        if (backIconDefault != 0) {
            $dirty |= 0x6000;
            backIconValue = backIcon;
        } else if ((0xe000 & $changed) == 0) {
            backIconValue = backIcon;
            $dirty |= $composer2.changed(backIcon) ? 16384 : 8192;
        } else {
            backIconValue = backIcon;
        }
        int actionsDefault = $default & 0x20;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actionsValue = actions;
        } else if ((0x70000 & $changed) == 0) {
            actionsValue = actions;
            $dirty |= $composer2.changedInstance(actions) ? 131072 : 65536;
        } else {
            actionsValue = actions;
        }
        int contentFlags;
        if (($default & 0x40) != 0) {
            contentFlags = 1572864;
            $dirty |= contentFlags;
        } else if ((0x380000 & $changed) == 0) {
            contentFlags = $composer2.changedInstance(content) ? 1048576 : 524288;
            $dirty |= contentFlags;
        }
        Integer titleResValue;
        // Seven slots: 599186 (0x92492) is 2 in each of slots 0 to 6, and 0x2db6db keeps their low
        // and high bits plus bit 0.
        if ((0x2db6db & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleResValue = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (snackbarHostDefault != 0) {
                snackbarHostValue = TopAppBarSingletons.getSecondarySnackbarHost();
            }
            if (onBackClickDefault != 0) {
                onBackClickValue = null;
            }
            if (backIconDefault != 0) {
                backIconValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            }
            aoh appBarDefaults = aoh.setBoundsViewOutlineProvider;
            aon appBarState = aji.cancel($composer2);
            int defaultFlags = aoh.cancel;
            aom scrollBehavior = aoh.dispatchDisplayHint(appBarState, $composer2);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            bjn nestedScrollConnection = scrollBehavior.getAbbrMonthDayFormat();
            // Top-bar slot for the secondary variant. It passes the title values, the navigation
            // values and the actions, each wrapped by axl.cancel with the parent's dirty word,
            // plus the shared scrollBehavior.
            final class SecondaryContent extends Lambda implements Function2 {
                private aom scrollBehavior;
                private Integer titleRes;
                private String title;
                private int dirty;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoh defaults = aoh.setBoundsViewOutlineProvider;
                        AppTheme theme = AppTheme.INSTANCE;
                        long containerColor = AppTheme.colors(composer).surface.container();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        long scrolledContainerColor = AppTheme.colors(composer).surface.scrolledContainer();
                        int flags = aoh.cancel;
                        aoi colors = aoh.getAbbrMonthDayFormat(containerColor, scrolledContainerColor, 0L, 0L, 0L,
                                composer, 28);
                        aji.isCompatVectorFromResourcesEnabled((Function2) axl.cancel(composer, -1392503847,
                                new ConditionalAction(titleRes, title, this.dirty)), null,
                                (Function2) axl.cancel(composer, 1044055387,
                                new ConditionalSlot(this.onBackClick, this.backIcon, this.dirty)),
                                (Function3) axl.cancel(composer, 488912836, new SecondaryActionsLambda(actions, this.dirty)),
                                null, colors, scrollBehavior, composer, 3462, 18);
                    }
                    return Unit.INSTANCE;
                }

                SecondaryContent(aom scrollBehavior, Integer titleRes, String title, int dirty, Function0<Unit> onBackClick,
                        Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions) {
                    super(2);
                    this.scrollBehavior = scrollBehavior;
                    this.titleRes = titleRes;
                    this.title = title;
                    this.dirty = dirty;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                }
            }
            final class SecondaryLambda extends Lambda implements Function3 {
                private Function2<Composer, Integer, Unit> content;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues innerPadding = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    nii.setBoundsViewOutlineProvider(innerPadding, "");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopAppBarKt.TitledActions(innerPadding,
                                (Function2) axl.cancel(composer, -759451595, new SecondaryBodyLambda(content, dirty)),
                                composer, changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }

                SecondaryLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }
            }
            // snackbarHost is slot 2 here, so << 3 & 0x1c00 moves it to the fourth-argument slot,
            // as in FixedTopAppBarScaffold.
            amy.getAbbrMonthDayFormat(modifierCompanion.then((Modifier) new NestedScrollElement(
                    nestedScrollConnection, null)),
                    (Function2) axl.cancel($composer2, 1546770356,
                    new SecondaryContent(scrollBehavior, titleResValue, title, $dirty, onBackClickValue, backIconValue,
                    actionsValue)), null, snackbarHostValue, null, 0, 0L, 0L, null,
                    (Function3) axl.cancel($composer2, -383993409, new SecondaryLambda(content, $dirty)), $composer2,
                    $dirty << 3 & 0x1c00 | 0x30000030, 500);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Restart lambda for SecondaryTopAppBarSlots. It replays the stored values with
            // remapped flags and the original $default, so omitted parameters resolve again.
            final class SecondaryWrapper extends Lambda implements Function2 {
                private Integer titleRes;
                private String title;
                private Function2<Composer, Integer, Unit> snackbarHost;
                private Function0<Unit> onBackClick;
                private Integer backIcon;
                private Function2<Composer, Integer, Unit> actions;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TopAppBarKt.SecondaryTopAppBarSlots(titleRes, title, snackbarHost, onBackClick, backIcon, actions,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                SecondaryWrapper(Integer titleRes, String title, Function2<? super Composer, ? super Integer, Unit> snackbarHost,
                        Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.title = title;
                    this.snackbarHost = (Function2<Composer, Integer, Unit>) snackbarHost;
                    this.onBackClick = onBackClick;
                    this.backIcon = backIcon;
                    this.actions = (Function2<Composer, Integer, Unit>) actions;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new SecondaryWrapper(titleResValue, title, snackbarHostValue,
                    onBackClickValue, backIconValue, actionsValue, content, $changed, $default));
        }
    }

    /**
     * Draws the title as one text inside a row whose measure policy centers children vertically.
     * The text is title if non-null, else the string resource titleRes, else the empty string. tag
     * only shapes the test tag. The style is the theme typography's title converted by
     * TextStyles.toTextStyle.
     */
    public static final void TopAppBarTitle(String title, Integer titleRes, String tag, Composer $composer, int $changed,
            int $default) {
        Composer $composer2 = $composer.startRestartGroup(-137672402);
        int titleDefault = $default & 1;
        int $dirty;
        String titleValue;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            titleValue = title;
        } else if (($changed & 0xe) == 0) {
            titleValue = title;
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            titleValue = title;
            $dirty = $changed;
        }
        int titleResDefault = $default & 2;
        Integer titleResValue;
        if (titleResDefault != 0) {
            $dirty |= 0x30;
            titleResValue = titleRes;
        } else if (($changed & 0x70) == 0) {
            titleResValue = titleRes;
            $dirty |= $composer2.changed(titleRes) ? 32 : 16;
        } else {
            titleResValue = titleRes;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        // Three slots (title, titleRes, tag): 146 is 2 + 16 + 128 and 0x2db keeps their low and
        // high bits plus bit 0.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // text starts null so that, with both title and titleRes null, the display falls back
            // to an empty string below instead of passing null to the text call.
            String text = null;
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (titleResDefault != 0) {
                titleResValue = null;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true,
                    new bmp.aux(modifierCompanion));
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting()
                    || !nii.dispatchDisplayHint($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer2.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            skippableContent.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            // The resource lookup sits in its own replaceable group, so whether getString runs can
            // change between passes without shifting the groups that follow.
            $composer2.startReplaceableGroup(193925793);
            // an explicit title wins over the string resource
            if (titleValue == null) {
                if (titleResValue != null) {
                    int resId = titleResValue.intValue();
                    // Example: title "Inbox" wins even when titleRes is set; with title null and
                    // titleRes set, the resource string is shown.
                    text = bvy.mw_($composer2).getString(resId);
                }
            } else {
                text = titleValue;
            }
            $composer2.endReplaceableGroup();
            String displayText = text == null ? "" : text;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.typography($composer2).title);
            Modifier modifierCompanion2 = (Modifier) Modifier.Companion;
            // The tag argument is "_" + tag + "_", so "home" gives "_home_" and a null tag gives
            // "_null_" through StringBuilder. nmg.getAbbrMonthDayFormat gets it with the fixed
            // base "top_app_bar_tag_view_name", "_tag_" and false.
            String testTag = nmg.getAbbrMonthDayFormat("top_app_bar_tag_view_name", "_tag_",
                    new StringBuilder("_").append(tag).append('_').toString(), false);
            // Only displayText, the tagged modifier and textStyle are supplied; the other
            // positions get 0, 0L, null or false.
            aog.getAbbrMonthDayFormat(displayText,
                    modifierCompanion2.then((Modifier) new TestTagElement(testTag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65532);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // TopAppBarTitleRestart receives the resolved title and titleRes with the original
            // flag words.
            scope.updateScope((Function2) new TopAppBarTitleRestart(titleValue, titleResValue, tag,
                    $changed, $default));
        }
    }

    // Added: the top bars under the names the screens call (by their arguments: the top bar scaffold,
    // the secondary one, the navigation icon, the search scaffold), each handing on.
    public static final void TopAppBar(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        // Every argument, flags included, passes through unchanged. This works only because the
        // parameter order matches TopAppBarSlots exactly, since each flag slot is tied to a
        // position. The restart scope registered belongs to TopAppBarSlots, so recomposition calls
        // it directly rather than this alias.
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void scaffold(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        // Same forwarding as the alias above; any change to TopAppBarSlots' parameter order must
        // be repeated in every alias that calls it.
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void ScreenWithTopBar(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void topAppBarScaffold(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void topBarScreen(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void setContent(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void Screen(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void ScreenScaffold(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void topAppBar(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void Header(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        TopAppBarSlots(titleRes, title, tag, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    /**
     * This overload has no tag and forwards to SecondaryTopAppBarSlots. Java tells it apart from
     * the tagged TopAppBar by its seven leading parameters instead of eight.
     */
    public static final void TopAppBar(Integer titleRes, String title, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        SecondaryTopAppBarSlots(titleRes, title, snackbarHost, onBackClick, backIcon, actions, content, $composer, $changed, $default);
    }

    public static final void TopAppBarNavigation(Function0<Unit> onBackClick, Integer icon, String testTagPrefix, Composer $composer, int $changed, int $default) {
        // The parameter order matches NavigationIcon, so its three-slot flags and $default pass
        // through as they are.
        NavigationIcon(onBackClick, icon, testTagPrefix, $composer, $changed, $default);
    }

    public static final void searchTopBar(String query, String placeholder, String title, String tag, long iconTint, Function1<? super String, Unit> onQueryChange, Function1<? super Boolean, Unit> onSearchActiveChange, Function0<Unit> onClearClick, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> bottomBar, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $changed1, int $default) {
        // Both flag words pass through unchanged, so $changed1 must keep backIcon, bottomBar and
        // content in slots 0 to 2, as SearchTopAppBarScaffold expects.
        SearchTopAppBarScaffold(query, placeholder, title, tag, iconTint, onQueryChange, onSearchActiveChange, onClearClick, snackbarHost, onBackClick, backIcon, bottomBar, content, $composer, $changed, $changed1, $default);
    }

    public static final void SearchTopAppBar(String query, String placeholder, String title, String tag, long iconTint, Function1<? super String, Unit> onQueryChange, Function1<? super Boolean, Unit> onSearchActiveChange, Function0<Unit> onClearClick, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBackClick, Integer backIcon, Function2<? super Composer, ? super Integer, Unit> bottomBar, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $changed1, int $default) {
        SearchTopAppBarScaffold(query, placeholder, title, tag, iconTint, onQueryChange, onSearchActiveChange, onClearClick, snackbarHost, onBackClick, backIcon, bottomBar, content, $composer, $changed, $changed1, $default);
    }
}
