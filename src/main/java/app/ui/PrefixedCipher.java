/*
 * Encrypts and decrypts bytes and strings with AES in counter mode through the Cryptography
 * library, using a key derived from a password and salt. deriveKey or isReady fills the key and
 * must succeed before the other methods give usable output. encryptString prepends the prefix,
 * encrypts through dispatch and encryptImpl, then Base64-encodes; decryptString reverses these
 * steps and checks that the plaintext starts with the prefix. The static counters are shared by
 * all instances and updated on calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Base64;
import android.view.KeyEvent;

import com.telteno.common.cryptography.Cryptography;

import java.nio.charset.StandardCharsets;

public final class PrefixedCipher implements DeviceCrypto {
	// Rolling counters that select between the branch variants below.
	private static int sequenceValue = 0;

	private static int sequenceIndex = 1;
	private static long sentinel;

	/**
	 * Turned into bytes with getBytes(), which uses the platform default charset, each time the
	 * key is derived.
	 */
	private final String password;
	/**
	 * Prepended to every plaintext in encryptString; an empty prefix turns off the prefix check in
	 * decryptString.
	 */
	private final String prefix;

	private final byte[] salt;
	/**
	 * Initial counter block for counter mode; only copies of it are handed to the library.
	 */
	private final byte[] nonce;
	/**
	 * Written only by deriveKey, so derivation has to succeed before encrypt or decrypt produce
	 * meaningful output.
	 */
	private final byte[] key = new byte[32];

	public PrefixedCipher(String password, byte[] salt, byte[] nonce, String prefix)
	{
		this.password = password;
		this.salt = salt;
		this.nonce = nonce;
		this.prefix = prefix;
	}

	static void initConstants()
	{
		PrefixedCipher.sentinel = -7411688917798122688L;
	}

	static
	{
		PrefixedCipher.initConstants();
		SystemClock.currentThreadTimeMillis();
		int counter = sequenceValue + 85;
		sequenceIndex = counter % 128;
		int parity = counter % 2;
	}

	@Override
	public final byte[] encrypt(byte[] bytes)
	{
		// dispatch ignores the three int arguments and runs encryptImpl, which returns null for
		// null input or a library failure.
		return (byte[]) dispatch(new Object[]{ this, bytes },
				-931749215,
				931749215,
				System.identityHashCode(this));
	}

	/**
	 * Derives the AES key from the password and salt into {@code key}.
	 *
	 * @return true when the derivation succeeded
	 */
	public final boolean deriveKey()
	{
		int temp = 2 % 2;
		int counter = sequenceIndex + 119;
		sequenceValue = counter % 128;
		boolean derived;
		if(counter % 2 != 0)
		{
			// A library status of 0 means success; any other status falls through to the false
			// path below.
			int result = Cryptography.deriveSymmetricKey(password.getBytes(),
					Cryptography.Con.FSCLM_HASH_SHA256.ordinal(),
					5607,
					salt,
					key);
			KeyEvent.getModifierMetaStateMask();
			if(result == 0)
			{
				derived = true;
				int next = sequenceValue + 97;
				sequenceIndex = next % 128;
				int parity = next % 2;
				return derived;
			}
		}
		else
		{
			int result = Cryptography.deriveSymmetricKey(password.getBytes(),
					Cryptography.Con.FSCLM_HASH_SHA256.ordinal(),
					1024,
					salt,
					key);
			KeyEvent.getModifierMetaStateMask();
			if(result == 0)
			{
				derived = true;
				int next = sequenceValue + 97;
				sequenceIndex = next % 128;
				int parity = next % 2;
				return derived;
			}
		}

		int failed = sequenceIndex + 61;
		sequenceValue = failed % 128;
		int failedParity = failed % 2;
		derived = false;
		int next = sequenceValue + 97;
		sequenceIndex = next % 128;
		int parity = next % 2;
		return derived;
	}

	@Override
	public final String encryptString(String str)
	{
		int temp = 2 % 2;
		int counter = sequenceIndex + 105;
		sequenceValue = counter % 128;
		int parity = counter % 2;
		String result = null;
		// A null string yields null without touching the cipher.
		if(str == null)
		{
			return null;
		}

		byte[] encrypted;
		try
		{
			// With prefix "v1:" and str "abc", the UTF-8 bytes of "v1:abc" are encrypted, so
			// decryptString can later check for "v1:" and strip it.
			encrypted = (byte[]) dispatch(new Object[] { this,
					(prefix + str).getBytes(StandardCharsets.UTF_8) },
					-931749215,
					931749215,
					System.identityHashCode(this));

			if(encrypted == null)
			{
				return result;
			}
		}
		catch(Exception e)
		{
			return result;
		}

		counter = sequenceValue + 111;
		sequenceIndex = counter % 128;
		parity = counter % 2;
		try
		{
			// Both Base64 flag values include NO_WRAP, so the encoded text never contains line
			// breaks.
			result = parity == 0 ? Base64.encodeToString(encrypted, 3)
					: Base64.encodeToString(encrypted, 2);
		}
		catch(Exception e)
		{
			// falls through with a null result
		}
		return result;
	}

	@Override
	public final String decryptString(String encrypted)
	{
		int temp = 2 % 2;
		int index = sequenceIndex;
		int counter = index + 27;
		sequenceValue = counter % 128;
		int parity = counter % 2;
		if(encrypted == null)
		{
			index += 63;
			sequenceValue = index % 128;
			if(index % 2 != 0)
			{
				throw null;
			}
			return null;
		}

		String string;
		try
		{
			// A Base64 error, or a null from decrypt reaching the String constructor, lands in the
			// catch and returns null.
			byte[] decrypted = decrypt(Base64.decode(encrypted, 2));
			string = new String(decrypted, StandardCharsets.UTF_8);
		}
		catch(Exception e)
		{
			return null;
		}

		if(prefix != null && prefix.length() > 0)
		{
			int prefixCounter = sequenceIndex + 101;
			sequenceValue = prefixCounter % 128;
			int prefixParity = prefixCounter % 2;
			try
			{
				// Only a prefix at index 0 counts: "v1:abc" becomes "abc", while "xv1:abc" gets
				// null.
				if(string.indexOf(prefix) == 0)
				{
					int temp2 = string.length();
					return string.substring(prefix.length(), temp2);
				}
				Drawable.resolveOpacity(0, 0);
			}
			catch(Exception e)
			{
				return null;
			}
			// the plaintext lacks the expected prefix
			int mismatch = sequenceValue + 93;
			sequenceIndex = mismatch % 128;
			int mismatchParity = mismatch % 2;
			return null;
		}

		int plainCounter = sequenceValue + 29;
		sequenceIndex = plainCounter % 128;
		if(plainCounter % 2 == 0)
		{
			throw null;
		}
		return string;
	}

	@Override
	public final byte[] decrypt(byte[] bytes)
	{
		int temp = 2 % 2;
		int value = sequenceValue;
		int counter = value + 9;
		sequenceIndex = counter % 128;
		int parity = counter % 2;
		if(bytes == null)
		{
			value += 109;
			sequenceIndex = value % 128;
			if(value % 2 == 0)
			{
				int crash = 89 / 0;
			}
			return null;
		}

		try
		{
			// A fresh copy of the nonce goes to the library on each call, so every message starts
			// from the stored counter block.
			byte[] copyNonce = new byte[nonce.length];
			System.arraycopy(nonce, 0, copyNonce, 0, nonce.length);

			// Counter mode needs no padding, so the plaintext is as long as the ciphertext.
			byte[] out = new byte[bytes.length];

			Cryptography.cipherDecryptBuffer(Cryptography.aux.FSCLM_CIPHER_AES.ordinal(),
					bytes,
					out,
					key,
					16,
					copyNonce,
					Cryptography.IF.FSCLM_OPMODE_CNT.ordinal());

			return out;
		}
		catch(Exception e)
		{
			return null;
		}
	}

	/** Whether the key could be derived (DeviceScopedCrypto drops a cipher that isn't ready). */
	public final boolean isReady()
	{
		// Runs the full key derivation again on every call.
		return deriveKey();
	}

	/** dispatch under the name DeviceScopedCrypto calls. */
	public static Object invoke(Object[] objArray1, int n, int n2, int n3)
	{
		return dispatch(objArray1, n, n2, n3);
	}

	public static Object dispatch(Object[] objArray1, int n, int n2, int n3)
	{
		// Always encrypts, whatever the three int arguments are.
		return encryptImpl(objArray1);
	}

	/**
	 * Encrypts {@code objArray1[1]} with the key of the cipher in {@code objArray1[0]}.
	 */
	private static Object encryptImpl(Object[] objArray1)
	{
		// Index 0 must hold the cipher and index 1 the plaintext; any other layout throws outside
		// the try, from the casts or the array access.
		PrefixedCipher cryptoImpl = (PrefixedCipher) objArray1[0];
		byte[] raw = (byte[]) objArray1[1];

		int temp = 2 % 2;
		int counter = sequenceIndex + 71;
		int current = counter % 128;
		sequenceValue = current;
		int parity = counter % 2;
		byte[] result = null;
		if(raw == null)
		{
			int next = current + 103;
			sequenceIndex = next % 128;
			int nextParity = next % 2;
			current += 125;
			sequenceIndex = current % 128;
			if(current % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
			return null;
		}

		byte[] out;
		try
		{
			byte[] cryptoNonce = cryptoImpl.nonce;
			byte[] copyNonce = new byte[cryptoNonce.length];
			System.arraycopy(cryptoNonce, 0, copyNonce, 0, cryptoNonce.length);

			out = new byte[raw.length];

			// A non-zero library status, like an exception, makes the method return null instead
			// of partial output.
			if(Cryptography.cipherEncryptBuffer(Cryptography.aux.FSCLM_CIPHER_AES.ordinal(),
					raw,
					out,
					cryptoImpl.key,
					16,
					copyNonce,
					Cryptography.IF.FSCLM_OPMODE_CNT.ordinal()) != 0)
			{
				return result;
			}
		}
		catch(Exception e)
		{
			return result;
		}

		counter = sequenceIndex + 27;
		sequenceValue = counter % 128;
		parity = counter % 2;
		result = out;
		return result;
	}
}
