/*
 * Renders an all-tasks screen with the Compose runtime. allTasksScreen is the entry point: three
 * nullable Booleans decide whether it shows a notice or help empty state, an onboarding task row,
 * a status-filtered task list with three filter chips, and a collapsible section of dismissed
 * tasks. Most composables here open a restart group, emit one column or row node, and on exit
 * register a lambda that re-invokes the public wrapper with the same arguments; the wrapper
 * forwards to the private content method. Change state travels in an int with a three-bit slot per
 * parameter, and each caller shifts those slots into the positions of its callee's parameters.
 */
package app.ui;

import app.ui.PaddingElement;
import app.ui.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NotImplementedError;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Holds only static members. The public methods are thin forwarders that the restart lambdas call
 * back into. The private ...Content methods do the layout work.
 */
public final class AllTasksKt {
    // Stub implementations that only check their arguments.
    static {
        // The instance lives only in this local. Its single method throws through
        // checkNotNullParameter when the params are null, and otherwise returns Unit.
        HideSmartTaskUseCase hideSmartTaskUseCase = new HideSmartTaskUseCase() {
            @Override
            public final Object invoke(Object params) {
                Intrinsics.checkNotNullParameter((HideSmartTaskUseCaseParams) params, "");
                return Unit.INSTANCE;
            }
        };
        // Every String, JSONObject-building and report method only checks the arguments shown and
        // returns. getEventData and buildEventData each return a new empty JSONObject on every
        // call. The Date overload of invoke returns 1 for any non-null date.
        TelemetryLogger telemetryLogger = new TelemetryLogger() {
            @Override
            public final boolean isTrackingEnabled() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final JSONObject getEventData(String s1) {
                return new JSONObject();
            }

            @Override
            public final JSONObject buildEventData(Object... args) {
                Intrinsics.checkNotNullParameter(args, "");
                return new JSONObject();
            }

            @Override
            public final void invoke(String s1) {
                Intrinsics.checkNotNullParameter(s1, "");
            }

            @Override
            public final void setProperty(String s1, String s2) {
                Intrinsics.checkNotNullParameter(s1, "");
                Intrinsics.checkNotNullParameter(s2, "");
            }

            // Only the string is checked here, so the JSONObject may be null without an exception.
            // The same holds for the four-argument invoke below.
            @Override
            public final void checkNotNull(String s1, JSONObject object, boolean z) {
                Intrinsics.checkNotNullParameter(s1, "");
            }

            @Override
            public final void logEvent(String s1, String s2, JSONObject object, boolean z) {
                Intrinsics.checkNotNullParameter(s1, "");
                Intrinsics.checkNotNullParameter(s2, "");
            }

            @Override
            public final void setCampaign(CampaignParams campaignParams) {
                Intrinsics.checkNotNullParameter(campaignParams, "");
            }

            @Override
            public final void invoke(ErrorReport errorReport) {
                Intrinsics.checkNotNullParameter(errorReport, "");
            }

            @Override
            public final void invoke(String s1, JSONObject object, ErrorReport errorReport, boolean z) {
                Intrinsics.checkNotNullParameter(s1, "");
            }

            @Override
            public final long invoke(Date date) {
                Intrinsics.checkNotNullParameter(date, "");
                return 1L;
            }

            @Override
            public final void onVpnStatusChanged(VpnStatus vpnStatus) {
                Intrinsics.checkNotNullParameter(vpnStatus, "");
            }

            // The methods from here to the end of the object take no object arguments and have
            // empty bodies.
            @Override
            public final void flush() {
            }

            @Override
            public final void start() {
            }

            @Override
            public final void setScreenSize(int i, int i2) {
            }

            @Override
            public final void setOptIn(boolean z) {
            }

            @Override
            public final void reset() {
            }

            @Override
            public final void invoke() {
            }
        };
    }

    /**
     * Each forwarder keeps the exact parameter order of the content method it calls. The restart
     * lambdas pass their captured arguments to these forwarders positionally.
     */
    public static final void filterTasksBy(List list, TaskType taskType, Composer composer, int i) {
        filterTasks(list, taskType, composer, i);
    }

    public static final void taskRow(SmartTaskView smartTaskView, Composer composer, int i) {
        taskRowContent(smartTaskView, composer, i);
    }

    /**
     * Reached from StatusTaskListRestart. The three booleans are the per-status flags handed on to
     * the three chips.
     */
    public static final void statusTaskList(List list, TaskType taskType, boolean z, boolean z2, boolean z3,
            Function1 function1, Composer composer, int i) {
        statusTaskListContent(list, taskType, z, z2, z3, function1, composer, i);
    }

    public static final void header(Composer composer, int i) {
        headerContent(composer, i);
    }

    public static final void statusButtons(TaskType taskType, boolean z, boolean z2, boolean z3, Function1 function1,
            Composer composer, int i) {
        statusButtonsContent(taskType, z, z2, z3, function1, composer, i);
    }

    public static final void taskListSection(List list, Composer composer, int i) {
        taskListContent(list, composer, i);
    }

    public static final void filteredTaskList(List list, TaskType taskType, Composer composer, int i) {
        filteredTaskListContent(list, taskType, composer, i);
    }

    public static final void noTasks(String str, String str2, Composer composer, int i) {
        noTasksContent(str, str2, composer, i);
    }

    /**
     * Reached from StatusPanelRestart. The first TaskType is the chip's own type and the second is
     * the currently selected type.
     */
    public static final void statusPanel(String str, boolean z, String str2, TaskType taskType, TaskType taskType2,
            Function1 function1, Composer composer, int i) {
        statusPanelContent(str, z, str2, taskType, taskType2, function1, composer, i);
    }

    /**
     * Reached from DismissedTasksRestart. The boolean is the collapsed flag: the chevron and the
     * animated list both depend on it.
     */
    public static final void dismissedTasks(List list, boolean z, Function0 function0, Composer composer, int i) {
        dismissedTasksContent(list, z, function0, composer, i);
    }

    public static final void helpText(Composer composer, int i) {
        helpTextContent(composer, i);
    }

    public static final void notice(Composer composer, int i) {
        noticeContent(composer, i);
    }

    /**
     * Lays out a top-aligned, start-aligned column that holds the header, then the row of status
     * chips, then the tasks of the selected type. There is no skip check, so the body runs on
     * every call and every restart whatever the flags in i say.
     */
    private static final void statusTaskListContent(List<? extends SmartTaskView> list, TaskType taskType, boolean z,
            boolean z2, boolean z3, Function1<? super TaskType, Unit> function1, Composer composer, int i) {
        // The integer key identifies this group among its siblings. endRestartGroup near the end
        // closes it, and each content method in this class uses its own distinct key.
        Composer composerStartRestartGroup = composer.startRestartGroup(1559139256);
        Modifier modifier = Modifier.INSTANCE;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                composerStartRestartGroup, 0);
        // The key hash and the current composition locals are read before the node is opened and
        // are written into the node further down.
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        // The modifier is materialized inside its own replace group, so any composed parts are
        // resolved with this composer before the node receives them.
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier. If the composer's applier does not pass this check,
        // the method throws instead of building a node.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // startReusableNode opens the node that endNode closes later. On the first composition
        // (inserting) a new layout node is built from the constructor; on later passes the
        // existing node is reused. Everything emitted before endNode becomes a child of this node.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        // Updater.set writes the measure policy, and then the resolved composition locals, into
        // the node. It writes when inserting or when the value differs from the last one stored.
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is kept in a remembered slot. It is pushed to the node only on insert or
        // when it differs from the stored value, so an unchanged hash costs one comparison and no
        // node update.
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        // The materialized modifier is set last, after the policy, the locals and the key hash.
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        headerContent(composerStartRestartGroup, 0);
        // i >> 3 drops the list's slot (bits 1 to 3), so slots 1 to 5 line up with statusButtons'
        // parameters starting at slot 0. The five masks keep exactly those five slots. For
        // example, taskType's bits 4 to 6 become bits 1 to 3.
        int i3 = i >> 3;
        statusButtonsContent(taskType, z, z2, z3, function1, composerStartRestartGroup,
                i3 & 0xe | i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000);
        // taskType keeps slot 1 (0x70) because it is the second parameter in both methods. The 8
        // sets the top bit of the list's slot 0.
        filteredTaskListContent(list, taskType, composerStartRestartGroup, i & 0x70 | 8);
        composerStartRestartGroup.endNode();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a lambda that can rerun this method on its own with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures every argument plus the caller's original change int. invoke takes the
            // composer and an int, and replays the call through statusTaskList.
            final class StatusTaskListRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private boolean critical;
                private boolean attention;
                private boolean suggestion;
                private Function1<TaskType, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    boolean critical = this.critical;
                    boolean attention = this.attention;
                    boolean suggestion = this.suggestion;
                    Function1<TaskType, Unit> onSelect = this.onSelect;
                    // Forces the restarted call and carries the changed flags over.
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // 0x12492492 picks the low bit of each slot and 0x24924924 picks the middle
                    // bit. Together they turn a slot of 0b010 into 0b001 and leave 0b001 and 0b011
                    // as they were. Example: a first slot of 0b010 gives changed 4, then i1 5, i2
                    // 0, i3 4, and a result of 1 | 2 | 0 = 3, which is the force bit plus slot
                    // 0b001. A slot of 0b011 gives changed 6, i1 7, i2 2, i3 4, and a result of 1
                    // | 2 | 4 = 7, unchanged.
                    AllTasksKt.statusTaskList(tasks, selectedType, critical, attention, suggestion, onSelect,
                            composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                StatusTaskListRestart(List<? extends SmartTaskView> list1, TaskType taskType1, boolean z4, boolean z5,
                        boolean z6, Function1<? super TaskType, Unit> function11, int i4) {
                    super(2);
                    tasks = (List<SmartTaskView>) list1;
                    selectedType = taskType1;
                    critical = z4;
                    attention = z5;
                    suggestion = z6;
                    onSelect = (Function1<TaskType, Unit>) function11;
                    changed = i4;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new StatusTaskListRestart(list, taskType, z, z2, z3, function1, i));
        }
    }

    /**
     * Shows the onboarding title above one task card. When the task is null it logs that case and
     * emits nothing. changed() is asked about the task only when the caller left the task's slot
     * empty.
     */
    private static final void taskRowContent(SmartTaskView smartTaskView, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1749907661);
        int i2;
        // (i & 0xe) == 0 means the caller gave no information about the task. changed() then
        // records 4 (slot 0b10) if the task differs from the last composition, or 2 (slot 0b01) if
        // it does not.
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(smartTaskView) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 0xb covers the force bit and the low and high bits of the task's slot. The body is
        // skipped only when the task is unchanged (slot 0b001), nothing forces a rerun, and the
        // composer allows skipping. A caller that passes 8 sets bit 3, so such a call never skips.
        if ((i2 & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The null case returns early, so it must close the restart group and register its own
            // restart lambda here. No node was started on this path, so there is no endNode.
            if (smartTaskView == null) {
                // The four-element array holds the logger, a tag, a message and true.
                // Logger.dispatch receives the whole array together with the logger's identity
                // hash.
                Object[] args = new Object[4];
                Logger logger = (Logger) (args[0] = Logger.VIVO);
                args[1] = "AllTasksFragment";
                args[2] = "isOnBoardingTaskHeaderViewVisible visible, but no task found";
                args[3] = true;
                Logger.dispatch(args, -998253656, 998253659, System.identityHashCode(logger));
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // Registered only on the null path. A restart replays taskRow with the same
                    // captured task, so the null check runs again and, if the task is still null,
                    // logs once more.
                    final class MissingTaskRestart extends Lambda implements Function2 {
                        private SmartTaskView task;
                        private int changed;

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer1 = (Composer) o1;
                            Number number = (Number) o2;
                            SmartTaskView task = this.task;
                            int i1 = changed | 1;
                            int i2 = 0x12492492 & i1;
                            int i3 = 0x24924924 & i1;
                            AllTasksKt.taskRow(task, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                            return Unit.INSTANCE;
                        }

                        MissingTaskRestart(SmartTaskView smartTaskView1, int i4) {
                            super(2);
                            task = smartTaskView1;
                            changed = i4;
                        }
                    }
                    scopeUpdateScopeEndRestartGroup.updateScope(new MissingTaskRestart(smartTaskView, i));
                }
                // Returning here keeps the shared endRestartGroup below from running a second time
                // for the same group.
                return;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            // Children are spaced by the theme's large spacing and centred horizontally. Every
            // AppTheme value is read through this composer.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(
                    AppTheme.getSpacing(composerStartRestartGroup).large);
            Modifier modifier = Modifier.INSTANCE;
            AppTheme paddingTheme = AppTheme.INSTANCE;
            int paddingStable = AppTheme.$stable;
            float padding = AppTheme.getSpacing(composerStartRestartGroup).medium;
            // A single PaddingElement applies the theme's medium spacing equally to all four
            // sides. PaddingAllInspector receives the same value.
            Modifier paddedModifier = modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                    (Function1) new PaddingAllInspector(padding)));
            // 48 (0x30) puts 0b011 in slot 1, the centred alignment argument, which is the same
            // object on every pass.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerHorizontally,
                    composerStartRestartGroup, 48);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title text is a string resource, looked up through ErrorReportSender.resources
            // with this composer.
            String string = ErrorReportSender.resources(composerStartRestartGroup).getString(2132017437);
            AppTheme colorTheme = AppTheme.INSTANCE;
            int colorStable = AppTheme.$stable;
            long color = AppTheme.getColors(composerStartRestartGroup).text.getPrimary();
            AppTheme typographyTheme = AppTheme.INSTANCE;
            int typographyStable = AppTheme.$stable;
            TextStyle textStyle = TextStyles.emphasized(AppTheme.getTypography(composerStartRestartGroup).headline);
            TextAlignment.Companion textAlignmentCompanion = TextAlignment.Companion;
            int textAlign = TextAlignment.getStart();
            // The title fills the width, is start-aligned, uses emphasized headline typography in
            // the primary text colour, and carries a test tag. 48 marks the modifier's slot 1 as
            // 0b011, while the string's slot stays 0 so the text call compares the string itself.
            TextComposable.invoke(string,
                    SizeModifiers.fillMaxWidth(Modifier.INSTANCE)
                    .then((Modifier) new TestTagElement("alltasks_onboarding_title")), color, 0L,
                    null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0,
                    null, textStyle, composerStartRestartGroup, 48, 0, 65016);
            // i2 & 0xe forwards the task's slot as this method resolved it above, and 8 adds that
            // slot's high bit. The card sits below the title inside the same column node.
            SmartTaskCardKt.smartTaskCard(smartTaskView, null, composerStartRestartGroup, i2 & 0xe | 8, 2);
            composerStartRestartGroup.endNode();
        }
        // Both the skip path and the render path reach this shared close. Only the null-task path
        // has already closed the group and returned.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the task and the caller's original flags. A restart goes through taskRow
            // back into taskRowContent, so the null check and the skip check run again.
            final class TaskRowRestart extends Lambda implements Function2 {
                private SmartTaskView task;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    SmartTaskView task = this.task;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.taskRow(task, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                TaskRowRestart(SmartTaskView smartTaskView1, int i4) {
                    super(2);
                    task = smartTaskView1;
                    changed = i4;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new TaskRowRestart(smartTaskView, i));
        }
    }

    /**
     * Draws a padded column with the header headline and a sub-header line. With no parameters, it
     * skips only when i is 0 (no force bit) and the composer is skipping. The restart lambda
     * always passes 1, so a restart never skips.
     */
    private static final void headerContent(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1129044723);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            // The two texts are separated by the theme's small spacing, and the column has the
            // medium padding on all sides and start alignment.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(
                    AppTheme.getSpacing(composerStartRestartGroup).small);
            Modifier modifier = Modifier.INSTANCE;
            AppTheme paddingTheme = AppTheme.INSTANCE;
            int paddingStable = AppTheme.$stable;
            float padding = AppTheme.getSpacing(composerStartRestartGroup).medium;
            Modifier paddedModifier = modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                    (Function1) new PaddingAllInspector(padding)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String string = ErrorReportSender.resources(composerStartRestartGroup).getString(2132020138);
            AppTheme typographyTheme = AppTheme.INSTANCE;
            int typographyStable = AppTheme.$stable;
            TextStyle textStyle = TextStyles.emphasized(AppTheme.getTypography(composerStartRestartGroup).headline);
            AppTheme colorTheme = AppTheme.INSTANCE;
            int colorStable = AppTheme.$stable;
            long color = AppTheme.getColors(composerStartRestartGroup).text.getPrimary();
            // Both texts fill the width in the primary text colour and carry their own test tags.
            // The header uses emphasized headline typography and the sub-header uses plain body
            // typography.
            TextComposable.invoke(string,
                    SizeModifiers.fillMaxWidth(Modifier.INSTANCE)
                    .then((Modifier) new TestTagElement("alltasks_header")), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0,
                    65528);
            String string1 = ErrorReportSender.resources(composerStartRestartGroup).getString(2132020137);
            AppTheme subTypographyTheme = AppTheme.INSTANCE;
            int subTypographyStable = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.getTypography(composerStartRestartGroup).body;
            AppTheme subColorTheme = AppTheme.INSTANCE;
            int subColorStable = AppTheme.$stable;
            long color1 = AppTheme.getColors(composerStartRestartGroup).text.getPrimary();
            TextComposable.invoke(string1,
                    SizeModifiers.fillMaxWidth(Modifier.INSTANCE)
                    .then((Modifier) new TestTagElement("alltasks_sub_header")), color1, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerStartRestartGroup, 48, 0, 65528);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures only the flags. changed | 1 makes the value passed to header non-zero, so
            // the i == 0 skip test fails on every restart.
            final class HeaderRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.header(composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                HeaderRestart(int i3) {
                    super(2);
                    changed = i3;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new HeaderRestart(i));
        }
    }

    /**
     * Builds a horizontally scrollable row of three filter chips, one each for ERROR, WARNING and
     * INFO. The chips get their booleans from z, z2 and z3 in that order, and all three share the
     * selected type and the callback.
     */
    private static final void statusButtonsContent(TaskType taskType, boolean z, boolean z2, boolean z3,
            Function1<? super TaskType, Unit> function1, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1920658242);
        int i2;
        // Each of the five slots is filled only when the caller left it at 0. The type and the
        // booleans use changed() and the callback uses changedInstance(). Each gives 0b10 for
        // different and 0b01 for same in its own slot, for example 32 versus 16 for z in bits 4 to
        // 6.
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(taskType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composerStartRestartGroup.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192;
        }
        // 0xb6db keeps the force bit and the low two bits of each of the five slots. 9362 (0x2492)
        // is 0b01 in every slot with the force bit clear, so the row is skipped only when all five
        // arguments are unchanged.
        if ((0xb6db & i2) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The scroll state is remembered in this group, so the scroll position survives
            // recompositions of the row.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerStartRestartGroup);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(
                    AppTheme.getSpacing(composerStartRestartGroup).medium);
            // Scrolling is applied to the full-width modifier before the padding, so the padding
            // sits inside the scrolled content.
            Modifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(Modifier.INSTANCE),
                    scrollState, false, null, true, false);
            AppTheme paddingTheme = AppTheme.INSTANCE;
            int paddingStable = AppTheme.$stable;
            float padding = AppTheme.getSpacing(composerStartRestartGroup).medium;
            Modifier paddedModifier = scrollModifier.then((Modifier) new PaddingElement(padding, padding, padding,
                    padding, (Function1) new PaddingAllInspector(padding)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spaces chips by the medium spacing and centres them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically,
                    composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The first chip's label comes from a string resource, and its type is the ERROR
            // constant.
            String string = ErrorReportSender.resources(composerStartRestartGroup).getString(2132017436);
            TaskType error = TaskType.ERROR;
            // i4 shifts taskType's slot 0 (bits 1 to 3) left by 12 into slot 4 (0xe000), the
            // selected-type parameter of statusPanelContent. i5 shifts function1's slot 4 (bits 13
            // to 15) left by 3 into slot 5 (0x70000). All three chips share both values.
            int i4 = i2 << 12 & 0xe000;
            int i5 = i2 << 3 & 0x70000;
            // 0xd80 puts 0b011 in slots 2 and 3, the fixed test tag and the chip's own type. Slot
            // 0 stays 0, so the resource string is compared inside statusPanelContent. z is
            // already in slot 1 in both methods, so it needs no shift.
            statusPanelContent(string, z, "alltasks_critical_button", error, taskType, function1,
                    composerStartRestartGroup, i2 & 0x70 | 0xd80 | i4 | i5);
            // z2 sits in slot 2 (bits 7 to 9), so >> 3 moves it into slot 1, the chip's boolean.
            statusPanelContent(ErrorReportSender.resources(composerStartRestartGroup).getString(2132017434), z2,
                    "alltasks_attention_button", TaskType.WARNING, taskType, function1, composerStartRestartGroup,
                    i2 >> 3 & 0x70 | 0xd80 | i4 | i5);
            // z3 sits in slot 3 (bits 10 to 12), so >> 6 moves it into slot 1. The chip order is
            // fixed: ERROR, then WARNING, then INFO.
            statusPanelContent(ErrorReportSender.resources(composerStartRestartGroup).getString(2132017438), z3,
                    "alltasks_suggestion_button", TaskType.INFO, taskType, function1, composerStartRestartGroup,
                    i2 >> 6 & 0x70 | 0xd80 | i4 | i5);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the selected type, the three booleans, the callback and the flags, and
            // replays the row through statusButtons.
            final class StatusButtonsRestart extends Lambda implements Function2 {
                private TaskType selectedType;
                private boolean critical;
                private boolean attention;
                private boolean suggestion;
                private Function1<TaskType, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    TaskType selectedType = this.selectedType;
                    boolean critical = this.critical;
                    boolean attention = this.attention;
                    boolean suggestion = this.suggestion;
                    Function1<TaskType, Unit> onSelect = this.onSelect;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.statusButtons(selectedType, critical, attention, suggestion, onSelect, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                StatusButtonsRestart(TaskType taskType1, boolean z4, boolean z5, boolean z6,
                        Function1<? super TaskType, Unit> function11, int i6) {
                    super(2);
                    selectedType = taskType1;
                    critical = z4;
                    attention = z5;
                    suggestion = z6;
                    onSelect = (Function1<TaskType, Unit>) function11;
                    changed = i6;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new StatusButtonsRestart(taskType, z, z2, z3, function1, i));
        }
    }

    /**
     * Wraps filterTasks in a column padded by the theme's medium spacing. It has no skip check of
     * its own.
     */
    private static final void filteredTaskListContent(List<? extends SmartTaskView> list, TaskType taskType,
            Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1460317078);
        Modifier modifier = Modifier.INSTANCE;
        AppTheme paddingTheme = AppTheme.INSTANCE;
        int paddingStable = AppTheme.$stable;
        float padding = AppTheme.getSpacing(composerStartRestartGroup).medium;
        Modifier paddedModifier = modifier.then((Modifier) new PaddingElement(padding, padding, padding, padding,
                (Function1) new PaddingAllInspector(padding)));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                composerStartRestartGroup, 0);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The incoming taskType slot and the high bit for the list are passed on in the same form
        // in which this method received them.
        filterTasks(list, taskType, composerStartRestartGroup, i & 0x70 | 8);
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays filteredTaskList with the captured, unfiltered list and type, so the
            // filtering in filterTasks runs again on restart.
            final class FilteredTaskListRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.filteredTaskList(tasks, selectedType, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                FilteredTaskListRestart(List<? extends SmartTaskView> list1, TaskType taskType1, int i3) {
                    super(2);
                    tasks = (List<SmartTaskView>) list1;
                    selectedType = taskType1;
                    changed = i3;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new FilteredTaskListRestart(list, taskType, i));
        }
    }

    /**
     * Renders one filter chip. The selected variant is used when this chip's type equals the
     * selected type, and the plain variant otherwise. Both variants show the status icon, the
     * label, the boolean z and the test tag, and a click calls the callback with this chip's own
     * type.
     */
    private static final void statusPanelContent(String str, boolean z, String str2, TaskType taskType,
            TaskType taskType2, Function1<? super TaskType, Unit> function1, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-412975248);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composerStartRestartGroup.changed(taskType) ? 2048 : 1024;
        }
        // 0xe000 here tests slot 4, the selected type, which is taskType2.
        if ((0xe000 & i) == 0) {
            i2 |= composerStartRestartGroup.changed(taskType2) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        // 0x5b6db and 74898 (0x12492) apply the same rule as in the chip row, but to six slots.
        // The chip is skipped only when all six arguments are unchanged (0b01) and no force bit is
        // set.
        if ((0x5b6db & i2) == 74898 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (taskType2 == taskType) {
            // Each branch has its own replaceable group key. Switching between the selected and
            // plain variants therefore does not reuse the other branch's remembered click handler.
            composerStartRestartGroup.startReplaceableGroup(-1019225685);
            FilterChips filterChips = FilterChips.INSTANCE;
            int icon = statusIcon(taskType, composerStartRestartGroup);
            // Both changed() calls run and are combined with a non-short-circuit |. Each call
            // consumes a slot, so skipping one would shift the slots that are read afterwards.
            boolean changedCallback = composerStartRestartGroup.changed(function1);
            boolean changedType = composerStartRestartGroup.changed(taskType);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            // The click lambda is rebuilt only when the callback or the type changed, or when the
            // slot is still empty on first composition. Otherwise the remembered instance is
            // reused, keeping the same object across recompositions.
            if (changedCallback | changedType || rememberedValue == Composer.Companion.getEmpty()) {
                final class SelectedChipClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onSelect;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        onSelect.invoke(type);
                        return Unit.INSTANCE;
                    }

                    SelectedChipClick(Function1<? super TaskType, Unit> function11, TaskType taskType3) {
                        super(0);
                        onSelect = (Function1<TaskType, Unit>) function11;
                        type = taskType3;
                    }
                }
                rememberedValue = new SelectedChipClick(function1, taskType);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // i3 = i2 << 6 moves the label from slot 0 to slot 2 (0x380) and z from slot 1 to slot
            // 3 (0x1c00). i2 << 9 moves the test tag from slot 2 to slot 5 (0x70000), matching
            // where these arguments sit in the chip call.
            int i3 = i2 << 6;
            int chipsStable = FilterChips.$stable;
            // selectedChip receives the icon boxed as an Integer, while the plain chip below takes
            // it as an int.
            filterChips.selectedChip(Integer.valueOf(icon), null, str, z, false, str2, onClick,
                    composerStartRestartGroup, i2 << 9 & 0x70000 | (i3 & 0x1c00 | i3 & 0x380), 18);
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-1019225416);
            FilterChips filterChips = FilterChips.INSTANCE;
            int icon = statusIcon(taskType, composerStartRestartGroup);
            boolean changedCallback = composerStartRestartGroup.changed(function1);
            boolean changedType = composerStartRestartGroup.changed(taskType);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (changedCallback | changedType || rememberedValue == Composer.Companion.getEmpty()) {
                // Same shape as SelectedChipClick: it holds the callback and the type, and passes
                // the type to the callback on each click.
                final class ChipClick extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onSelect;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        onSelect.invoke(type);
                        return Unit.INSTANCE;
                    }

                    ChipClick(Function1<? super TaskType, Unit> function11, TaskType taskType3) {
                        super(0);
                        onSelect = (Function1<TaskType, Unit>) function11;
                        type = taskType3;
                    }
                }
                rememberedValue = new ChipClick(function1, taskType);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The plain chip uses the same slot moves as the selected one.
            int i3 = i2 << 6;
            int chipsStable = FilterChips.$stable;
            filterChips.chip(icon, null, str, z, false, str2, onClick, composerStartRestartGroup,
                    i3 & 0x380 | i3 & 0x1c00 | i2 << 9 & 0x70000, 18);
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures all six arguments and the flags. A restart repeats the selected-or-plain
            // choice with the captured selected type.
            final class StatusPanelRestart extends Lambda implements Function2 {
                private String text;
                private boolean flag;
                private String testTag;
                private TaskType type;
                private TaskType selectedType;
                private Function1<TaskType, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    boolean flag = this.flag;
                    String testTag = this.testTag;
                    TaskType type = this.type;
                    TaskType selectedType = this.selectedType;
                    Function1<TaskType, Unit> onSelect = this.onSelect;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.statusPanel(text, flag, testTag, type, selectedType, onSelect, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                StatusPanelRestart(String s3, boolean z1, String s4, TaskType taskType3, TaskType taskType4,
                        Function1<? super TaskType, Unit> function11, int i4) {
                    super(2);
                    text = s3;
                    flag = z1;
                    testTag = s4;
                    type = taskType3;
                    selectedType = taskType4;
                    onSelect = (Function1<TaskType, Unit>) function11;
                    changed = i4;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new StatusPanelRestart(str, z, str2, taskType, taskType2, function1, i));
        }
    }

    /**
     * Maps a task type to an icon: ERROR to the critical icon, WARNING to the warning icon, and
     * ONBOARDING and INFO to the info icon. Any other constant throws
     * NoWhenBranchMatchedException, and a null type makes the switch throw NullPointerException.
     * In both cases endReplaceableGroup is not reached.
     */
    private static final int statusIcon(TaskType taskType, Composer composer) {
        composer.startReplaceableGroup(559245052);
        int icon;
        switch (taskType) {
            case ERROR:
                {
                    AppIcons.Status.Critical critical = AppIcons.Status.Critical.INSTANCE;
                    icon = AppIcons.Status.Critical.getIcon();
                    break;
                }
            case WARNING:
                {
                    AppIcons.Status.Warning warning = AppIcons.Status.Warning.INSTANCE;
                    icon = AppIcons.Status.Warning.getIcon();
                    break;
                }
            case ONBOARDING:
            case INFO:
                {
                    AppIcons.Status.Info info = AppIcons.Status.Info.INSTANCE;
                    icon = AppIcons.Status.Info.getIcon();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return icon;
    }

    /**
     * Passes to taskListContent only the tasks whose type value equals taskType, in list order. A
     * null taskType or no matching task renders nothing. For example, types ERROR, INFO, ERROR
     * with ERROR selected give two cards. This method emits no node of its own and has no skip
     * check.
     */
    private static final void filterTasks(List<? extends SmartTaskView> list, TaskType taskType, Composer composer,
            int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1395261688);
        if (taskType != null) {
            Iterable iterable = list;
            Collection collection = new ArrayList<>();
            for (Object element : iterable) {
                // type is read through getValue() and compared by identity, which is exact for
                // enum constants.
                if ((TaskType) ((SmartTaskView) element).type.getValue() == taskType) {
                    collection.add(element);
                }
            }
            List filtered = (List) collection;
            if (!filtered.isEmpty()) {
                // filtered is a new ArrayList on every call, and it is passed with 8 rather than
                // with any slot taken from i.
                taskListContent(filtered, composerStartRestartGroup, 8);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays filterTasksBy with the original list and type, so the filter starts again
            // from the full list.
            final class FilterTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private TaskType selectedType;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.filterTasksBy(tasks, selectedType, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                FilterTasksRestart(List<? extends SmartTaskView> list3, TaskType taskType1, int i2) {
                    super(2);
                    tasks = (List<SmartTaskView>) list3;
                    selectedType = taskType1;
                    changed = i2;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new FilterTasksRestart(list, taskType, i));
        }
    }

    /**
     * Stacks one task card per list element in a start-aligned column spaced by the theme's medium
     * spacing. An empty list still emits the empty column. There is no skip check.
     */
    private static final void taskListContent(List<? extends SmartTaskView> list, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2074320864);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme spacingTheme = AppTheme.INSTANCE;
        int spacingStable = AppTheme.$stable;
        Arrangement.Vertical spacedBy = Arrangement.spacedBy(AppTheme.getSpacing(composerStartRestartGroup).medium);
        Modifier modifier = Modifier.INSTANCE;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(),
                composerStartRestartGroup, 0);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The loop runs inside its own replaceable group, so the varying number of cards stays
        // inside that group.
        composerStartRestartGroup.startReplaceableGroup(-955669208);
        for (SmartTaskView smartTaskView : list) {
            // Each card gets the flags 8 and the same trailing 2, whatever the incoming flags are.
            SmartTaskCardKt.smartTaskCard(smartTaskView, null, composerStartRestartGroup, 8, 2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the list it was given; in filterTasks that is the already filtered copy. A
            // restart redraws that captured list through taskListSection.
            final class TaskListRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.taskListSection(tasks, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                TaskListRestart(List<? extends SmartTaskView> list1, int i3) {
                    super(2);
                    tasks = (List<SmartTaskView>) list1;
                    changed = i3;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new TaskListRestart(list, i));
        }
    }

    /**
     * Shows the empty state with one pair of title and description resources. It skips only when i
     * is 0 and the composer allows skipping, so restarts, which set bit 0, always redraw.
     */
    private static final void helpTextContent(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-240366950);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Flags of 0 leave both string slots empty, so noTasksContent compares both strings
            // itself.
            noTasksContent(ErrorReportSender.resources(composerStartRestartGroup).getString(2132019430),
                    ErrorReportSender.resources(composerStartRestartGroup).getString(2132019429),
                    composerStartRestartGroup, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class HelpTextRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.helpText(composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                HelpTextRestart(int i2) {
                    super(2);
                    changed = i2;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new HelpTextRestart(i));
        }
    }

    /**
     * Works like helpTextContent but with a different pair of resources. allTasksScreen picks
     * between the two by the value of bool.
     */
    private static final void noticeContent(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-938498815);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            noTasksContent(ErrorReportSender.resources(composerStartRestartGroup).getString(2132019427),
                    ErrorReportSender.resources(composerStartRestartGroup).getString(2132019426),
                    composerStartRestartGroup, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class NoticeRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.notice(composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                NoticeRestart(int i2) {
                    super(2);
                    changed = i2;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new NoticeRestart(i));
        }
    }

    /**
     * Centres an illustration, a title and a description in a full-width column spaced by the
     * medium spacing. The two strings fill slots 0 and 1. 0x5b with 18 (0x12) skips only when both
     * are unchanged and nothing forces a rerun.
     */
    private static final void noTasksContent(String str, String str2, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1019446703);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The second string's slot is filled only when the caller left it empty, in the same way
        // as the first string's slot.
        int i3 = (i & 0x70) == 0 ? i2 | (composerStartRestartGroup.changed(str2) ? 32 : 16) : i2;
        if ((i3 & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.INSTANCE);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.INSTANCE;
            int spacingStable = AppTheme.$stable;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(AppTheme.getSpacing(composerStartRestartGroup).medium),
                    centerHorizontally, composerStartRestartGroup, 48);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, fillWidth);
            composerStartRestartGroup.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
            Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration gets a null first argument, a painter for IllustrationType.NoTasks
            // and a fixed test tag. 384 (0x180) puts 0b011 in slot 2, the tag.
            IllustrationKt.illustration(null,
                    IllustrationKt.painterFor(IllustrationType.NoTasks, composerStartRestartGroup),
                    "alltasks_no_tasks_illustration", composerStartRestartGroup, 384, 1);
            Modifier titleModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE)
                    .then((Modifier) new TestTagElement("alltasks_no_tasks_title"));
            TextAlignment.Companion textAlignmentCompanion = TextAlignment.Companion;
            int titleAlign = TextAlignment.getCenter();
            AppTheme typographyTheme = AppTheme.INSTANCE;
            int typographyStable = AppTheme.$stable;
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography(composerStartRestartGroup).title);
            AppTheme colorTheme = AppTheme.INSTANCE;
            int colorStable = AppTheme.$stable;
            // The title is centred and uses emphasized title typography. Its slot 0 comes straight
            // from i3, and 0x30 marks its modifier as 0b011.
            TextComposable.invoke(str, titleModifier,
                    AppTheme.getColors(composerStartRestartGroup).text.getPrimary(), 0L, null, null, null,
                    0L, null, TextAlignment.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, i3 & 0xe | 0x30, 0, 65016);
            Modifier descriptionModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE)
                    .then((Modifier) new TestTagElement("alltasks_no_tasks_description"));
            TextAlignment.Companion descriptionAlignmentCompanion = TextAlignment.Companion;
            int descriptionAlign = TextAlignment.getCenter();
            AppTheme subTypographyTheme = AppTheme.INSTANCE;
            int subTypographyStable = AppTheme.$stable;
            TextStyle bodyStyle = AppTheme.getTypography(composerStartRestartGroup).body;
            AppTheme subColorTheme = AppTheme.INSTANCE;
            int subColorStable = AppTheme.$stable;
            // i3 >> 3 brings the description's slot 1 down to slot 0, because str2 is the first
            // argument of this text call. The description uses body typography.
            TextComposable.invoke(str2, descriptionModifier,
                    AppTheme.getColors(composerStartRestartGroup).text.getPrimary(), 0L, null, null, null,
                    0L, null, TextAlignment.box(descriptionAlign), 0L, 0, false, 0, 0, null,
                    bodyStyle, composerStartRestartGroup, i3 >> 3 & 0xe | 0x30, 0, 65016);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures both strings and the flags, and replays noTasks with them.
            final class NoTasksRestart extends Lambda implements Function2 {
                private String title;
                private String description;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String description = this.description;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.noTasks(title, description, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                NoTasksRestart(String s3, String s4, int i5) {
                    super(2);
                    title = s3;
                    description = s4;
                    changed = i5;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new NoTasksRestart(str, str2, i));
        }
    }

    /**
     * Shows a text button labelled with the number of dismissed tasks and a chevron, and below it,
     * animated, the dismissed task cards. When z is true the chevron shows the expand icon and the
     * list is hidden; when z is false the collapse icon shows and the list is visible. A click
     * only calls function0, so the caller must pass a new z for the view to change.
     */
    private static final void dismissedTasksContent(List<? extends SmartTaskView> list, boolean z,
            Function0<Unit> function0, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-497074136);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme spacingTheme = AppTheme.INSTANCE;
        int spacingStable = AppTheme.$stable;
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(
                AppTheme.getSpacing(composerStartRestartGroup).medium);
        Modifier modifier = Modifier.INSTANCE;
        AppTheme paddingTheme = AppTheme.INSTANCE;
        int paddingStable = AppTheme.$stable;
        float padding = AppTheme.getSpacing(composerStartRestartGroup).medium;
        // Padding comes first in the chain and fillMaxWidth wraps the result.
        Modifier paddedModifier = SizeModifiers.fillMaxWidth(modifier.then((Modifier) new PaddingElement(padding,
                padding, padding, padding, (Function1) new PaddingAllInspector(padding))));
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composerStartRestartGroup, 0);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, paddedModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The list size is the only format argument, so an empty list gives a label formatted with
        // 0.
        Object[] args = {list.size()};
        // (o2 & 0xb) == 2 lets the icon skip when its flags report no change and the composer
        // allows skipping. collapsed is the z captured when the lambda object was built.
        final class DismissedChevron extends Lambda implements Function2 {
            private boolean collapsed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    int icon;
                    if (collapsed) {
                        AppIcons.Chevron.Expand expand = AppIcons.Chevron.Expand.INSTANCE;
                        icon = AppIcons.Chevron.Expand.getIcon();
                    } else {
                        AppIcons.Chevron.Collapse collapse = AppIcons.Chevron.Collapse.INSTANCE;
                        icon = AppIcons.Chevron.Collapse.getIcon();
                    }
                    IconKt.icon(PainterResources.painterResource(icon, composer1, 0),
                            ErrorReportSender.resources(composer1).getString(2132019113),
                            Modifier.INSTANCE
                            .then((Modifier) new TestTagElement("alltasks_dismissed_tasks_button_chevron_icon")),
                            0L, composer1, 8, 8);
                }
                return Unit.INSTANCE;
            }

            DismissedChevron(boolean z1) {
                super(2);
                collapsed = z1;
            }
        }
        // i << 12 & 0x380000 moves function0 from slot 2 (bits 7 to 9) to slot 6 (bits 19 to 21),
        // its position in the textButton call. 0x30d80 puts 0b011 in slots 2, 3 and 5: the null,
        // the remembered chevron lambda and the tag.
        TextButtonKt.textButton(
                ErrorReportSender.resources(composerStartRestartGroup).getString(2132017432, Arrays.copyOf(args, 1)),
                false, null,
                (Function2) ComposableLambdas.rememberLambda(composerStartRestartGroup, -488917745,
                        new DismissedChevron(z)),
                false, "alltasks_dismissed_tasks_button", function0, composerStartRestartGroup,
                i << 12 & 0x380000 | 0x30d80, 18);
        // Content of the animated section. It only null-checks the scope, then draws the captured
        // list through dismissedTaskList with flags 8.
        final class DismissedTaskListSection extends Lambda implements Function3 {
            private List<SmartTaskView> tasks;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer composer1 = (Composer) o2;
                Number number = (Number) o3;
                Intrinsics.checkNotNullParameter(scope, "");
                AllTasksKt.dismissedTaskList(tasks, composer1, 8);
                return Unit.INSTANCE;
            }

            DismissedTaskListSection(List<? extends SmartTaskView> list1) {
                super(3);
                tasks = (List<SmartTaskView>) list1;
            }
        }
        // Visibility is !z, so z true hides the list. 1572870 (0x180006) puts 0b011 in slot 0, the
        // column scope receiver, and in slot 6, the remembered content lambda.
        AnimatedVisibilityKt.animatedVisibility(columnScope, !z, null, null, null, null,
                (Function3) ComposableLambdas.rememberLambda(composerStartRestartGroup, -486590182,
                        new DismissedTaskListSection(list)),
                composerStartRestartGroup, 1572870, 30);
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the list, z and function0, so a restart redraws with the z value from the
            // last call.
            final class DismissedTasksRestart extends Lambda implements Function2 {
                private List<SmartTaskView> tasks;
                private boolean collapsed;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    List<SmartTaskView> tasks = this.tasks;
                    boolean collapsed = this.collapsed;
                    Function0<Unit> onClick = this.onClick;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.dismissedTasks(tasks, collapsed, onClick, composer1,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                DismissedTasksRestart(List<? extends SmartTaskView> list1, boolean z1, Function0<Unit> function01,
                        int i3) {
                    super(2);
                    tasks = (List<SmartTaskView>) list1;
                    collapsed = z1;
                    onClick = function01;
                    changed = i3;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DismissedTasksRestart(list, z, function0, i));
        }
    }

    /**
     * Entry composable that builds a full-size, vertically scrollable column spaced by the medium
     * spacing. i carries the slots for the first ten parameters, and i2 carries the rest: z3, z4
     * and function1 in slots 0 to 2. The three nullable Booleans choose what is drawn, each part
     * in its own replaceable group, in this order: empty state, onboarding row, status list,
     * dismissed section.
     */
    public static final void allTasksScreen(List list, List list2, SmartTaskView smartTaskView, boolean z,
            Boolean bool, Boolean bool2, Boolean bool3, Function0 function0, TaskType taskType, boolean z2,
            boolean z3, boolean z4, Function1 function1, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(485169267);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme spacingTheme = AppTheme.INSTANCE;
        int spacingStable = AppTheme.$stable;
        Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(
                AppTheme.getSpacing(composerStartRestartGroup).medium);
        Modifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxSize(Modifier.INSTANCE),
                ScrollModifiers.rememberScrollState(composerStartRestartGroup), false, null, true, true);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composerStartRestartGroup, 0);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, scrollModifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(-368270184);
        // The empty state is considered only when bool3 and bool2 are both exactly FALSE; a null
        // in either one skips it. Then bool TRUE shows the notice, bool FALSE shows the help text,
        // and a null bool gives an empty group.
        if (Intrinsics.areEqual(bool3, Boolean.FALSE) && Intrinsics.areEqual(bool2, Boolean.FALSE)) {
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composerStartRestartGroup.startReplaceableGroup(-368270043);
                noticeContent(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                composerStartRestartGroup.startReplaceableGroup(-368269947);
                helpTextContent(composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // This empty group with its own key stands for the null-bool case, so each of the
                // three outcomes occupies a distinct group.
                composerStartRestartGroup.startReplaceableGroup(-368269906);
                composerStartRestartGroup.endReplaceableGroup();
            }
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-368269886);
        // bool3 TRUE adds the onboarding row. i >> 6 & 0xe moves smartTaskView from slot 2 (bits 7
        // to 9) to slot 0, and 8 sets its high bit, so taskRowContent neither calls changed() nor
        // skips.
        if (Intrinsics.areEqual(bool3, Boolean.TRUE)) {
            taskRowContent(smartTaskView, composerStartRestartGroup, i >> 6 & 0xe | 8);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(-368269700);
        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
            // From i, taskType (slot 8, bits 25 to 27) >> 21 lands in slot 1 and z2 (slot 9) lands
            // in slot 2. From i2, z3, z4 and function1 (slots 0 to 2) << 9 land in slots 3 to 5.
            // The list gets 8.
            int i4 = i >> 21;
            int i5 = i2 << 9;
            statusTaskListContent(list, taskType, z2, z3, z4, function1, composerStartRestartGroup,
                    i4 & 0x70 | 8 | i4 & 0x380 | i5 & 0x1c00 | 0xe000 & i5 | i5 & 0x70000);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(919830022);
        // bool TRUE also adds the dismissed section, so with bool TRUE and both bool2 and bool3
        // FALSE the notice and the dismissed section show together. i >> 6 & 0x70 moves z from
        // slot 3 to slot 1, and i >> 15 & 0x380 moves function0 from slot 7 to slot 2.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            dismissedTasksContent(list2, z, function0, composerStartRestartGroup,
                    i >> 6 & 0x70 | 8 | i >> 15 & 0x380);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures all thirteen arguments and both change ints, and replays allTasksScreen
            // with them.
            final class AllTasksScreenRestart extends Lambda implements Function2 {
                private List tasks;
                private List dismissed;
                private SmartTaskView onboardingTask;
                private boolean collapsed;
                private Boolean showNotice;
                private Boolean showStatus;
                private Boolean showOnboarding;
                private Function0 onDismissedClick;
                private TaskType selectedType;
                private boolean critical;
                private boolean attention;
                private boolean suggestion;
                private Function1 onSelect;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // changed1 holds the slots for z3, z4 and function1. It is mapped the same way
                    // but without | 1, because only the first int carries the force bit.
                    int j2 = 0x12492492 & changed1;
                    int j3 = 0x24924924 & changed1;
                    AllTasksKt.allTasksScreen(tasks, dismissed, onboardingTask, collapsed, showNotice, showStatus,
                            showOnboarding, onDismissedClick, selectedType, critical, attention, suggestion, onSelect,
                            composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (j3 >> 1 | j2) | j2 << 1 & j3);
                    return Unit.INSTANCE;
                }

                AllTasksScreenRestart(List list1, List list3, SmartTaskView smartTaskView1, boolean z5,
                        Boolean bool4, Boolean bool5, Boolean bool6, Function0 function01, TaskType taskType1,
                        boolean z6, boolean z7, boolean z8, Function1 function11, int i6, int i7) {
                    super(2);
                    tasks = list1;
                    dismissed = list3;
                    onboardingTask = smartTaskView1;
                    collapsed = z5;
                    showNotice = bool4;
                    showStatus = bool5;
                    showOnboarding = bool6;
                    onDismissedClick = function01;
                    selectedType = taskType1;
                    critical = z6;
                    attention = z7;
                    suggestion = z8;
                    onSelect = function11;
                    changed = i6;
                    changed1 = i7;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new AllTasksScreenRestart(list, list2, smartTaskView, z, bool,
                    bool2, bool3, function0, taskType, z2, z3, z4, function1, i, i2));
        }
    }

    /**
     * Builds the same start-aligned column of cards as taskListContent, spaced by the medium
     * spacing. It is public and is called by the animated dismissed section. There is no skip
     * check, and an empty list gives an empty column.
     */
    public static final void dismissedTaskList(List list, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-159197810);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme spacingTheme = AppTheme.INSTANCE;
        int spacingStable = AppTheme.$stable;
        Arrangement.Vertical spacedBy = Arrangement.spacedBy(AppTheme.getSpacing(composerStartRestartGroup).medium);
        Modifier modifier = Modifier.INSTANCE;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(),
                composerStartRestartGroup, 0);
        int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        composerStartRestartGroup.startReplaceGroup(439770924);
        Modifier materialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifier);
        composerStartRestartGroup.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion measurePolicyCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion keyHashCompanion = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion modifierCompanion = ComposeUiNode.Companion;
        Updater.set(composerStartRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(169294376);
        // The raw List is cast to SmartTaskView elements, so any other element type fails at this
        // cast.
        for (SmartTaskView smartTaskView : (List<SmartTaskView>) list) {
            SmartTaskCardKt.smartTaskCard(smartTaskView, null, composerStartRestartGroup, 8, 2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the list and the flags, and replays dismissedTaskList directly, since this
            // method has no separate content method.
            final class DismissedTaskListRestart extends Lambda implements Function2 {
                private List tasks;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    AllTasksKt.dismissedTaskList(tasks, composer1, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                DismissedTaskListRestart(List list1, int i3) {
                    super(2);
                    tasks = list1;
                    changed = i3;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new DismissedTaskListRestart(list, i));
        }
    }
}
