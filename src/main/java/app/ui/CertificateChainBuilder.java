/*
 * Builds certificate chains for display from the certificates a server presents, extending each
 * chain with a matching trusted issuer. The constructor reads the accepted issuers of the
 * platform's default trust manager once and keeps them as an unmodifiable list of entries. If that
 * lookup fails, the list is empty. buildChain wraps the presented certificates in order, then asks
 * X509CertificateUtils.findIssuer to match the last one against those trusted entries, and appends
 * the match when there is one.
 */
package app.ui;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertificateChainBuilder {
    /**
     * Trusted issuer entries, fixed at construction and never empty-null; only findRoot reads
     * them.
     */
    private List<CertificateChainEntry> entries;
    private X509CertificateUtils utils;
    private Marker marker;

    public CertificateChainBuilder() {
        this(new X509CertificateUtils(), new Marker());
    }

    private CertificateChainBuilder(X509CertificateUtils utils,
            Marker marker) {
        this.utils = utils;
        this.marker = marker;

        // A failure to obtain the default trust manager leaves an empty list, so construction
        // never throws and findRoot simply finds no issuer.
        try {
            final X509TrustManager trustManager = X509CertificateUtils.getDefaultTrustManager();

            final X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
            // A null issuer array is handled the same way as a failure.
            if (acceptedIssuers != null) {
                entries = toEntries(acceptedIssuers);
            } else {
                entries = emptyEntries();
            }
        } catch (X509CertificateUtils.ConstructionException
                | NoSuchAlgorithmException
                | KeyStoreException e) {
            entries = emptyEntries();
        }
    }

    private static List<CertificateChainEntry> emptyEntries() {
        return Collections.unmodifiableList(Collections.emptyList());
    }

    private List<CertificateChainEntry> toEntries(X509Certificate[] acceptedIssuers) {
        final List<CertificateChainEntry> entries = new ArrayList<>(acceptedIssuers.length);
        for (final X509Certificate x509Certificate : acceptedIssuers) {
            entries.add(new CertificateChainEntry(x509Certificate, utils, true));
        }
        return Collections.unmodifiableList(entries);
    }

    /**
     * certificates must be non-null. An empty array yields an empty list, because findRoot returns
     * null for an empty chain. For example, three presented certificates whose last one has a
     * trusted issuer produce four entries.
     */
    public final List<CertificateChainEntry> buildChain(Certificate[] certificates) {
        final List<CertificateChainEntry> chain = new ArrayList<>(certificates.length);
        for (final Certificate certificate : certificates) {
            final CertificateChainEntry entry = new CertificateChainEntry(certificate, utils, true);
            chain.add(entry);
        }
        // Append the trusted issuer of the last certificate, if one is known
        final CertificateChainEntry cert = findRoot(chain);
        if (cert != null) {
            chain.add(cert);
        }
        return Collections.unmodifiableList(chain);
    }

    private CertificateChainEntry findRoot(List<CertificateChainEntry> chain) {
        if (chain.isEmpty()) {
            return null;
        }
        // Only the last presented certificate is matched, so the input order decides which issuer
        // gets looked up.
        CertificateChainEntry topCertificate = chain.get(chain.size() - 1);
        return X509CertificateUtils.findIssuer(entries, topCertificate);
    }
    static final class Marker {
    }
}
