package app.ui;

import app.ui.mkc;
import app.ui.nhe;
import app.ui.nih;

/**
 * Builds the mkc instance that is bound under the mitm_config_gson name.
 */
final class MitmConfigFactory extends nih implements nhe {
    public static final MitmConfigFactory INSTANCE = new MitmConfigFactory();

    MitmConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new mkc();
    }
}
