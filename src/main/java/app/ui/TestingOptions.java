/*
 * Compose functions for a testing-options panel and two dialogs. testingOptionsContent lays out a
 * column with two section labels, a switch row for the NTP clock flag, and two buttons that
 * forward to onCreateTask and onDeleteTasks. createTaskContent and smartTasksContent each open a
 * dialog whose content is testingDialog wrapping CreateTaskItemsContent or
 * DeleteTasksItemsContent. Each method opens a restart group and registers, when a scope is
 * returned, a lambda that calls it again with the same arguments. All but smartTasksContent derive
 * per-parameter 3-bit slots starting at bit 1 (0b10 changed, 0b01 unchanged, 0b11 defaulted or
 * caller-fixed) and skip when none changed.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import app.ui.BackgroundElement;
import app.ui.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import app.ui.aln;
import app.ui.aly;
import app.ui.anv;
import app.ui.anw;
import app.ui.any;
import app.ui.aoe;
import app.ui.aog;
import app.ui.apz;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.aum;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.axl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.azv;
import app.ui.bfq;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.bth;
import app.ui.bvt;
import app.ui.bvu;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import app.ui.cbo;
import app.ui.cgj;
import app.ui.cgt;
import app.ui.chl;
import app.ui.lu;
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
import o.sk$Con;
import app.ui.sq;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zl;

/**
 * Holds only static methods and no fields, so all state lives in the composer's slots and in the
 * arguments.
 */
public final class TestingOptions {

    /**
     * Content of dialog used to interact with testing options.
     *
     * @param ntpClockEnabled true if enabled, false otherwise
     * @param onNtpClockChange callback that is called when NTP clock switch is toggled
     * @param onCreateTask callback that is called when create smartask button is clicked
     * @param onDeleteTasks callback that is called when delete tasks button is clicked
     * @param tag optional tag, defaults to an empty string
     */
    static final void testingOptionsContent(boolean ntpClockEnabled, Function1<? super Boolean, Unit> onNtpClockChange,
            Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, Composer composer, int changed, int defaults) {
        // The group opened here is closed only by endRestartGroup below, which both the skip path
        // and the run path reach.
        Composer group = composer.startRestartGroup(-1664692703);
        int dirty;
        // For each parameter, a set defaults bit marks its slot 0b11 without asking the composer.
        // A non-zero caller slot is kept. Otherwise the composer compares the argument. Example:
        // changed = 0, defaults = 0 and a new ntpClockEnabled give dirty = 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(ntpClockEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The function parameters are compared with changedInstance, while the boolean above
            // uses changed.
            dirty |= group.changedInstance(onNtpClockChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance((Object) onCreateTask) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance((Object) onDeleteTasks) ? 2048 : 1024;
        }
        String usedTag;
        // 0x16db tests bit 0 plus the low and top bit of each of the four slots, and 1170 (0x492)
        // needs each low bit set and the rest clear. So 0b01 or 0b11 in every slot skips, while
        // 0b10 in any slot (say 2048 for a new onDeleteTasks) runs the body.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
            // On skip the passed tag is kept, so the restart lambda stores it rather than the
            // empty default.
            usedTag = tag;
        } else {
            // Bit 0x10 of defaults selects the empty string in place of tag.
            usedTag = (defaults & 0x10) != 0 ? "" : tag;
            Modifier fillModifier = sr.cancel((Modifier) Modifier.Companion);
            // The Context is read from a composition local because the background color below is
            // resolved from it.
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
            bvt colorResources = bvt.dispatchDisplayHint;
            long backgroundColor = bvt.getAbbrMonthDayFormat(context, 2131099690);
            Shape backgroundShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier columnModifier = no.dispatchDisplayHint(fillModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo)), no.isCompatVectorFromResourcesEnabled(group), false, null,
                    true, true);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children are aligned to the start, whereas both dialog bodies center theirs.
            MeasurePolicy measurePolicy = qw.getAbbrMonthDayFormat(qm.getObbDir(), horizontalAlignment, group, 54);
            int compositeKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier materializedModifier = azv.setBoundsViewOutlineProvider(group, columnModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Throws before startReusableNode, so a failed check leaves no node half open.
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the column node, which the endNode after the second button closes. The labels,
            // switch row and buttons in between become its children in that order.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion policySetter = ComposeUiNode.Companion;
            aum.cancel(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapSetter = ComposeUiNode.Companion;
            aum.cancel(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashSetterOwner = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only while inserting, or when nii.dispatchDisplayHint
            // does not accept the remembered value with the current hash.
            if (group.getInserting()
                    || !nii.dispatchDisplayHint(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            ComposeUiNode.Companion modifierSetter = ComposeUiNode.Companion;
            aum.cancel(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Locale.ROOT makes the uppercasing independent of the device locale, giving "NTP
            // CLOCK USAGE".
            String ntpLabel = "Ntp clock usage".toUpperCase(Locale.ROOT);
            nii.isCompatVectorFromResourcesEnabled(ntpLabel, "");
            // 48 (0x30) marks the tag slot 0b11 and leaves the text slot at 0, so the callee
            // compares the text itself. defaults 0 keeps the given tag.
            testingLabelContent(ntpLabel, "testingoptions_ntpclockusagelabel", group, 48, 0);
            // Shifting dirty left by 3 moves ntpClockEnabled's slot (bits 1–3) onto the callee's
            // checked slot (0x70), and onNtpClockChange's slot (bits 4–6) onto onCheckedChange
            // (0x380). 0xc06 marks the literal text and tag as 0b11. For example, a changed
            // ntpClockEnabled (4) arrives as 32, so the switch row runs too.
            int shifted = dirty << 3;
            switchRowContent("Enable / disable use of NTP clock", ntpClockEnabled, onNtpClockChange,
                    "testingoptions_ntpclock", group, shifted & 0x70 | 0xc06 | shifted & 0x380, 0);
            // Gives "SMART TASKS", again without locale effects.
            String smartTaskLabel = "Smart Tasks".toUpperCase(Locale.ROOT);
            nii.isCompatVectorFromResourcesEnabled(smartTaskLabel, "");
            testingLabelContent(smartTaskLabel, "testingoptions_smarttaskusagelabel", group, 48, 0);
            // onCreateTask sits in bits 7–9 of dirty; shifted right by 3 and masked with 0x70 it
            // lands on the callee's onClick slot. 0x186 marks the literal text (0x6) and tag
            // (0x180) as 0b11.
            testingButtonContent("Create new Smart Task", onCreateTask, "testingoptions_createsmarttasklabel",
                    group, dirty >> 3 & 0x70 | 0x186);
            // onDeleteTasks sits in bits 10–12, so a shift of 6 reaches the same onClick slot.
            testingButtonContent("Delete active Smart Tasks", onDeleteTasks, "testingoptions_deletesmarttasklabel",
                    group, dirty >> 6 & 0x70 | 0x186);
            // Closes the column node.
            group.endNode();
        }
        // A null scope means there is nothing to restart, and then no lambda is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Holds copies of every argument, including the original changed and defaults, so a
            // restart repeats the call with the same inputs.
            final class OptionsRestart extends Lambda implements Function2 {
                private boolean ntpClockEnabled;
                private Function1<Boolean, Unit> onNtpClockChange;
                private Function0<Unit> onCreateTask;
                private Function0<Unit> onDeleteTasks;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // With changed = 0, flags is 1 and low and high are 0, so the restarted call
                    // gets 1: every slot is left at 0 and bit 0 is set, which fails the skip test
                    // and runs the body.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TestingOptions.testingOptionsContent(ntpClockEnabled, onNtpClockChange, onCreateTask,
                            onDeleteTasks, tag, restarted, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaults);
                    return Unit.INSTANCE;
                }

                OptionsRestart(boolean ntpClockEnabled, Function1<? super Boolean, Unit> onNtpClockChange,
                        Function0<Unit> onCreateTask, Function0<Unit> onDeleteTasks, String tag, int changed, int defaults) {
                    super(2);
                    this.ntpClockEnabled = ntpClockEnabled;
                    this.onNtpClockChange = (Function1<Boolean, Unit>) onNtpClockChange;
                    this.onCreateTask = onCreateTask;
                    this.onDeleteTasks = onDeleteTasks;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores usedTag, so after a skip it is the caller's tag and after a run the tag
            // actually used. defaults is passed on unchanged, so a defaulted tag becomes "" again
            // on restart.
            scope.updateScope((Function2) new OptionsRestart(ntpClockEnabled, onNtpClockChange,
                    onCreateTask, onDeleteTasks, usedTag, changed, defaults));
        }
    }

    /**
     * Content of smart tasks dialog.
     *
     * @param tasks list of smart tasks to be displayed
     * @param onDeleteTask callback that is called with the smart task whose delete icon is clicked
     * @param onDismiss callback that is called when the dialog is dismissed
     */
    static final void smartTasksContent(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDeleteTask,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        // No dirty flags are derived here, so the body runs whenever this group is composed.
        // changed is only forwarded to the restart lambda.
        Composer group = composer.startRestartGroup(2143651849);
        // changed compares with equals and records onDismiss in its own slot. It runs before
        // rememberedValue, so the two reads keep a fixed order on every pass.
        boolean dismissChanged = group.changed(onDismiss);
        Object dismiss = group.rememberedValue();
        // The dismiss wrapper is rebuilt only when the onDismiss check returns true or the slot
        // still holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is
        // passed on unchanged.
        if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
            // Its invoke only forwards to the captured onDismiss. A changed onDismiss therefore
            // needs a new instance, which the test above provides.
            final class SmartTasksDismiss extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                SmartTasksDismiss(Function0<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            dismiss = (Function0) new SmartTasksDismiss(onDismiss);
            group.updateRememberedValue(dismiss);
        }
        // Dialog content lambda holding the list and the delete callback. Unless its skip test
        // passes, each run shows testingDialog with a new DeleteTasksItemsContent built from them.
        final class SmartTasksDialog extends Lambda implements Function2 {
            private List<SmartTask> tasks;
            private Function1<SmartTask, Unit> onDeleteTask;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer dialogComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                    dialogComposer.skipToGroupEnd();
                } else {
                    // 54 sets 0b11 in both the tag slot (6) and the content slot (0x30) of
                    // testingDialog.
                    TestingOptions.testingDialog("testingoptions_deletesmarttaskdialog",
                            (Function2) axl.cancel(dialogComposer, -1118793127,
                            new DeleteTasksItemsContent(tasks, onDeleteTask)), dialogComposer, 54);
                }
                return Unit.INSTANCE;
            }

            SmartTasksDialog(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDeleteTask) {
                super(2);
                this.tasks = tasks;
                this.onDeleteTask = (Function1<SmartTask, Unit>) onDeleteTask;
            }
        }
        // 384 (0x180) marks the third argument, the content lambda, as 0b11. The remembered
        // dismiss wrapper goes first.
        chl.isCompatVectorFromResourcesEnabled((Function0) dismiss, null,
                (Function2) axl.cancel(group, -1228799456, new SmartTasksDialog(tasks, onDeleteTask)), group, 384, 2);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class SmartTasksRestart extends Lambda implements Function2 {
                private List<SmartTask> tasks;
                private Function1<SmartTask, Unit> onDeleteTask;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed = 0x10 (onDeleteTask 0b01 in slot 1) gives flags 0x11, low
                    // 0x10 and high 0, so the result is 0x11. An unchanged slot keeps its value,
                    // and only bit 0 is added.
                    TestingOptions.smartTasksContent(tasks, onDeleteTask, onDismiss, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                SmartTasksRestart(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onDeleteTask,
                        Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onDeleteTask = (Function1<SmartTask, Unit>) onDeleteTask;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Captures the arguments and the original changed value for the restart.
            scope.updateScope((Function2) new SmartTasksRestart(tasks, onDeleteTask, onDismiss, changed));
        }
    }

    /**
     * Content of dialog used to create new smart tasks.
     *
     * @param onCreate callback that is called with the selected task id when create button is clicked
     * @param onDismiss callback that is called when the dialog is dismissed
     */
    static final void createTaskContent(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onDismiss,
            Composer composer, int changed) {
        // The group opened here is closed only by endRestartGroup below.
        Composer group = composer.startRestartGroup(-996706492);
        int dirty;
        // onCreate uses slot 0 (0xe) and onDismiss slot 1 (0x70). Each is compared with
        // changedInstance only when the caller left its slot at 0.
        if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // 0x5b tests bit 0 and the low and top bits of both slots, and 18 (0x12) is 0b01 in each.
        // Example: dirty = 2 | 16 with skipping allowed skips, while 4 | 16 (new onCreate) runs
        // the body.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // This changed call is separate from the changedInstance check above and uses its own
            // slot. It stays before rememberedValue so the slot order matches on every pass.
            boolean dismissChanged = group.changed(onDismiss);
            Object dismiss = group.rememberedValue();
            // Rebuilt when onDismiss differs or on the first pass. The wrapper captures onDismiss,
            // so an older instance would still call the previous callback.
            if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
                final class CreateTaskDismiss extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    CreateTaskDismiss(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismiss = (Function0) new CreateTaskDismiss(onDismiss);
                group.updateRememberedValue(dismiss);
            }
            // Dialog content lambda holding onCreate and the outer dirty flags. Each run reads the
            // remembered selection state and passes its value and setter to
            // CreateTaskItemsContent.
            final class CreateTaskDialog extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer dialogComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        // The selection state is created on the first run of this lambda, starting
                        // at NO_SUBSCRIPTION, and is reused while this content stays in
                        // composition.
                        Object remembered = dialogComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            SmartTask.TaskId initial = SmartTask.TaskId.NO_SUBSCRIPTION;
                            // With structural equality, writing the id that is already held does
                            // not count as a change.
                            SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                            nii.cancel(equalityPolicy, "");
                            remembered = (MutableState) apz.setBoundsViewOutlineProvider(initial, (SnapshotMutationPolicy) equalityPolicy);
                            dialogComposer.updateRememberedValue(remembered);
                        }
                        MutableState selectedState = (MutableState) remembered;
                        // component1 yields the current id and component2 the setter. Reading the
                        // value here makes this lambda run again when a row writes a different id
                        // through onSelect.
                        SmartTask.TaskId selected = (SmartTask.TaskId) selectedState.component1();
                        Function1 onSelect = selectedState.component2();
                        // CreateTaskItemsContent is built anew on each run with the current id, so
                        // the rows and the create callback see the latest selection.
                        TestingOptions.testingDialog("testingoptions_createsmarttaskdialog",
                                (Function2) axl.cancel(dialogComposer, 1732459252,
                                new CreateTaskItemsContent(onCreate, selected, dirty, onSelect)), dialogComposer, 54);
                    }
                    return Unit.INSTANCE;
                }

                CreateTaskDialog(Function1<? super SmartTask.TaskId, Unit> onCreate, int dirty) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.dirty = dirty;
                }
            }
            // 384 marks the content argument as 0b11. The outer dirty goes into CreateTaskDialog,
            // which passes it on to CreateTaskItemsContent.
            chl.isCompatVectorFromResourcesEnabled((Function0) dismiss, null,
                    (Function2) axl.cancel(group, 1644088013, new CreateTaskDialog(onCreate, dirty)), group, 384, 2);
        }
        // Reached on both the skip path and the run path, so the group is always closed.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class CreateTaskRestart extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onCreate;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: changed = 0x14 (onCreate 0b10, onDismiss 0b01) gives flags 0x15,
                    // low 0x10 and high 0x4, so the result is 1 | 0x12 = 0x13. onCreate becomes
                    // 0b01 and onDismiss stays 0b01.
                    TestingOptions.createTaskContent(onCreate, onDismiss, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                CreateTaskRestart(Function1<? super SmartTask.TaskId, Unit> onCreate, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onCreate = (Function1<SmartTask.TaskId, Unit>) onCreate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Captures the arguments and the original changed value for the restart.
            scope.updateScope((Function2) new CreateTaskRestart(onCreate, onDismiss, changed));
        }
    }

    /**
     * Content of button used for interaction on dialogs.
     *
     * @param text text that is displayed in button
     * @param onClick callback that is called when button is clicked
     * @param tag testing tag of the button text
     */
    static final void testingButtonContent(String text, Function0<Unit> onClick, String tag, Composer composer, int changed) {
        // The group opened here is closed only by endRestartGroup below.
        Composer group = composer.startRestartGroup(544160605);
        int textDirty;
        // text (slot 0) and tag (slot 2) are compared with changed, and onClick (slot 1) with
        // changedInstance, each only when its caller slot is 0.
        if ((changed & 0xe) == 0) {
            textDirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            textDirty |= group.changedInstance((Object) onClick) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0
                ? textDirty | (group.changed(tag) ? 256 : 128) : textDirty;
        // 0x2db tests bit 0 and the low and top bits of three slots, and 146 (0x92) is 0b01 in
        // each. testingOptionsContent passes 0x186 plus 0x10 for an unchanged onClick, giving
        // 0x196, whose masked value is 0x92, so that button skips.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            boolean clickChanged = group.changed(onClick);
            Object click = group.rememberedValue();
            // The click wrapper is rebuilt only when onClick changes or the slot is empty. The
            // modifier therefore receives the same instance across passes with an unchanged
            // onClick.
            if (clickChanged || click == Composer.Companion.getEmpty()) {
                final class ButtonClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ButtonClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                click = (Function0) new ButtonClick(onClick);
                group.updateRememberedValue(click);
            }
            Modifier clickableModifier = lu.dispatchDisplayHint(fillModifier, false, null, (Function0) click, 7);
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
            bvt colorResources = bvt.dispatchDisplayHint;
            long backgroundColor = bvt.getAbbrMonthDayFormat(context, 2131100548);
            Shape backgroundShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            // The background element is chained after the click modifier built from fillModifier.
            Modifier rowModifier = clickableModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children are centered vertically.
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, group, 48);
            int compositeKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier materializedModifier = azv.setBoundsViewOutlineProvider(group, rowModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the row node, which endNode closes after both children are emitted.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion policySetter = ComposeUiNode.Companion;
            aum.cancel(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapSetter = ComposeUiNode.Companion;
            aum.cancel(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashSetterOwner = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting()
                    || !nii.dispatchDisplayHint(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            ComposeUiNode.Companion modifierSetter = ComposeUiNode.Companion;
            aum.cancel(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Both values come from the same call with the same arguments, and they are passed to
            // sk.cancel in swapped order.
            float firstPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            float secondPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            Modifier weightedModifier = rowScope.weight(sk.cancel((Modifier) emptyModifier,
                    secondPadding, firstPadding), 1.0F, true);
            // String.valueOf turns a null tag into the text "null" instead of throwing.
            String textTag = String.valueOf(tag);
            Modifier textModifier = weightedModifier.then((Modifier) new TestTagElement(textTag));
            aly typography = aly.dispatchDisplayHint;
            int typographyKey = aly.getAbbrMonthDayFormat;
            // dirty & 0xe forwards the text slot as the callee's slot 0, matching text's position
            // as the first argument.
            aog.getAbbrMonthDayFormat(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, aly.setBoundsViewOutlineProvider(group).sendInstall, group, dirty & 0xe, 0, 65532);
            // Emitted after the text, as the row's last child.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(2131231130, group, 6), null, null, 0L, group, 56, 12);
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ButtonRestart extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onClick;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Example: when onClick changed, the button gets 0x1a6, so flags is 0x1a7 and
                    // the result 0x197. text and tag stay 0b11, onClick goes from 0b10 to 0b01,
                    // and bit 0 is set.
                    TestingOptions.testingButtonContent(text, onClick, tag, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ButtonRestart(String text, Function0<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // Captures the arguments and the original changed value for the restart.
            scope.updateScope((Function2) new ButtonRestart(text, onClick, tag, changed));
        }
    }

    /**
     * Content of switch.
     *
     * @param text text to be displayed
     * @param onCheckedChange callback that is called when switch is toggled
     * @param tag prefix of testing tag
     */
    static final void switchRowContent(String text, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            String tag, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1842927628);
        int dirty;
        // Same defaults rule as testingOptionsContent, with defaults bits 1, 2, 4 and 8 standing
        // for text, checked, onCheckedChange and tag.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // usedTag starts as the passed tag on every path. A defaulted tag is replaced with "" only
        // when the body runs.
        int tagDefault = defaults & 8;
        String usedTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            usedTag = tag;
        } else if ((changed & 0x1c00) == 0) {
            usedTag = tag;
            dirty |= group.changed(tag) ? 2048 : 1024;
        } else {
            usedTag = tag;
        }
        // Four-slot skip test as in testingOptionsContent. With the 0xc06 mask passed from there,
        // text and tag are always 0b11, so skipping depends on checked and onCheckedChange.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                usedTag = "";
            }
            Modifier fillModifier = sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
            bvt colorResources = bvt.dispatchDisplayHint;
            // Same color constant as the buttons and the dialog frame.
            long backgroundColor = bvt.getAbbrMonthDayFormat(context, 2131100548);
            Shape backgroundShape = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
            Modifier rowModifier = fillModifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children are centered vertically.
            MeasurePolicy measurePolicy = sq.getAbbrMonthDayFormat(qm.initAutofill(), verticalAlignment, group, 48);
            int compositeKeyHash = group.getCompoundKeyHash();
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            group.startReplaceGroup(439770924);
            Modifier materializedModifier = azv.setBoundsViewOutlineProvider(group, rowModifier);
            group.endReplaceGroup();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Opens the row node; the endNode after the switch call closes it.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            ComposeUiNode.Companion policySetter = ComposeUiNode.Companion;
            aum.cancel(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localMapSetter = ComposeUiNode.Companion;
            aum.cancel(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashSetterOwner = ComposeUiNode.Companion;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (group.getInserting()
                    || !nii.dispatchDisplayHint(group.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                group.apply(Integer.valueOf(compositeKeyHash), hashSetter);
            }
            ComposeUiNode.Companion modifierSetter = ComposeUiNode.Companion;
            aum.cancel(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) sv.getAbbrMonthDayFormat;
            Modifier.Companion emptyModifier = Modifier.Companion;
            float firstPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            float secondPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            Modifier weightedModifier = rowScope.weight(sk.cancel((Modifier) emptyModifier,
                    secondPadding, firstPadding), 1.0F, true);
            // With the tag "testingoptions_ntpclock" this gives "testingoptions_ntpclocklabel",
            // and the one below gives "testingoptions_ntpclockswitch". A defaulted tag gives just
            // "label" and "switch".
            String labelTag = new StringBuilder().append(usedTag).append("label").toString();
            Modifier textModifier = weightedModifier.then((Modifier) new TestTagElement(labelTag));
            aly typography = aly.dispatchDisplayHint;
            int typographyKey = aly.getAbbrMonthDayFormat;
            // dirty & 0xe forwards the text slot to the first argument's slot.
            aog.getAbbrMonthDayFormat(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, aly.setBoundsViewOutlineProvider(group).sendInstall, group, dirty & 0xe, 0, 65532);
            any switchDefaults = any.cancel;
            aly colorScheme = aly.dispatchDisplayHint;
            int colorSchemeKey = aly.getAbbrMonthDayFormat;
            long checkedColor = aly.getAbbrMonthDayFormat(group).isDuplicateParentStateEnabled;
            int switchDefaultsKey = any.isCompatVectorFromResourcesEnabled;
            // Only the first color argument comes from the scheme; the other fifteen color
            // arguments are passed as 0L.
            anv switchColors = any.setBoundsViewOutlineProvider(checkedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, group, 65534);
            Modifier switchModifier = sr.createTranslationAppearAnimator(sk.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    0.0F, 0.0F, bvw.isCompatVectorFromResourcesEnabled(2131165299, group), 0.0F, 11),
                    cgj.isCompatVectorFromResourcesEnabled(24.0F));
            String switchTag = new StringBuilder().append(usedTag).append("switch").toString();
            Modifier taggedSwitchModifier = switchModifier.then((Modifier) new TestTagElement(switchTag));
            // dirty >> 3 moves checked (bits 4–6) to slot 0 and onCheckedChange (bits 7–9) to slot
            // 1, matching their positions as first and second arguments.
            int shifted = dirty >> 3;
            aoe.getAbbrMonthDayFormat(checked, onCheckedChange, taggedSwitchModifier, null, false, switchColors, null,
                    group, shifted & 0xe | shifted & 0x70, 88);
            group.endNode();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class SwitchRowRestart extends Lambda implements Function2 {
                private String text;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Same flag adjustment as the other restarts: any 0b10 slot becomes 0b01, 0b01
                    // and 0b11 stay, and bit 0 is set so the body runs.
                    TestingOptions.switchRowContent(text, checked, onCheckedChange, tag, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                SwitchRowRestart(String text, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores usedTag. defaults is passed unchanged, so a defaulted tag becomes "" again on
            // restart.
            scope.updateScope((Function2) new SwitchRowRestart(text, checked, onCheckedChange, usedTag,
                    changed, defaults));
        }
    }

    /**
     * Content of label.
     *
     * @param text text to be displayed
     * @param tag testing tag of the label
     */
    static final void testingLabelContent(String text, String tag, Composer composer, int changed, int defaults) {
        // The group opened here is closed only by endRestartGroup below.
        Composer group = composer.startRestartGroup(-1214703281);
        int dirty;
        // text uses defaults bit 1 and slot 0; tag uses defaults bit 2 and slot 1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String usedTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            usedTag = tag;
        } else if ((changed & 0x70) == 0) {
            usedTag = tag;
            dirty |= group.changed(tag) ? 32 : 16;
        } else {
            usedTag = tag;
        }
        // Both slots must be 0b01 or 0b11 to skip. testingOptionsContent passes 48, so tag is 0b11
        // and skipping depends on the text comparison.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                usedTag = "";
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            float verticalPadding = bvw.isCompatVectorFromResourcesEnabled(2131165301, group);
            float horizontalPadding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            // The two values are read first, then the tag element is chained after the result of
            // sk.cancel.
            Modifier labelModifier = sk.cancel((Modifier) emptyModifier, horizontalPadding,
                    verticalPadding).then((Modifier) new TestTagElement(usedTag));
            aly typography = aly.dispatchDisplayHint;
            int typographyKey = aly.getAbbrMonthDayFormat;
            TextStyle textStyle = aly.setBoundsViewOutlineProvider(group).setIconSize;
            // 0x141400000 from 12.0F as elsewhere. The later argument packs 16.0F the same way:
            // 0x41800000 plus bit 32 gives 0x141800000.
            long fontSize = cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(12.0F)
                    & 0xffffffffL | 0x100000000L);
            cbo.If fontWeights = cbo.dispatchDisplayHint;
            // dirty & 0xe forwards the text slot, and 0x30c00 sets 0b11 in slots 3 and 5, the
            // fontSize and cbo.cancel() arguments.
            aog.getAbbrMonthDayFormat(text, labelModifier, 0L, fontSize, null, cbo.cancel(),
                    null, 0L, null, null,
                    cgt.setBoundsViewOutlineProvider(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 0,
                    false, 0, 0, null, textStyle, group, dirty & 0xe | 0x30c00, 6, 64468);
        }
        // This body opens no node of its own, so no endNode comes before the group is closed.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class LabelRestart extends Lambda implements Function2 {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restarted = (Composer) o1;
                    Number number = (Number) o2;
                    // recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    TestingOptions.testingLabelContent(text, tag, restarted,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                LabelRestart(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores usedTag, so a defaulted tag becomes "" again on restart through defaults.
            scope.updateScope((Function2) new LabelRestart(text, usedTag, changed, defaults));
        }
    }

    /**
     * Shared dialog frame used by both dialog bodies. It tags a padded modifier with tag and
     * passes it to anw.isCompatVectorFromResourcesEnabled together with a shape, a color and
     * content. Unlike the other methods here it is public, and its restart lambda is the separate
     * TestingDialogContent class.
     */
    public static final void testingDialog(String tag, Function2 content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(612618718);
        int dirty;
        // tag uses slot 0 and is compared with changed; content uses slot 1 and is compared with
        // changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(content) ? 32 : 16;
        }
        // 0x5b with 18: both slots must be 0b01 or 0b11. Both dialog contents pass 54, which marks
        // both slots 0b11.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            float padding = bvw.isCompatVectorFromResourcesEnabled(2131165300, group);
            // Modifier chain: a PaddingElement with the same value in all four positions, then two
            // sr calls, and the test tag last.
            Modifier dialogModifier = sr.getAbbrMonthDayFormat(sr.dispatchDisplayHint(emptyModifier.then((Modifier) new PaddingElement(padding,
                    padding, padding, padding, (Function1) new sk$Con(padding))), 0.0F,
                    bvw.isCompatVectorFromResourcesEnabled(2131165410, group), 1))
                    .then((Modifier) new TestTagElement(tag));
            Shape dialogShape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvw.isCompatVectorFromResourcesEnabled(2131165301,
                    group));
            Context context = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.cancel());
            bvt colorResources = bvt.dispatchDisplayHint;
            // 0x1c00000 & dirty << 18 moves content's slot (bits 4–6) to bits 22–24, the slot of
            // the eighth argument, which is where content is passed.
            anw.isCompatVectorFromResourcesEnabled(dialogModifier, dialogShape,
                    bvt.getAbbrMonthDayFormat(context, 2131100548), 0L, 0.0F, 0.0F, null, content, group,
                    0x1c00000 & dirty << 18, 120);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Captures the original changed rather than dirty, like the other restart lambdas.
            scope.updateScope((Function2) new TestingDialogContent(tag, content, changed));
        }
    }
}
