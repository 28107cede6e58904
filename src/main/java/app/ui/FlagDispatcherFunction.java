package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a FlagDispatcher from four objects resolved by class: SettingsReader, ComponentToggler,
 * ParentalControlPolicy and ComponentToggler2.
 */
final class FlagDispatcherFunction extends nih implements nhe {
    public static final FlagDispatcherFunction INSTANCE = new FlagDispatcherFunction();

    @Override
    public final FlagDispatcher invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        SettingsReader settingsReader = (SettingsReader) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ComponentToggler.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        ComponentToggler componentToggler = (ComponentToggler) resolve2;
        // ParentalControlPolicy is resolved third but passed last. Lookup order and constructor
        // order differ here, so keep the arguments matched by type when reordering.
        nkr orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(ParentalControlPolicy.class);
        Object resolve3 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass3, null, null);
        ParentalControlPolicy parentalControlPolicy = (ParentalControlPolicy) resolve3;
        nkr orCreateKotlinClass4 = niw.getAbbrMonthDayFormat(ComponentToggler2.class);
        Object resolve4 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass4, null, null);
        return new FlagDispatcher(settingsReader, componentToggler, (ComponentToggler2) resolve4, parentalControlPolicy);
    }

    FlagDispatcherFunction() {
        super(2);
    }
}
