/*
 * Supplies a new EmulatedModuleStore on each get() call, built from the context held by the
 * wrapped ContextProvider.
 */
package app.ui;

import android.content.Context;

// 提供 {@link EmulatedModuleStore} 实例
public final class ContextModuleProvider implements Provider {
    @Override
    public final Object get() {
        // 提供上下文
        Context context = ((ContextProvider) provider).holder.context;
        // A missing context is rejected here rather than passed on, so this provider never hands
        // out a store with a null context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            // 返回模拟模块存储实例
            return new EmulatedModuleStore(context);
        }
    }

    public ContextModuleProvider(Provider provider) {
        this.provider = provider;
    }

    private final Provider provider;
}
