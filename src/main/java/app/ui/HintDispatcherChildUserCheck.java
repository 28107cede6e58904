/*
 * Takes a UserProfile and null-checks it. It then emits a Result.Success onto the subject that
 * HintDispatcher2.cancelState returns for the captured dispatcher, holding whether the profile is
 * a child user. The return value is always Unit, so the emission is the only effect callers get.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HintDispatcherChildUserCheck extends Lambda implements Function1 {
    // Obfuscated seed value
    private static long encodedSeed = -3375849986626863752L;
    private HintDispatcher2 hintDispatcher;

    @Override
    public Object invoke(Object input) {
        // An argument that is not a UserProfile throws ClassCastException here, before anything is
        // emitted.
        checkUserType((UserProfile) input);
        return Unit.INSTANCE;
    }

    private void checkUserType(UserProfile userProfile) {
        Preconditions2.checkNotNull(userProfile, "");
        UserType type = userProfile.userType;
        // Emits Success(true) only for CHILD_USER. Any other type, including a null userType,
        // emits Success(false).
        if (type == UserType.CHILD_USER) {
            // The subject is looked up again on every call, so each emission goes to whatever
            // cancelState returns at that moment.
            Subject subject = HintDispatcher2.cancelState(hintDispatcher);
            Boolean keyed = Boolean.TRUE;
            Result.Success state = new Result.Success(keyed);
            subject.emit(state);
        } else {
            Subject subject = HintDispatcher2.cancelState(hintDispatcher);
            Boolean keyed = Boolean.FALSE;
            Result.Success state = new Result.Success(keyed);
            subject.emit(state);
        }
    }

    HintDispatcherChildUserCheck(HintDispatcher2 hintDispatcher) {
        // Arity 1 matches Function1's single invoke argument.
        super(1);
        this.hintDispatcher = hintDispatcher;
    }
}
