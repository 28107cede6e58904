package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Value-change handler of the masked password field; edits are ignored. */
final class TextCopyAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TextCopyAction setBoundsViewOutlineProvider = new TextCopyAction();

    TextCopyAction() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
