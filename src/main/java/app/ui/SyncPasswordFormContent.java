package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Reads every state and wires each form event to one view model call. The argument order must
 * match PasswordSyncForm.Content.
 */
final class SyncPasswordFormContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final State<String> codeState;
    private final State<Boolean> autofillState;
    private final State<Boolean> keyState;
    private final State<Boolean> enabledState;
    private final State<Boolean> textState;
    private final State<Boolean> flagState;
    private final EnterSyncCodePasswordFragment fragment;
    private final State<Boolean> pinState;
    private final State<Boolean> animState;
    private final State<EventType> eventState;

    SyncPasswordFormContent(State<String> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, State<Boolean> state6, EnterSyncCodePasswordFragment enterSyncCodePasswordFragment, State<Boolean> state7, State<Boolean> state8, State<? extends EventType> state9) {
        super(2);
        this.codeState = state;
        this.autofillState = state2;
        this.keyState = state3;
        this.enabledState = state4;
        this.textState = state5;
        this.flagState = state6;
        this.fragment = enterSyncCodePasswordFragment;
        this.pinState = state7;
        this.animState = state8;
        this.eventState = (State<EventType>) state9;
    }

    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // a missing value counts as false
            Boolean flag = this.flagState.getValue();
            // Text changes go to onTextChanged and the toggle goes to setFlag. Cancel and reset
            // both end in cancel(), and the hash action runs through the dispatcher.
            PasswordSyncForm.Content(this.codeState.getValue(), this.autofillState.getValue(), this.keyState.getValue(), this.enabledState.getValue(), this.textState.getValue(), flag != null ? flag.booleanValue() : false, new TextCallback(this.fragment), new SetFlagCallback(this.fragment), new DispatchAction(this.fragment), this.pinState.getValue(), new EditTextAction(this.fragment), new HashAction(this.fragment), new SourceAction(this.fragment), this.animState.getValue(), this.eventState.getValue(), new CancelAction(this.fragment), new ResetAction(this.fragment), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
