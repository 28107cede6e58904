/*
 * Wraps an X509 certificate so that getEncoded returns the very byte array passed to the
 * constructor.
 */
package app.ui;

import java.security.cert.X509Certificate;

final class EncodedCertificate extends CertificateWrapper {
    private final byte[] encoded;

    @Override
    public final byte[] getEncoded() {
        return this.encoded;
    }

    public EncodedCertificate(X509Certificate x509Certificate, byte[] bArr) {
        super(x509Certificate);
        this.encoded = bArr;
    }
}
