/*
 * Holds one shared atomic reference with no element type, initially null.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingCallbackHolder {
    public static final AtomicReference pendingCallback = new AtomicReference<>(null);
}
