/*
 * Holds one user's name, email, user type, avatar URL and background color. The constructor sets
 * them once and they never change. equals, hashCode and toString all cover the same six fields in
 * the same order, so two instances are equal, with equal hashes, exactly when every field matches.
 * That includes the private background color, which no getter exposes.
 */
package app.ui;

public final class CurrentUser {

    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    public final String avatarUrl;
    private final String backgroundColor;

    public CurrentUser(String firstName, String lastName, String email,
            UserType type, String avatarUrl, String backgroundColor) {
        // Only type goes through Preconditions2.checkNotNull; the five string fields are stored as
        // given and may be null, which is why hashCode and equals guard every field except type.
        Preconditions2.checkNotNull(type, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = backgroundColor;
    }

    /** The user type under the name the Kotlin callers read (DashboardFragment, FamilyRulesViewModel, FlagUpdateAction). */
    public final UserType getUserType() {
        return this.type;
    }

    /** The name shown for the user (the family rules card's child name): the first name. */
    public final String getName() {
        return this.firstName;
    }

    @Override
    public final String toString() {
        return ("CurrentUser(firstName=" + this.firstName) + ", lastName=" + this.lastName + ", email=" + this.email + ", type=" + this.type + ", avatarUrl=" + this.avatarUrl + ", backgroundColor=" + this.backgroundColor + ')';
    }

    @Override
    public final int hashCode() {
        String fn = this.firstName;
        int afterFirst = (fn == null ? 0 : fn.hashCode()) * 31;
        String ln = this.lastName;
        int afterLast = (afterFirst + (ln == null ? 0 : ln.hashCode())) * 31;
        String mail = this.email;
        int afterEmail = (afterLast + (mail == null ? 0 : mail.hashCode())) * 31;
        int typeHash = this.type.hashCode();
        String avatar = this.avatarUrl;
        // Fields are folded with the usual multiply-by-31 chain, and a null string adds 0; for
        // example, with every string null and a type hash of h, the result is h * 31 * 31 = 961h.
        int afterAvatar = (((afterEmail) + typeHash) * 31) + (avatar == null ? 0 : avatar.hashCode());
        String color = this.backgroundColor;
        return (afterAvatar) * 31 + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof CurrentUser)) {
            return false;
        }
        CurrentUser otherCurrentUser = (CurrentUser) receiver;
        if (!Preconditions2.objectsEqual((Object) this.firstName, (Object) otherCurrentUser.firstName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.lastName, (Object) otherCurrentUser.lastName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.email, (Object) otherCurrentUser.email)) {
            return false;
        }
        // Type is compared by reference rather than through objectsEqual, so it matches only when
        // both fields point to the same UserType instance.
        if (this.type != otherCurrentUser.type) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.avatarUrl, (Object) otherCurrentUser.avatarUrl)) {
            return false;
        }
        if (!Preconditions2.objectsEqual((Object) this.backgroundColor, (Object) otherCurrentUser.backgroundColor)) {
            return false;
        }
        return true;
    }
}
