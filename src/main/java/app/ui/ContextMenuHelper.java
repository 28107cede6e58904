/*
 * Attaches context-menu info to a Menu by reflectively calling setCurrentMenuInfo, and rethrows
 * any failure unchanged.
 */
package app.ui;

import android.view.ContextMenu;
import android.view.Menu;

public final class ContextMenuHelper {
    // Calls the internal MenuBuilder#setCurrentMenuInfo via reflection.
    public static final void setContextMenuInfo(Menu menu, ContextMenu.ContextMenuInfo contextMenuInfo) {
        try {
            Preconditions2.checkNotNullParameter(menu, "");
            Class.forName("com.android.internal.view.menu.MenuBuilder").getMethod("setCurrentMenuInfo", ContextMenu.ContextMenuInfo.class).invoke(menu, contextMenuInfo);
        } catch (Throwable th) {
            // The throw never completes normally; the RuntimeException return type only lets the
            // call site be written as a throw statement.
            throw rethrow(th);
        }
    }

    /**
     * The cast to a generic Throwable type lets checked exceptions such as ClassNotFoundException
     * or InvocationTargetException escape without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
