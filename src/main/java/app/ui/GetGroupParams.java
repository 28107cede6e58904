/*
 * Carries two settings for fetching a group, a network-first flag and an optional stale time, as
 * an immutable value compared field by field.
 */
package app.ui;

public final class GetGroupParams {

    final boolean networkFirst;
    final Long staleTime;

    public GetGroupParams(boolean networkFirst, Long staleTime) {
        this.networkFirst = networkFirst;
        this.staleTime = staleTime;
    }

    @Override
    public final String toString() {
        return ("GetGroupParams(networkFirst=" + this.networkFirst) + ", staleTime=" + this.staleTime + ')';
    }

    @Override
    public final int hashCode() {
        boolean flag = this.networkFirst;
        if (flag) {
            flag = true;
        }
        Long stale = this.staleTime;
        // The flag counts as 1 or 0 and is multiplied by 31 before the stale time's hash is added,
        // with a null stale time adding 0; true with null gives 31, false with null gives 0.
        return (((flag ? 1 : 0)) * 31) + (stale == null ? 0 : ((stale).hashCode()));
    }

    @Override
    public final boolean equals(Object receiver) {
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof GetGroupParams)) {
            return false;
        }
        GetGroupParams otherGetGroupParams = (GetGroupParams) receiver;
        if (this.networkFirst != otherGetGroupParams.networkFirst) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.staleTime, otherGetGroupParams.staleTime)) {
            return false;
        }
        return true;
    }
}
