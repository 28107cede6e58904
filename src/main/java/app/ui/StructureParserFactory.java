package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared stateless factory; unlike its neighbours, StructureParser depends on EmptyResult, not
 * KeyStore.
 */
final class StructureParserFactory extends Lambda<StructureParser> implements Function2<Scope, ParametersHolder, StructureParser> {
    public static final StructureParserFactory INSTANCE = new StructureParserFactory();

    StructureParserFactory() {
        super(2);
    }

    @Override
    public StructureParser invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Throws if the scope has no unqualified EmptyResult definition.
        return new StructureParser((EmptyResult) scope.get(Reflection.getOrCreateKotlinClass(EmptyResult.class), null, null));
    }
}
