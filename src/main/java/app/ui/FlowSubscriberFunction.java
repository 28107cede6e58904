package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a FlowSubscriber from a SettingsStore2 and a VaultRepository. Both are resolved by class,
 * in the order the constructor takes them.
 */
final class FlowSubscriberFunction extends nih implements nhe {
    public static final FlowSubscriberFunction INSTANCE = new FlowSubscriberFunction();

    @Override
    public final FlowSubscriber invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsStore2.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // A type mismatch fails here with ClassCastException, so the second lookup never happens.
        SettingsStore2 settingsStore2 = (SettingsStore2) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(VaultRepository.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new FlowSubscriber(settingsStore2, (VaultRepository) resolve2);
    }

    FlowSubscriberFunction() {
        super(2);
    }
}
