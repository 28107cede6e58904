/*
 * Builds the body of the delete-tasks dialog: a centered column that holds one row per SmartTask
 * in tasks. Each row shows the task id's name, plus a trailing element tied to a fresh
 * TaskRemoveCallback that passes that task to onDeleteTask. An empty list yields a single row with
 * the text "no active smart tasks" instead, and a null list yields the column with no children. No
 * selection or other state is kept: the list and the callback are read from the fields on each
 * pass, and the column node holds the rows as its children.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.ali;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bvw;
import app.ui.cfp;
import app.ui.cgt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

/**
 * Created by the smart-tasks dialog with the list and the per-task callback. The composer calls
 * invoke with itself and a flags int.
 */
final class DeleteTasksItemsContent extends Lambda implements Function2 {
    /**
     * May be null or empty; invoke treats these two cases differently. It is only read here.
     */
    private List<SmartTask> tasks;
    /**
     * Called with the task whose trailing element is used. It is wrapped anew for each task on
     * every pass.
     */
    private Function1<SmartTask, Unit> onDeleteTask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the create dialog body: the flags masked by 0xb must equal 2, and the
        // composer must allow skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = no.dispatchDisplayHint(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                    no.isCompatVectorFromResourcesEnabled(composer), false, null, true, true);
            List<SmartTask> list = this.tasks;
            Function1 onDeleteTask = this.onDeleteTask;
            Arrangement arrangements = Arrangement.INSTANCE;
            // The column's children are centered horizontally.
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = azv.setBoundsViewOutlineProvider(composer, columnModifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Throws before any node is opened when the applier check fails.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column node. Its endNode is the last call of the else branch and runs
            // after whichever inner group ran.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policySetter = ComposeUiNode.Companion;
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapSetter = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashSetterOwner = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only while inserting, or when nii.dispatchDisplayHint
            // does not accept the remembered value with the current hash.
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            ComposeUiNode.Companion modifierSetter = ComposeUiNode.Companion;
            aum.cancel(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Null and non-empty lists take this branch; only a list of size 0 reaches the else
            // branch. An empty list therefore shows the message row, a list of two tasks shows two
            // rows, and null shows neither.
            if (list == null || list.size() != 0) {
                // The list branch and the message branch use distinct group keys, so the composer
                // replaces one with the other when the list switches between empty and non-empty,
                // instead of matching slots across the two.
                composer.startReplaceableGroup(1622315578);
                // Guards the null case that the test above lets through. For null, the group opens
                // and closes with nothing inside.
                if (list != null) {
                    // Rows follow list order, with one row node per task.
                    for (SmartTask task : list) {
                        Alignment.Companion rowAlignments = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier rowFill = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                        Arrangement rowArrangements = Arrangement.INSTANCE;
                        // Row children are centered vertically.
                        MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        composer.startReplaceGroup(439770924);
                        Modifier rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowFill);
                        composer.endReplaceGroup();
                        ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // Opens this task's row; the endNode at the end of the loop body closes
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion rowPolicySetter = ComposeUiNode.Companion;
                        aum.cancel(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rowLocalMapSetter = ComposeUiNode.Companion;
                        aum.cancel(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rowHashSetterOwner = ComposeUiNode.Companion;
                        Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), rowHashSetter);
                        }
                        ComposeUiNode.Companion rowModifierSetter = ComposeUiNode.Companion;
                        aum.cancel(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
                        String name = task.getId().name();
                        // Same packing as for the create dialog: 0x41400000 from 12.0F in the low
                        // 32 bits plus bit 32, giving 0x141400000.
                        long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(12.0F)
                                & 0xffffffffL | 0x100000000L);
                        Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                        // The tag is the prefix, the id's name and "_label". For a task whose id
                        // is NO_SUBSCRIPTION this gives
                        // testingoptions_deletesmarttaskdialogtaskid_NO_SUBSCRIPTION_label. Two
                        // tasks with the same id get the same tags.
                        String labelTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(task.getId().name()).append("_label").toString();
                        // 3072 again marks the fourth argument, fontSize, as 0b11.
                        aog.getAbbrMonthDayFormat(name,
                                sk.isCompatVectorFromResourcesEnabled(weightedModifier.then((Modifier) new TestTagElement(labelTag)),
                                bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 0.0F, 0.0F, 0.0F, 14), 0L,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131060);
                        // A new wrapper is built for every task on every pass rather than
                        // remembered, so the trailing element receives a different instance each
                        // time. It captures the task object itself, not just its id.
                        Function0<Unit> onDelete = (Function0) new TaskRemoveCallback(onDeleteTask, task);
                        Modifier emptyModifier = (Modifier) Modifier.Companion;
                        // Same scheme as the label tag with an "_icon" suffix, so each row's two
                        // tags differ only at the end.
                        String iconTag = new StringBuilder("testingoptions_deletesmarttaskdialogtaskid_")
                                .append(task.getId().name()).append("_icon").toString();
                        Modifier iconModifier = emptyModifier.then((Modifier) new TestTagElement(iconTag));
                        ComposeRoot icons = ComposeRoot.instance;
                        // 196608 is 0x30000, which sets both bits of the sixth argument's slot,
                        // ComposeRoot.deleteIcon(), to 0b11.
                        ali.dispatchDisplayHint(onDelete, iconModifier, false, null, null, ComposeRoot.deleteIcon(),
                                composer, 196608, 28);
                        // Closes this task's row.
                        composer.endNode();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Empty-list branch: one row that holds only the message text, with weight 1.0 so
                // it fills the row.
                composer.startReplaceableGroup(1622317493);
                Alignment.Companion rowAlignments = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowFill = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                Arrangement rowArrangements = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowFill);
                composer.endReplaceGroup();
                ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion rowPolicySetter = ComposeUiNode.Companion;
                aum.cancel(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion rowLocalMapSetter = ComposeUiNode.Companion;
                aum.cancel(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion rowHashSetterOwner = ComposeUiNode.Companion;
                Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), rowHashSetter);
                }
                ComposeUiNode.Companion rowModifierSetter = ComposeUiNode.Companion;
                aum.cancel(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
                cfp.if_ textAligns = cfp.isCompatVectorFromResourcesEnabled;
                int textAlign = cfp.cancel();
                // 6 marks the literal message's slot as 0b11. The fourth argument is 0L here,
                // rather than the packed 12.0 used for task names.
                aog.getAbbrMonthDayFormat("no active smart tasks",
                        rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), 0L, 0L,
                        null, null, null, 0L, null, cfp.setBoundsViewOutlineProvider(textAlign), 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 130556);
                // Closes the message row.
                composer.endNode();
            }
            // Closes whichever replaceable group was opened above; each branch leaves exactly one
            // open.
            composer.endReplaceableGroup();
            // Closes the column node opened before the branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    DeleteTasksItemsContent(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDeleteTask) {
        // super(2) gives the arity of the two-argument invoke.
        super(2);
        this.tasks = tasks;
        this.onDeleteTask = (Function1<SmartTask, Unit>) onDeleteTask;
    }
}
