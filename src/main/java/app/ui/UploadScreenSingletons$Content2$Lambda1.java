/*
 * A stateless no-argument singleton callback that does nothing and returns Unit; it is passed as
 * the action of the error log button.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UploadScreenSingletons$Content2$Lambda1 extends Lambda implements Function0 {
    public static final UploadScreenSingletons$Content2$Lambda1 INSTANCE = new UploadScreenSingletons$Content2$Lambda1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UploadScreenSingletons$Content2$Lambda1() {
        super(0);
    }
}
