package app.ui;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * The short name under which the modules apply a definition's options; hands on to
 * org.koin.core.module.dsl.OptionDSLKt (no options given).
 */
public final class pev {
    private pev() {
    }

    /** OptionDSLKt.onOptions without options. */
    public static <T> KoinDefinition<T> getAbbrMonthDayFormat(KoinDefinition<T> definition) {
        return OptionDSLKt.onOptions(definition, null);
    }
}
