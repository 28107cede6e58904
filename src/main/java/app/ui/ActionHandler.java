/*
 * Schedules a Kotlin action on the main thread or on a background thread.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface ActionHandler {
    void runOnMainThread(Function0<Unit> action);

    void runInBackground(Function0<Unit> action);
}
