/*
 * Koin factory that returns a new Gson with default settings, which AuxBindingsFactory registers
 * under the name mitm_config_gson.
 */
package app.ui;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MitmConfigFactory extends Lambda implements Function2 {
    public static final MitmConfigFactory INSTANCE = new MitmConfigFactory();

    MitmConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new Gson();
    }
}
