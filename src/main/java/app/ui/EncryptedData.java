/*
 * Immutable pair of strings holding one encryption result: the cipher text and the initialization
 * vector used for it, both filled with uppercase hex by KeystoreCipher.encrypt. The constructor
 * passes each argument to Checks.checkParameter before storing it, and equality and hashing both
 * depend on the two fields together.
 */
package app.ui;

/**
 * The cipher text and initialization vector that resulted from encrypting something.
 */
public final class EncryptedData {
    final String cipherText;
    final String initializationVector;

    public EncryptedData(final String cipherText, final String initializationVector) {
        Checks.checkParameter(cipherText, "");
        Checks.checkParameter(initializationVector, "");
        this.cipherText = cipherText;
        this.initializationVector = initializationVector;
    }

    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.cipherText + ", initializationVector=" + this.initializationVector + ')';
    }

    /**
     * Combines the two field hashes as cipherText hash * 31 + IV hash; for example, hashes 2 and 5
     * give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.cipherText.hashCode() * 31 + this.initializationVector.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof EncryptedData)) {
            return false;
        } else {
            final EncryptedData that = (EncryptedData) o;
            if(!Checks.areEqual(cipherText, that.cipherText)) {
                return false;
            }
            if(!Checks.areEqual(initializationVector, that.initializationVector)) {
                return false;
            }
            return true;
        }
    }
}
