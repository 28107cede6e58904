/*
 * Shared no-op error-dismiss callback that returns Unit. ExportScreenContent substitutes it for
 * onDismissError when bit 8 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnDismissError extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnDismissError INSTANCE = new DefaultOnDismissError();

    DefaultOnDismissError() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
