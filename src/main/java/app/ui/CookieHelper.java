/*
 * Reads cookies for a string key through a reflective two-argument getCookie looked up on the
 * CookieManager's runtime class, and rethrows any failure unchanged.
 */
package app.ui;

import android.webkit.CookieManager;

public final class CookieHelper {
    // Calls the hidden CookieManager#getCookie(String, boolean) via reflection.
    public static final String readCookie(CookieManager cookieManager, String str, boolean z) {
        try {
            Preconditions2.checkNotNullParameter(cookieManager, "");
            Preconditions2.checkNotNullParameter(str, "");
            // getMethod searches only public methods, so a missing overload raises
            // NoSuchMethodException, which rethrow passes on as is.
            Object invoke = cookieManager.getClass().getMethod("getCookie", String.class, Boolean.TYPE).invoke(cookieManager, str, Boolean.valueOf(z));
            // A non-String result, including null, makes the method return null.
            if (invoke instanceof String) {
                return (String) invoke;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
