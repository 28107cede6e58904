/*
 * Koin provider that looks up a StructureParser in the calling scope and wraps it in a new
 * AutofillStructureParser on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ProviderFactory2 extends Lambda implements Function2 {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope = (Scope) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // With a null qualifier and null parameters, the unqualified StructureParser binding is
        // used, and if the scope has none, Koin throws rather than returning null.
        StructureParser structureParser = (StructureParser) scope.get(
            ClassReference.of(StructureParser.class),
            null,
            null
        );
        return new AutofillStructureParser(structureParser);
    }

    ProviderFactory2() {
        super(2);
    }
}
