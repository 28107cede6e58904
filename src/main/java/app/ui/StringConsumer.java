/*
 * Success callback for a sync result: the string is only null-checked, and the owning command's
 * notification helper is asked to show 13 with 5000 only when the command's notify flag holds
 * exactly TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringConsumer extends Lambda implements Function1 {

    private SyncCommand owner;

    StringConsumer(SyncCommand command) {
        super(1);
        owner = command;
    }

    @Override
    public final Object invoke(Object str) {
        Preconditions2.checkNotNull((String) str, "");

        Object boolVal = SyncCommand.getItems(owner).getNotifyFlag().data;

        // An unset value counts as null.
        if (Preconditions2.areEqual(boolVal == Dispatcher.NOT_SET ? null : boolVal, Boolean.TRUE)) {
            SyncCommand.getNotifications(owner).show(13, 5000L);
        }
        return Unit.INSTANCE;
    }
}
