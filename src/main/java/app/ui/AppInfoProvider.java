/*
 * Supplies an AppInfo3 built from the context held by the wrapped ContextProvider, together with
 * that context's package name.
 */
package app.ui;

import android.content.Context;

// 提供 {@link AppInfo3} 实例
public final class AppInfoProvider implements Provider {
    @Override
    public final Object get() {
        // 提供上下文
        Context context = ((ContextProvider) provider).holder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            // 返回应用信息实例，包括应用的包名
            return new AppInfo3(context, context.getPackageName());
        }
    }

    public AppInfoProvider(Provider provider) {
        this.provider = provider;
    }

    private final Provider provider;
}
