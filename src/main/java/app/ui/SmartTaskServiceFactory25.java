package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds SmartTaskService to SmartTaskManager, which also receives the locator's TelemetryLogger.
 */
final class SmartTaskServiceFactory25 extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory25 INSTANCE = new SmartTaskServiceFactory25();

    SmartTaskServiceFactory25() {
        super(2);
    }

    @Override
    public final SmartTaskService invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // The settings object is created on every call around the locator's Context rather than
        // resolved from the locator, so each manager gets its own.
        return new SmartTaskManager(new SmartTaskSettings((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null)), (TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null));
    }
}
