package app.ui;

import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.pew;
import app.ui.pfe;

/**
 * Stateless singleton. Each invoke builds a new MigrationStore over the "migration" preferences,
 * and params plays no part in the result.
 */
final class MigrationFactory extends nih implements nhe {
    public static final MigrationFactory INSTANCE = new MigrationFactory();

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe scope = (pfe) receiver;
        pew params = (pew) args;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(params, "");
        SharedPreferences preferences = AppPreferences2.migrationPreferences(scope);
        nii.isCompatVectorFromResourcesEnabled(preferences, "");
        return new MigrationStore(preferences);
    }

    MigrationFactory() {
        super(2);
    }
}
