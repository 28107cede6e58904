/*
 * Koin definition function that builds a MigrationStore over the "migration" SharedPreferences,
 * which it gets from AppPreferences2 through the Scope receiver. The ParametersHolder argument is
 * only checked. Each call creates a new store.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MigrationFactory extends Lambda implements Function2 {
    public static final MigrationFactory INSTANCE = new MigrationFactory();

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) args;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(params, "");
        // Takes the file name from the shared helper, so this store and any other reader of that
        // helper use the same file.
        SharedPreferences preferences = AppPreferences2.migrationPreferences(scope);
        nii.isCompatVectorFromResourcesEnabled(preferences, "");
        return new MigrationStore(preferences);
    }

    MigrationFactory() {
        // The arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }
}
