/*
 * Composable that lays out the edit screen through TopAppBarKt. The resource id comes from
 * getThemeResId, up navigation runs EditEntryNavigateUp, and the fragment's icon row and
 * EntryContent are passed as composable slots.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryScreenContent extends Lambda implements Function2 {
    private EditEntryFragment fragment;
    private StateValue<EntryInfo> entryInfo;
    private StateValue<ChildView> childView;
    private StateValue<Boolean> showDelete;
    private StateValue<Boolean> showCardDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Recomputed on every composition from the view model's current entry type, so a
            // change of type changes the resource id.
            int themeResId = app.ui.EditEntryFragment.getThemeResId(this.fragment);
            Function0 navigateUpAction = (Function0) new EditEntryNavigateUp(this.fragment);
            Function2 dialogContentAction = (Function2) ComposableLambdas.remember(composer, -1459185937, new DialogContentAction(this.fragment));
            // Both slot lambdas are kept under fixed keys, and EntryContent captures the same four
            // state values this class was built with.
            Function2 entryContent = (Function2) ComposableLambdas.remember(composer, -452504690, new EntryContent(this.entryInfo, this.fragment, this.childView, this.showDelete, this.showCardDelete));
            // An empty string is passed next to the resource id.
            TopAppBarKt.setContent(Integer.valueOf(themeResId), null, "", null, navigateUpAction, null, dialogContentAction, entryContent, composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }

    EntryScreenContent(EditEntryFragment editEntryFragment, StateValue<EntryInfo> measuredText, StateValue<? extends ChildView> measuredText2, StateValue<Boolean> measuredText3, StateValue<Boolean> measuredText4) {
        super(2);
        this.fragment = editEntryFragment;
        this.entryInfo = measuredText;
        this.childView = (StateValue<ChildView>) measuredText2;
        this.showDelete = measuredText3;
        this.showCardDelete = measuredText4;
    }
}
