/*
 * Body of the entry details screen: it reads the current entry and, by the kind that fromType
 * derives from the item type, renders either the password or the credit card details, wiring each
 * field to a small callback class that forwards to the fragment's view model. After the entry
 * section, every non-skipped composition calls VaultDialogHelper.show with the action, item model,
 * text and flag states, the remembered host state and a ClearLambda. All states come from
 * ScreenContent through ScreenContentLambda; this class only reads them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.anq;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

final class EntryContentLambda extends Lambda implements Function2 {

    /**
     * Remembered by ScreenContent, so the same instance survives recompositions; it is only passed
     * on to VaultDialogHelper.show.
     */
    private anq hostState;

    private PasswordEntryFragment fragment;

    private State<EntryInfo> entryState;

    private State<ChildView> childViewState;

    private State<ItemAction> itemActionState;

    private State<ItemModel> itemModelState;

    private State<String> textState;

    private State<Boolean> flagState;

    EntryContentLambda(anq hostState, PasswordEntryFragment passwordEntryFragment, State<EntryInfo> entryState, State<? extends ChildView> childViewState, State<? extends ItemAction> itemActionState, State<ItemModel> itemModelState, State<String> textState, State<Boolean> flagState) {
        super(2);
        this.hostState = hostState;
        this.fragment = passwordEntryFragment;
        this.entryState = entryState;
        this.childViewState = (State<ChildView>) childViewState;
        this.itemActionState = (State<ItemAction>) itemActionState;
        this.itemModelState = itemModelState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other composable lambdas: only a skipping composer with these flag
        // bits skips the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            EntryInfo entryInfo = this.entryState.getValue();
            // This outer group wraps the whole entry section and is opened and closed whether or
            // not entryInfo is null; the dialog call sits outside it.
            composer.startReplaceableGroup(-741716935);
            // A null entry renders no details, yet the dialog helper below still runs.
            if (entryInfo != null) {
                State<ChildView> childViewState = this.childViewState;
                PasswordEntryFragment passwordEntryFragment = this.fragment;
                EntryInfo.EntryKind.CredentialTypes credentialTypes = EntryInfo.EntryKind.Companion;
                // fromType maps the item's type to an EntryKind; the kind is recomputed in each
                // branch rather than stored.
                if (EntryInfo.EntryKind.CredentialTypes.fromType(entryInfo.item.getType()) == EntryInfo.EntryKind.Password) {
                    composer.startReplaceableGroup(1542737751);
                    // Password entries get username, password, notes, refresh and navigate
                    // callbacks, plus the current child view value.
                    EntryDetailsScreen.passwordEntry(entryInfo, childViewState.getValue(), new EntryFieldLambdaUsername(passwordEntryFragment), new PasswordLambda(passwordEntryFragment), new NotesFieldLambda(passwordEntryFragment), new RefreshLambda(passwordEntryFragment), new NavigateLambda(passwordEntryFragment), composer, 8);
                    composer.endReplaceableGroup();
                } else {
                    EntryInfo.EntryKind.CredentialTypes credentialTypes2 = EntryInfo.EntryKind.Companion;
                    if (EntryInfo.EntryKind.CredentialTypes.fromType(entryInfo.item.getType()) == EntryInfo.EntryKind.CreditCard) {
                        composer.startReplaceableGroup(1542738909);
                        // Credit card entries get no child view value; their last callback,
                        // FlushLambda, calls refresh on the view model just as RefreshLambda does.
                        EntryDetailsScreen.creditCardEntry(entryInfo, new CardholderLambda(passwordEntryFragment), new CardNumberLambda(passwordEntryFragment), new CardPinLambda(passwordEntryFragment), new CardDateLambda(passwordEntryFragment), new CardCvvLambda(passwordEntryFragment), new NotesLambda(passwordEntryFragment), new FlushLambda(passwordEntryFragment), composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        EntryInfo.EntryKind.CredentialTypes credentialTypes3 = EntryInfo.EntryKind.Companion;
                        // Any other non-null kind renders nothing and is logged, e.g. the message
                        // reads "Unknown entry type:" followed by the kind's string form.
                        if (EntryInfo.EntryKind.CredentialTypes.fromType(entryInfo.item.getType()) != null) {
                            // Each branch opens its own keyed group, even when empty, so switching
                            // kinds replaces the previous branch's content in the composer.
                            composer.startReplaceableGroup(1542740340);
                            composer.endReplaceableGroup();
                            StringBuilder sb = new StringBuilder("Unknown entry type:");
                            EntryInfo.EntryKind.CredentialTypes credentialTypes4 = EntryInfo.EntryKind.Companion;
                            String message = sb.append(EntryInfo.EntryKind.CredentialTypes.fromType(entryInfo.item.getType())).toString();
                            AppLog.INSTANCE.log("EntryFragment", message, true);
                        } else {
                            // A type that fromType maps to null renders nothing and logs nothing.
                            composer.startReplaceableGroup(1542740495);
                            composer.endReplaceableGroup();
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Outside the entry group, so it is composed even when entryInfo is null; the fragment
            // is passed as its LifecycleOwner to derive the extra argument.
            VaultDialogHelper.show(this.itemActionState.getValue(), this.itemModelState.getValue(), this.textState.getValue(), this.flagState.getValue(), this.hostState, LifecycleOwnerKt.getAbbrMonthDayFormat((LifecycleOwner) this.fragment), new ClearLambda(this.fragment), composer, 286720);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
