package com.telteno.common.cryptography;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the maker's native crypto library (FSCLM, loaded with the scanning engine's
 * natives, not in the sources). It answers from its input with the platform's own crypto: the
 * key comes from PBKDF2 with HMAC-SHA256, the buffers are AES in counter mode. The calls return
 * 0 on success and -1 on failure, as PrefixedCipher expects.
 */
public final class Cryptography {
    /** Hash algorithms. */
    public enum Con { FSCLM_HASH_SHA256 }

    /** Ciphers. */
    public enum aux { FSCLM_CIPHER_AES }

    /** Operation modes. */
    public enum IF { FSCLM_OPMODE_CNT }

    private Cryptography() {
    }

    public static int deriveSymmetricKey(byte[] password, int hash, int iterations, byte[] salt, byte[] keyOut) {
        try {
            char[] chars = new String(password, "UTF-8").toCharArray();
            KeySpec spec = new PBEKeySpec(chars, salt, iterations, keyOut.length * 8);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            System.arraycopy(key, 0, keyOut, 0, keyOut.length);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int cipherEncryptBuffer(int cipher, byte[] in, byte[] out, byte[] key, int blockSize, byte[] nonce, int mode) {
        return run(Cipher.ENCRYPT_MODE, in, out, key, blockSize, nonce);
    }

    public static int cipherDecryptBuffer(int cipher, byte[] in, byte[] out, byte[] key, int blockSize, byte[] nonce, int mode) {
        return run(Cipher.DECRYPT_MODE, in, out, key, blockSize, nonce);
    }

    private static int run(int opmode, byte[] in, byte[] out, byte[] key, int blockSize, byte[] nonce) {
        try {
            byte[] iv = new byte[blockSize];
            System.arraycopy(nonce, 0, iv, 0, Math.min(nonce.length, blockSize));
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            c.init(opmode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] result = c.doFinal(in);
            System.arraycopy(result, 0, out, 0, Math.min(result.length, out.length));
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
