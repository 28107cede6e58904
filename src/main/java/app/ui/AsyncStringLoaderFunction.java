/*
 * Koin definition lambda that builds an AsyncStringLoader. It takes the resolving Scope and a
 * ParametersHolder, looks up a Credential and a BrowsingRestrictionGate in that scope, and passes
 * both to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AsyncStringLoaderFunction extends Lambda implements Function2 {
    /**
     * One shared instance serves every resolution, since the lambda keeps no state between calls.
     */
    public static final AsyncStringLoaderFunction INSTANCE = new AsyncStringLoaderFunction();

    @Override
    public final AsyncStringLoader invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Credential.class);
        // Looked up with no qualifier and no parameters; if no definition matches, Koin throws and
        // no loader is built.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        Credential credential = (Credential) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        return new AsyncStringLoader(credential, (BrowsingRestrictionGate) resolve2);
    }

    AsyncStringLoaderFunction() {
        // Arity 2 matches the (Scope, ParametersHolder) pair that invoke receives.
        super(2);
    }
}
