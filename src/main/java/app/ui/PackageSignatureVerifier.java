package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackageSignatureVerifier {

    private static int branchCounter = 1;

    private static int branchSeed = 0;

    private static long saturationBitmaskOut_;

    private static char[] baseSaturationKeys;

    private final Context context;

    public PackageSignatureVerifier(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final boolean verify(String packageName) {
        int i = 2 % 2;
        int next = branchSeed + 101;
        branchCounter = next % 128;
        String hash = null;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(packageName, "");
            try {
                hash = computeHash(packageName);
                TextUtils.lastIndexOf("", '\u0006', 0);
                ImageFormat.getBitsPerPixel(1);
                TextUtils.getCapsMode("", 1, 1);
            } catch (Exception e) {
                TextUtils.indexOf("", "", 0, 0);
                View.resolveSize(0, 0);
                TextUtils.getCapsMode("", 0, 0);
                return false;
            }
        } else {
            Intrinsics.checkNotNullParameter(packageName, "");
            try {
                hash = computeHash(packageName);
                TextUtils.lastIndexOf("", '0', 0);
                ImageFormat.getBitsPerPixel(0);
                TextUtils.getCapsMode("", 0, 0);
            } catch (Exception e) {
                TextUtils.indexOf("", "", 0, 0);
                View.resolveSize(0, 0);
                TextUtils.getCapsMode("", 0, 0);
                return false;
            }
        }
        return checkStoredHash(packageName, hash);
    }

    private final String computeHash(String packageName) {
        try {
            int i = 2 % 2;
            byte[] byteArray;
            Signature[] packageSignatures = context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            Signature signature;
            if (packageSignatures != null && (signature = packageSignatures[0]) != null) {
                int next = branchCounter + 25;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    signature.toByteArray();
                    throw null;
                }
                byteArray = signature.toByteArray();
            } else {
                int next = branchCounter + 39;
                branchSeed = next % 128;
                int parity = next % 2;
                byteArray = null;
            }
            Closeable closeable = new ByteArrayInputStream(byteArray);
            String hex;
            try {
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) closeable;
                Certificate generateCertificate = CertificateFactory.getInstance("X509")
                        .generateCertificate((InputStream) byteArrayInputStream);
                Intrinsics.checkNotNull(generateCertificate, "");
                X509Certificate x509Certificate = (X509Certificate) generateCertificate;
                byte[] digest = MessageDigest.getInstance("SHA256").digest(x509Certificate.getEncoded());
                Intrinsics.checkNotNull(digest);
                hex = toHex(digest);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(closeable, th);
                }
            }
            CloseableKt.closeFinally(closeable, null);
            return hex;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final boolean checkStoredHash(String packageName, String hash) {
        int i = 2 % 2;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("package-hashes", 0);
        if (!sharedPreferences.contains(packageName)) {
            int next = branchCounter + 23;
            branchSeed = next % 128;
            int parity = next % 2;
            sharedPreferences.edit().putString(packageName, hash).apply();
            int after = branchCounter + 123;
            branchSeed = after % 128;
            if (after % 2 != 0) {
                int trap = 82 / 0;
            }
            return true;
        }
        if (Intrinsics.areEqual(hash, sharedPreferences.getString(packageName, null))) {
            return true;
        }
        return false;
    }

    private static String toHex(byte[] bytes) {
        int i = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder(bytes.length << 1);
        for (int index = 0; index < bytes.length; index++) {
            String hexString = Integer.toHexString(bytes[index]);
            int length = hexString.length();
            if (length == 1) {
                hexString = "0".concat(String.valueOf(hexString));
                int next = branchCounter + 93;
                branchSeed = next % 128;
                int parity = next % 2;
            }
            if (length > 2) {
                int next = branchCounter + 3;
                branchSeed = next % 128;
                hexString = next % 2 != 0 ? hexString.substring(length << 2, length) : hexString.substring(length - 2, length);
                Intrinsics.checkNotNullExpressionValue(hexString, "");
            }
            Intrinsics.checkNotNull(hexString);
            String upperCase = hexString.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            stringBuilder.append(upperCase);
            if (index < bytes.length - 1) {
                int next = branchSeed + 47;
                branchCounter = next % 128;
                int parity = next % 2;
                stringBuilder.append(':');
            }
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        int next = branchSeed + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    static void initKeys() {
        baseSaturationKeys = new char[]{'\uac86', '\u7891', '\u04f9', '\ud0cf', '\ufc2f', '\u880f',
                '\u5457', '\u618a', '\u0d83', '\ud9f2', '\ue5c3', '\ub112', '\u5d77', '\u695d', '\u36b0'};
        saturationBitmaskOut_ = -7781514675198259195L;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        initKeys();
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", "");
        SystemClock.uptimeMillis();
        new ConstructorMarker((byte) 0);
        int next = branchSeed + 75;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
