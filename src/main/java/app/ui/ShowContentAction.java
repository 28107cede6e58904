package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShowContentAction extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onLinkClick;
    public ShowContentAction(Function0<Unit> function0) {
        super(2);
        this.onLinkClick = function0;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skips only when recomposition isn't forced and the flags report no change.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            CopyrightContentKt.CopyrightContent(this.onLinkClick, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
