package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nbc;

final class DefaultProvider extends Lambda implements Function0 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    DefaultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The value comes from nbc on every call and is not cached here.
        return nbc.dispatchDisplayHint();
    }
}
