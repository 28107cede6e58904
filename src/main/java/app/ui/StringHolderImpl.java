/*
 * Keeps one MutableStateFlow, created by ntu.getAbbrMonthDayFormat(null), and hands out a
 * read-only StateFlow view of it. Values written through setValue reach collectors of getFlow,
 * while holders of that view cannot write.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;
import kotlinx.coroutines.flow.Flow;

public final class StringHolderImpl implements StringHolder {
    private final kotlinx.coroutines.flow.MutableStateFlow<String> mutable = ntu.getAbbrMonthDayFormat(null);
    // Read-only view of the mutable state
    private final Flow<String> flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) this.mutable);

    @Override
    public void setValue(String value) {
        // A StateFlow drops a value equal to the current one, so setting the same string twice
        // emits only once.
        this.mutable.setValue(value);
    }

    @Override
    public Flow<String> getFlow() {
        // The same view object is returned on every call.
        return this.flow;
    }
}
