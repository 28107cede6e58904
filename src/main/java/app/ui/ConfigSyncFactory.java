package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds ConfigSync (App's element 24: reports whether the antivirus and VPN configurations are
 * on). The first commit has no factory for it. ScanRequestDispatcher is bound only with the
 * antivirus module, so it may be missing: ConfigSync takes null then, as its constructor allows.
 */
final class ConfigSyncFactory extends Lambda implements Function2 {
    public static final ConfigSyncFactory INSTANCE = new ConfigSyncFactory();

    ConfigSyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        Preconditions2.checkNotNullParameter(scope, "");
        ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) scope.getOrNull(Reflection.getOrCreateKotlinClass(ScanRequestDispatcher.class), null, null);
        ConnectionStateSubscriber subscriber = (ConnectionStateSubscriber) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSubscriber.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        return new ConfigSync(scanRequestDispatcher, subscriber, telemetryLogger);
    }
}
