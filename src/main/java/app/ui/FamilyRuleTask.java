/*
 * Smart-task card for two family-rule states. The constructor stores a use case and a flag writer,
 * then launches CheckCoroutine in the view-model scope. That coroutine calls applyTaskRules and
 * sets the card visible only when the task id is FAMILY_RULES_OFF or CHILD_LOSE_FAMILY_RULE.
 * applyTaskRules picks texts and buttons from the id's ordinal and attaches DisableAction or
 * OpenSettingsAction, which reach back into the card through the static accessors.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FamilyRuleTask extends SmartTaskView {
    private final SmartTaskUseCase controller;
    private final FlagWriter presenter;

    public FamilyRuleTask(TelemetryLogger telemetryLogger, HideSmartTaskUseCase hideUseCase, SmartTaskUseCase controller, FlagWriter presenter, SmartTask task, SmartTaskViewMode host, String source) {
        super(task, hideUseCase, telemetryLogger, host, source);
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(hideUseCase, "");
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(presenter, "");
        Preconditions2.checkNotNullParameter(task, "");
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(source, "");
        this.controller = controller;
        this.presenter = presenter;
        SmartTask.TaskId[] taskIds = new SmartTask.TaskId[]{SmartTask.TaskId.FAMILY_RULES_OFF, SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE};
        Preconditions2.checkNotNullParameter(taskIds, "");
        Preconditions2.checkNotNullParameter(taskIds, "");
        // Fixed-size list view over the array; CheckCoroutine only reads it with contains.
        List taskIdList = Arrays.asList(taskIds);
        Preconditions2.checkNotNullValue(taskIdList, "");
        // Setup runs asynchronously, so right after construction the card's texts and visibility
        // may not be set yet.
        Launcher.launch(ViewModelScopes.scopeOf(this), null, null, new CheckCoroutine(taskIdList, task, this, null), 3);
    }

    /**
     * Fills the card's observable fields for a task according to the id's enum ordinal. Ordinals
     * other than 9 and 24 set nothing, which leaves these fields unset. Both handled cases show
     * buttons and reuse the same title for the card and detail views.
     */
    public static final void applyTaskRules(FamilyRuleTask view, SmartTask task) {
        SmartTask.TaskId taskId = task.getId();
        switch (taskId.ordinal()) {
            case 9:
                view.getTitle().setValue(new TextData(2132018977, null, null, 6));
                MutableStateFlow<TextData> description = view.getDescription();
                // The single format argument is itself a resource id, passed along with the
                // description text.
                List descriptionArgs = Collections.singletonList(2132017159);
                Preconditions2.checkNotNullValue(descriptionArgs, "");
                description.setValue(new TextData(2132017993, null, descriptionArgs, 2));
                view.getDetailTitle().setValue(new TextData(2132018977, null, null, 6));
                MutableStateFlow<TextData> detailDescription = view.getDetailDescription();
                List detailDescriptionArgs = Collections.singletonList(2132017159);
                Preconditions2.checkNotNullValue(detailDescriptionArgs, "");
                detailDescription.setValue(new TextData(2132017992, null, detailDescriptionArgs, 2));
                view.getDetailActionText().setValue(2132017352);
                view.getButtonsVisible().setValue(true);
                // After the detail action is set, case 9 falls into default and breaks, so it sets
                // none of case 24's footnote or secondary action.
                view.getDetailAction().setValue(new DisableAction(view));
            default:
                break;
            case 24:
                view.getTitle().setValue(new TextData(2132017936, null, null, 6));
                MutableStateFlow<TextData> summary = view.getDescription();
                List summaryArgs = Collections.singletonList(2132017159);
                Preconditions2.checkNotNullValue(summaryArgs, "");
                summary.setValue(new TextData(2132017935, null, summaryArgs, 2));
                view.getDetailTitle().setValue(new TextData(2132017936, null, null, 6));
                MutableStateFlow<TextData> detailSummary = view.getDetailDescription();
                List detailSummaryArgs = Collections.singletonList(2132017159);
                Preconditions2.checkNotNullValue(detailSummaryArgs, "");
                detailSummary.setValue(new TextData(2132017935, null, detailSummaryArgs, 2));
                // Only this case sets a footnote and a secondary action; that action completes the
                // card through OpenSettingsAction.
                view.getFootnote().setValue(new TextData(2132017346, null, null, 6));
                view.getSecondaryActionText().setValue(2132017345);
                view.getButtonsVisible().setValue(true);
                view.getSecondaryAction().setValue(new OpenSettingsAction(view));
        }

    }

    public static final SmartTaskUseCase getController(FamilyRuleTask task) {
        return task.controller;
    }

    public static final FlagWriter getPresenter(FamilyRuleTask task) {
        return task.presenter;
    }

    /**
     * Returns the inherited visible flow; CheckCoroutine sets it to true after the rules have been
     * applied.
     */
    public static final MutableStateFlow getStateFlow(FamilyRuleTask task) {
        return task.getVisible();
    }
}
