/*
 * Shared no-op callback; ImportSteps uses INSTANCE as onUpload when its defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UploadAction extends Lambda implements Function0 {
    public static final UploadAction INSTANCE = new UploadAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UploadAction() {
        super(0);
    }
}
