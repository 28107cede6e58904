/*
 * Produces a FeatureThemeFactory around the FeatureHandlers resolved from the scope, so resolution
 * fails unless a FeatureHandlers definition is registered; the parameters are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThemeFactoryFactory
extends Lambda
implements Function2 {
    public static final ThemeFactoryFactory INSTANCE;

    static {
        INSTANCE = new ThemeFactoryFactory();
    }

    ThemeFactoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        Scope scope = (Scope)scopeObject;
        ParametersHolder parameters = (ParametersHolder)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        KClass typeKey = niw.getAbbrMonthDayFormat(FeatureHandlers.class);
        FeatureHandlers featureHandlers = (FeatureHandlers)scope.get(typeKey, null, null);
        // Returned as Object; the caller of the definition function casts it to the type it was
        // registered under.
        return new FeatureThemeFactory(featureHandlers);
    }
}
