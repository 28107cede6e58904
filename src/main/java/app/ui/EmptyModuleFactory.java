package app.ui;

import app.ui.nhe;
import app.ui.nih;

/**
 * Builds the TimeIntervalConfig singleton without any scope lookup.
 */
final class EmptyModuleFactory extends nih implements nhe {
    public static final EmptyModuleFactory INSTANCE = new EmptyModuleFactory();

    EmptyModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new TimeIntervalConfig();
    }
}
