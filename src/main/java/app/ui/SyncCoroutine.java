/*
 * Handles each emission of the combined flag flows that TaskCoordinator builds. invoke receives
 * three Booleans and a continuation, copies them into a fresh instance and runs invokeSuspend at
 * once. That step writes the flags into three BooleanRefs shared by every instance made from the
 * same coordinator call. It then gathers a content check and a folded state value and hands all
 * five Booleans to TaskCoordinator.dispatchTasksOf. It completes without suspending and returns
 * Result.Success of Unit.
 */
package app.ui;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

final class SyncCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private boolean firstFlag;
    private int label;
    private boolean secondFlag;
    private boolean thirdFlag;
    /**
     * These refs are shared across all copies made by invoke, and each emission overwrites them
     * before they are read.
     */
    private Ref.BooleanRef firstRef;
    private Ref.BooleanRef secondRef;
    private Ref.BooleanRef thirdRef;
    private TaskCoordinator coordinator;

    SyncCoroutine(Ref.BooleanRef firstRef, Ref.BooleanRef secondRef, Ref.BooleanRef thirdRef, TaskCoordinator coordinator, Continuation<? super SyncCoroutine> continuation) {
        super(4, (Continuation) continuation);
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        boolean z = (Boolean) o1;
        boolean z2 = (Boolean) o2;
        boolean z3 = (Boolean) o3;
        Continuation continuation = (Continuation) o4;
        // A new instance per call keeps each emission's flags apart, while the refs and
        // coordinator are passed on unchanged.
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.firstRef, this.secondRef, this.thirdRef, this.coordinator, continuation);
        syncCoroutine.firstFlag = z;
        syncCoroutine.secondFlag = z2;
        syncCoroutine.thirdFlag = z3;
        return syncCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (!(obj instanceof kotlin.Result.Failure)) {
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                boolean z3 = this.thirdFlag;
                this.firstRef.element = z;
                this.secondRef.element = z2;
                this.thirdRef.element = z3;
                Result<Boolean> result = TaskCoordinator.contentCheckerOf(this.coordinator).check(Unit.INSTANCE);
                Result.Success success = !(result instanceof Result.Success) ? null : (Result.Success) result;
                // Only a Success carrying true counts; a Success with false, or any other Result,
                // gives false.
                boolean z4 = success != null && ((Boolean) success.value).booleanValue();
                Object obj2 = ResultKt2.fold(TaskCoordinator.stateMapperOf(this.coordinator).getState(Unit.INSTANCE), ValidStatusPredicate.INSTANCE, FalseOnError.INSTANCE, FalseSupplier.INSTANCE);
                // The argument order matters: state, secondRef, thirdRef, content check and
                // firstRef become dispatchTasks' z, z2, z3, z4 and z5.
                TaskCoordinator.dispatchTasksOf(this.coordinator, ((Boolean) obj2).booleanValue(), this.secondRef.element, this.thirdRef.element, z4, this.firstRef.element);
                return new Result.Success<>(Unit.INSTANCE);
            }
            // A Failure passed in on resumption is rethrown as its own exception.
            throw ((kotlin.Result.Failure) obj).exception;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave invokeSuspend
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
