/*
 * Koin definition lambda that builds a FlowSubscriber from a SettingsStore2 and a VaultRepository,
 * both looked up in the given scope in that order. SafeSubscriberFunction also looks up
 * VaultRepository, so the two subscribers get whatever instance the scope binds to that type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlowSubscriberFunction extends Lambda implements Function2 {
    /**
     * Reused for every resolution.
     */
    public static final FlowSubscriberFunction INSTANCE = new FlowSubscriberFunction();

    @Override
    public final FlowSubscriber invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsStore2.class);
        // A lookup with no qualifier; if it fails, the VaultRepository lookup below never runs.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        SettingsStore2 settingsStore2 = (SettingsStore2) resolve;
        KClass orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(VaultRepository.class);
        Object resolve2 = requestScope2.get(orCreateKotlinClass2, null, null);
        // Constructor order is (settings store, repository).
        return new FlowSubscriber(settingsStore2, (VaultRepository) resolve2);
    }

    FlowSubscriberFunction() {
        // Arity 2 matches the scope and parameters pair.
        super(2);
    }
}
