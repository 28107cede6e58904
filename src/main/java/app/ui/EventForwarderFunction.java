/*
 * Koin definition lambda that builds an EventForwarder around the Lockable it looks up in the
 * given scope. ConnectivityGateFunction looks up the same Lockable type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventForwarderFunction extends Lambda implements Function2 {
    /**
     * One instance reused for every lookup.
     */
    public static final EventForwarderFunction INSTANCE = new EventForwarderFunction();

    @Override
    public final EventForwarder invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Lockable.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        // No qualifier is passed, so the forwarder gets the Lockable the scope binds to that type.
        return new EventForwarder((Lockable) resolve);
    }

    EventForwarderFunction() {
        // Arity 2 for the scope and parameters.
        super(2);
    }
}
