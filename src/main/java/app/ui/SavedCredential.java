/*
 * Models the outcome of looking up autofill fields: either the NoCredential singleton or
 * CredentialDetails. CredentialDetails holds two optional autofill ids and a required domain name,
 * and compares by value over those three fields.
 */
package app.ui;

import android.view.autofill.AutofillId;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedCredential {
    private SavedCredential() {
    }

    public SavedCredential(byte b) {
        this();
    }

    public static final class NoCredential extends SavedCredential {
        /**
         * It is the only instance, because its constructor is private, so a reference comparison
         * identifies it.
         */
        public static final NoCredential INSTANCE = new NoCredential();

        private NoCredential() {
            super((byte) 0);
        }
    }

    public static final class CredentialDetails extends SavedCredential {

        /**
         * This and the password field may be null; equality and hashing treat two nulls as equal.
         */
        final AutofillId usernameField;

        final AutofillId passwordField;

        final String domainName;


        @Override // java.lang.Object
        public final String toString() {
            // The text prints under the label "Yes", not the class name.
            return "Yes(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", domainName=" + this.domainName + ')';
        }

        @Override // java.lang.Object
        public final int hashCode() {
            AutofillId autofillId = this.usernameField;
            // Null ids count as 0. With both ids null the hash works out to (0 * 31 + 0) * 31 +
            // domainName.hashCode(), which is just the domain's hash.
            int hashCode = ((autofillId == null ? 0 : autofillId.hashCode()) * 31) + (this.passwordField != null ? this.passwordField.hashCode() : 0);
            return (hashCode * 31) + this.domainName.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CredentialDetails)) {
                return false;
            }
            CredentialDetails credentialDetails = (CredentialDetails) obj;
            // Intrinsics.areEqual tolerates null, so two details that both lack a username field
            // still count as equal here.
            if (!Intrinsics.areEqual(this.usernameField, credentialDetails.usernameField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passwordField, credentialDetails.passwordField)) {
                return false;
            }
            return Intrinsics.areEqual(this.domainName, credentialDetails.domainName);
        }

        public CredentialDetails(AutofillId usernameField, AutofillId passwordField, String domainName) {
            super((byte) 0);
            // The domain name is required, and a null one fails here, which is why hashCode can
            // call it without a null check.
            Intrinsics.checkNotNullParameter(domainName, "");
            this.usernameField = usernameField;
            this.passwordField = passwordField;
            this.domainName = domainName;
        }
    }
}
