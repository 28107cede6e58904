package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentLambdaC extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int intValue = ((Number) value2).intValue();
        // The content is not invoked when changed & 0xb is 2 and AssistContent() is true.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 7-9 of changed become bits 1-3. For example, changed 0x180 gives 6.
            this.content.invoke(composer, (this.changed >> 6) & 0xe);
        }
        return Unit.INSTANCE;
    }

    ContentLambdaC(Function2<? super Composer, ? super
            Integer, Unit> function22, int i
    ) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function22;
        this.changed = i;
    }
}
