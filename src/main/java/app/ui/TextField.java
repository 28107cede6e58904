/*
 * Composable trailing content for a text input. While the current value is not blank, it shows an
 * icon button with an icon from AutofillScreenLambdas. Clicking the button sends an empty string
 * to onValueChange through TextClickAction. For blank text nothing is drawn. The click action is
 * remembered in the composer and rebuilt only when a different callback arrives.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class TextField extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private String value;
    private Function1<String, Unit> onValueChange;
    private int flags;

    TextField(String str, Function1<? super String, Unit> function1, int i) {
        super(2);
        this.value = str;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Masked with 11, changed bits equal to 2 while the composer can skip leave the earlier
        // output in place.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!StringUtils.isBlank((CharSequence) this.value)) {
            // The clear button is shown only while there is text.
            Function1<String, Unit> listContent = this.onValueChange;
            // The replaceable group brackets the remembered slot, so the slot stays consistent
            // whether or not this branch runs on a given pass.
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(listContent);
            Object remembered = composer2.rememberedValue();
            // Rebuilt when the callback differs from the one recorded last pass or nothing was
            // remembered yet; otherwise the same action object is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new TextClickAction(listContent);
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
