/*
 * Koin factory body that builds a ScanDetailsPresenter from eight dependencies resolved by type
 * from the calling scope, and ignores the injected parameters beyond a null check. All lookups
 * finish before construction, so one missing definition prevents the presenter from being created.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanBundleDefinition extends Lambda implements Function2 {
    public static final ScanBundleDefinition INSTANCE = new ScanBundleDefinition();

    ScanBundleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        // A null qualifier and null parameters pick the type's unqualified definition and give it
        // no injection values.
        ScanReporter observer = (ScanReporter) $this$factory.get(
                ClassReference.typeKeyOf(ScanReporter.class), null, null);
        ScanStateObserver streamObserver = (ScanStateObserver) $this$factory.get(
                ClassReference.typeKeyOf(ScanStateObserver.class), null, null);
        ScanRequestDispatcher stack = (ScanRequestDispatcher) $this$factory.get(
                ClassReference.typeKeyOf(ScanRequestDispatcher.class), null, null);
        ScanPresenter presenter = (ScanPresenter) $this$factory.get(
                ClassReference.typeKeyOf(ScanPresenter.class), null, null);
        ScanToggleTask task = (ScanToggleTask) $this$factory.get(
                ClassReference.typeKeyOf(ScanToggleTask.class), null, null);
        TelemetryLogger logger = (TelemetryLogger) $this$factory.get(
                ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        MalwareInfoLoader loader = (MalwareInfoLoader) $this$factory.get(
                ClassReference.typeKeyOf(MalwareInfoLoader.class), null, null);
        UrlUseCase urlObserver = (UrlUseCase) $this$factory.get(
                ClassReference.typeKeyOf(UrlUseCase.class), null, null);

        // Argument order differs from lookup order: the ScanToggleTask is fetched fifth but passed
        // seventh, after the TelemetryLogger and MalwareInfoLoader, so this list must stay matched
        // to the constructor.
        return new ScanDetailsPresenter(observer, streamObserver, stack, presenter, logger, loader, task, urlObserver);
    }
}
