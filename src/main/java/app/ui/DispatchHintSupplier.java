/*
 * Zero-argument function whose singleton INSTANCE supplies ProviderHolder.INSTANCE as the default
 * for DispatchHelper's ambient request source.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DispatchHintSupplier extends Lambda<RequestSource> implements Function0<RequestSource> {
    public static final DispatchHintSupplier INSTANCE = new DispatchHintSupplier();

    DispatchHintSupplier() {
        super(0);
    }

    @Override
    public final RequestSource invoke() {
        return ProviderHolder.INSTANCE;
    }
}
