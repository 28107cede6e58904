/*
 * An immutable value that pairs a generated password with the options it came from and an approval
 * flag. The public constructor always creates an unapproved instance. approved builds a copy with
 * the flag set and leaves the source unchanged. equals, hashCode and toString each cover all three
 * fields.
 */
package app.ui;

public final class GeneratedPassword {
    /**
     * Only the private constructor, reached through approved, can set this to true.
     */
    public final boolean isApproved;
    public final String password;
    private final PasswordOptions passwordOptions;

    public GeneratedPassword(String password, PasswordOptions passwordOptions) {
        this(password, passwordOptions, false);
    }

    private GeneratedPassword(String password, PasswordOptions passwordOptions, boolean isApproved) {
        Preconditions2.checkNotNullParameter(password, "");
        Preconditions2.checkNotNullParameter(passwordOptions, "");
        this.password = password;
        this.passwordOptions = passwordOptions;
        this.isApproved = isApproved;
    }

    /**
     * Called on an already approved instance, this returns a distinct but equal object.
     */
    public static GeneratedPassword approved(GeneratedPassword generatedPassword) {
        String password = generatedPassword.password;
        PasswordOptions passwordOptions = generatedPassword.passwordOptions;
        Preconditions2.checkNotNullParameter(password, "");
        Preconditions2.checkNotNullParameter(passwordOptions, "");
        return new GeneratedPassword(password, passwordOptions, true);
    }

    @Override
    public final String toString() {
        return "GeneratedPassword(password=" + this.password + ", passwordOptions=" + this.passwordOptions + ", isApproved=" + this.isApproved + ')';
    }

    @Override
    public final int hashCode() {
        int passwordHash = this.password.hashCode();
        int optionsHash = this.passwordOptions.hashCode();
        int approved = this.isApproved ? 1 : 0;
        // Combines the three parts with multiplier 31: password hash 1, options hash 2 and
        // approved give (1*31+2)*31+1 = 1024.
        return (((passwordHash * 31) + optionsHash) * 31) + approved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof GeneratedPassword)) {
            return false;
        }
        GeneratedPassword generatedPassword = (GeneratedPassword) obj;
        if (!Preconditions2.areEqual((Object) this.password, (Object) generatedPassword.password) || !Preconditions2.areEqual(this.passwordOptions, generatedPassword.passwordOptions)) {
            return false;
        }
        return this.isApproved == generatedPassword.isApproved;
    }
}
