/*
 * Static helpers for certificate checks. They fetch the platform's default X509 trust manager,
 * find which cached chain entry issued and signed a server certificate, and turn a certificate's
 * encoded public key info into a Base64 string. Strings used as log tags are rebuilt at run time
 * by decodeString, which depends on methods found by reflection, cached in ReflectionCache, and on
 * the seed set during class initialization. Checked failures leave the public methods unchecked
 * through rethrow$.
 */
package com.telteno.safewifilib.probing;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import common.ByteEncoder;
import app.ui.CertificateChainEntry;
import app.ui.CertificateComparator;
import app.ui.CertificateWrapper2;
import app.ui.CharSequenceUtils;
import app.ui.ComparatorHolder;
import common.DecodeState;
import common.DistinguishedName;
import common.Logger;
import common.ReflectionCache;

public final class X509CertificateUtils {
    // Key used by decodeString.
    private static long seed;
    /**
     * Shared comparator, used only by sameX500Name to compare distinguished names.
     */
    private static final CertificateComparator comparator = ComparatorHolder.instance;
    private static final ByteEncoder encoder = new ByteEncoder();
    private static final byte[] stringData = {};

    static {
        // Runs after the static fields above are initialized, so seed holds its value before any
        // method of the class can reach decodeString.
        initSeed();
    }


    /**
     * Declares CertificateEncodingException so that a failure while building the wrapper reaches
     * the caller unchanged.
     */
    public static CertificateWrapper2 createHolder(X509Certificate x509Certificate) throws CertificateEncodingException {
        return new CertificateWrapper2(x509Certificate);
    }


    /**
     * Checked exception raised by getSystemTrustManager when no X509 trust manager is found. It
     * then leaves that method unchecked through rethrow$.
     */
    public static class ConstructionException extends Exception {
        public ConstructionException(String detailMessage) {
            super(detailMessage);
        }
    }


    /**
     * Empty input returns "" without touching the encoder. Otherwise the encoder's output is
     * Base64-encoded with flag 2, Base64.NO_WRAP, so the result contains no line breaks.
     */
    public static String toBase64(byte[] value) {
        if (value.length == 0) {
            return "";
        }
        return Base64.encodeToString(encoder.encode(value), 2);
    }

    /**
     * Expects the certificate wrapper at index 0 and encodes its public key info. On IOException
     * it logs under a tag from decodeString and returns null, so callers receive null instead of
     * an exception.
     */
    private static Object computeSpkiHash(Object[] objArr) {
        CertificateWrapper2 c = (CertificateWrapper2) objArr[0];
        try {
            return toBase64(c.certificate.body.publicKeyInfo.getEncoded());
        } catch (IOException e) {
            Object[] tag = new Object[1];
            decodeString(new char[]{}, 49499 - TextUtils.getCapsMode("", 0, 0), tag);
            Logger.instance.log(((String) tag[0]).intern(), "Exception when trying to generate spki hash", true);
            return null;
        }
    }

    /**
     * Ignores all three int arguments and always passes the array on to computeSpkiHash.
     */
    public static Object invokeReflective(Object[] param, int first, int second, int third) {
        return computeSpkiHash(param);
    }


    // Decodes an obfuscated string through methods that are looked up reflectively and cached.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Works in two passes. The first computes one long per input char through a reflective
        // method and masks it with the seed. The second narrows each long to a char and builds the
        // result string, which is stored in result[0].
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            try {
                // Nothing in this loop body changes state.index directly. The reflective step
                // method invoked at the end receives the state object and must advance the index,
                // or the loop never ends.
                while (state.index < encoded.length) {
                    int index = state.index;
                    char c = encoded[state.index];
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Methods are cached under fixed integer keys, so class loading and name
                    // building happen only on the first lookup. Every later call reuses the stored
                    // Method.
                    Object method = ReflectionCache.methods.get(1526889223);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                        char classChar = (char) Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(classKey, classChar,
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte variant = (byte) (start + 1);
                        Object[] name = new Object[1];
                        buildMethodName(start, variant, (byte) -variant, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1526889223, method);
                    }
                    long value = (Long) ((Method) method).invoke(null, args);
                    // The mask combines seed with a fixed constant, so seed must already be set by
                    // the static initializer.
                    values[index] = value ^ (seed ^ 0x3b7f84568880f7f0L);

                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectionCache.methods.get(661395823);
                    if (stepMethod == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(40 - ExpandableListView.getPackedPositionType(0L),
                                (char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                        byte start = (byte) 0;
                        byte variant = (byte) start;
                        Object[] name = new Object[1];
                        buildMethodName(start, variant, (byte) (variant - 1), name);
                        stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }

                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    // Each long keeps only its low 16 bits when cast to char.
                    chars[state.index] = (char) (int) values[state.index];
                    Object[] stepArgs = {state, state};
                    // Uses the same cache key as the first loop, so this lookup normally hits the
                    // entry stored there.
                    Object stepMethod = ReflectionCache.methods.get(661395823);
                    if (stepMethod == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 40,
                                (char) (-16777216 - Color.rgb(0, 0, 0)), 5 - TextUtils.indexOf("", "", 0, 0));
                        byte start = (byte) 0;
                        byte variant = (byte) start;
                        Object[] name = new Object[1];
                        buildMethodName(start, variant, (byte) (variant - 1), name);
                        stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                }
                result[0] = new String(chars);
            } catch (Throwable failure) {
                // Reflective invoke wraps errors thrown by the target in
                // InvocationTargetException. Rethrowing the cause lets the original error reach
                // the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Builds the name of a reflectively looked-up method from stringData.
    private static void buildMethodName(byte sizeKey, short valueKey, int offset, Object[] result) {
        // Builds a string of length 1 - 4 * sizeKey. The first byte is valueKey * 53 + 68, and
        // each later byte subtracts the next stringData entry, starting after offset + 4. Every
        // call here passes sizeKey 0, so the loop stores one byte and returns on its first pass.
        int position = offset + 4;
        byte[] data = stringData;
        int count = sizeKey * 4;
        int current = valueKey * 53 + 68;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = -1;
        if (data == null) {
            current = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += -data[position];
        }
    }

    /**
     * Delegates to the shared comparator instead of comparing the names directly.
     */
    private static boolean sameX500Name(DistinguishedName x500Name1, DistinguishedName x500Name2) {
        return comparator.areEqual(x500Name1, x500Name2);
    }

    public static X509TrustManager getSystemTrustManager() {
        try {
            // Initializing with a null KeyStore makes the factory use the platform's default trust
            // store.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance.init((KeyStore) null);
            X509TrustManager x509TrustManager = null;
            // The first X509TrustManager found wins and ends the search.
            for (TrustManager trustManager : instance.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            if (x509TrustManager != null) {
                return x509TrustManager;
            }
            throw new ConstructionException("Unable to find system X509TrustManager implementation");
        } catch (Throwable throwable) {
            // Lets ConstructionException escape even though the method has no throws clause.
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the cached entry whose subject matches the server certificate's issuer and whose
     * public key verifies the server certificate. It returns null when none does, when the server
     * certificate yields no wrapper, or as soon as an issuer-matching entry has the same alias as
     * the server certificate.
     */
    public static CertificateChainEntry findMatchingCertificate(List<CertificateChainEntry> certificatesFromCache,
                                                                CertificateChainEntry serverCertificate) {
        CertificateWrapper2 holder = (CertificateWrapper2) CertificateChainEntry.dispatch(new Object[]{serverCertificate}, 1815134856, -1815134856, System.identityHashCode(serverCertificate));

        // Without a wrapper there is no issuer name to compare, so the search cannot start.
        if (holder == null) {
            return null;
        }

        for (CertificateChainEntry entry : certificatesFromCache) {
            CertificateWrapper2 other = (CertificateWrapper2) CertificateChainEntry.dispatch(new Object[]{entry}, 1815134856, -1815134856, System.identityHashCode(entry));

            // Entries that yield no wrapper are skipped. The name comparison runs before the more
            // costly signature check.
            if ((other != null)
                    && sameX500Name(DistinguishedName.from(holder.certificate.body.issuer),
                    DistinguishedName.from(other.certificate.body.subject))) {

                CharSequence alias1 = serverCertificate.getAlias();
                CharSequence alias2 = entry.getAlias();

                // Aliases count as equal when they are the same reference, or when both are
                // non-null with equal length and content. Two Strings are compared with equals and
                // other CharSequences with a region match. A match ends the whole search with null
                // instead of moving on to later entries.
                if (alias1 == alias2 || (alias1 != null && alias2 != null && alias1.length() == alias2.length() && (alias1 instanceof String && alias2 instanceof String ? alias1
                        .equals(alias2) : CharSequenceUtils.regionMatches(alias1, false, 0, alias2, alias1.length())))) {
                    return null;
                }

                try {
                    // verify throws on a wrong key or bad signature. Any exception moves the loop
                    // to the next entry, so the first entry that verifies is returned.
                    serverCertificate.getCertificate().verify(entry.getCertificate().getPublicKey());
                    return entry;
                } catch (Exception e) {
                    // Not signed by this entry; try the next one.
                }
            }
        }
        return null;
    }

    /**
     * Passes through invokeReflective, which ignores the int arguments, so the result is the
     * Base64 public key info string or null.
     */
    public static String describe(CertificateWrapper2 certificateWrapper) {
        return (String) invokeReflective(new Object[]{certificateWrapper}, -1171239998, 1171239998,
                (int) System.currentTimeMillis());
    }

    /**
     * Through erasure the cast to T is unchecked and has no effect at run time, so checked
     * exceptions are thrown unchanged. The RuntimeException return type lets callers write throw
     * rethrow$(...) to end a path, but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initSeed() {
        // Called from the static initializer. Calling it again only resets seed to the same value.
        seed = -1549524621167256904L;
    }

}
