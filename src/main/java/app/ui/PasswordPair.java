/*
 * Holds an old and a new password as an immutable value whose equality, hash code and text form
 * all use both strings.
 */
package app.ui;

public final class PasswordPair {
    final String newPassword;
    final String oldPassword;
    /** oldPassword and newPassword, as DelegatingUseCase reads them. */
    final String first;
    final String second;

    public PasswordPair(String oldPassword, String newPassword) {
        Preconditions2.checkNotNull(oldPassword, "");
        Preconditions2.checkNotNull(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.first = oldPassword;
        this.second = newPassword;
    }

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ')';
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the old hash plus the new hash, so order matters. Old "a" (97) with
        // new "b" (98) gives 3105, while the swapped pair gives 3135.
        return (this.oldPassword.hashCode() * 31) + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordPair) {
                PasswordPair passwordPair = (PasswordPair) obj;
                // Compares the old passwords first and the new ones only if those match. These are
                // the same fields hashCode uses, so equal pairs get equal hash codes.
                if (Preconditions2.areEqual((Object) this.oldPassword, (Object) passwordPair.oldPassword)) {
                    return Preconditions2.areEqual((Object) this.newPassword, (Object) passwordPair.newPassword);
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
