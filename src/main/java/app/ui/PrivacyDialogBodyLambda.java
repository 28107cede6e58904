/*
 * Content lambda that draws PrivacyDialogBody with the stored callback, unless the runtime reports
 * that the content can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyDialogBodyLambda extends Lambda implements Function2 {
    private Function0<Unit> callback;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // 0xb is mask 11. The content is skipped only when these bits read 2 and getSkipping() is
        // true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 0xe keeps only bits 1–3, which is onConfirm's group. For example, flags of
            // 20 pass on 4.
            PrivacyPermissionDialog.PrivacyDialogBody(callback, composer, flags & 0xe);
        }
        return Unit.INSTANCE;
    }

    PrivacyDialogBodyLambda(Function0<Unit> callback, int flags) {
        super(2);
        this.callback = callback;
        this.flags = flags;
    }
}
