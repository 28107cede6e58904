/*
 * Keeps the password in a MutableStateFlow created by ntu.getAbbrMonthDayFormat(null). Readers get
 * only a read-only StateFlow view through getPasswordFlow, and setPassword replaces the flow's
 * value.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class PasswordStateHolder3 implements PasswordState {
    private final Flow<String> passwordFlow;
    private final kotlinx.coroutines.flow.MutableStateFlow<String> mutablePassword = ntu.getAbbrMonthDayFormat(null);

    public PasswordStateHolder3() {
        // Field initializers run before the constructor body, so mutablePassword is already set
        // here, and the view wraps that same flow.
        final kotlinx.coroutines.flow.MutableStateFlow<String> source = this.mutablePassword;
        // Read-only view of the mutable password state
        this.passwordFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) source);
    }

    @Override
    public final void setPassword(String password) {
        this.mutablePassword.setValue(password);
    }

    @Override
    public final Flow<String> getPasswordFlow() {
        return this.passwordFlow;
    }
}
