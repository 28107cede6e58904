/*
 * Shared no-op export callback that returns Unit. ExportScreenContent substitutes it for onExport
 * when bit 0x10 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultOnExport extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnExport INSTANCE = new DefaultOnExport();

    DefaultOnExport() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
