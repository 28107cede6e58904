/*
 * Card content for SelectedFile: one list item whose text is the label and whose trailing content
 * is PasswordPromptContentLambda with the same onClick. That content is wrapped in
 * composableLambda with a fixed key so the composer keeps one instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class PasswordPromptLambda extends Lambda implements Function3 {
    private String label;
    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope column = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(column, "");
        // After the null check on the column, the body is skipped only when the flags under mask
        // 0x51 equal 16, meaning the force bit is clear, and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemText text = new ItemText(label, null, null, null, 30);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, -1919457761, new PasswordPromptContentLambda(onClick));
            Cards.ListItem(new ItemData(text, null, content, null, null, 26), "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    PasswordPromptLambda(String s, Function0<Unit> onClick) {
        super(3);
        label = s;
        this.onClick = onClick;
    }
}
