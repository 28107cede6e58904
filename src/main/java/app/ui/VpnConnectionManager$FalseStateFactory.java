/*
 * Singleton factory that creates a new MutableLiveData, passes it to
 * nii.setBoundsViewOutlineProvider, posts false to it, and returns it. Each call yields a separate
 * holder.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

// Creates a holder that starts with false
final class VpnConnectionManager$FalseStateFactory extends Lambda implements Function0 {
    public static final VpnConnectionManager$FalseStateFactory INSTANCE = new VpnConnectionManager$FalseStateFactory();

    @Override
    public final Object invoke() {
        MutableLiveData emitter = new MutableLiveData<>();
        Boolean bool = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(emitter, "");
        // postValue hands the value to the main thread for later delivery, so getValue() on the
        // returned holder can still return null until that runs.
        emitter.postValue(bool);
        return emitter;
    }

    VpnConnectionManager$FalseStateFactory() {
        super(0);
    }
}
