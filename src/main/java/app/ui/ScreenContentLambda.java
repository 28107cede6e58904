/*
 * Middle composable layer between ScreenContent and EntryContentLambda: it holds the fragment, the
 * remembered host state and the six states, and each non-skipped composition calls
 * ComposeRuntimeHost.screen with an empty string, a PasswordEntryNavigateUp callback,
 * ContentInvokeLambda as the action slot and EntryContentLambda as the body. New wrapper lambdas
 * are created on every composition, each passed through axl.cancel with a fixed key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.anq;
import app.ui.axl;

final class ScreenContentLambda extends Lambda implements Function2 {

    private PasswordEntryFragment fragment;

    private anq hostState;

    private State<EntryInfo> entryState;

    private State<ChildView> childViewState;

    private State<ItemAction> itemActionState;

    private State<ItemModel> itemModelState;

    private State<String> textState;

    private State<Boolean> flagState;

    /**
     * The casts are unchecked; the states are only read here, never written.
     */
    ScreenContentLambda(PasswordEntryFragment passwordEntryFragment, anq hostState, State<EntryInfo> entryState, State<? extends ChildView> childViewState, State<? extends ItemAction> itemActionState, State<ItemModel> itemModelState, State<String> textState, State<Boolean> flagState) {
        super(2);
        this.fragment = passwordEntryFragment;
        this.hostState = hostState;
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
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // EntryContentLambda takes the host state before the fragment, the reverse of this
            // constructor's order.
            ComposeRuntimeHost.screen(null, null, "", null, new PasswordEntryNavigateUp(this.fragment), null, (Function2) axl.cancel(composer, -2134742757, new ContentInvokeLambda(this.fragment)), (Function2) axl.cancel(composer, 2084385978, new EntryContentLambda(this.hostState, this.fragment, this.entryState, this.childViewState, this.itemActionState, this.itemModelState, this.textState, this.flagState)), composer, 14156160, 43);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
