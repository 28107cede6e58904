/*
 * Builds a FeatureHandlers from three color schemes resolved from the scope, in the order button,
 * card, chip. The parameters are not read beyond the nii.setBoundsViewOutlineProvider call. No try
 * block surrounds the lookups, so a failed resolution propagates straight out of invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureHandlersFactory
extends Lambda
implements Function2 {
    public static final FeatureHandlersFactory INSTANCE;

    static {
        INSTANCE = new FeatureHandlersFactory();
    }

    FeatureHandlersFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        Scope scope = (Scope)scopeObject;
        ParametersHolder parameters = (ParametersHolder)keyContainer;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        KClass typeKey = niw.getAbbrMonthDayFormat(ButtonColorScheme.class);
        // A null qualifier and null parameters resolve the unqualified definition registered for
        // this type in the scope.
        ButtonColorScheme buttonColorScheme = (ButtonColorScheme)scope.get(typeKey, null, null);
        KClass cardKey = niw.getAbbrMonthDayFormat(CardColorScheme.class);
        CardColorScheme cardColorScheme = (CardColorScheme)scope.get(cardKey, null, null);
        KClass chipKey = niw.getAbbrMonthDayFormat(ChipColorScheme.class);
        ChipColorScheme chipColorScheme = (ChipColorScheme)scope.get(chipKey, null, null);
        return new FeatureHandlers(buttonColorScheme, cardColorScheme, chipColorScheme);
    }
}
