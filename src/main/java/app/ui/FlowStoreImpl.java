/*
 * Implements FlowStore with three MutableStateFlow fields, each created by
 * ntu.getAbbrMonthDayFormat(null) and published as a read-only view through FlowKt.asStateFlow.
 * Setters replace a field's current value. Getters return the same read-only flow on every call,
 * so collectors receive the latest value and every later distinct update.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

public final class FlowStoreImpl implements FlowStore {
    private final kotlinx.coroutines.flow.MutableStateFlow<String> _firstString = ntu.getAbbrMonthDayFormat(null);
    /**
     * Gives callers the value of _firstString without its setter, so writes go only through
     * setFirstString.
     */
    private final Flow<String> firstStringFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) _firstString);
    private final kotlinx.coroutines.flow.MutableStateFlow<String> _secondString = ntu.getAbbrMonthDayFormat(null);
    private final Flow<String> secondStringFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) _secondString);
    private final kotlinx.coroutines.flow.MutableStateFlow<ValidationResult> _validationResult = ntu.getAbbrMonthDayFormat(null);
    private final Flow<ValidationResult> validationResultFlow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) _validationResult);

    @Override
    public final void setFirstString(String str) {
        // A StateFlow ignores a value equal to its current one, so setting the same string twice
        // notifies collectors once.
        _firstString.setValue(str);
    }

    @Override
    public final void setSecondString(String str) {
        _secondString.setValue(str);
    }

    @Override
    public final void setValidationResult(ValidationResult validationResult) {
        // Same equality rule as the string setters: an equal ValidationResult produces no new
        // emission.
        _validationResult.setValue(validationResult);
    }

    @Override
    public final Flow<String> getSecondStringFlow() {
        return secondStringFlow;
    }

    @Override
    public final Flow<String> getFirstStringFlow() {
        return firstStringFlow;
    }

    @Override
    public final Flow<ValidationResult> getValidationResultFlow() {
        return validationResultFlow;
    }
}
