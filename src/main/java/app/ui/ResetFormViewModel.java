/*
 * Holds the state of a form where a new password is typed twice, starting from two empty fields.
 * FormState's fields are final, so any edit needs a new FormState, and isValid is worked out once
 * in the constructor. Equality and hashing use only the two strings, since isValid follows from
 * them. The three handlers are kept as package-visible fields for other code in app.ui.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFormViewModel extends StateViewModel<ResetFormViewModel.FormState> {
    final BackEventHandler backEventHandler;
    final ForwardHandler forwardHandler;
    final PasswordEventSender eventSender;

    public ResetFormViewModel(BackEventHandler backEventHandler2, ForwardHandler forwardHandler2, PasswordEventSender eventSender2) {
        super((StateViewModel.State) new FormState((byte) 0));
        this.backEventHandler = backEventHandler2;
        this.forwardHandler = forwardHandler2;
        this.eventSender = eventSender2;
    }

    public static final class FormState implements StateViewModel.State {
        final String password;
        final boolean isValid;
        final String repeatPassword;

        public FormState() {
            this((byte) 0);
        }

        public FormState(byte b) {
            this("", "");
        }

        public FormState(String str, String str2) {
            this.password = str;
            this.repeatPassword = str2;
            // isValid is true only for a non-empty password equal to its repeat. For example,
            // ("abc","abc") is valid, while ("","") and ("abc","abd") are not. str must be
            // non-null because length() is called on it.
            this.isValid = str.length() > 0 && Intrinsics.areEqual((Object) str, (Object) str2);
        }

        public String toString() {
            return "State(password=" + this.password + ", repeatPassword=" + this.repeatPassword + ')';
        }

        public int hashCode() {
            // This matches equals: two states with equal strings give the same 31-based combined
            // hash.
            return (this.password.hashCode() * 31) + this.repeatPassword.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FormState)) {
                return false;
            }
            FormState v = (FormState) obj;
            if (!Intrinsics.areEqual((Object) this.password, (Object) v.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.repeatPassword, (Object) v.repeatPassword)) {
                return false;
            }
            return true;
        }
    }
}
