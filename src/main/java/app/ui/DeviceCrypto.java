package app.ui;

/**
 * Paired encrypt and decrypt operations for strings and byte arrays.
 */
public interface DeviceCrypto {
    String encryptString(String str);

    byte[] encrypt(byte[] bytes);

    String decryptString(String str);

    byte[] decrypt(byte[] bytes);
}
