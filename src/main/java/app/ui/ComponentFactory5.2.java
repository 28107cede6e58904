package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pew;
import org.koin.core.scope.Scope;

/**
 * Shared stateless factory; unlike its neighbours, StructureParser depends on EmptyResult, not
 * KeyStore.
 */
final class ComponentFactory5 extends Lambda<StructureParser> implements Function2<Scope, pew, StructureParser> {
    public static final ComponentFactory5 INSTANCE = new ComponentFactory5();

    ComponentFactory5() {
        super(2);
    }

    @Override
    public StructureParser invoke(Scope scope, pew args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Throws if the scope has no unqualified EmptyResult definition.
        return new StructureParser((EmptyResult) scope.get(Reflection.getOrCreateKotlinClass(EmptyResult.class), null, null));
    }
}
