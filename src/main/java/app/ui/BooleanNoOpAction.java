/*
 * Function1 over Boolean whose invoke ignores its argument and returns Unit; EditScreenContent
 * uses the single static INSTANCE when onFavourite is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOpAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    @Override
    public final Unit invoke(Boolean value) {
        return Unit.INSTANCE;
    }

    BooleanNoOpAction() {
        super(1);
    }
}
