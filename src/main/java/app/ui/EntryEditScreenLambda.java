package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryEditScreenLambda extends Lambda implements Function2 {
    public static final EntryEditScreenLambda INSTANCE;

    static {
        INSTANCE = new EntryEditScreenLambda();
    }

    EntryEditScreenLambda() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping.
        if((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This passes 0 as the change flags, so Content gets no skip hints from here.
            EntryEditScreen.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
