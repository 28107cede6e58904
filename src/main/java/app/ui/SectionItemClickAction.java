/*
 * Click handler stored in each settings row's ItemLayoutData. It forwards the captured section
 * item to the row callback, which SettingsScreen supplies as OnItemReference.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SectionItemClickAction extends Lambda implements Function0 {
    private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
    private SettingsViewModel.State.SectionItem item;

    SectionItemClickAction(Function1<? super SettingsViewModel.State.SectionItem, Unit> itemAction,
            SettingsViewModel.State.SectionItem sectionItem) {
        onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) itemAction;
        item = sectionItem;
        super(0);
    }

    @Override
    public final Object invoke() {
        onItem.invoke(item);
        return Unit.INSTANCE;
    }
}
