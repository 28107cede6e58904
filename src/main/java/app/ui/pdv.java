/*
 * Resolves a Koin view model from a given store, key, extras, qualifier and scope. Both methods
 * forward the same seven arguments unchanged, so callers may use either name interchangeably.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The short name under which the files resolve a view model through Koin; each member hands on to
 * org.koin.androidx.viewmodel.GetViewModelKt.
 */
public final class pdv {
    private pdv() {
    }

    /** GetViewModelKt.resolveViewModel. */
    public static <T extends ViewModel> T getAbbrMonthDayFormat(KClass<T> viewModelClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        // The store keeps view models by key, so repeated calls with one store and key return the
        // existing instance rather than building a new one.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, qualifier, scope, parameters);
    }

    /** GetViewModelKt.resolveViewModel. */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> viewModelClass, ViewModelStore store, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        // Same call as above, under the library's own name.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, key, extras, qualifier, scope, parameters);
    }
}
