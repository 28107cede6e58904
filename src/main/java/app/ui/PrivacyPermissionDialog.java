/*
 * Builds the privacy-permission dialog as Compose code written directly against the Composer.
 * PrivacyDialog opens the dialog through chl.isCompatVectorFromResourcesEnabled with a remembered
 * dismiss action and a DialogBodyCallback. That callback draws TopAppBarKt.Header, whose content
 * is PrivacyDialogBodyLambda, which calls PrivacyDialogBody. PrivacyDialogBody emits a column with
 * two children: a box weighted 4 and a box weighted 1. The first holds a scrolling column with an
 * illustration, a title and a numbered list, plus a fade overlay driven by the same ScrollState.
 * The second holds the confirm button. Each composable opens a restart group, checks its changed
 * flags to decide whether to skip, and registers a restart lambda when the group closes.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.List;

import app.ui.alc;
import app.ui.aly;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvy;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.bxu;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.material3.MaterialTheme;
import app.ui.cfv;
import app.ui.cgj;
import app.ui.cgt;
import app.ui.chl;
import app.ui.chq;
import kotlin.Unit;
import app.ui.ndj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import androidx.compose.foundation.ScrollState;
import app.ui.qj;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;

public final class PrivacyPermissionDialog {
    /**
     * changed carries three bits per parameter plus bit 0: onConfirm in bits 1–3 and onDismiss in
     * bits 4–6. The startRestartGroup below must be matched by the endRestartGroup near the end,
     * on both the render path and the skip path.
     */
    public static final void PrivacyDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        // dirty starts as changed and gains a group for each parameter the caller left at 0. Only
        // dirty drives skipping, and dirty is what gets handed to the content lambda.
        int dirty;
        nii.setBoundsViewOutlineProvider(onConfirm, "");
        nii.setBoundsViewOutlineProvider(onDismiss, "");
        Composer composer2 = composer.startRestartGroup(-535431538);
        // Bits 1–3 (mask 14) are onConfirm's group. When the caller left them at 0, onConfirm is
        // compared here: 4 when composer2.createNode(onConfirm) is true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer2.changedInstance((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) are onDismiss's group and get the same treatment: 32 when
        // composer2.createNode(onDismiss) is true, else 16. Bits the caller already set are kept.
        if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low two bits of each group. The body is skipped through
        // composer2.skipToGroupEnd() only when the masked value is 18 and
        // composer2.getSkipping() is true. A value of 18 means onConfirm is marked 2, onDismiss
        // is marked 16, and bit 0 is clear.
        if ((dirty & 91) != 18 || !composer2.getSkipping()) {
            // Worked example: with changed 0 and only onConfirm's instance changed, dirty is 4 |
            // 16 = 20, and 20 & 91 is 16, not 18, so this body runs. With neither instance
            // changed, dirty is 18 and the body may be skipped.
            chq dialogProperties = new chq(false, false, false, 3);
            // This changed() call uses its own slot, separate from the changedInstance() checks
            // above, and keys the remembered dismiss wrapper on onDismiss.
            boolean changedInstance = composer2.changed(onDismiss);
            Object rememberedValue = composer2.rememberedValue();
            // The wrapper is rebuilt only when onDismiss differs from last time or nothing is
            // stored yet. Otherwise the value from composer2.rememberedValue() is reused, so the
            // dialog keeps one instance across passes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Zero-argument action that calls the onDismiss it captured. Because it holds that
                // value, it has to be rebuilt when onDismiss changes, as the check above does.
                final class PrivacyAdvisorAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    PrivacyAdvisorAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                rememberedValue = (Function0) new PrivacyAdvisorAction(onDismiss);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Dialog content lambda. It keeps onDismiss for the header's navigation click, and
            // onConfirm together with the outer dirty flags for the body lambda.
            final class DialogBodyCallback extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // This uses the same skip rule with mask 11. The header is skipped only when
                    // the incoming flags read 2 there and composer.getSkipping() is true.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                        AppIcons.Toolbar.Dismiss dismissIcon = AppIcons.Toolbar.Dismiss.INSTANCE;
                        int iconRes = AppIcons.Toolbar.Dismiss.iconRes();
                        Function0<Unit> dismiss = this.onDismiss;
                        // The navigation click is a DelegatingAction around dismiss. It is
                        // remembered in this lambda's own slot and rebuilt only when dismiss
                        // changes or the slot is empty.
                        boolean changedInstance = composer.changed(dismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new DelegatingAction(dismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onNavigationClick = (Function0) rememberedValue;
                        // changedFlags carries the outer dirty value down, and
                        // PrivacyDialogBodyLambda keeps only onConfirm's group from it.
                        Function2 content = (Function2) axl.cancel(composer, 709968110, new PrivacyDialogBodyLambda(onConfirm, changedFlags));
                        TopAppBarKt.Header(Integer.valueOf(2132020501), null, "", null, onNavigationClick, Integer.valueOf(iconRes), null, content, composer, 12583302, 74);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public DialogBodyCallback(Function0<Unit> onDismiss, int changedFlags, Function0<Unit> onConfirm) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                    this.onConfirm = onConfirm;
                }
            }
            // rememberedValue here is the PrivacyAdvisorAction stored or reused above, so the
            // dialog's first argument forwards to onDismiss. dirty goes into DialogBodyCallback,
            // so the inner lambdas see the flags computed here.
            chl.isCompatVectorFromResourcesEnabled((Function0) rememberedValue, dialogProperties, (Function2) axl.cancel(composer2, 1239172837, new DialogBodyCallback(onDismiss, dirty, onConfirm)), composer2, 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // This runs on both the render path and the skip path. When it returns null, no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that calls PrivacyDialog again with the same two callbacks.
            final class ComposeStateHelper extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Function0<Unit> confirm = this.onConfirm;
                    Function0<Unit> dismiss = this.onDismiss;
                    // Re-encodes the changed flags for the restarted call
                    int flags = this.changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: changedFlags 20 give flags 21, lowBits 16 and highBits 4, so
                    // the call receives 1 | 2 | 16 = 19. onConfirm's group goes from 2 to 1, and
                    // onDismiss's group stays 1.
                    PrivacyPermissionDialog.PrivacyDialog(confirm, dismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                public ComposeStateHelper(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }
            }
            // The lambda gets the caller's changed rather than dirty, so the restarted call works
            // out the groups again itself.
            endRestartGroup.updateScope((Function2) new ComposeStateHelper(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Lays out the dialog body, with onConfirm's group in bits 1–3 of changed. Each node opened
     * below must be closed by one endNode in strict nesting order, so adding or removing a node
     * means adding or removing its matching endNode.
     */
    public static final void PrivacyDialogBody(Function0 onConfirm, Composer composer, int changed) {
        // dirty is changed plus onConfirm's group when the caller left it at 0. The button call
        // further down reuses it to pass on onConfirm's group.
        int dirty;
        Composer composer2 = composer.startRestartGroup(-5965644);
        // onConfirm's group in bits 1–3 is filled in only when the caller left it at 0: 4 when
        // composer2.createNode(onConfirm) is true, else 2.
        if ((changed & 14) == 0) {
            dirty = (composer2.changedInstance((Object) onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 checks bit 0 and the low two bits of onConfirm's group. The body is skipped only
        // when these read 2 and composer2.getSkipping() is true.
        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            // This single ScrollState goes both to the scrolling column's modifier and to the
            // bottom fade's ButtonBorderModifier. The fade therefore reads the same position the
            // column scrolls by.
            ScrollState scrollState = no.isCompatVectorFromResourcesEnabled(composer2);
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement arrangement1 = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = qm.getObbDir();
            Alignment.Companion alignment1 = Alignment.Companion;
            // Outer column: its vertical arrangement comes from qm.getObbDir(), and its children
            // are aligned to the start.
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat(topArrangement, Alignment.Companion.getStart(), composer2, 0);
            // Every node below repeats this sequence in this order: key hash and locals,
            // materialized modifier, start, create, then measure policy, locals, key hash and
            // modifier. Each node opened this way is matched by one composer2.endNode()
            // further down, innermost first.
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            // Every node materializes its modifier through azv.setBoundsViewOutlineProvider inside
            // a replace group with the same key, 439770924.
            composer2.startReplaceGroup(439770924);
            Modifier materialized = azv.setBoundsViewOutlineProvider(composer2, modifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires composer2.getApplier() to be an Applier. Anything else throws
            // IllegalStateException before the node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // constructor runs only when composer2.getInserting() is true. Otherwise
            // composer2.useNode() is called instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aum.cancel(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when nii.dispatchDisplayHint on the
            // remembered value and the current hash returns false. The remembered slot then holds
            // the new hash for the next comparison.
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Weight 4 here and weight 1 on the footer split the outer column's height 4 to 1. For
            // example, of 500 px, 400 go to this box and 100 to the footer.
            Modifier weighted = columnScope.weight(sr.cancel((Modifier) Modifier.Companion), 4.0F, true);
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy boxPolicy = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized2 = azv.setBoundsViewOutlineProvider(composer2, weighted);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer2.apply(Integer.valueOf(compoundKeyHash2), setKeyHash2);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The scrolling column's modifier chain starts from scrollState. The same state drives
            // the fade drawn later in this box.
            Modifier scrolled = no.dispatchDisplayHint((Modifier) Modifier.Companion, scrollState, false, null, true,
                    true);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStability1 = AppTheme.stability;
            Modifier paddedScroll = sk.cancel(scrolled,
                    AppTheme.spacing(composer2).sectionSpacing,
                    cgj.isCompatVectorFromResourcesEnabled(0.0F));
            Alignment.Companion alignment3 = Alignment.Companion;
            // align uses the weighted box's BoxScope, pinning the scrolling column to that box's
            // top-start.
            Modifier aligned = boxScope.align(paddedScroll, Alignment.Companion.getTopStart());
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement2 = qm.getObbDir();
            Alignment.Companion alignment4 = Alignment.Companion;
            MeasurePolicy columnPolicy2 = qw.getAbbrMonthDayFormat(topArrangement2, Alignment.Companion.getStart(),
                    composer2, 0);
            int compoundKeyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized3 = azv.setBoundsViewOutlineProvider(composer2, aligned);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor3);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
            aum.cancel(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
            Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                composer2.apply(Integer.valueOf(compoundKeyHash3), setKeyHash3);
            }
            ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier companion1 = (Modifier) Modifier.Companion;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStability2 = AppTheme.stability;
            float contentSpacing = AppTheme.spacing(composer2).contentSpacing;
            // The image box gets contentSpacing padding on all four sides, with
            // sk$Con(contentSpacing) passed as PaddingElement's Function1.
            Modifier imageModifier = sr.getAbbrMonthDayFormat(companion1.then((Modifier) new PaddingElement(contentSpacing,
                    contentSpacing, contentSpacing, contentSpacing, (Function1) new sk$Con(contentSpacing))));
            Alignment.Companion alignment5 = Alignment.Companion;
            MeasurePolicy boxPolicy2 = qj.setBoundsViewOutlineProvider(Alignment.Companion.getCenter(), false);
            int compoundKeyHash4 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized4 = azv.setBoundsViewOutlineProvider(composer2, imageModifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor4);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
            aum.cancel(composer2, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
            Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                composer2.apply(Integer.valueOf(compoundKeyHash4), setKeyHash4);
            }
            ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized4, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // The illustration is chosen for DisplayMode.AllowVpn and tagged
            // "privacypermission_dialogimage". The endNode that follows closes the centered image
            // box.
            IllustrationKt.Illustration(null, IllustrationKt.illustrationFor(DisplayMode.AllowVpn, composer2),
                    "privacypermission_dialogimage", composer2, 384, 1);
            composer2.endNode();
            // Numbered list of the permission reasons
            List items = ndj.getAbbrMonthDayFormat(new String[]{bvy.mw_(composer2)
                    .getString(2132020497), bvy.mw_(composer2).getString(2132020496),
                    bvy.mw_(composer2).getString(2132020499),
                    bvy.mw_(composer2).getString(2132020500),
                    bvy.mw_(composer2).getString(2132020498)});
            Modifier companion2 = (Modifier) Modifier.Companion;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStability3 = AppTheme.stability;
            float sectionSpacing = AppTheme.spacing(composer2).sectionSpacing;
            Modifier textColumnModifier = sk.cancel(companion2, cgj.isCompatVectorFromResourcesEnabled(0.0F),
                    sectionSpacing);
            Arrangement arrangement3 = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement3 = qm.getObbDir();
            Alignment.Companion alignment6 = Alignment.Companion;
            MeasurePolicy columnPolicy3 = qw.getAbbrMonthDayFormat(topArrangement3, Alignment.Companion.getStart(),
                    composer2, 0);
            int compoundKeyHash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized5 = azv.setBoundsViewOutlineProvider(composer2, textColumnModifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion21 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor5);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion22 = ComposeUiNode.Companion;
            aum.cancel(composer2, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion23 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion24 = ComposeUiNode.Companion;
            Function2 setKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                composer2.apply(Integer.valueOf(compoundKeyHash5), setKeyHash5);
            }
            ComposeUiNode.Companion nodeCompanion25 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized5, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope3 = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = bvy.mw_(composer2).getString(2132017442);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStability4 = AppTheme.stability;
            TextStyle titleStyle = TextStyles.toTextStyle(AppTheme.typography(composer2).title);
            aog.getAbbrMonthDayFormat(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("privacypermission_dialogtitle")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65532);
            aly materialTheme = aly.dispatchDisplayHint;
            int materialThemeStability = aly.getAbbrMonthDayFormat;
            // paragraphStyle is the paragraph style of Material's bodyMedium. indentedStyle is a
            // copy that bxu.getAbbrMonthDayFormat makes with a cfv built from a long holding the
            // bits of 16.0F in its low 32 bits and 1 in its high 32 bits.
            ParagraphStyle paragraphStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium().toParagraphStyle();
            ParagraphStyle indentedStyle = bxu.getAbbrMonthDayFormat(paragraphStyle, 0, 0, 0L,
                    new cfv(0L,
                    cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1),
                    null, null, 0, 0, null, 503);
            String intro = bvy.mw_(composer2).getString(2132020502);
            String outro = bvy.mw_(composer2).getString(2132020495);
            // The builder receives three kinds of paragraph: the intro in paragraphStyle, one
            // indentedStyle paragraph per item, and "\n" plus the outro in paragraphStyle.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // pop(introIndex) runs in finally, so the style stack stays balanced even if append
            // throws. Each later push then starts from an empty stack.
            int introIndex = builder.pushStyle(paragraphStyle);
            try {
                builder.append(intro);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(introIndex);
            }
            // Numbers follow the order of the array above, not the resource ids: the first item
            // gets "1." and the fifth gets "5.". The index < 0 test catches the counter wrapping
            // past Integer.MAX_VALUE.
            int index = 0;
            for (Object item : items) {
                int number = index + 1;
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String text = (String) item;
                int itemIndex = builder.pushStyle(indentedStyle);
                try {
                    // For the third item the label is "3.", followed by a tab and the text, all
                    // inside one indentedStyle range. No newline is appended between items; each
                    // item sits in its own ParagraphStyle range.
                    String label = new StringBuilder().append(number).append('.').toString();
                    builder.append(label);
                    builder.append("\t");
                    builder.append(text);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(itemIndex);
                }
                index = number;
            }
            int outroIndex = builder.pushStyle(paragraphStyle);
            try {
                // The outro's range starts with "\n" before the outro text.
                builder.append("\n");
                builder.append(outro);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(outroIndex);
            }
            AnnotatedString description = builder.toAnnotatedString();
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStability5 = AppTheme.stability;
            TextStyle bodyStyle = AppTheme.typography(composer2).body;
            Modifier companion3 = (Modifier) Modifier.Companion;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStability6 = AppTheme.stability;
            float contentSpacing2 = AppTheme.spacing(composer2).contentSpacing;
            // The description Text is padded through sk.cancel with 0 and contentSpacing2, tagged
            // "privacypermission_dialogdescription", and styled with AppTheme's body typography.
            aog.getAbbrMonthDayFormat(description,
                    sk.cancel(companion3, cgj.isCompatVectorFromResourcesEnabled(0.0F), contentSpacing2)
                    .then((Modifier) new TestTagElement("privacypermission_dialogdescription")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer2, 0, 0,
                    131068);
            // Closes the text column, and the next endNode closes the scrolling column. That makes
            // the fade that follows a child of the weighted box.
            composer2.endNode();
            composer2.endNode();
            // Bottom fade over the scrollable text
            Modifier companion4 = (Modifier) Modifier.Companion;
            // fadeHeight becomes ButtonBorderModifier's strokeWidth, which ButtonBorderDrawer
            // turns into the full band height. The band shrinks once less than that remains to
            // scroll.
            float fadeHeight = cgj.isCompatVectorFromResourcesEnabled(100.0F);
            nii.setBoundsViewOutlineProvider(companion4, "");
            nii.setBoundsViewOutlineProvider(scrollState, "");
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // Passing a null color makes ButtonBorderModifier take the theme's surface color.
            Function3<Modifier, Composer, Integer, Modifier> factory = (Function3) new ButtonBorderModifier(null, fadeHeight,
                    scrollState);
            Modifier composed = ComposedModifierKt.composed(companion4, inspectorInfo, factory);
            Alignment.Companion alignment7 = Alignment.Companion;
            // The overlay is aligned bottom-center through boxScope, the weighted box's scope,
            // then padded by sectionSpacing2 on every side before being handed to qj.cancel.
            Modifier fadeModifier = sr.getAbbrMonthDayFormat(boxScope.align(composed,
                    Alignment.Companion.getBottomCenter()));
            AppTheme theme7 = AppTheme.INSTANCE;
            int themeStability7 = AppTheme.stability;
            float sectionSpacing2 = AppTheme.spacing(composer2).sectionSpacing;
            qj.cancel(fadeModifier.then((Modifier) new PaddingElement(sectionSpacing2,
                    sectionSpacing2, sectionSpacing2,
                    sectionSpacing2, (Function1) new sk$Con(sectionSpacing2))),
                    composer2, 0);
            // Closes the weighted box, so the footer below becomes the outer column's second
            // child.
            composer2.endNode();
            // columnScope is the outer column's scope, so this weight divides the outer column's
            // height.
            Modifier footerWeight = columnScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            Alignment.Companion alignment8 = Alignment.Companion;
            MeasurePolicy boxPolicy3 = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash6 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized6 = azv.setBoundsViewOutlineProvider(composer2, footerWeight);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion26 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor6);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion27 = ComposeUiNode.Companion;
            aum.cancel(composer2, boxPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion28 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion29 = ComposeUiNode.Companion;
            Function2 setKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash6));
                composer2.apply(Integer.valueOf(compoundKeyHash6), setKeyHash6);
            }
            ComposeUiNode.Companion nodeCompanion30 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized6, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope3 = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier companion5 = (Modifier) Modifier.Companion;
            AppTheme theme8 = AppTheme.INSTANCE;
            int themeStability8 = AppTheme.stability;
            // alc.getAbbrMonthDayFormat sits at the footer box's top-start and is given
            // sectionSpacing and 0 through sk.cancel.
            alc.getAbbrMonthDayFormat(sk.cancel(companion5,
                    AppTheme.spacing(composer2).sectionSpacing,
                    cgj.isCompatVectorFromResourcesEnabled(0.0F)), 0.0F, 0L, composer2, 0, 6);
            Modifier footerModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            AppTheme theme9 = AppTheme.INSTANCE;
            int themeStability9 = AppTheme.stability;
            float sectionSpacing3 = AppTheme.spacing(composer2).sectionSpacing;
            AppTheme theme10 = AppTheme.INSTANCE;
            int themeStability10 = AppTheme.stability;
            float contentSpacing3 = AppTheme.spacing(composer2).contentSpacing;
            AppTheme theme11 = AppTheme.INSTANCE;
            int themeStability11 = AppTheme.stability;
            float contentSpacing4 = AppTheme.spacing(composer2).contentSpacing;
            AppTheme theme12 = AppTheme.INSTANCE;
            int themeStability12 = AppTheme.stability;
            // The spacing arguments, in order, are contentSpacing, sectionSpacing, contentSpacing
            // and contentSpacing.
            Modifier paddedFooter = sk.setBoundsViewOutlineProvider(footerModifier, contentSpacing4,
                    sectionSpacing3, AppTheme.spacing(composer2).contentSpacing,
                    contentSpacing3);
            Alignment.Companion alignment9 = Alignment.Companion;
            MeasurePolicy boxPolicy4 = qj.setBoundsViewOutlineProvider(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash7 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized7 = azv.setBoundsViewOutlineProvider(composer2, paddedFooter);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion31 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor7 = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor7);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion32 = ComposeUiNode.Companion;
            aum.cancel(composer2, boxPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion33 = ComposeUiNode.Companion;
            aum.cancel(composer2, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion34 = ComposeUiNode.Companion;
            Function2 setKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !nii.dispatchDisplayHint(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash7));
                composer2.apply(Integer.valueOf(compoundKeyHash7), setKeyHash7);
            }
            ComposeUiNode.Companion nodeCompanion35 = ComposeUiNode.Companion;
            aum.cancel(composer2, materialized7, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope4 = (BoxScope) BoxScopeInstance.INSTANCE;
            AppButton appButton = AppButton.INSTANCE;
            String buttonText = bvy.mw_(composer2).getString(2132017338);
            int buttonStability = AppButton.stability;
            // dirty << 18 & 0x380000 moves onConfirm's group from bits 1–3 to bits 19–21, which is
            // the seventh argument's group under the same three-bits-per-parameter layout. For
            // example, dirty 4 becomes 0x100000. 0x36c00 is ORed in as given.
            appButton.button(null, null, buttonText, true, true,
                    "privacypermission_dialogactionbutton", onConfirm, composer2, dirty << 18 & 0x380000 | 0x36c00, 3);
            // These three calls close, in order, the padded footer box, the footer box and the
            // outer column.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed rather than dirty, and
            // PrivacyDialogWrapper re-encodes it.
            endRestartGroup.updateScope((Function2) new PrivacyDialogWrapper(onConfirm, changed));
        }
    }

    /** The name VpnDialogContent calls: the dialog (PrivacyDialog). */
    public static final void Content(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        // changed is passed through unchanged. Both methods take onConfirm and then onDismiss, so
        // the parameter groups line up.
        PrivacyDialog(onConfirm, onDismiss, composer, changed);
    }
}
