/*
 * A shared zero-argument function that creates a new MutableLiveData, posts false to it and
 * returns it, so each call yields an independent holder.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ResultFactory extends Lambda implements Function0 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public final Object invoke() {
        MutableLiveData emitter = new MutableLiveData<>();
        Boolean valueOf = Boolean.valueOf(false);
        nii.setBoundsViewOutlineProvider(emitter, "");
        // postValue hands the value to the main thread later, so a reader that checks right after
        // creation may still find no value; unlike setValue it may be called from any thread.
        emitter.postValue(valueOf);
        return emitter;
    }

    ResultFactory() {
        super(0);
    }
}
