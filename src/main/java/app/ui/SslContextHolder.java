/*
 * Lazily creates one process-wide TLS SSLContext whose only trust manager is a
 * TrustManagerWrapper, and exposes that wrapper. Both accessors hold LOCK, so creation happens at
 * most once and readers see the finished fields. getTrustManager returns null until getSslContext
 * has been called.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class SslContextHolder {
    private static SSLContext sslContext;
    private static TrustManagerWrapper trustManager;
    private static final Object LOCK = new Object();

    static SSLContext getSslContext() throws ProbingException {
        synchronized (LOCK) {
            if (sslContext == null) {
                try {
                    trustManager = new TrustManagerWrapper();
                    sslContext = SSLContext.getInstance("TLS");
                    // Null key managers and a null SecureRandom make the context use the provider
                    // defaults for client keys and randomness.
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                } catch (KeyManagementException | NoSuchAlgorithmException e) {
                    // Both setup failures reach the caller as a single ProbingException that keeps
                    // the original as its cause.
                    throw new ProbingException("Failed to create SSLContext", e);
                }
            }
            return sslContext;
        }
    }

    public static TrustManagerWrapper getTrustManager() {
        synchronized (LOCK) {
            return trustManager;
        }
    }
}
