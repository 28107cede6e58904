package app.ui;

import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.pew;
import app.ui.pfe;

/**
 * Stateless singleton. Each invoke builds a new LockStore over the "inactivity_lock" preferences,
 * and params plays no part in the result.
 */
final class InactivityLockFactory extends nih implements nhe {
    public static final InactivityLockFactory INSTANCE = new InactivityLockFactory();

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe scope = (pfe) receiver;
        pew params = (pew) args;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(params, "");
        SharedPreferences preferences = AppPreferences2.inactivityLockPreferences(scope);
        nii.isCompatVectorFromResourcesEnabled(preferences, "");
        return new LockStore(preferences);
    }

    InactivityLockFactory() {
        super(2);
    }

}
