/*
 * Wraps the application context of whatever context it is given, so the wrapper does not hold the
 * passed-in context.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    /**
     * 使用给定上下文的应用程序上下文创建新的上下文包装器。
     */
    public AppContextWrapper(Context context) {
        super(context.getApplicationContext());
    }
}
