package app.ui;

import android.content.Context;
import android.provider.Settings;

/**
 * Every operation returns its input unchanged when disabled, when no cipher exists, or when the
 * cipher returns null.
 */
public final class DeviceScopedCrypto implements DeviceCrypto {
    private static final byte[] saltA = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    };
    private static final byte[] saltB = {
            0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0
    };
    private static DeviceCrypto instance;
    private final PrefixedCipher cipher;
    private final boolean disabled;

    /**
     * Built on the first call only. Later calls ignore their context argument.
     */
    /** getInstance under the names its other callers use (SettingsValidatorFactory, ServiceBundleFactory,
     * AppControlDbHelper, ApplicationControlDatabase, MitmConfigDataStore). */
    public static DeviceCrypto of(Context context) {
        return getInstance(context);
    }

    public static DeviceCrypto forContext(Context context) {
        return getInstance(context);
    }

    public static DeviceCrypto from(Context context) {
        return getInstance(context);
    }

    public static DeviceCrypto create(Context context) {
        return getInstance(context);
    }

    public static DeviceCrypto getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceScopedCrypto(context);
        }
        return instance;
    }

    private DeviceScopedCrypto(Context context) {
        this(context, null);
    }

    public DeviceScopedCrypto(Context context, String str) {
        boolean isTv;
        // On devices with this feature no cipher is built, and every operation passes its input
        // through.
        if (!context.getPackageManager().hasSystemFeature("com.google.android.tv")) {
            if (str == null) {
                // Default key material joins ANDROID_ID and the package name with "|", so it
                // differs per device and per app.
                str = Settings.Secure.getString(context.getContentResolver(), "android_id") + "|" + context.getPackageName();
            }

            PrefixedCipher prefixedCipher = new PrefixedCipher(str, saltA, saltB, "FS|");
            // A cipher that is not ready is dropped, so the methods fall back to passing input
            // through.
            if (!prefixedCipher.isReady()) {
                this.cipher = null;
            } else {
                this.cipher = prefixedCipher;
            }
            isTv = false;
        } else {
            this.cipher = null;
            isTv = true;
        }
        this.disabled = isTv;
    }

    @Override
    public final String encryptString(String str) {
        if (!this.disabled) {
            String encryptString = this.cipher != null ? this.cipher.encryptString(str) : null;
            if (encryptString != null) {
                str = encryptString;
            }
        }
        return str;
    }

    @Override
    public final byte[] encrypt(byte[] bytes) {
        if (!this.disabled) {
            byte[] encrypt = this.cipher != null ? (byte[]) PrefixedCipher.invoke(
                    new Object[]{this.cipher, bytes},
                    -931749215,
                    931749215,
                    System.identityHashCode(this.cipher)
            ) : null;
            if (encrypt != null) {
                bytes = encrypt;
            }
        }
        return bytes;
    }

    @Override
    public final String decryptString(String str) {
        if (!this.disabled) {
            String decryptString = this.cipher != null ? this.cipher.decryptString(str) : null;
            if (decryptString != null) {
                str = decryptString;
            }
        }
        return str;
    }

    @Override
    public final byte[] decrypt(byte[] bytes) {
        if (!this.disabled) {
            byte[] decrypt = this.cipher != null ? this.cipher.decrypt(bytes) : null;
            if (decrypt != null) {
                bytes = decrypt;
            }
        }
        return bytes;
    }
}
