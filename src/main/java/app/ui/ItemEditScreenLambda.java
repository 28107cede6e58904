package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ItemEditScreenLambda extends Lambda implements Function2 {
    public static final ItemEditScreenLambda INSTANCE = new ItemEditScreenLambda();

    ItemEditScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (changed & 11) equals 2 and the composer is skipping. For example,
        // changed 0 gives 2 after the XOR, so the screen is composed.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            ItemEditScreenKt.ItemEditScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
