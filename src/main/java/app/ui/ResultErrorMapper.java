/*
 * A one-argument function that ignores its input and returns Unit, passed third to
 * OperationResults.fold by LoginFlowController.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultErrorMapper extends Lambda implements Function1 {
    public static final ResultErrorMapper INSTANCE = new ResultErrorMapper();

    ResultErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Unit.INSTANCE;
    }
}
