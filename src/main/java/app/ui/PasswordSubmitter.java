/*
 * Converter that passes each non-null string it receives to FlowStore.update and returns Unit; the
 * constructor rejects a null store and keeps that store for every later call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitter extends Converter {
    public final FlowStore store;

    @Override
    public final Object convert(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.store.update(str);
        return Unit.INSTANCE;
    }

    public PasswordSubmitter(FlowStore store2) {
        super();
        Intrinsics.checkNotNullParameter(store2, "");
        this.store = store2;
    }
}
