/*
 * Zero-argument click action that passes its stored field type to the captured onClick callback.
 * FieldRow remembers one per card and rebuilds it whenever the callback or the type changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FieldClickAction extends Lambda implements Function0 {
    private FieldType type;
    private Function1<FieldType, Unit> onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.type);
        return Unit.INSTANCE;
    }

    FieldClickAction(Function1<? super FieldType, Unit> function1, FieldType fieldType) {
        super(0);
        this.onClick = (Function1<FieldType, Unit>) function1;
        this.type = fieldType;
    }
}
