/*
 * Wraps caller-supplied content for use as the list item's leading slot. When not skipped, it
 * invokes content with the current composer and a mask of 0, so the content gets no change
 * information from this wrapper. NotificationListItem creates the wrapper only for non-null
 * content, so content is never null inside invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class NotificationItemContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    NotificationItemContent(Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
}
