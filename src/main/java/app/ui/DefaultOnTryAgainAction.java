/*
 * A shared no-argument callback that does nothing and returns Unit; ImportLogBody uses it when its
 * defaults mask flags onTryAgain.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnTryAgainAction extends Lambda implements Function0 {
    public static final DefaultOnTryAgainAction INSTANCE = new DefaultOnTryAgainAction();

    DefaultOnTryAgainAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
