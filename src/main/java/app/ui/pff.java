package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.definition.KoinDefinition;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The short name under which the modules bind a definition to a second class; hands on to
 * org.koin.dsl.DefinitionBindingKt.
 */
public final class pff {
    private pff() {
    }

    /** DefinitionBindingKt.bind. */
    public static <S> KoinDefinition<? extends S> dispatchDisplayHint(KoinDefinition<? extends S> definition, KClass<S> type) {
        return DefinitionBindingKt.bind(definition, type);
    }
}
