/*
 * Immutable value object holding a user type and an optional name, with the type stored in two
 * fields that always hold the same value. Equality and hashing use the type and the name.
 */
package app.ui;

public final class UserProfile {
    public final UserType type;
    // The same value as type, under the name the profile readers use.
    public final UserType userType;
    public final String name;

    /**
     * The type must not be null. The name is not checked and may be null.
     */
    public UserProfile(UserType userType, String name) {
        Preconditions2.checkNotNull(userType, "");
        this.type = userType;
        this.userType = userType;
        this.name = name;
    }

    public final String toString() {
        return "UserProfile(type=" + this.type + ", name=" + this.name + ')';
    }

    public final int hashCode() {
        // For example, a null name adds 0, so the hash is the type's hash times 31. A non-null
        // name adds its own string hash to that.
        int result = this.type.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile)object;
        // Types are compared by reference, which means they match only when both profiles hold the
        // same UserType instance.
        if (this.type != userProfile.type) {
            return false;
        }
        return Preconditions2.equal(this.name, userProfile.name);
    }
}
