package app.ui;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for AppSettings (the settings store: antivirus settings and subscription state), registered as a
 * singleton by StepRegistryInit. Its Context is the one Koin binds; its doorman is the DoormanClient that
 * RegisterTasksLambda binds (DoormanTokenService).
 */
final class AppSettingsFactory extends Lambda<AppSettings> implements Function2<Scope, ParametersHolder, AppSettings> {
    public static final AppSettingsFactory INSTANCE = new AppSettingsFactory();

    AppSettingsFactory() {
        super(2);
    }

    @Override
    public final AppSettings invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new AppSettings((Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null),
                (DoormanClient) scope.get(niw.getAbbrMonthDayFormat(DoormanClient.class), null, null));
    }
}
