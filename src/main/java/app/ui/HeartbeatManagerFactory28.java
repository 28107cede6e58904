package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Registered under TimedDateSource but constructs a HeartbeatManager, so that class must implement
 * the returned type.
 */
final class HeartbeatManagerFactory28 extends Lambda implements Function2 {
    public static final HeartbeatManagerFactory28 INSTANCE = new HeartbeatManagerFactory28();

    HeartbeatManagerFactory28() {
        super(2);
    }

    @Override
    public final TimedDateSource invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        // Context is looked up twice, once for the manager and once for the HeartbeatConfig, which
        // is created on every call.
        return new HeartbeatManager(context, new HeartbeatConfig((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null)), (CalendarSchedule) serviceLocator2.get(ClassReference.of(CalendarSchedule.class), null, null));
    }
}
