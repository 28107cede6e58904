/*
 * Turns the offering details from a service result into a visibility flag. It publishes the flag
 * as Result.Success into the VisibilityGate's resultData and returns Unit, as a Function1 must.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionCheck extends Lambda implements Function1 {

    private boolean familyRulesEnabled;
    private VisibilityGate gate;

    PermissionCheck(VisibilityGate visibilityGate, boolean familyRulesEnabled) {
        super(1);
        this.gate = visibilityGate;
        this.familyRulesEnabled = familyRulesEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails details = (OfferingDetails) value;
        MediatorLiveData state = VisibilityGate.stateOf(this.gate);
        // The flag is true only when the details and their familyRules offering are both non-null,
        // offering.offered is true, and the captured familyRulesEnabled is true. For example,
        // offered=true with familyRulesEnabled=false gives false.
        boolean visible;
        if (details != null) {
            Offering offering = details.familyRules;
            if (offering != null) {
                boolean eligible = offering.offered;
                visible = true;
                if (!eligible || !this.familyRulesEnabled) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }

        // setValue is used here, so this must run on the main thread, where LiveData source
        // callbacks are delivered.
        state.setValue(new Result.Success(Boolean.valueOf(visible)));
        return Unit.INSTANCE;
    }
}
