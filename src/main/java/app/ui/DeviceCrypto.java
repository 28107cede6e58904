package app.ui;

/**
 * Paired encrypt and decrypt operations for strings and byte arrays.
 */
public interface DeviceCrypto {
    String encryptString(String str);

    byte[] encrypt(byte[] bytes);

    String decryptString(String str);

    byte[] decrypt(byte[] bytes);

    /** encryptString, as ApplicationControlDatabase names it (the names it stores). */
    default String encrypt(String str) {
        return encryptString(str);
    }

    /** decryptString, as ApplicationControlDatabase names it. */
    default String decrypt(String str) {
        return decryptString(str);
    }
}
