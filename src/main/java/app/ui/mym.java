package app.ui;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's AndroidSchedulers under the short name two view models use (SafeWifiViewModel,
 * WifiSetupViewModel): isCompatVectorFromResourcesEnabled = mainThread.
 */
public final class mym {

    private mym() {
    }

    public static Scheduler isCompatVectorFromResourcesEnabled() {
        return AndroidSchedulers.mainThread();
    }
}
