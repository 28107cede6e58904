/*
 * Builds the error message shown when a connection check fails, choosing between an
 * unsupported-browser message and a not-default-browser message. The constructor runs
 * expandController once, turns expandController and hintSender into flows, and combines them in
 * the view-model scope. Each combined pair goes through ShowErrorCoroutine into showErrorState,
 * which logs a display mode and writes a TextSectionIds value to the inherited messages flow. The
 * events flow is set to true only after that subscription has been launched.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConnectionErrorPresenter extends TextSectionHolder {

    public static final class DefaultTag {
        private DefaultTag() {
        }

        public DefaultTag(byte b) {
            this();
        }
    }

    /**
     * Static bridge so the nested ShowErrorCoroutine can reach the private showErrorState.
     */
    public static final void access$showErrorState(ConnectionErrorPresenter presenter, Boolean bool, Integer num) {
        presenter.showErrorState(bool, num);
    }

    public ConnectionErrorPresenter(ExpandController expandController, HintSender hintSender, ProtectionStatus productCatalog, TelemetryLogger telemetryLogger, String str) {
        super(productCatalog, telemetryLogger, str);
        Preconditions2.checkNotNullParameter(expandController, "");
        Preconditions2.checkNotNullParameter(hintSender, "");
        Preconditions2.checkNotNullParameter(productCatalog, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(str, "");
        // Runs expandController once with no input before its flow is built and collected below.
        expandController.execute(Unit.INSTANCE);
        Flow mappedFlow = new MappedFlow(new GuardedFlow(FlowUtilsKt.asFlow(expandController, Unit.INSTANCE), true));
        Flow mappedFlow2 = new MappedFlow(new GuardedFlow(FlowUtilsKt.asFlow(hintSender, Unit.INSTANCE), true));
        // Receives each pair of latest values from the two flows, the first taken as the Boolean
        // flag and the second as the Integer value.
        Function3 showErrorCoroutine = new ShowErrorCoroutine(this, null);
        // Combines both flows and refreshes the error state on every change.
        FlowKt.launchIn(FlowKt.combine(mappedFlow, mappedFlow2, showErrorCoroutine), ViewModelScopes.viewModelScope(this));
        // Set last, after the combined flow has been launched in the view-model scope.
        getEvents().setValue(Boolean.TRUE);
    }

    /**
     * A TRUE flag selects the unsupported message; false or null falls through to the
     * not-default-browser message.
     */
    private final void showErrorState(Boolean bool, Integer num) {
        int i;
        if (Preconditions2.areEqual(bool, Boolean.TRUE)) {
            getLogger().log(DisplayMode.UnprotectedBrowser);
            getMessages().setValue(new TextSectionIds(null, Integer.valueOf((int) R.string.unsupported), null, null, Integer.valueOf((int) R.string.unsupported_description), null, null, 109));
            return;
        }
        getLogger().log(DisplayMode.SetupBrowser);
        MutableStateFlow<TextSectionIds> messages = getMessages();
        // The number becomes a one-element text argument; a null number becomes the string "null".
        List singletonList = Collections.singletonList(String.valueOf(num));
        Preconditions2.checkNotNullExpressionValue(singletonList, "");
        Integer valueOf = Integer.valueOf((int) R.string.error_not_default_browser);
        // Only a value of exactly 1 picks the alternative description; null, 0, 2 and every other
        // value use the standard one.
        if (num != null && num.intValue() == 1) {
            i = R.string.error_not_default_browser_description_samsung_not_active;
        } else {
            i = R.string.error_not_default_browser_description;
        }
        messages.setValue(new TextSectionIds(null, valueOf, null, singletonList, Integer.valueOf(i), null, null, 101));
    }

    /**
     * Adapts the combine callback to showErrorState; it never suspends, so each invocation
     * completes within one call.
     */
    static final class ShowErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        private boolean booleanArg;
        private ConnectionErrorPresenter presenter;
        private Object secondArg;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // A fresh coroutine is built for each emission, so the arguments stored for one pair
            // never carry over to the next.
            ShowErrorCoroutine coroutine = new ShowErrorCoroutine(this.presenter, (Continuation) obj3);
            coroutine.booleanArg = (Boolean) obj;
            coroutine.secondArg = (Integer) obj2;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }

        ShowErrorCoroutine(ConnectionErrorPresenter connectionErrorPresenter, Continuation<? super ShowErrorCoroutine> continuation) {
            super(3, (Continuation) continuation);
            this.presenter = connectionErrorPresenter;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Throwable th;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown wrapped in RuntimeException; any other input triggers
            // the state update and returns Unit.
            if (obj instanceof kotlin.Result.Failure) {
                th = ((kotlin.Result.Failure) obj).exception;
            } else {
                ConnectionErrorPresenter.access$showErrorState(this.presenter, this.booleanArg, (Integer) this.secondArg);
                return Unit.INSTANCE;
            }
            throw new RuntimeException(th);
        }
    }
}
