package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the browsing (Chrome) and scam protection settings screens
 * (ChromeProtectionFragment, ScamProtectionFragment), built by OctetProviderFactory from eight
 * dependencies. The class is missing from the first commit; this holds what its factory hands
 * it. The members its screens read (getBlocked, getLinkEnabled, getWarned, getSummary and the
 * indirect dispatch/invokeIndirect entries) come with those screens.
 */
public final class ProtectionToggleViewModel extends ViewModel {
    final VisibilityToggler visibilityToggler;
    final FlagSender flagSender;
    final BooleanSender booleanSender;
    final DateSender dateSender;
    final CallbackBridge callbackBridge;
    final FlagPresenter flagPresenter;
    final TelemetryLogger telemetryLogger;
    final KeyEventFilter keyEventFilter;

    public ProtectionToggleViewModel(VisibilityToggler visibilityToggler, FlagSender flagSender, BooleanSender booleanSender, DateSender dateSender, CallbackBridge callbackBridge, FlagPresenter flagPresenter, TelemetryLogger telemetryLogger, KeyEventFilter keyEventFilter) {
        Preconditions2.checkNotNullParameter(visibilityToggler, "");
        Preconditions2.checkNotNullParameter(flagSender, "");
        Preconditions2.checkNotNullParameter(booleanSender, "");
        Preconditions2.checkNotNullParameter(dateSender, "");
        Preconditions2.checkNotNullParameter(callbackBridge, "");
        Preconditions2.checkNotNullParameter(flagPresenter, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(keyEventFilter, "");
        this.visibilityToggler = visibilityToggler;
        this.flagSender = flagSender;
        this.booleanSender = booleanSender;
        this.dateSender = dateSender;
        this.callbackBridge = callbackBridge;
        this.flagPresenter = flagPresenter;
        this.telemetryLogger = telemetryLogger;
        this.keyEventFilter = keyEventFilter;
    }
}
