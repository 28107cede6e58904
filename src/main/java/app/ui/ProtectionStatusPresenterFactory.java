/*
 * Builds a ProtectionStatusPresenter from two positional call parameters, a Feature2 at index 0
 * and a Boolean at index 1. It also uses a ThemeFactory and a BackgroundRestrictionChecker
 * resolved from the scope. Unlike the type-matched lookups in the other factories, callers must
 * pass the two parameters in exactly this order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStatusPresenterFactory
extends Lambda
implements Function2 {
    public static final ProtectionStatusPresenterFactory INSTANCE;

    static {
        INSTANCE = new ProtectionStatusPresenterFactory();
    }

    ProtectionStatusPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        Scope scope = (Scope)scopeObject;
        ParametersHolder parameters = (ParametersHolder)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        KClass typeKey = niw.getAbbrMonthDayFormat(Feature2.class);
        // Position matters: if the two parameters are swapped, the value at index 0 fails the
        // Feature2 cast.
        Feature2 feature2 = (Feature2)parameters.elementAt(0, typeKey);
        typeKey = niw.getAbbrMonthDayFormat(Boolean.class);
        // Unboxing to a primitive boolean throws a NullPointerException if this parameter is null.
        boolean flag = (Boolean)parameters.elementAt(1, typeKey);
        typeKey = niw.getAbbrMonthDayFormat(ThemeFactory.class);
        ThemeFactory themeFactory = (ThemeFactory)scope.get(typeKey, null, null);
        KClass checkerKey = niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker.class);
        BackgroundRestrictionChecker checker = (BackgroundRestrictionChecker)scope.get(checkerKey, null, null);
        return new ProtectionStatusPresenter(themeFactory, feature2, flag, checker);
    }
}
