package app.ui;

import app.ui.nhe;
import app.ui.nih;

/**
 * Builds ConnectionComponent as a KoinComponentHolder without any scope lookup.
 */
final class ConnectionModuleFactory extends nih implements nhe {
    public static final ConnectionModuleFactory INSTANCE = new ConnectionModuleFactory();

    ConnectionModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return (ConnectionComponent) new KoinComponentHolder();
    }
}
