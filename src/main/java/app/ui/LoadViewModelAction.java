/*
 * Has the same body as InitViewModelAction: it reads the fragment's PasswordChanger, which forces
 * lazy creation on first use, and discards it. CryptoAuthenticator receives the two as separate
 * callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadViewModelAction extends Lambda implements Function0 {
	private ChangeMasterPasswordFragment2 fragment;
	
	public final Object invoke() {
        ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment);
        return Unit.INSTANCE;
    }
	
    LoadViewModelAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        this.fragment = changeMasterPasswordFragment2;
        super(0);
    }
}
