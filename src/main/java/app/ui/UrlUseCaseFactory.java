package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class UrlUseCaseFactory extends nih implements nhe {
    public static final UrlUseCaseFactory INSTANCE = new UrlUseCaseFactory();

    /**
     * Returns a new UrlLoadAction, not a type named UrlUseCase. It is built from UriCallback,
     * SettingsStore2 and ChildUserPolicy, looked up in that order, and is registered under the
     * UrlUseCase key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new UrlLoadAction((UriCallback) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UriCallback.class), null, null), (SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (ChildUserPolicy) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null));
    }

    UrlUseCaseFactory() {
        super(2);
    }
}
