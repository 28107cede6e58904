/*
 * Immutable set of three flags with value equality and a string form labelled PrivacyOffering. The
 * no-argument and byte constructors both set all three flags to false.
 */
package app.ui;

public final class UserState {
    public final boolean offeredAll;
    public final boolean offeredChild;
    public final boolean locationSelect;

    /**
     * The byte argument is not read.
     */
    public UserState(byte b) {
        this(false, false, false);
    }

    public UserState(boolean offeredAll, boolean offeredChild, boolean locationSelect) {
        this.offeredAll = offeredAll;
        this.offeredChild = offeredChild;
        this.locationSelect = locationSelect;
    }

    public UserState() {
        this((byte) 0);
    }

    public final String toString() {
        StringBuilder value = new StringBuilder("PrivacyOffering(offeredAll=");
        value.append(this.offeredAll);
        value.append(", offeredChild=");
        value.append(this.offeredChild);
        value.append(", locationSelect=");
        value.append(this.locationSelect);
        value.append(')');
        return value.toString();
    }

    /**
     * Folds the flags as offeredAll*961 + offeredChild*31 + locationSelect, each counting 1 when
     * true. All true gives 961+31+1 = 993, and all false gives 0.
     */
    public final int hashCode() {
        int result = this.offeredAll ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        result = ((result * 31) + (this.offeredChild ? 1 : 0));
        result = ((result * 31) + (this.locationSelect ? 1 : 0));
        return result;
    }

    /**
     * Flags are compared one by one, returning false at the first that differs; null or another
     * type also gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserState)) {
            return false;
        }
        if (this.offeredAll != ((UserState) other).offeredAll) {
            return false;
        }
        if (this.offeredChild != ((UserState) other).offeredChild) {
            return false;
        }
        if (this.locationSelect != ((UserState) other).locationSelect) {
            return false;
        }
        return true;
    }
}
