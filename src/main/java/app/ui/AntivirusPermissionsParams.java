/*
 * Immutable value holding one flag, whether permissions were granted. Equality, hashing and the
 * string form all depend only on that flag, so two instances with the same flag are
 * interchangeable in comparisons or as map keys.
 */
package app.ui;

public final class AntivirusPermissionsParams {
    final boolean permissionsGranted;

    public AntivirusPermissionsParams(boolean permissionsGranted) {
        this.permissionsGranted = permissionsGranted;
    }

    @Override
    public final String toString() {
        return "AntivirusPermissionsParams(permissionsGranted=" + this.permissionsGranted + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals because equals also
        // compares only the flag.
        int bool = 0;
        if (this.permissionsGranted) {
            bool = 1;
        }
        return bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntivirusPermissionsParams)) {
            return false;
        }
        if (this.permissionsGranted == ((AntivirusPermissionsParams) other).permissionsGranted) {
            return true;
        }
        return false;
    }
}
