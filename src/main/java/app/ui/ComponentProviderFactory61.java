package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an AccessChecker from four request-scope bindings; INSTANCE keeps no state.
 */
final class ComponentProviderFactory61 extends nih implements nhe {
    public static final ComponentProviderFactory61 INSTANCE = new ComponentProviderFactory61();

    ComponentProviderFactory61() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Arguments follow the constructor order: ModuleConfig, FreaFeatures, MessageChannel,
        // SettingsStore2. A binding of another type fails here with ClassCastException.
        return new AccessChecker((ModuleConfig) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ModuleConfig.class), null, null), (FreaFeatures) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FreaFeatures.class), null, null), (MessageChannel) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null), (SettingsStore2) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }
}
