/*
 * A shared no-argument callback that does nothing and returns Unit; ImportLogBody uses it when its
 * defaults mask flags onCopyToClipboard.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnCopyAction extends Lambda implements Function0 {
    public static final DefaultOnCopyAction INSTANCE = new DefaultOnCopyAction();

    DefaultOnCopyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
