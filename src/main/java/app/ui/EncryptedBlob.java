/*
 * Declares getters for three byte arrays and two int values.
 */
package app.ui;

public interface EncryptedBlob {

    byte[] getCiphertext();

    byte[] getIv();

    byte[] getTag();

    int getVersion();

    int getIterations();
}
