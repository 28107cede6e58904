package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nix;

/**
 * Copies the Boolean into the caller's flag object; a null argument throws before the flag
 * changes.
 */
final class FlagSetterB extends Lambda implements Function1 {
    private nix.If flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.setBoundsViewOutlineProvider = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetterB(nix.If flag) {
        super(1);
        this.flag = flag;
    }
}
