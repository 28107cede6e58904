/*
 * Creates a new ContentChecker for each request, using the KeyStore resolved from the calling
 * scope; ComponentFactory65 asks the scope for this type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory69 extends Lambda<ContentChecker> implements Function2<Scope, ParametersHolder, ContentChecker> {
    public static final ComponentFactory69 INSTANCE = new ComponentFactory69();

    ComponentFactory69() {
        super(2);
    }

    @Override
    public ContentChecker invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // No qualifier or parameters are passed, so resolution picks the default KeyStore
        // definition and throws if there is none.
        return new ContentChecker((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
