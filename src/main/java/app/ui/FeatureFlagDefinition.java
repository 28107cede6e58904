/*
 * Acts as a Koin definition that reads two feature flags through SettingsReader and builds a
 * SettingsBundle. Two of its schemes are always resolved, and two become null when their flag is
 * off.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

// Builds the SettingsBundle; the card and dialog schemes are only resolved when their feature flags are on.
final class FeatureFlagDefinition extends Lambda implements Function2 {
    public static final FeatureFlagDefinition INSTANCE = new FeatureFlagDefinition();

    FeatureFlagDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope serviceLocator = (Scope) receiver;
        // SettingsReader is fetched separately for each flag, and both flags are read only when
        // invoke runs.
        boolean keyEnabled = ((SettingsReader) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.KEY);
        boolean safeWifiEnabled = ((SettingsReader) serviceLocator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.SAFE_WIFI);
        CardShapeScheme cardShapeScheme = keyEnabled ? (CardShapeScheme) serviceLocator.get(niw.getAbbrMonthDayFormat(CardShapeScheme.class), null, null) : null;
        // Example: with KEY on and SAFE_WIFI off, the result is SettingsBundle(button, toggle,
        // card, null). With both flags off, the last two slots are null.
        return new SettingsBundle((ButtonShapeScheme) serviceLocator.get(niw.getAbbrMonthDayFormat(ButtonShapeScheme.class), null, null), (ToggleColorScheme) serviceLocator.get(niw.getAbbrMonthDayFormat(ToggleColorScheme.class), null, null), cardShapeScheme, safeWifiEnabled ? (DialogShapeScheme) serviceLocator.get(niw.getAbbrMonthDayFormat(DialogShapeScheme.class), null, null) : null);
    }
}
