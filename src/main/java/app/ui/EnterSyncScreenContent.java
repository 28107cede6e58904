package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Root composable. It turns each view model stream into Compose state and passes all of them to
 * ScreenContentBody inside the theme.
 */
final class EnterSyncScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    EnterSyncScreenContent(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(2);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke(Composer composer, Integer i) {
        // Standard Compose skip check: when the changed bits report nothing new and the composer
        // is skipping, the whole group is skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            State<Boolean> autofillState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getAutofill(), null, composer, 56);
            // These streams start at FALSE, TRUE or "" until they first emit, so the form never
            // gets null for them. Autofill and event start as null.
            State<Boolean> keyState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getKey(), Boolean.FALSE, composer, 56);
            // the view model call is routed through its static dispatcher
            Object[] args = new Object[1];
            State<Boolean> pinState = LiveDataStates.observeAsState((StateHolder) PasswordSyncViewModel.dispatch(args, -1359547707, 1359547709,
                    System.identityHashCode(args[0] = EnterSyncCodePasswordFragment.access$getViewModel(this.fragment))), Boolean.FALSE, composer, 56);
            State<EventType> eventState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getEvent(), null, composer, 56);
            State<Boolean> animState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getAnimated(), Boolean.TRUE, composer, 56);
            State<String> codeState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getCode(), "", composer, 56);
            Dispatcher fromNotification = EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getFromNotification();
            // start from the current value if one has been set
            Object current = fromNotification.data;
            State<Boolean> flagState = LiveDataStates.observeAsState(fromNotification, current != Dispatcher.NOT_SET ? current : null, composer, 8);
            State<Boolean> enabledState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getEnabled(), Boolean.FALSE, composer, 56);
            State<Boolean> textState = LiveDataStates.observeAsState(EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).getTextShown(), Boolean.FALSE, composer, 56);
            // The states are handed on as State objects and read further down, so only the parts
            // that read a changed value recompose.
            ThemeContainer.wrap(null, false, ComposableLambdaKt.cancel(composer, -1878752766, new ScreenContentBody(this.fragment, codeState, autofillState, keyState, enabledState, textState, flagState, pinState, animState, eventState)), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
