/*
 * Immutable value pairing a resource id with an optional key path array; its string, hash and
 * equality methods all use both fields.
 */
package app.ui;

import java.util.Arrays;

public final class UcfAnimationData {
    final int resourceId;
    final String[] keyPath;

    public UcfAnimationData(int resourceId, String[] keyPath) {
        super();
        this.resourceId = resourceId;
        this.keyPath = keyPath;
    }

    public String toString() {
        return "UcfAnimationData(resourceId=" + this.resourceId + ", keyPath=" + Arrays.toString(this.keyPath) + ')';
    }

    /**
     * Combines resourceId with the content hash of keyPath, using 0 for a null array; resourceId 5
     * with a null keyPath gives 5 * 31 + 0 = 155.
     */
    public int hashCode() {
        int v = Integer.hashCode(this.resourceId);
        String[] keyPath = this.keyPath;
        int v1 = keyPath == null ? 0 : Arrays.hashCode(keyPath);
        return v * 0x1F + v1;
    }

    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof UcfAnimationData)) {
            return false;
        }

        if(this.resourceId != ((UcfAnimationData)object0).resourceId) {
            return false;
        }

        if(!Preconditions2.areEqual(this.keyPath, ((UcfAnimationData)object0).keyPath)) {
            return false;
        }

        return true;
    }
}
