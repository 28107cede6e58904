package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextField extends Lambda implements Callback2<UiComposer, Integer, Unit> {
    private String value;
    private Function1<String, Unit> onValueChange;
    private int flags;

    TextField(String str, Callback1<? super String, UnitValue> function1, int i) {
        super(2);
        this.value = str;
        this.onValueChange = (Callback1<String, UnitValue>) function1;
        this.flags = i;
    }

    @Override
    public final Unit invoke(UiComposer composer, Integer num) {
        UiComposer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!StringUtils.isBlank((CharSequence) this.value)) {
            // The clear button is shown only while there is text.
            Callback1<String, UnitValue> listContent = this.onValueChange;
            // The replaceable group must always be closed before drawing the button; its key has
            // to stay fixed.
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(listContent);
            Object remembered = composer2.rememberedValue();
            // A new clear action is built only on first use or when the change callback itself
            // differs. Otherwise the remembered one is reused, so the button keeps the same click
            // instance.
            if (changed || remembered == UiComposer.Companion.getEmpty()) {
                remembered = (Callback0) new TextClickAction(listContent);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            Function0 function0 = (Function0) remembered;
            AutofillScreenLambdas autofillScreenLambdas = AutofillScreenLambdas.INSTANCE;
            IconButtons.iconButton(function0, null, false, null, null, AutofillScreenLambdas.getIconContent(), composer2, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
