/*
 * Koin definition lambda that builds a ConnectivityGate from a Lockable and an Animators instance,
 * both looked up in the given scope in that order. EventForwarderFunction looks up the same
 * Lockable type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectivityGateFunction extends Lambda implements Function2 {
    /**
     * Reused for every resolution; it holds no fields.
     */
    public static final ConnectivityGateFunction INSTANCE = new ConnectivityGateFunction();

    @Override
    public final ConnectivityGate invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Lockable.class);
        // Looked up with no qualifier; a missing binding throws here before Animators is
        // requested.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        Lockable lockable = (Lockable) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(Animators.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        // Constructor order is (lockable, animators).
        return new ConnectivityGate(lockable, (Animators) resolve2);
    }

    ConnectivityGateFunction() {
        // Arity 2 for the scope and parameters pair.
        super(2);
    }
}
