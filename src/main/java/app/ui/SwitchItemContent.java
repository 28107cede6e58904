/*
 * Trailing content for the autofill row. It shows ToggleRow.toggle bound to the item's enabled
 * flag and sends changes to onAutofill. item must be an AutofillItem because invoke casts it, and
 * flags & 0x70 forwards the autofill callback slot that SectionItemsContent prepared as the second
 * argument's slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SwitchItemContent extends Lambda implements Function2 {
    private SettingsViewModel.State.SectionItem item;
    private Function1<Boolean, Unit> onAutofill;
    private int flags;

    SwitchItemContent(SettingsViewModel.State.SectionItem sectionItem, Function1<? super Boolean, Unit> autofill, int i) {
        item = sectionItem;
        onAutofill = (Function1<Boolean, Unit>) autofill;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToggleRow.toggle(((SettingsViewModel.State.AutofillItem) item).enabled, onAutofill, null, false, null,
                    composer, flags & 0x70, 28);
        }
        return Unit.INSTANCE;
    }
}
