package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nix;

/**
 * Writes the Boolean into the caller-owned flag object; null input throws NullPointerException
 * before the write.
 */
final class FlagSetterC extends Lambda implements Function1 {
    private nix.If flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.setBoundsViewOutlineProvider = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetterC(nix.If flag) {
        super(1);
        this.flag = flag;
    }
}
