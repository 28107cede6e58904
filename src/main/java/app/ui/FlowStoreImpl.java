package app.ui;

import app.ui.nso;
import app.ui.ntg;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;

/**
 * Holds three values, each starting as null. Every getter returns the same wrapper, built once per
 * store, around its value.
 */
public final class FlowStoreImpl implements FlowStore {
    private final nti<String> _firstString = ntu.getAbbrMonthDayFormat(null);
    private final nso<String> firstStringFlow = (nso) (ntq) new ntg<>((ntq) _firstString, null);
    private final nti<String> _secondString = ntu.getAbbrMonthDayFormat(null);
    private final nso<String> secondStringFlow = (nso) (ntq) new ntg<>((ntq) _secondString, null);
    private final nti<ValidationResult> _validationResult = ntu.getAbbrMonthDayFormat(null);
    private final nso<ValidationResult> validationResultFlow = (nso) (ntq) new ntg<>((ntq) _validationResult, null);

    @Override
    public final void setFirstString(String str) {
        _firstString.dispatchDisplayHint(str);
    }

    @Override
    public final void setSecondString(String str) {
        _secondString.dispatchDisplayHint(str);
    }

    @Override
    public final void setValidationResult(ValidationResult validationResult) {
        _validationResult.dispatchDisplayHint(validationResult);
    }

    @Override
    public final nso<String> getSecondStringFlow() {
        return secondStringFlow;
    }

    @Override
    public final nso<String> getFirstStringFlow() {
        return firstStringFlow;
    }

    @Override
    public final nso<ValidationResult> getValidationResultFlow() {
        return validationResultFlow;
    }
}
