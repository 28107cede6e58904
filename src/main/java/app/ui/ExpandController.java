package app.ui;

import kotlin.Unit;

/**
 * The first commit lacks this class: RegistryInitializer binds it (ScopeBinding9 builds it from a
 * FlagPresenter, the CallbackBridge, SettingsReader and ConfigStateHolder) and ProtectionPresenter,
 * ChromeProtectionPresenter, ConnectionErrorPresenter, ScamProtectionController and
 * ScanStatusViewModel run it (execute/start) and follow its Boolean result. What it computes from
 * its four sources is not known, so running it publishes nothing.
 */
public final class ExpandController extends AsyncCommand<Unit, Boolean> {
    private final FlagPresenter flagPresenter;
    private final CallbackBridge callbackBridge;
    private final SettingsReader settingsReader;
    private final ConfigStateHolder configStateHolder;

    public ExpandController(FlagPresenter flagPresenter, CallbackBridge callbackBridge,
            SettingsReader settingsReader, ConfigStateHolder configStateHolder) {
        Preconditions2.checkNotNullParameter(flagPresenter, "");
        Preconditions2.checkNotNullParameter(callbackBridge, "");
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(configStateHolder, "");
        this.flagPresenter = flagPresenter;
        this.callbackBridge = callbackBridge;
        this.settingsReader = settingsReader;
        this.configStateHolder = configStateHolder;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
    }
}
