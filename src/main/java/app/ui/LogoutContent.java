/*
 * Composes a top-aligned, start-aligned column layout node that contains the logout dialog. It
 * builds the measure policy, captures the compound key hash and the current composition locals,
 * and materializes the plain modifier. It then creates or reuses the node, writes the policy,
 * locals, key hash and modifier to it, and composes AppMenuKt.logoutDialog between
 * startReusableNode and endNode. The dialog is called with true and two callbacks that do nothing.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

final class LogoutContent extends Lambda implements Function2 {
    public static final LogoutContent INSTANCE = new LogoutContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // For this two-argument lambda the skip test masks with 11 and compares with 2; if it
        // passes and the composer may skip, nothing below runs.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Modifier materialization is bracketed by a replace group with a fixed key, so
            // anything it records during composition stays inside that group.
            composer.startReplaceGroup(439770924);
            Modifier materialized = LayoutNodeFactory.materialize(composer, modifier);
            composer.endReplaceGroup();
            // Create or reuse the column's layout node, then apply its properties
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0 constructor = Applier2.ApplierCompanion.getConstructor();
            // Only a NodeApplier can receive this layout node; any other applier throws
            // IllegalStateException before a node group is opened.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Applier2.ApplierCompanion applierCompanion2 = Applier2.Companion;
            ComposeInserter.set(composer, measurePolicy, Applier2.ApplierCompanion.getSetMeasurePolicy());
            Applier2.ApplierCompanion applierCompanion3 = Applier2.Companion;
            ComposeInserter.set(composer, localMap, Applier2.ApplierCompanion.getSetResolvedCompositionLocals());
            Applier2.ApplierCompanion applierCompanion4 = Applier2.Companion;
            Function2 setCompositeKeyHash = Applier2.ApplierCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value. For example, a remembered 42 with a current hash of 42 while not inserting
            // triggers no apply call.
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Applier2.ApplierCompanion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set(composer, materialized, Applier2.ApplierCompanion.getSetModifier());
            ColumnScope columnScope3 = (ColumnScope) Shapes.columnScope;
            // Because both callbacks are no-op lambdas, actions in the dialog have no effect. The
            // value 438 is passed as its changed flags.
            AppMenuKt.logoutDialog(true, (Function0) NoOpAction.INSTANCE, (Function0) NoOpCallback.INSTANCE, composer, 438);
            // endNode closes the node opened by startReusableNode, making the dialog its child
            // content; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    LogoutContent() {
        super(2);
    }
}
