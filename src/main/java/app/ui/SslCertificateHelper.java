/*
 * Computes a certificate digest string by calling the getDigest(X509Certificate, String) method
 * declared on the SslCertificate's runtime class, using the given algorithm name.
 */
package app.ui;

import android.net.http.SslCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public final class SslCertificateHelper {
    // Calls the private SslCertificate#getDigest via reflection.
    public static final String digestOf(SslCertificate sslCertificate, X509Certificate x509Certificate, String str) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Preconditions2.checkNotNullParameter(sslCertificate, "");
        Preconditions2.checkNotNullParameter(x509Certificate, "");
        Preconditions2.checkNotNullParameter(str, "");
        // getDeclaredMethod looks only at the runtime class itself and not at its superclasses, so
        // a subclass instance without its own declaration throws NoSuchMethodException.
        Method declaredMethod = sslCertificate.getClass().getDeclaredMethod("getDigest", X509Certificate.class, String.class);
        Preconditions2.checkNotNullExpressionValue(declaredMethod, "");
        // The method is not public, so invoke would throw IllegalAccessException without this
        // call.
        declaredMethod.setAccessible(true);
        Object invoke = declaredMethod.invoke(sslCertificate, x509Certificate, str);
        // A null result fails this check instead of being returned, and exceptions raised inside
        // getDigest arrive wrapped in InvocationTargetException.
        Preconditions2.checkNotNullExpressionValue(invoke, "");
        return (String) invoke;
    }
}
