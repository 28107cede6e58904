package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for KeyStatusTask (App's start step for the KEY feature), registered by StepRegistryInit:
 * no module of the first commit binds it. It takes nothing from the scope.
 */
final class KeyStatusTaskFactory extends Lambda<KeyStatusTask> implements Function2<Scope, ParametersHolder, KeyStatusTask> {
    public static final KeyStatusTaskFactory INSTANCE = new KeyStatusTaskFactory();

    KeyStatusTaskFactory() {
        super(2);
    }

    @Override
    public final KeyStatusTask invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new KeyStatusTask();
    }
}
