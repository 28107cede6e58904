package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

/**
 * Each invoke builds a new ClipboardKeyWriter around the located KeyClipboardManager; params is
 * null-checked but otherwise unused.
 */
final class ProviderFactory34 extends Lambda implements Function22 {
    public static final ProviderFactory34 INSTANCE = new ProviderFactory34();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException before either null check runs.
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        com.telteno.ucf.key.manager.KeyClipboardManager keyClipboardManager = (com.telteno.ucf.key.manager.KeyClipboardManager) scope.get(
            ClassReference.of(KeyClipboardManager.class),
            null,
            null
        );
        return new ClipboardKeyWriter(keyClipboardManager);
    }

    ProviderFactory34() {
        super(2);
    }
}
