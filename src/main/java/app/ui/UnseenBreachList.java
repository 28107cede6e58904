/*
 * Wrapper for the list of UnseenBreach entries found under the JSON key unseen_breaches. Equality
 * and hashing use only that list.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class UnseenBreachList {
    @SerializedName(value = "unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public final String toString() {
        return "BreachUnseenInner(unseenBreaches=" + this.unseenBreaches + ')';
    }

    @Override
    public final int hashCode() {
        // Returns the list's own hash, which under the List contract starts at 1 and folds each
        // element with 31, so an empty list gives 1. The list must be non-null.
        return this.unseenBreaches.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnseenBreachList)) {
            return false;
        }
        // The lists are compared through Preconditions2.areEqual.
        if (!Preconditions2.areEqual((Object) this.unseenBreaches, (Object) ((UnseenBreachList) obj).unseenBreaches)) {
            return false;
        }
        return true;
    }
}
