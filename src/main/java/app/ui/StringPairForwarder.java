/*
 * Adapts a two-string callback into a Function2 that rejects null arguments, forwards both strings
 * in order and returns Unit. PermissionOverviewScreen remembers one forwarder per callback.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringPairForwarder extends Lambda<Unit> implements Function2<String, String, Unit> {
    private Function2<String, String, Unit> action;

    StringPairForwarder(Function2<? super String, ? super String, Unit> onItemClick) {
        super(2);
        this.action = (Function2<String, String, Unit>) onItemClick;
    }

    @Override
    public Unit invoke(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.action.invoke(str, str2);
        return Unit.INSTANCE;
    }
}
