/*
 * Shared no-op Function0 that returns Unit; MemberList gives it to each member row as that row's
 * action argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyContentAction extends Lambda implements Function0 {
    public static final EmptyContentAction INSTANCE = new EmptyContentAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyContentAction() {
        super(0);
    }
}
