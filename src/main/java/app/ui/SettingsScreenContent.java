/*
 * Composes the app menu on a full-color background inside a column layout node. It builds a
 * BackgroundElement modifier from the Tokens surface background color and a rectangle shape, plus
 * a top-start column measure policy. It captures the compound key hash and composition locals,
 * materializes the background modifier, and then creates or reuses the node and writes policy,
 * locals, key hash and modifier to it. AppMenuKt.appMenu is composed inside the node with mostly
 * null arguments, true, an empty item list and StringPairChecker, before endNode closes it.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.ui.BackgroundElement;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

final class SettingsScreenContent extends Lambda implements Function2 {
    public static final SettingsScreenContent INSTANCE = new SettingsScreenContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The skip test masks the flags with 11 and compares with 2; when it matches and the
        // composer is skipping, the screen is left as is.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            long background = Tokens.colors(composer).surface.getBackground();
            Shape shape = BrushDefaults.rectangleShape();
            InspectorInfoSupport.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectorInfoSupport.noInspectorInfo();
            // The background is fixed to the surface background color with a rectangle shape, and
            // no inspector info is attached.
            Modifier backgroundModifier = modifier.then(new BackgroundElement(background, shape, inspectorInfo));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            // The background modifier is materialized here, not the plain one, so the node itself
            // carries the background.
            Modifier materialized = LayoutNodeFactory.materialize(composer, backgroundModifier);
            composer.endReplaceGroup();
            // Create or reuse the column's layout node, then apply its properties
            Applier2.ApplierCompanion applierCompanion = Applier2.Companion;
            Function0 constructor = Applier2.ApplierCompanion.getConstructor();
            // A layout node can only be applied through a NodeApplier; any other applier throws
            // IllegalStateException before startReusableNode.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // While inserting, a new node comes from the constructor; during recomposition the
            // existing node is reused through useNode.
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
            // The key hash is applied only on insertion or when the remembered value differs,
            // which avoids an apply call when recomposing with an unchanged hash.
            if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Applier2.ApplierCompanion applierCompanion5 = Applier2.Companion;
            ComposeInserter.set(composer, materialized, Applier2.ApplierCompanion.getSetModifier());
            ColumnScope columnScope3 = (ColumnScope) Shapes.columnScope;
            // EmptyList.INSTANCE gives appMenu an item list with zero entries.
            List listEmptyList = EmptyList.INSTANCE;

            // The call passes true as the third argument, the empty list and StringPairChecker,
            // followed by the flag words 384, 3456 and 4091.
            AppMenuKt.appMenu(null, null, true, null, null, null, null, null, null, null, null, null, (List<ItemLayoutData>) listEmptyList, (Function2) StringPairChecker.INSTANCE, composer, 384, 3456, 4091);

            // This closes the node opened by startReusableNode, with the menu composed between the
            // two calls as its content.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    SettingsScreenContent() {
        super(2);
    }
}
