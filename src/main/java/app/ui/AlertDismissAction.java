/*
 * Click handler for the link button: invoking it calls the stored BannerLink's onDismiss callback
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlertDismissAction extends Lambda implements Function0<Unit> {
    private BannerLink link;

    AlertDismissAction(BannerLink link) {
        super(0);
        this.link = link;
    }

    @Override
    public final Unit invoke() {
        this.link.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
