package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Binds onCheckedChange to one app, so the toggle only supplies the new checked value.
 */
final class AppCheckedChangeAction extends Lambda implements Function1 {
    private final Function2<String, Boolean, Unit> $onCheckedChange;
    private final VpnBypassApps.AppInfo $appInfo;

    AppCheckedChangeAction(Function2<? super String, ? super Boolean, Unit> onCheckedChange, VpnBypassApps.AppInfo appInfo) {
        super(1);
        this.$onCheckedChange = (Function2<String, Boolean, Unit>) onCheckedChange;
        this.$appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The package name always comes from the captured appInfo, never from the caller.
     */
    public final void invoke(boolean checked) {
        this.$onCheckedChange.invoke(this.$appInfo.packageName, checked);
    }
}
