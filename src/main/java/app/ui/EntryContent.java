/*
 * Composable body of the edit screen. It draws the form that matches the view model's entry type,
 * then the delete-entry alert dialog and the confirmation dialog whenever their flags are true.
 * The state values come from EntryScreenContent, and every button or field callback is a small
 * class that forwards to the fragment's view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryContent extends Lambda implements Function2 {
    /**
     * Current entry; while it is null, no form is drawn.
     */
    private StateValue<EntryInfo> entryInfo;
    private EditEntryFragment fragment;
    /**
     * Child view state, used only by the password form.
     */
    private StateValue<ChildView> childView;
    /**
     * When true, the delete-entry alert dialog is shown.
     */
    private StateValue<Boolean> showDelete;
    /**
     * When true, the dialog from EntryFormKt.confirmDialog is shown.
     */
    private StateValue<Boolean> showCardDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryInfo ch = this.entryInfo.getValue();
            // This group wraps the whole form branch, so it opens and closes whether or not an
            // entry exists.
            composer.startReplaceableGroup(949202438);
            if (ch != null) {
                Object[] args = new Object[1];
                EditEntryFragment editEntryFragment = this.fragment;
                StateValue<ChildView> measuredText = this.childView;
                // Reads the entry type through dispatch to pick the form. Each branch reads it
                // again to set its add-versus-edit flag.
                ItemAction action = (ItemAction) BiometricVaultViewModel.dispatch(args, -568906156, 568906178,
                        System.identityHashCode(args[0] = app.ui.EditEntryFragment.viewModel(editEntryFragment)));
                switch (action) {
                    case AddPassword:
                    case EditPassword: {
                        // Each branch opens its own group under a distinct key, so switching the
                        // entry type does not mix up the state of the two forms.
                        composer.startReplaceableGroup(-812728221);
                        Object[] args1 = new Object[1];
                        // True only for AddPassword and false for EditPassword.
                        boolean isAdd = (ItemAction) BiometricVaultViewModel.dispatch(args1, -568906156, 568906178,
                                System.identityHashCode(args1[0] = app.ui.EditEntryFragment.viewModel(editEntryFragment))) == ItemAction.AddPassword;
                        ChildView childView = measuredText.getValue();
                        Function0 scriptHandlerAction = (Function0) new ScriptHandlerBackup(editEntryFragment);
                        Function0 staticLayoutAction = (Function0) new StaticLayoutAction(editEntryFragment);
                        Function2 saveEntryHandler = (Function2) new SaveEntryHandler(editEntryFragment);
                        // Primary and secondary clicks reach onPrimaryClick and onSecondaryClick,
                        // and field edits reach updateField.
                        EntryFormKt.passwordForm(ch, isAdd, childView, scriptHandlerAction, staticLayoutAction, saveEntryHandler, composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case AddCreditCard:
                    case EditCreditCard: {
                        composer.startReplaceableGroup(-812727221);
                        Object[] args1 = new Object[1];
                        // True only for AddCreditCard.
                        boolean isAdd2 = (ItemAction) BiometricVaultViewModel.dispatch(args1, -568906156, 568906178,
                                System.identityHashCode(args1[0] = app.ui.EditEntryFragment.viewModel(editEntryFragment))) == ItemAction.AddCreditCard;
                        // The card form takes no child view and no secondary action; its primary
                        // click and field edits reach the same view model methods as the password
                        // form.
                        EntryFormKt.cardForm(ch, isAdd2, (Function0) new ScriptHandlerAlt(editEntryFragment), (Function2) new SaveCardHandler(editEntryFragment), composer, 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Any other type draws nothing but still opens and closes an empty group,
                    // keeping the group structure consistent.
                    default:
                        composer.startReplaceableGroup(-812726543);
                        composer.endReplaceableGroup();
                        break;
                }
                Unit inText = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // This group opens and closes whether or not the dialog is shown.
            composer.startReplaceableGroup(949204348);
            Boolean cs = this.showDelete.getValue();
            Checks.checkValue(cs, "");
            if (cs.booleanValue()) {
                AppTheme appTheme = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                // The dialog background uses the theme's primary surface colour.
                long rawChar = AppTheme.colors(composer).surface.primary();
                UiModifier skipSelfOrNull = ((UiModifier) UiModifier.DEFAULT).testTag((UiModifier) new TestTagElement("delete_entry_dialog"));
                // The first callback runs IdentityDisplayAlt, which makes the same dispatch call
                // as the cancel button's IdentityDisplayAction.
                Function0 identityDisplayAlt = (Function0) new IdentityDisplayAlt(this.fragment);
                // DeleteDialogContent and DeleteDialogCancel are kept under fixed keys, and two
                // further dialog slots come from EntryDialogsKt.
                Function2 deleteDialogContent = (Function2) ComposableLambdas.remember(composer, -2120763749, new DeleteDialogContent(this.fragment));
                Function2 deleteDialogCancel = (Function2) ComposableLambdas.remember(composer, 1422536605, new DeleteDialogCancel(this.fragment));
                EntryDialogsKt entryDialogsKt = EntryDialogsKt.INSTANCE;
                Function2 cancelFn = EntryDialogsKt.getCancelFn();
                EntryDialogsKt entryDialogsKt2 = EntryDialogsKt.INSTANCE;
                AlertDialogLike.setContent(identityDisplayAlt, deleteDialogContent, skipSelfOrNull, deleteDialogCancel, null, cancelFn, EntryDialogsKt.getTitleColor(), null, rawChar, 0L, 0L, 0L, 0.0f, null, composer, 1772976, 0, 16016);
            }
            composer.endReplaceableGroup();
            Boolean cs2 = this.showCardDelete.getValue();
            Checks.checkValue(cs2, "");
            // The first callback calls onDialogConfirm through ScriptHandlerAction, and the second
            // runs ShowIdentityAction's dispatch.
            if (cs2.booleanValue()) {
                EntryFormKt.confirmDialog((Function0) new ScriptHandlerAction(this.fragment), (Function0) new ShowIdentityAction(this.fragment), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    EntryContent(StateValue<EntryInfo> measuredText, EditEntryFragment editEntryFragment, StateValue<? extends ChildView> measuredText2, StateValue<Boolean> measuredText3, StateValue<Boolean> measuredText4) {
        super(2);
        this.entryInfo = measuredText;
        this.fragment = editEntryFragment;
        // The child-view state is narrowed by an unchecked cast; all other arguments are stored as
        // given.
        this.childView = (StateValue<ChildView>) measuredText2;
        this.showDelete = measuredText3;
        this.showCardDelete = measuredText4;
    }
}
