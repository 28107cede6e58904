package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

/**
 * The short name under which the composable screens take the default view model creation extras;
 * each member hands on to org.koin.androidx.compose.ViewModelInternalsKt (no changed bits known).
 */
public final class pdq {
    private pdq() {
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras dispatchDisplayHint(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    /** ViewModelInternalsKt.defaultExtras. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }
}
