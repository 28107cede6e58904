package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nix;

/**
 * Stores the Boolean in the caller-owned flag; null input throws NullPointerException before the
 * write.
 */
final class FlagSetterA extends Lambda implements Function1 {
    private nix.If flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.setBoundsViewOutlineProvider = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetterA(nix.If flag) {
        super(1);
        this.flag = flag;
    }
}
