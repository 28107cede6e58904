package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ChromeBrowserPredicate from the scope's Context and SettingsStore2. It is given no
 * ActionSource context.
 */
final class ChromeBrowserPredicateFactory extends Lambda<ChromeBrowserPredicate> implements Function2<Scope, ParametersHolder, ChromeBrowserPredicate> {
    public static final ChromeBrowserPredicateFactory INSTANCE = new ChromeBrowserPredicateFactory();

    ChromeBrowserPredicateFactory() {
        super(2);
    }

    @Override
    public final ChromeBrowserPredicate invoke(Scope scope, ParametersHolder parametersHolder) {
        // Both arguments are checked before anything is resolved.
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ChromeBrowserPredicate((Context) scope.get(ClassReference.keyOf(Context.class), null, null),
                (SettingsStore2) scope.get(ClassReference.keyOf(SettingsStore2.class), null, null));
    }
}
