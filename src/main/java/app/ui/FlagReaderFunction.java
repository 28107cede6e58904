/*
 * Koin definition lambda that builds a FlagReader around the FeatureFlagSource it looks up in the
 * given scope. RegistrationFunction registers it as a root-scope Factory, so each request for
 * FlagReader runs invoke again and returns a new reader.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagReaderFunction extends Lambda implements Function2 {
    /**
     * This instance is the Function2 that RegistrationFunction passes into the FlagReader
     * BeanDefinition.
     */
    public static final FlagReaderFunction INSTANCE = new FlagReaderFunction();

    @Override
    public final FlagReader invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(FeatureFlagSource.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        // A missing FeatureFlagSource binding makes the lookup throw, so no FlagReader is
        // returned.
        return new FlagReader((FeatureFlagSource) resolve);
    }

    FlagReaderFunction() {
        super(2);
    }
}
