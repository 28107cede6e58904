package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

final class ThemeFactoryFactory
extends nih
implements nhe {
    public static final ThemeFactoryFactory INSTANCE;

    static {
        INSTANCE = new ThemeFactoryFactory();
    }

    ThemeFactoryFactory() {
        super(2);
    }

    /**
     * Returns a FeatureThemeFactory built from the FeatureHandlers found in the scope. No
     * parameter is read.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        pfe scope = (pfe)scopeObject;
        pew parameters = (pew)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        nkr typeKey = niw.getAbbrMonthDayFormat(FeatureHandlers.class);
        FeatureHandlers featureHandlers = (FeatureHandlers)scope.setBoundsViewOutlineProvider(typeKey, null, null);
        return new FeatureThemeFactory(featureHandlers);
    }
}
