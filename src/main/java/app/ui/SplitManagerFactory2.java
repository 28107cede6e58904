/*
 * Lazily builds one SplitInstallComponent and caches it in a static field. Later calls return that
 * same instance whatever context they pass. Creation and lookup both happen under the class lock,
 * so concurrent first calls create only one component.
 */
package app.ui;

import android.content.Context;

public final class SplitManagerFactory2 {
    private static SplitManagerProvider splitManagerProvider = null;

    public static SplitManagerProvider create(Context context) {
        synchronized (SplitManagerFactory2.class) {
            if (splitManagerProvider == null) {
                SplitComponentBuilder splitComponentBuilder = new SplitComponentBuilder((byte) 0);
                // The cached component outlives this call. It therefore receives the application
                // context when one exists, and the passed context only when getApplicationContext
                // returns null.
                Context applicationContext = context.getApplicationContext();
                splitComponentBuilder.contextHolder = new ContextHolder2(applicationContext != null ? applicationContext : context);
                if (splitComponentBuilder.contextHolder == null) {
                    throw new IllegalStateException(String.valueOf(ContextHolder2.class.getCanonicalName()) + " must be set");
                } else {
                    splitManagerProvider = new SplitInstallComponent(splitComponentBuilder.contextHolder);
                    return splitManagerProvider;
                }
            } else {
                return splitManagerProvider;
            }
        }
    }
}
