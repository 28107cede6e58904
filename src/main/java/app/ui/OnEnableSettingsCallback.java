/*
 * Zero-argument click handler that calls the captured onEnableSettings and returns Unit;
 * EnableCardContent caches one per onEnableSettings instance for its button.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnEnableSettingsCallback extends Lambda implements Function0 {
    private Function0<Unit> onEnableSettings;

    @Override
    public final Object invoke() {
        onEnableSettings.invoke();
        return Unit.INSTANCE;
    }

    OnEnableSettingsCallback(Function0<Unit> onEnableSettings) {
        super(0);
        this.onEnableSettings = onEnableSettings;
    }
}
