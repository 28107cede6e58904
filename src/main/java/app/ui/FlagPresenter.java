package app.ui;

import kotlin.Unit;

/**
 * StatePresenter, under the name its users give it: ProtectionController, ViewHintDispatcher,
 * ExpandController (ScopeBinding9) and ProtectionToggleViewModel (OctetProviderFactory) ask the
 * locator for a FlagPresenter, which no module binds, while RegistryInitializer binds StatePresenter
 * (ScopeBinding30: CompatibilityEvaluator, SettingsReader, ConfigStateHolder), which nobody asks for.
 * RegistryInitializer binds this type to the same definition.
 */
public abstract class FlagPresenter extends AsyncCommand {
    /** The same subject as output, under the name ProtectionController reads. */
    public final Subject<Result<Boolean>> state = output;

    /** execute, as ProtectionController calls it. */
    public final void refresh(Unit unit) {
        execute(unit);
    }
}
