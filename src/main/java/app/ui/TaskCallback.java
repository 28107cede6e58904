package app.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Consumer as TaskCallbackAdapter names it: what SafeWifiController subscribes to the
 * Safe Wi-Fi settings updates.
 */
public interface TaskCallback extends Consumer<Object> {
}
