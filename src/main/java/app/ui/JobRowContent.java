/*
 * Builds the extra line under a history row's title. For a job that is not resolved and has at
 * least one issue of either count, it emits a Row layout node by hand. It fills the row with a
 * fixed string from ComposeResources in the body style from Tokens, followed by a weighted spacer.
 * Otherwise it emits nothing. ScanHistoryList passes it as the main content of each row's
 * ItemLayoutMainData.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ComposedModifierKt;

// Shows a warning label in a row when the job has unresolved issues.
final class JobRowContent extends Lambda implements Function2 {
    /**
     * Set once by the constructor; each composition reads its resolved flag and both issue counts.
     */
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!job.isResolved() && (job.issueCount > 0 || job.otherIssueCount > 0)) {
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement.Horizontal arrangement = Arrangement.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException before any node is started if the composer's applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new node is created on first insertion and the existing one is reused on
            // recomposition; the startReusableNode above must be matched by the endNode at the end
            // of this branch.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String text = ComposeResources.resources(composer).getString(2132019942);
            TextAlignment textAlign = TextAlignment.box(TextAlignment.getAlignment());
            TextStyle style = Tokens.getTypography(composer).body;
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
            // A weight of 1.0 lets the spacer take all width left after the text, keeping the text
            // at the start edge.
            Spacers.spacer(RowScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F), composer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    JobRowContent(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        super(2);
        this.job = scanHistoryJob;
    }
}
