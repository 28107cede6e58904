/*
 * Calls getPasswordChanger only for its side effect. The first call creates the view model through
 * its lazy, and later calls just return it; the result is discarded and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitViewModelAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke() {
        ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment);
        return Unit.INSTANCE;
    }

    InitViewModelAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        this.fragment = changeMasterPasswordFragment2;
        super(0);
    }
    
}
