package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

// Builds the SettingsBundle; the card and dialog schemes are only resolved when their feature flags are on.
final class FeatureFlagDefinition extends nih implements nhe {
    public static final FeatureFlagDefinition INSTANCE = new FeatureFlagDefinition();

    FeatureFlagDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe serviceLocator = (pfe) receiver;
        // SettingsReader is looked up once per flag, and both flags are read before any scheme is
        // resolved.
        boolean keyEnabled = ((SettingsReader) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(FeatureFlag.KEY);
        boolean safeWifiEnabled = ((SettingsReader) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(FeatureFlag.SAFE_WIFI);
        // When a flag is off, its scheme is passed as null and never resolved, so it need not be
        // registered. KEY gates the card scheme and SAFE_WIFI gates the dialog scheme.
        CardShapeScheme cardShapeScheme = keyEnabled ? (CardShapeScheme) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CardShapeScheme.class), null, null) : null;
        return new SettingsBundle((ButtonShapeScheme) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ButtonShapeScheme.class), null, null), (ToggleColorScheme) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ToggleColorScheme.class), null, null), cardShapeScheme, safeWifiEnabled ? (DialogShapeScheme) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DialogShapeScheme.class), null, null) : null);
    }
}
