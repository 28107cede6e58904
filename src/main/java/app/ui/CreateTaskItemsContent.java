/*
 * Builds the body of the create-task dialog: a centered column with one row per SmartTask.TaskId
 * constant, followed by a button. Each row shows the id's name and a trailing control. The row
 * modifier and the control each get a remembered callback that hands that row's id to onSelect,
 * and the row whose id equals selected is marked. The button's remembered callback hands the
 * current selected id to onCreate. The selection is not kept here: createTaskContent passes in the
 * value and the setter of a remembered state, so calling onSelect changes what the next pass
 * receives as selected.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

import app.ui.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.amv;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.aum;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.azy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvw;
import app.ui.bwv;
import app.ui.cgj;
import app.ui.cgt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
import o.za$IF;
import o.zb$if;

/**
 * A new instance is built on every run of the dialog content and holds only its constructor
 * values. The composer calls invoke with itself and a flags int.
 */
final class CreateTaskItemsContent extends Lambda implements Function2 {
    /**
     * Called with the chosen id when the button is used; only the button's callback reads it.
     */
    private Function1<SmartTask.TaskId, Unit> onCreate;
    /**
     * Compared by reference with each enum constant, so exactly one row is marked. If this is
     * null, no row is marked.
     */
    private SmartTask.TaskId selected;
    private int dirty;
    /**
     * Setter for the selection. Every row callback and every control callback forwards its own id
     * here.
     */
    private Function1<SmartTask.TaskId, Unit> onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when the flags masked by 0xb equal 2 and the composer allows
        // skipping. For example, 2 skips, while 3 (bit 0 set) or 10 (bit 3 set) forces the body to
        // run.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = no.dispatchDisplayHint(bwv.getAbbrMonthDayFormat(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion),
                    (Function1) za$IF.setBoundsViewOutlineProvider), no.isCompatVectorFromResourcesEnabled(composer), false, null,
                    true, true);
            // The fields are copied into locals once, so the loop and the button see the same
            // three values for this pass.
            Function1<SmartTask.TaskId, Unit> onCreate = this.onCreate;
            SmartTask.TaskId selected = this.selected;
            Function1<SmartTask.TaskId, Unit> onSelect = this.onSelect;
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
            // Throws before startReusableNode is called, so a failed check leaves no node half
            // open.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column node, which the endNode after the button closes. On first insertion
            // a node is created from the constructor; on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policySetter = ComposeUiNode.Companion;
            // Measure policy, composition locals, key hash and modifier are handed to the node in
            // this order through aum.cancel, apply and the setters from ComposeUiNode.Companion.
            aum.cancel(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapSetter = ComposeUiNode.Companion;
            aum.cancel(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashSetterOwner = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only while inserting, or when
            // nii.dispatchDisplayHint does not accept the remembered value together with the
            // current hash.
            if (composer.getInserting()
                    || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            ComposeUiNode.Companion modifierSetter = ComposeUiNode.Companion;
            aum.cancel(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The loop walks TaskId.values() in declaration order, so every pass emits the same
            // rows, and their remembered slots follow in the same sequence.
            composer.startReplaceableGroup(1814131766);
            for (SmartTask.TaskId taskId : SmartTask.TaskId.values()) {
                Alignment.Companion rowAlignments = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowFill = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
                // A null selected makes this false for every row.
                boolean isSelected = taskId == selected;
                boolean selectChanged = composer.changed(onSelect);
                boolean idChanged = composer.changed(taskId);
                Object rowClick = composer.rememberedValue();
                // A new row callback is stored when onSelect or taskId differs from the value last
                // recorded at this spot, or when the slot still holds the empty marker on the
                // first pass. Otherwise the stored instance is reused.
                if (selectChanged | idChanged || rowClick == Composer.Companion.getEmpty()) {
                    // Captures both onSelect and taskId, which is why both are part of the change
                    // test above.
                    rowClick = (Function0) new TaskIdRadioCallback(onSelect, taskId);
                    composer.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                bth.cancel();
                Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
                // The factory receives isSelected and the row callback, so the row modifier
                // carries this row's selected flag and its click target.
                Function3<Modifier, Composer, Integer, Modifier> selectableFactory = (Function3) new zb$if(isSelected, true, null, onRowClick);
                Modifier rowModifier = sk.cancel(rowFill.then((Modifier) new azy(inspectorInfo, selectableFactory)),
                        bvw.isCompatVectorFromResourcesEnabled(2131165300, composer),
                        cgj.isCompatVectorFromResourcesEnabled(0.0F));
                Arrangement rowArrangements = Arrangement.INSTANCE;
                // Row children are centered vertically.
                MeasurePolicy rowMeasurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                composer.startReplaceGroup(439770924);
                Modifier rowMaterialized = azv.setBoundsViewOutlineProvider(composer, rowModifier);
                composer.endReplaceGroup();
                ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Opens this row's node. Its endNode ends the loop body, so the name and the
                // control become children of the row rather than of the column.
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
                String name = taskId.name();
                // Packs 12.0F into a long. floatToIntBits(12.0F) is 0x41400000; the 0xffffffffL
                // mask keeps it in the low 32 bits without sign extension, and bit 32 is then set,
                // giving 0x141400000.
                long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(12.0F)
                        & 0xffffffffL | 0x100000000L);
                // Weight 1.0 with fill set to true lets the name take the width left over after
                // the control.
                Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                // The text tag is the fixed prefix with String.valueOf(taskId) appended directly,
                // with no separator.
                String textTag = "testingoptions_createsmarttaskdialogtaskid".concat(String.valueOf(taskId));
                Modifier textModifier = weightedModifier.then((Modifier) new TestTagElement(textTag));
                // 3072 is 0xc00, which sets both bits of the fourth argument's slot (fontSize) to
                // 0b11. This is the same marking the methods in TestingOptions give to defaulted
                // parameters.
                aog.getAbbrMonthDayFormat(name, textModifier, 0L, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                boolean radioSelected = selected == taskId;
                boolean radioSelectChanged = composer.changed(onSelect);
                boolean radioIdChanged = composer.changed(taskId);
                Object radioClick = composer.rememberedValue();
                // The control gets its own remembered callback, separate from the row's, with the
                // same change test. Both forward taskId to onSelect.
                if (radioSelectChanged | radioIdChanged || radioClick == Composer.Companion.getEmpty()) {
                    radioClick = (Function0) new TaskIdCallback(onSelect, taskId);
                    composer.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                Modifier emptyModifier = (Modifier) Modifier.Companion;
                // The control's tag differs from the name's tag only in its prefix, so each row
                // carries two distinct tags.
                String radioTag = "testingoptions_createsmarttaskdialogtaskradiobutton".concat(String.valueOf(taskId));
                amv.setBoundsViewOutlineProvider(radioSelected, onRadioClick,
                        emptyModifier.then((Modifier) new TestTagElement(radioTag)), false, null, null,
                        composer, 0, 56);
                // Closes the row opened for this taskId.
                composer.endNode();
            }
            // Closes the replaceable group around the loop.
            composer.endReplaceableGroup();
            Modifier buttonModifier = sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion, 0.0F,
                    0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165300, composer), 7);
            // Rebuilt when onCreate or selected changes. The callback captures selected by value,
            // so an older instance would still send the previously selected id.
            boolean createChanged = composer.changed(onCreate);
            boolean selectedChanged = composer.changed(selected);
            Object createClick = composer.rememberedValue();
            if (createChanged | selectedChanged || createClick == Composer.Companion.getEmpty()) {
                createClick = (Function0) new TaskIdSelectCallback(onCreate, selected);
                composer.updateRememberedValue(createClick);
            }
            // 3072 marks the fourth argument, the literal "create", as 0b11. The button is emitted
            // inside the column after all the rows.
            LayoutRenderer.button((Function0) createClick, buttonModifier, false, "create", composer, 3072, 4);
            // Closes the column node opened before the loop. It comes after the button, so the
            // button is the column's last child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    CreateTaskItemsContent(Function1<? super SmartTask.TaskId, Unit> onCreate, SmartTask.TaskId selected, int dirty,
            Function1<? super SmartTask.TaskId, Unit> onSelect) {
        // super(2) gives the arity of the two-argument invoke.
        super(2);
        this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
        this.selected = selected;
        this.dirty = dirty;
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) onSelect;
    }
}
