/*
 * Member-list error callback for DescriptionPresenter. It rejects a null exception and otherwise
 * returns Unit, leaving the current user as it was.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultErrorHandler
extends Lambda<Unit>
implements Function1<Exception, Unit> {
    public static final ResultErrorHandler INSTANCE = new ResultErrorHandler();

    ResultErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
