/*
 * Singleton error callback that turns a non-null exception into a Result.Error carrying it.
 * TaskListHandler passes it to ResultKt2.combine so that an error in the enabled result is handed
 * back as that Error value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FailureWrapper extends Lambda<Result.Error> implements Function1<Exception, Result.Error> {
    public static final FailureWrapper INSTANCE = new FailureWrapper();

    FailureWrapper() {
        super(1);
    }

    @Override
    public final Result.Error invoke(Exception exception) {
        return wrap(exception);
    }

    private static Result.Error wrap(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
        return new Result.Error(exception);
    }
}
