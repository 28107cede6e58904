/*
 * A singleton composable lambda that lays out a column, arranged from the top with default
 * horizontal alignment, holding a header, an upload error message, a summary list and an error log
 * button. It emits its node in the same order as SizedIcon: open groups, create or reuse the node,
 * update measure policy, record and key hash, run the modifier lambda, emit children, then close
 * everything in reverse. The callbacks passed to the message and the button are the shared no-op
 * singletons, and the summary list is built from fixed values on each run.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;

final class UploadScreenSingletons$Content2 extends Lambda implements Function2 {
    public static final UploadScreenSingletons$Content2 INSTANCE = new UploadScreenSingletons$Content2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only (flags & 11) == 2 with a skipping composer jumps to the group end; any other flag
        // value emits the whole column again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // This group, the -1323940314 group, the node and the 2058660585 group are closed in
            // reverse order at the end of this branch, so their starts and ends must stay paired.
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Empty;
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.getTop();
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.INSTANCE;
            MeasurePolicy measurePolicy = ButtonRowTokens.columnMeasurePolicy(vertical, Alignment.AlignmentCompanion.getDefaultHorizontal(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionRecord record = composer.getCurrentRecord();
            Layout.LayoutCompanion layoutCompanion = Layout.INSTANCE;
            Function0<Layout> constructor = Layout.LayoutCompanion.getConstructor();
            Function3<Object, Composer, Integer, Object> factory = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new PainterFactory(modifier));
            // Emitting requires an Applier; any other applier stops composition with
            // IllegalStateException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing column
                // node is reused and updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Layout.LayoutCompanion layoutCompanion2 = Layout.INSTANCE;
                ComposerUpdates.update(composer, measurePolicy, Layout.LayoutCompanion.getSetMeasurePolicy());
                Layout.LayoutCompanion layoutCompanion3 = Layout.INSTANCE;
                ComposerUpdates.update(composer, record, Layout.LayoutCompanion.getSetRecord());
                Layout.LayoutCompanion layoutCompanion4 = Layout.INSTANCE;
                Function2 setKeyHash = Layout.LayoutCompanion.getSetCompositeKeyHash();
                // Store the key hash only when inserting or when it differs from the remembered one.
                if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    composer.updateRememberedValue(Integer.valueOf(i));
                    composer.apply(Integer.valueOf(i), setKeyHash);
                }
                // Runs the modifier lambda for the column before any child is emitted.
                factory.invoke(new ComposerHolder<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) RowScopeInstance.INSTANCE;
                // The children appear top to bottom in call order: header, error message, summary,
                // button.
                ComposeDialogs.header(composer, 0);
                ComposeDialogs.errorMessage("Sorry, something is wrong with the uploaded file.", (Function0) UploadScreenSingletons$Content2$Lambda2.INSTANCE, composer, 54);
                // Two fixed items, 10 Passwords and 5 Notes, are rebuilt as a fresh list on every
                // composition of this lambda.
                ImportDataSummaryItem[] importDataSummaryItemArr = {new ImportDataSummaryItem(10, "Passwords"), new ImportDataSummaryItem(5, "Notes")};
                List asList = Arrays.asList(importDataSummaryItemArr);
                ComposeDialogs.summaryList(asList, composer, 0);
                // The button gets the label Error log and false as its second argument.
                ComposeDialogs.actionButton("Error log", false, (Function0) UploadScreenSingletons$Content2$Lambda1.INSTANCE, composer, 390, 2);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    UploadScreenSingletons$Content2() {
        super(2);
    }
}
