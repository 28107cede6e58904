/*
 * Draws a status message as a horizontally centered column: an optional icon above a row holding
 * the title text. StatusLevel picks the icon id and its tint from the theme tokens. GENERAL has no
 * icon, which also changes the text alignment and adds an extra element after the title in the
 * row. The column and row nodes are created or reused directly through the composer, and their
 * groups are closed in reverse order at the end. A restart lambda calls dispatchDisplayHint again
 * with the stored text and level on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aln;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aum;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cfs;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sx;

public final class StatusRenderer {
    /**
     * changed packs a three-bit slot for text (mask 14) and one for level (mask 112); a set bit 0
     * rules out skipping.
     */
    public static final void dispatchDisplayHint(final String text, final StatusLevel level, Composer composer, final int changed) {
        int dirty;
        nii.setBoundsViewOutlineProvider(text, "");
        nii.setBoundsViewOutlineProvider(level, "");
        Composer restartComposer = composer.startRestartGroup(103634281);
        if ((changed & 14) == 0) {
            // An empty slot is filled by asking the composer: 4 if text differs from the last
            // call, 2 if not; a nonzero slot from the caller is kept.
            dirty = changed | (restartComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(level) ? 32 : 16;
        }
        // Skips only when bit 0 is clear, both slots have their 2-bit set and third bit clear, and
        // the composer is skipping, which gives 2 + 16 = 18. A new level puts 32 in its slot, so
        // the masked value becomes 2 and the body runs.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Stays null only for GENERAL; each of the other three levels takes an id from its own
            // ResourceIds.Icons class.
            Integer iconRes = null;
            switch (level) {
                case PROTECTED:
                    ResourceIds.Icons.Protected protectedIcons = ResourceIds.Icons.Protected.isCompatVectorFromResourcesEnabled;
                    iconRes = ResourceIds.Icons.Protected.setBoundsViewOutlineProvider();
                    break;
                case WARNING:
                    ResourceIds.Icons.Warning warningIcons = ResourceIds.Icons.Warning.cancel;
                    iconRes = ResourceIds.Icons.Warning.dispatchDisplayHint();
                    break;
                case DANGER:
                    ResourceIds.Icons.Danger dangerIcons = ResourceIds.Icons.Danger.setBoundsViewOutlineProvider;
                    iconRes = ResourceIds.Icons.Danger.isCompatVectorFromResourcesEnabled();
                    break;
                case GENERAL:
                    break;
                default:
                    // Reached only for a constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
            long iconTint = 0;
            switch (level) {
                case PROTECTED:
                    // Each level reads its tint inside a replaceable group with its own key, so
                    // when the level changes between compositions the composer swaps whole groups
                    // instead of matching one branch's slots against another's.
                    restartComposer.startReplaceableGroup(-1706072526);
                    Tokens tokens = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.getObbDir();
                    restartComposer.endReplaceableGroup();
                    break;
                case WARNING:
                    restartComposer.startReplaceableGroup(-1706072455);
                    Tokens tokens2 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.createTranslationAppearAnimator();
                    restartComposer.endReplaceableGroup();
                    break;
                case DANGER:
                    restartComposer.startReplaceableGroup(-1706072387);
                    Tokens tokens3 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.dispatchDisplayHint();
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    // GENERAL, the one level without a case here, takes this branch.
                    restartComposer.startReplaceableGroup(-1706072337);
                    Tokens tokens4 = Tokens.dispatchDisplayHint;
                    iconTint = Tokens.dispatchDisplayHint(restartComposer).cancel.getDrawableState();
                    restartComposer.endReplaceableGroup();
                    break;
            }
            // The alignment depends only on whether an icon is shown, not on which level it is.
            int textAlign = iconRes != null ? cfp.cancel() : cfp.setTopLeftCorner();
            Tokens tokens5 = Tokens.dispatchDisplayHint;
            // The title style comes from the theme and is the same for every level.
            TextStyle titleStyle = AppTheme.setBoundsViewOutlineProvider(Tokens.cancel(restartComposer).getObbDir);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = qm.cancel();
            // Column holding the optional status icon and the title row
            restartComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            // The vertical arrangement and CenterHorizontally go into the column's measure policy,
            // which is set on the node below.
            MeasurePolicy columnPolicy = qw.getAbbrMonthDayFormat((Arrangement.Vertical) verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node exists and written onto
            // it after it is created or reused.
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
            // Both the column and the row require indexOfChild() to be an Applier. Any other value
            // throws before a node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the constructor factory; on later
            // compositions useNode moves onto the node already in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and locals are passed to aum.cancel with the node's setters each
            // time the node is reached, not only on creation.
            aum.cancel(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            aum.cancel(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Stores and applies the key hash when inserting, or when nii.dispatchDisplayHint
            // returns false for the remembered value and this hash; otherwise the node keeps its
            // earlier hash.
            if (restartComposer.getInserting() || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(columnHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnHash));
                restartComposer.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            columnContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The icon has its own replaceable group, so showing or hiding it when iconRes changes
            // does not shift the slots of the row after it.
            restartComposer.startReplaceableGroup(724927591);
            if (iconRes != null) {
                String tag = "";
                int intValue = iconRes.intValue();
                Modifier iconModifier = sr.createTranslationAppearAnimator((Modifier) Modifier.Companion, cgj.isCompatVectorFromResourcesEnabled(20.0f));
                // iconRes is non-null only for PROTECTED, WARNING and DANGER, so one of these
                // three tags is always chosen here.
                if (level == StatusLevel.PROTECTED) {
                    tag = "status_text_protected_icon";
                } else if (level == StatusLevel.WARNING) {
                    tag = "status_text_warning_icon";
                } else if (level == StatusLevel.DANGER) {
                    tag = "status_text_danger_icon";
                }
                // The icon gets its test tag and the tint picked above, and its description comes
                // from a fixed string resource.
                aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(intValue, restartComposer, 0), bvy.mw_(restartComposer).getString(2132019113), iconModifier.then((Modifier) new TestTagElement(tag)), iconTint, restartComposer, 8, 0);
            }
            restartComposer.endReplaceableGroup();
            // Row holding the title text
            restartComposer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            arrangementCompanion = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = qm.initAutofill();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            MeasurePolicy rowPolicy = sq.getAbbrMonthDayFormat(rowArrangement, Alignment.Companion.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(rowModifier));
            // Same applier check as for the column; the row's node is created or reused the same
            // way, nested inside the column's node.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            aum.cancel(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The row's key hash is stored and applied under the same condition as the column's.
            if (restartComposer.getInserting() || !nii.dispatchDisplayHint(restartComposer.rememberedValue(), Integer.valueOf(rowHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowHash));
                restartComposer.apply(Integer.valueOf(rowHash), setRowHash);
            }
            rowContent.invoke(new atl<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            cfs.IF overflowCompanion = cfs.isCompatVectorFromResourcesEnabled;
            int overflow = cfs.setBoundsViewOutlineProvider();
            // dirty & 14 passes text's slot as the first slot and 48 fills the modifier slot; the
            // title carries the test tag status_text_title and the alignment chosen from iconRes.
            aog.getAbbrMonthDayFormat(text, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("status_text_title")), 0L, 0L, null, null, null, 0L, null, cfp.setBoundsViewOutlineProvider(textAlign), 0L, overflow, false, 0, 2, null, titleStyle, restartComposer, dirty & 14 | 48, 24624, 46588);
            restartComposer.startReplaceableGroup(724928617);
            // Only without an icon does the row get this second element after the title.
            if (iconRes == null) {
                sx.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion), restartComposer);
            }
            // The closing calls unwind in reverse order of opening: the trailing group, then the
            // row's groups and node, then the column's. Reordering them pairs a start with the
            // wrong end.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RenderStatusAction extends Lambda implements Function2 {
                private String statusText;
                private StatusLevel statusLevel;
                /**
                 * Holds the caller's changed value, not dirty; the restart rewrites it below.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String statusText = this.statusText;
                    StatusLevel statusLevel = this.statusLevel;
                    // Forcing bit 0 means the restarted call always runs its body.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    // Example: changed = 36 (text 4, level 32) gives flags 37, low 0, high 36, and
                    // the result 1 | 18 = 19, so each 4 in a slot comes back as 2.
                    int high = 0x24924924 & flags;
                    // Recompute the changed flags for the restarted call
                    StatusRenderer.dispatchDisplayHint(statusText, statusLevel, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RenderStatusAction(String statusText, StatusLevel statusLevel, int changedFlags) {
                    super(2);
                    this.statusText = statusText;
                    this.statusLevel = statusLevel;
                    this.changedFlags = changedFlags;
                }
            }
            // Captures the caller's changed together with text and level, so a restart rebuilds
            // the same status.
            recomposeScope.updateScope((Function2) new RenderStatusAction(text, level, changed));
        }
    }
}
