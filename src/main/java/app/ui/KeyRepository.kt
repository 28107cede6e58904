/*
 * Builds AES/GCM ciphers over one Android key store key per alias, generating that key the first
 * time the alias is requested. It turns strings into Base64 ciphertext plus IV and back. For
 * encryption, take a cipher from createEncryptCipher and pass it to encrypt, which records the IV
 * the cipher picked. For decryption, pass that IV to createDecryptCipher, then call decrypt. The
 * key's use requires user authentication.
 */
package app.ui

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore as JavaKeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The vault's biometric key in the Android key store: an AES/GCM key that needs the user's
 * authentication, which encrypts the master password for a biometric unlock. Ciphertext and IV are
 * kept as Base64 strings (KeyStoreFilesystem).
 */
class KeyRepository {
    /**
     * Both fields are Base64 without line breaks. The iv must be handed back to
     * createDecryptCipher for data to decrypt.
     */
    class Encrypted(val data: String, val iv: String)

    fun createDecryptCipher(alias: String, iv: String): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        /**
         * The IV must be the one encrypt returned. The 128-bit tag length must match the length
         * used when encrypting.
         */
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(alias), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
        return cipher
    }

    companion object {
        private const val PROVIDER = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        @JvmStatic
        fun createEncryptCipher(alias: String): Cipher {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is given, so the key store chooses one. encrypt reads it afterwards from
            // cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(alias))
            return cipher
        }

        @JvmStatic
        fun encrypt(value: String, cipher: Cipher): Encrypted {
            val data = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            return Encrypted(Base64.encodeToString(data, Base64.NO_WRAP), Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
        }

        @JvmStatic
        fun decrypt(data: String, cipher: Cipher): String {
            return String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
        }

        private fun getOrCreateKey(alias: String): SecretKey {
            val store = JavaKeyStore.getInstance(PROVIDER)
            // The AndroidKeyStore provider must be loaded with a null parameter before any lookup.
            store.load(null)
            (store.getKey(alias, null) as? SecretKey)?.let { return it }
            // This is reached only when the alias holds no secret key. The generated key is stored
            // under that alias for later calls.
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
            // Enrolling a new biometric invalidates this key. After that, cipher init fails and
            // data encrypted under the key cannot be decrypted.
            generator.init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
