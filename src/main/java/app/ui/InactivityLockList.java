/*
 * Composes the body of the inactivity lock picker. For every InactivityLockType, in getEntries()
 * order, it adds one list entry. The label comes from InactivityLockLabelResolver, the trailing
 * slot is InactivityLockSelectHandler, and a click runs InactivityLockSelectAction, which reports
 * the type and then dismisses the picker.
 */
package app.ui;

import app.ui.aja;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class InactivityLockList extends Lambda implements Function3 {
    private Function1<InactivityLockType, Unit> onSelect;
    private Function0<Unit> onDismiss;
    private int flags;
    private InactivityLockType selected;

    InactivityLockList(Function1<? super InactivityLockType, Unit> select, Function0<Unit> dismiss, int changedFlags,
            InactivityLockType selectedType) {
        super(3);
        onSelect = (Function1<InactivityLockType, Unit>) select;
        onDismiss = dismiss;
        flags = changedFlags;
        selected = selectedType;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        // The body is left as it is only when bit 4 is set, bits 0 and 6 are clear, and the
        // composer can skip.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (InactivityLockType inactivityLockType : InactivityLockType.getEntries()) {
                Function2 label = (Function2) axl.cancel(composer, -1180568052, new InactivityLockLabelResolver(inactivityLockType));
                Function1<InactivityLockType, Unit> select = onSelect;
                Function0<Unit> dismiss = onDismiss;
                // The click action is remembered per entry and rebuilt when the selection
                // callback, the entry type or the dismiss callback changes, so a new callback from
                // the caller is never hidden behind a stale instance.
                composer.startReplaceableGroup(1618982084);
                boolean selectChanged = composer.changed(select);
                boolean typeChanged = composer.changed(inactivityLockType);
                boolean dismissChanged = composer.changed(dismiss);
                Object rememberedValue = composer.rememberedValue();
                if (selectChanged | typeChanged | dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) new InactivityLockSelectAction(select, inactivityLockType, dismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The trailing content compares this entry with selected, so only the matching row
                // shows the check mark.
                aja.isCompatVectorFromResourcesEnabled(label, (Function0) rememberedValue, null,
                        (Function2) axl.cancel(composer, 604014415, new InactivityLockSelectHandler(inactivityLockType, selected)),
                        null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
