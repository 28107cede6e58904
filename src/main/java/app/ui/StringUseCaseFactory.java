package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class StringUseCaseFactory extends nih implements nhe {
    public static final StringUseCaseFactory INSTANCE = new StringUseCaseFactory();

    /**
     * Despite the factory's name, this returns a CacheLookupAction. It is built from the same
     * three lookups, in the same order, as the UrlLoadAction in UrlUseCaseFactory, and is
     * registered under the StringUseCase key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new CacheLookupAction((UriCallback) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UriCallback.class), null, null), (SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (ChildUserPolicy) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ChildUserPolicy.class), null, null));
    }

    StringUseCaseFactory() {
        super(2);
    }
}
