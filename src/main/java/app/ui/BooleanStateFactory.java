/*
 * Supplies a new Boolean LiveData holder, seeded with false, each time it is invoked.
 * SafeSearchController passes the shared INSTANCE to the ncb wrapper behind its lazyState field,
 * so the holder is built when it is first read.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class BooleanStateFactory extends Lambda implements Function0 {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    @Override
    public final Object invoke() {
        // The holder is a MediatorLiveData typed as MutableLiveData, so callers can set values on
        // it directly.
        MutableLiveData state = new MediatorLiveData<>();
        Boolean initial = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(state, "");
        // postValue queues the false for the main thread instead of setting it at once, so a read
        // made right after invoke returns may not see it yet.
        state.postValue(initial);
        return state;
    }

    BooleanStateFactory() {
        super(0);
    }
}
