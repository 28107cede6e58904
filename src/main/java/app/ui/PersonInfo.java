/*
 * Immutable record of one person for the people view: names, avatar, identifier, role flags, the
 * person's devices and a navigation flag. Equality is narrower than the stored data: equals and
 * hashCode look only at first name, last name, identifier and device contents, so two records that
 * differ only in avatar, flags or navigation count as equal. Callers build instances through the
 * public constructor, which forwards to the private one.
 */
package app.ui;

import java.util.Arrays;

/**
 * Information about a person and the person's devices.
 */

public final class PersonInfo {
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    final Alpha avatarBackgroundColor;
    final String personUuid;
     /**
     * Whether this person is the owner.
     */
    final public boolean owner ;
    /**
     * Whether this person is the logged-in user.
     */
    final public boolean loggedInUser;
    /**
     * Whether this person is a child user.
     */
    final public boolean childUser;
    /**
     * The array is stored as passed, so later writes to it by the caller show through this object
     * and change its equality and hash.
     */
    final DeviceInfo3[] devices;
    final boolean canNavigateTo;

    /**
     * avatarUrl, personUuid and devices are checked non-null here; the names and the avatar color
     * are not checked.
     */
    private PersonInfo(String firstName, String lastName, String avatarUrl, Alpha avatarBackgroundColor, String personUuid, boolean isParent, boolean isCurrentUser, boolean isSplitterChild, DeviceInfo3[] devices, boolean canNavigateTo) {
        Preconditions2.checkNotNull(avatarUrl, "");
        Preconditions2.checkNotNull(personUuid, "");
        Preconditions2.checkNotNull(devices, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.personUuid = personUuid;
        this.owner = isParent;
        this.loggedInUser = isCurrentUser;
        this.childUser = isSplitterChild;
        this.devices = devices;
        this.canNavigateTo = canNavigateTo;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact same runtime class, so a null argument fails here before any cast.
        if (!Preconditions2.equal((Object) getClass(), (Object) (object != null ? object.getClass() : null))) {
            return false;
        }
        Preconditions2.checkType(object, "");
        PersonInfo personInfo = (PersonInfo) object;
        // Devices are compared element by element with Arrays.equals, which relies on
        // DeviceInfo3.equals for each pair.
        if (!Preconditions2.equal((Object) this.firstName, (Object) personInfo.firstName) || !Preconditions2.equal((Object) this.lastName, (Object) personInfo.lastName) || !Preconditions2.equal((Object) this.personUuid, (Object) personInfo.personUuid) || !Arrays.equals(this.devices, personInfo.devices)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the string first name, space, last name; a null name is appended as "null".
        // Example: names A and B give the hash of "A B", times 7, plus the identifier hash, then
        // times 31 plus the device array hash.
        return (((new StringBuilder().append(this.firstName).append(' ').append(this.lastName).toString().hashCode() * 7) + this.personUuid.hashCode()) * 31) + Arrays.hashCode(this.devices);
    }

    public String toString() {
        return "PersonInfo(firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ", avatarUrl=" + this.avatarUrl + ", avatarBackgroundColor=" + this.avatarBackgroundColor + ", personUuid=" + this.personUuid + ", owner=" + this.owner + ", loggedInUser=" + this.loggedInUser + ", childUser=" + this.childUser + ", devices=" + Arrays.toString(this.devices) + ", canNavigateTo=" + this.canNavigateTo + ')';
    }

    /**
     * The trailing byte is ignored; every other argument goes to the private constructor in the
     * same order.
     */
    public PersonInfo(String str,String str2, String str3, Alpha parcelable, String str4, boolean z, boolean z2, boolean z3, DeviceInfo3[] deviceInfoArr, boolean z4, byte marker) {
        this(str,   str2,   str3, parcelable, str4, z, z2,  z3, deviceInfoArr, z4);
    }
}
