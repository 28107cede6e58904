package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

final class ProtectionStatusPresenterFactory
extends nih
implements nhe {
    public static final ProtectionStatusPresenterFactory INSTANCE;

    static {
        INSTANCE = new ProtectionStatusPresenterFactory();
    }

    ProtectionStatusPresenterFactory() {
        super(2);
    }

    /**
     * Parameters are read by position: index 0 must hold a Feature2 and index 1 a Boolean, so
     * callers must pass them in that order. A null Boolean throws NullPointerException when
     * unboxed into flag. Constructor order differs from lookup order.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        pfe scope = (pfe)scopeObject;
        pew parameters = (pew)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        nkr typeKey = niw.getAbbrMonthDayFormat(Feature2.class);
        Feature2 feature2 = (Feature2)parameters.cancel(0, typeKey);
        typeKey = niw.getAbbrMonthDayFormat(Boolean.class);
        boolean flag = (Boolean)parameters.cancel(1, typeKey);
        typeKey = niw.getAbbrMonthDayFormat(ThemeFactory.class);
        ThemeFactory themeFactory = (ThemeFactory)scope.setBoundsViewOutlineProvider(typeKey, null, null);
        nkr checkerKey = niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class);
        BackgroundRestrictionChecker checker = (BackgroundRestrictionChecker)scope.setBoundsViewOutlineProvider(checkerKey, null, null);
        return new ProtectionStatusPresenter(themeFactory, feature2, flag, checker);
    }
}
