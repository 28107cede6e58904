/*
 * Consent error callback for DescriptionPresenter. It rejects a null exception and otherwise
 * returns Unit, so neither the current user nor the group loading flag changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserErrorHandler
extends Lambda<Unit>
implements Function1<Exception, Unit> {
    public static final UserErrorHandler INSTANCE = new UserErrorHandler();

    UserErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
