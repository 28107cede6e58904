/*
 * Shared no-op back callback that returns Unit. ExportScreenContent substitutes it when its caller
 * marks onBack as defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnBack extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnBack INSTANCE = new DefaultOnBack();

    DefaultOnBack() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
