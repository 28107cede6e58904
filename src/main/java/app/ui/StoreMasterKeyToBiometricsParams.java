/*
 * Final-field pair of a BiometricPrompt and a master key string, bundled so StoreMasterKeyUseCase
 * can take one input. Both fields are package-private and read directly by that use case. equals
 * and hashCode cover both fields in the same order.
 */
package app.ui;

public final class StoreMasterKeyToBiometricsParams {

    /**
     * Data class to load our biometric info and value into our store master
     * key use case as a single parameter.
     */
    public StoreMasterKeyToBiometricsParams(
            BiometricPrompt biometricInfo,
            String masterKey
    ) {
        Preconditions2.checkNotNullParameter(biometricInfo, "");
        Preconditions2.checkNotNullParameter(masterKey, "");
        this.biometricInfo = biometricInfo;
        this.masterKey = masterKey;
    }

    final BiometricPrompt biometricInfo;

    final String masterKey;

    @Override
    public String toString() {
        return "StoreMasterKeyToBiometricsParams(" +
            "biometricInfo=" + this.biometricInfo +
            ", masterKey=" + this.masterKey +
            ')';
    }

    @Override
    public int hashCode() {
        // Computes hash = 31 * biometricInfo.hashCode() + masterKey.hashCode(); component hashes 1
        // and 2 give 33. Both fields pass through checkNotNullParameter in the constructor before
        // they are dereferenced here.
        int result = this.biometricInfo.hashCode();
        result = result * 31 + this.masterKey.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof StoreMasterKeyToBiometricsParams)) return false;
        StoreMasterKeyToBiometricsParams other = ((StoreMasterKeyToBiometricsParams)obj);
        if (!Preconditions2.areEqual(this.biometricInfo, other.biometricInfo)) return false;
        if (!Preconditions2.areEqual(this.masterKey, other.masterKey)) return false;
        return true;
    }
}
