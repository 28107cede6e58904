package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new ClipboardKeyWriter around the located KeyClipboardManager; params is
 * null-checked but otherwise unused.
 */
final class ClipboardKeyWriterFactory extends Lambda implements Function2 {
    public static final ClipboardKeyWriterFactory INSTANCE = new ClipboardKeyWriterFactory();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException before either null check runs.
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        com.telteno.ucf.key.manager.KeyClipboardManager keyClipboardManager = (com.telteno.ucf.key.manager.KeyClipboardManager) scope.get(
            ClassReference.of(KeyClipboardManager.class),
            null,
            null
        );
        return new ClipboardKeyWriter(keyClipboardManager);
    }

    ClipboardKeyWriterFactory() {
        super(2);
    }
}
