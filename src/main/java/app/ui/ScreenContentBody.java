/*
 * Compose content lambda that draws the sync screen with the password sync header and an up
 * action. It passes the fragment and nine captured states into SyncPasswordFormContent, which
 * becomes the screen body. The states are stored once at construction and handed on unchanged at
 * each composition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ScreenContentBody extends Lambda implements Function2<Composer, Integer, Unit> {
    private final EnterSyncCodePasswordFragment fragment;
    private final State<String> codeState;
    private final State<Boolean> autofillState;
    private final State<Boolean> keyState;
    private final State<Boolean> enabledState;
    private final State<Boolean> textState;
    private final State<Boolean> flagState;
    private final State<Boolean> pinState;
    private final State<Boolean> animState;
    private final State<EventType> eventState;

    ScreenContentBody(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment, State<String> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5, State<Boolean> state6, State<Boolean> state7, State<Boolean> state8, State<? extends EventType> state9) {
        super(2);
        this.fragment = enterSyncCodePasswordFragment;
        this.codeState = state;
        this.autofillState = state2;
        this.keyState = state3;
        this.enabledState = state4;
        this.textState = state5;
        this.flagState = state6;
        this.pinState = state7;
        this.animState = state8;
        // The cast only narrows the wildcard type; the same State object is stored.
        this.eventState = (State<EventType>) state9;
    }

    public final Unit invoke(Composer composer, Integer i) {
        // When the masked change flags equal 2 and the composer may skip, the earlier output is
        // kept; for example i=2 gives 2&11=2 and skips, while i=3 gives 3 and redraws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The title argument is an empty string and up navigation goes through
            // EnterSyncNavigateUp on this fragment.
            EnterSyncUiKt.Screen(Integer.valueOf(R.string.acv_password_sync_header_enter_code_and_password), null, "", null, new EnterSyncNavigateUp(this.fragment), null, null, ComposableLambdaKt.cancel(composer, -1197970471, new SyncPasswordFormContent(this.codeState, this.autofillState, this.keyState, this.enabledState, this.textState, this.flagState, this.fragment, this.pinState, this.animState, this.eventState)), composer, 12583296, 106);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
