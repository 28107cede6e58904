/*
 * A shared no-argument callback that does nothing and returns Unit; ImportLogBody uses it when its
 * defaults mask flags onGoToVault.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultOnGoToVaultAction extends Lambda implements Function0 {
    public static final DefaultOnGoToVaultAction INSTANCE = new DefaultOnGoToVaultAction();

    DefaultOnGoToVaultAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
