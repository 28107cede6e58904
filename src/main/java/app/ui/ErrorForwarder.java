/*
 * Failure callback for offering-details results that wraps the exception in Result.Error and sets
 * it on the controller's output subject, so observers get the error in place of a boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorForwarder extends Lambda implements Function1 {
    private SettingsController controller;
    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions2.checkNotNullParameter(exception, "");
        SettingsController.getSubject(this.controller).setValue(new Result.Error(exception));
        return Unit.INSTANCE;
    }

    ErrorForwarder(SettingsController settingsController) {
        super(1);
        this.controller = settingsController;
    }
}
