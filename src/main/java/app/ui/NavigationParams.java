/*
 * Value object naming the dialog to open and an optional Bundle of arguments. Its equality,
 * hashing and text form all come from those two fields.
 */
package app.ui;

import android.os.Bundle;

public final class NavigationParams {
    final BlockNotifier.DialogType target;
    final Bundle params;

    /**
     * For a target with no arguments; params stays null.
     */
    public NavigationParams(BlockNotifier.DialogType dialogType) {
        this(dialogType, null);
    }

    public NavigationParams(BlockNotifier.DialogType dialogType, Bundle bundle) {
        Preconditions2.checkNotNullParameter(dialogType, "");
        this.target = dialogType;
        this.params = bundle;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationParams(target=");
        sb.append(this.target);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.target.hashCode();
        // A null bundle adds 0, so with params null the hash is target.hashCode() * 31.
        return (hashCode * 31) + (this.params == null ? 0 : this.params.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check also returns false for null.
        if (!(obj instanceof NavigationParams)) {
            return false;
        }
        NavigationParams navigationParams = (NavigationParams) obj;
        if (!Preconditions2.areEqual(this.target, navigationParams.target)) {
            return false;
        }
        return Preconditions2.areEqual(this.params, navigationParams.params);
    }
}
