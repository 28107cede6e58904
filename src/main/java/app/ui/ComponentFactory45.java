/*
 * Creates an EditAnimatorMapper on each call from the scope's default KeyStore plus the value
 * returned by npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory45 extends Lambda<EditAnimatorMapper> implements Function2<Scope, ParametersHolder, EditAnimatorMapper> {
    /**
     * Single shared instance; the factory holds no fields, so each invocation is independent of
     * the others.
     */
    public static final ComponentFactory45 INSTANCE = new ComponentFactory45();

    ComponentFactory45() {
        super(2);
    }

    @Override
    public EditAnimatorMapper invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The KeyStore is resolved first and then npm is called; no value from args reaches the
        // constructor.
        return new EditAnimatorMapper((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
