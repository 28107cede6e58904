/*
 * Suspend lambda used as the combiner of three result streams (access, tasks and command): it
 * reduces the latest result from each to one Result.Success holding a Boolean. invoke copies the
 * three arguments into a fresh instance and runs invokeSuspend straight away. The body never
 * suspends, so the Result comes back directly. The value is true only when the task list has no
 * ONBOARDING task, unless the command flag is true while the access flag is false.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class OnboardingCheckCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three fields are set by invoke before invokeSuspend reads them; each holds one Result
     * from the combined flows.
     */
    private Object tasksResult;
    private int label;
    private Object commandResult;
    private Object accessResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume arrives as kotlin.Result.Failure, and its exception is rethrown
            // instead of being evaluated.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            Result result = (Result) this.accessResult;
            Result result2 = (Result) this.tasksResult;
            Result result3 = (Result) this.commandResult;
            boolean z = result2 instanceof Result.Success;
            Result.Success success = null;
            Result.Success success2 = z ? (Result.Success) result2 : null;
            boolean z2 = true;
            int noOnboardingTask;
            found: {
                missing: {
                    // A non-success task result, or an empty collection, leaves noOnboardingTask
                    // at 1, just as a list without an ONBOARDING task does.
                    if (success2 != null) {
                        Iterable iterable = (Iterable) success2.value;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            // The scan stops at the first ONBOARDING task and sets
                            // noOnboardingTask to 0.
                            do {
                                if (!it.hasNext()) {
                                    break missing;
                                }
                            } while (((SmartTask) it.next()).getId().getTaskType() != TaskType.ONBOARDING);
                            noOnboardingTask = 0;
                            break found;
                        }
                    }
                }
                noOnboardingTask = 1;
            }
            boolean z4 = result3 instanceof Result.Success;
            Result.Success success3 = z4 ? (Result.Success) result3 : null;
            // A failed command or access result counts as false.
            boolean z3 = success3 != null ? ((Boolean) success3.value).booleanValue() : false;
            if (result instanceof Result.Success) {
                success = (Result.Success) result;
            }
            boolean z5 = success != null ? ((Boolean) success.value).booleanValue() : false;
            // Examples: an ONBOARDING task present gives false. No such task, command true and
            // access false gives false. No such task, command true and access true gives true.
            boolean z6 = noOnboardingTask == 0 || (z3 && !z5 ? 0 : 1) == 0 ? false : z2;
            return new Result.Success<>(z6);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a new instance, so field values never carry over between combined
        // emissions.
        OnboardingCheckCoroutine coroutine = new OnboardingCheckCoroutine((Continuation) obj4);
        coroutine.accessResult = (Result) obj;
        coroutine.tasksResult = (Result) obj2;
        coroutine.commandResult = (Result) obj3;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    OnboardingCheckCoroutine(Continuation<? super OnboardingCheckCoroutine> completion) {
        // The arity of 4 matches Function4: three results plus the continuation.
        super(4, (Continuation) completion);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
