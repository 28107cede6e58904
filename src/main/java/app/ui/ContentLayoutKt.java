/*
 * Renders the snackbars of a SnackbarHostState in Compose. ContentLayout works out which of its
 * arguments changed, then passes the host state, the modifier and a content lambda to
 * anl.getAbbrMonthDayFormat. That content lambda receives SnackbarData and lays out a themed,
 * padded column holding the message text and an end-aligned action whose handler is a remembered
 * ContentEffect. When the group must recompose, PrivacyAdvisorAction calls ContentLayout again
 * with the same arguments and adjusted flags. All colors, shapes, dimensions and typography are
 * read from AppTheme through the current composer.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;

import app.ui.aog;
import app.ui.ajn;
import app.ui.anl;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import o.sk$Con;
import app.ui.sr;
import app.ui.zl;

/**
 * Holds the ContentLayout composable and the two lambda classes it creates: one restarts it and
 * one draws each snackbar.
 */
public final class ContentLayoutKt {
    /**
     * Hosts the current entry of the given state: its message next to an action button
     * that runs {@code onClick} before acting on the entry.
     */
    public static final void ContentLayout(SnackbarHostState viewModel, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed) {
        int $changed;
        nii.setBoundsViewOutlineProvider((Object) viewModel, "");
        nii.setBoundsViewOutlineProvider((Object) onClick, "");
        nii.setBoundsViewOutlineProvider((Object) modifier, "");
        // Opens a restartable group so this call can recompose on its own; both branches below
        // fall through to endRestartGroup, which closes it.
        Composer $composer = composer.startRestartGroup(1047720020);
        // Each argument owns a 3-bit slot in the flags: bits 1-3 for viewModel, 4-6 for onClick
        // and 7-9 for modifier. A slot the caller left at 0 is filled by asking the composer: 4
        // for different, 2 for same.
        if ((changed & 14) == 0) {
            $changed = (($composer.changed((Object) viewModel) ? 4 : 2) | changed);
        } else {
            $changed = changed;
        }
        if ((changed & 112) == 0) {
            // onClick is compared with changedInstance, and its codes 32 and 16 are the same
            // different/same values shifted into the second slot.
            $changed |= $composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        // The modifier's codes 256 and 128 are the same values shifted into the third slot.
        if ((changed & 896) == 0) {
            $changed |= $composer.changed((Object) modifier) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus bits 1 and 3 of each slot; 146 is 2|16|128, meaning every
        // argument reported same and no bit 0 is set. Example: changed=0 with nothing different
        // gives 146, so the body is skipped if the composer allows it.
        if (($changed & 731) != 146 || !$composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Only viewModel's slot (& 14) is forwarded, ORed with 384; the content lambda
            // captures the full $changed value.
            anl.getAbbrMonthDayFormat(viewModel, modifier, (Function3) axl.cancel($composer, -900471391, new PrivacyPermissionsAction(onClick, viewModel, $changed)), $composer, ($changed & 14) | 384, 0);
        } else {
            // Skipping keeps the earlier output and jumps to the end of the group.
            $composer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the caller's original changed value, not $changed, so a
            // restart repeats the composer checks.
            endRestartGroup.updateScope((Function2) new PrivacyAdvisorAction(viewModel, onClick, modifier, changed));
        }
    }

    /**
     * Restart lambda: keeps ContentLayout's three arguments and the caller's flags, and re-runs
     * ContentLayout with whichever composer it is given.
     */
    static final class PrivacyAdvisorAction extends Lambda implements Function2 {
        private SnackbarHostState viewModel;
        private Function0<Unit> onClick;
        private Modifier modifier;
        private int changed;

        PrivacyAdvisorAction(SnackbarHostState viewModel, Function0<Unit> onClick, Modifier modifier, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number n2 = (Number) p2;
            SnackbarHostState $viewModel = this.viewModel;
            Function0<Unit> onClick = this.onClick;
            Modifier modifier = this.modifier;
            // Recomputes the changed flags for the restarted group
            int $changed = changed | 1;
            // 0x12492492 picks the lowest bit of each slot (value 2, same) and 0x24924924 the
            // middle bit (value 4, different).
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Keeps bit 0 and the top bit of each slot, turns every different into same, and keeps
            // different only where both bits were set. Example: changed=4 gives 5, lowBits=0 and
            // highBits=4, so the result is 1|2|0=3, which is bit 0 plus same.
            ContentLayoutKt.ContentLayout($viewModel, onClick, modifier, composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content lambda for one snackbar: it gets the SnackbarData, a composer and flags, and draws a
     * rounded, padded column with the message and an action.
     */
    static final class PrivacyPermissionsAction extends Lambda implements Function3 {
        private Function0<Unit> onClick;
        private SnackbarHostState viewModel;
        private int changed;

        PrivacyPermissionsAction(Function0<Unit> onClick, SnackbarHostState viewModel, int changed) {
            super(3);
            this.onClick = onClick;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            SnackbarData $this$CommonScaffold = (SnackbarData) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            nii.setBoundsViewOutlineProvider((Object) $this$CommonScaffold, "");
            // Mask 91 keeps bits 0, 1, 3, 4 and 6; 18 (2|16) means the first two slots report same
            // and bit 0 is clear, and only then may the composer skip.
            if ((((($changed & 14) == 0 ? ($changed | ($composer.changed((Object) $this$CommonScaffold) ? 4 : 2)) : $changed) & 91) != 18) || !$composer.getSkipping()) {
                Modifier $this$background$iv = (Modifier) Modifier.Companion;
                AppTheme theme = AppTheme.INSTANCE;
                int stable = AppTheme.$stable;
                long backgroundColor = AppTheme.getColors($composer).background.setBoundsViewOutlineProvider();
                AppTheme theme2 = AppTheme.INSTANCE;
                int stable2 = AppTheme.$stable;
                // The background pairs the theme background color with a shape built from
                // AppTheme's corner value.
                Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(AppTheme.getShapes($composer).corner);
                bth.cancel();
                Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                Modifier modifier = $this$background$iv.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
                AppTheme theme3 = AppTheme.INSTANCE;
                int stable3 = AppTheme.$stable;
                float horizontalPadding = AppTheme.getDimensions($composer).horizontalPadding;
                AppTheme theme4 = AppTheme.INSTANCE;
                int stable4 = AppTheme.$stable;
                float horizontalPadding2 = AppTheme.getDimensions($composer).horizontalPadding;
                AppTheme theme5 = AppTheme.INSTANCE;
                int stable5 = AppTheme.$stable;
                float bottomPadding = AppTheme.getDimensions($composer).bottomPadding;
                // horizontalPadding is read twice and passed together with 0 and bottomPadding;
                // the padded modifier then goes through sr.getAbbrMonthDayFormat.
                Modifier $this$CommonActions = sr.getAbbrMonthDayFormat(sk.isCompatVectorFromResourcesEnabled(modifier, horizontalPadding, 0.0f, horizontalPadding2, bottomPadding, 2));
                Function0<Unit> onClick = this.onClick;
                SnackbarHostState $viewModel = this.viewModel;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical horizontalArrangement = qm.getObbDir();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Children start at the start edge unless they align themselves, as the action
                // does below.
                MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(horizontalArrangement, Alignment.Companion.getStart(), $composer, 0);
                // The key hash and the composition locals are captured before the node is emitted,
                // because both are written into it below.
                int compoundKeyHash$iv3 = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
                $composer.startReplaceGroup(439770924);
                Modifier materializedModifier$iv4 = azv.setBoundsViewOutlineProvider($composer, $this$CommonActions);
                $composer.endReplaceGroup();
                ComposeUiNode.Companion layoutCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory$iv5 = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted through an Applier applier. Any other applier fails
                // immediately with IllegalStateException.
                if (!($composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Creates a node from the factory when inserting; on recomposition the existing
                // node is reused instead.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv5);
                } else {
                    $composer.useNode();
                }
                ComposeUiNode.Companion layoutCompanion2 = ComposeUiNode.Companion;
                // Node properties are set in this order: measure policy, composition locals, key
                // hash, modifier.
                aum.cancel($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion layoutCompanion3 = ComposeUiNode.Companion;
                aum.cancel($composer, compositionLocalMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion layoutCompanion4 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is stored and applied when inserting, or when nii.dispatchDisplayHint
                // returns false for the remembered value and the new hash; otherwise the write is
                // skipped.
                if ($composer.getInserting() || !nii.dispatchDisplayHint($composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                    $composer.updateRememberedValue((Object) Integer.valueOf(compoundKeyHash$iv3));
                    $composer.apply(Integer.valueOf(compoundKeyHash$iv3), setCompositeKeyHash$iv);
                }
                ComposeUiNode.Companion layoutCompanion5 = ComposeUiNode.Companion;
                aum.cancel($composer, materializedModifier$iv4, ComposeUiNode.Companion.getSetModifier());
                // The column scope lets the action below align itself to the end.
                ColumnScope rowScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                String message = $this$CommonScaffold.getVisuals().getMessage();
                AppTheme theme6 = AppTheme.INSTANCE;
                int stable6 = AppTheme.$stable;
                long textColor = AppTheme.getColors($composer).onBackground.setBoundsViewOutlineProvider();
                AppTheme theme7 = AppTheme.INSTANCE;
                int stable7 = AppTheme.$stable;
                TextStyle textStyle = AppTheme.getTypography($composer).body;
                Modifier $this$background$iv2 = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                AppTheme theme8 = AppTheme.INSTANCE;
                int stable8 = AppTheme.$stable;
                float contentPadding = AppTheme.getDimensions($composer).contentPadding;
                // The message uses onBackground color, body style and the same contentPadding on
                // all four sides.
                aog.getAbbrMonthDayFormat(message, $this$background$iv2.then((Modifier) new PaddingElement(contentPadding, contentPadding, contentPadding, contentPadding, (Function1) new sk$Con(contentPadding))), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
                // The click handler is remembered until onClick or the state changes
                boolean changed$iv3 = $composer.changed((Object) onClick) | $composer.changed((Object) $viewModel);
                Object value$iv = $composer.rememberedValue();
                // A new ContentEffect is built and stored when either input changed or the slot
                // still holds the Composer.Companion marker. Otherwise the stored handler is reused.
                if (changed$iv3 || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) new ContentEffect(onClick, $viewModel);
                    $composer.updateRememberedValue(value$iv);
                }
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                // Passes the remembered handler, an end-aligned modifier and TextContentLambda,
                // built from the same SnackbarData, to ajn.dispatchDisplayHint.
                ajn.dispatchDisplayHint((Function0) value$iv, rowScope.align((Modifier) Modifier.Companion, Alignment.Companion.getEnd()), false, null, null, null, null, null, null, (Function3) axl.cancel($composer, -311171628, new TextContentLambda($this$CommonScaffold)), $composer, 805306368, 508);
                // Closes the node opened by startReusableNode above; every start needs this
                // matching end.
                $composer.endNode();
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
