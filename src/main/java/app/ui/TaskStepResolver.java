/*
 * Builds the navigation steps for a smart task: a fixed first instruction, then a second one that
 * the step router resolves only when the key store's feature flag is on, with the target chosen by
 * the task id. getInstructionsFor only delegates to resolve, so both entry points give the same
 * result.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class TaskStepResolver {
    private final StepRouter stepRouter;
    private final KeyStore2 keyStore;

    public TaskStepResolver(StepRouter stepRouter, KeyStore2 keyStore) {
        Preconditions2.checkNotNullParameter(stepRouter, "");
        Preconditions2.checkNotNullParameter(keyStore, "");
        this.stepRouter = stepRouter;
        this.keyStore = keyStore;
    }

    /** resolve, as TaskStepsHandler's instruction source calls it. */
    public final NavigationInstructions[] getInstructionsFor(SmartTask.TaskId id) {
        return resolve(id);
    }

    public final NavigationInstructions[] resolve(SmartTask.TaskId id) {
        Preconditions2.checkNotNullParameter(id, "");
        // Slot 0 is always filled, while slot 1 stays null whenever the feature flag is off.
        NavigationInstructions[] instructions = new NavigationInstructions[2];
        Function1<? super Integer, Boolean> predicate = GoxOrdinalMap.INSTANCE;
        instructions[0] = new NavigationInstructions(
                2131362448,
                false,
                false,
                null,
                null,
                null,
                null,
                predicate
        );
        // Both locals start as null: params stays null for any task id that none of the switch
        // cases below matches, and navigationInstructions stays null when the flag is off.
        AdvanceToNextNavTargetParams params = null;
        NavigationInstructions navigationInstructions = null;
        // The feature flag gates the whole second step, including the call to the step router.
        boolean booleanValue = keyStore.featureFlags().getValue();
        if (booleanValue) {
            StepRouter stepRouter = this.stepRouter;
            switch (id) {
                case CREATE_RECOVERY_CODE:
                    // Create the recovery code
                    params = new AdvanceToNextNavTargetParams(
                            KeyRequest.PASSWORD_VAULT,
                            KeyRequest.CREATE_RECOVERY_CODE,
                            null,
                            4
                    );
                    break;
                // These two task ids fall through to one shared target, the updated-password entry
                // inside the password vault.
                case REMOTE_PASSWORD_UPDATED:
                case SYNC_INCOMPLETE:
                    // Remote password was updated or sync is incomplete
                    params = new AdvanceToNextNavTargetParams(
                            KeyRequest.PASSWORD_VAULT,
                            KeyRequest.ENTER_UPDATED_PASSWORD,
                            null,
                            4
                    );
                    break;
                case ENABLE_AUTOFILL:
                    // Enable autofill
                    params = new AdvanceToNextNavTargetParams(
                            KeyRequest.PASSWORD_VAULT,
                            KeyRequest.SETTINGS,
                            null,
                            4
                    );
                    break;
            }
            // Resolve the next navigation target
            navigationInstructions = stepRouter.resolve(params);
        }
        // When the flag is off, this stores the initial null.
        instructions[1] = navigationInstructions;
        Preconditions2.checkNotNullParameter(instructions, "");
        Preconditions2.checkNotNullParameter(instructions, "");
        // The two-slot array is combined with an empty list through ArrayCollections.plus, and the
        // result is turned back into a typed array by calling toArray with a zero-length
        // NavigationInstructions array.
        return (NavigationInstructions[]) ((Collection<?>) ArrayCollections.plus(instructions, (Collection) new ArrayList()))
                .toArray(new NavigationInstructions[0]);
    }
}
