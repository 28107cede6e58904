/*
 * Holds the outcome of one HTTP probe. The fields are set once through ProbeResultBuilder, which
 * is keyed by the probed URL. The builder's defaults mark what the probe never reached: -1 for the
 * status and link count, empty strings, empty lists, a null local address and DID_NOT_RUN.
 * localAddress and exceptionName are private and show up only in toString.
 */
package app.ui;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public final class ProbeResult {
    final public int responseCode;
    final public String tlsProtocol;
    final public String cipherSuite;
    final public List<String> subjectNames;
    final public List<String> sanNames;
    final public List<CertificateChainEntry> certChain;
    final public String probedUrl;
    final String probedIp;
    final public ProbeStatus trustManagerResult;
    final public String contentHash;
    final public String redirectUrl;
    final public int httpsLinkCount;
    final public String probeHost;
    final private InetAddress localAddress;
    final private String exceptionName;

    /**
     * Stores the lists as given, without copying, so a builder's lists end up shared with the
     * result.
     */
    ProbeResult(int responseCode, String probedUrl, String probedIp, String tlsProtocol, String cipherSuite, List<String> subjectNames, List<String> san_names, List<CertificateChainEntry> certChain, ProbeStatus trustManagerResult, String contentHash, String redirectUrl, int numHttpsLinks, String probeHost, InetAddress localAddress, String exceptionName) {
        this.responseCode = responseCode;
        this.tlsProtocol = tlsProtocol;
        this.cipherSuite = cipherSuite;
        this.subjectNames = subjectNames;
        this.sanNames = san_names;
        this.certChain = certChain;
        this.probedUrl = probedUrl;
        this.probedIp = probedIp;
        this.trustManagerResult = trustManagerResult;
        this.contentHash = contentHash;
        this.redirectUrl = redirectUrl;
        this.httpsLinkCount = numHttpsLinks;
        this.probeHost = probeHost;
        this.localAddress = localAddress;
        this.exceptionName = exceptionName;
    }

    /**
     * Renders every field on a single diagnostic line. The certificate chain is appended as a
     * count followed by each entry's own text, with no separator between entries.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\nConnectionResult{mResponseCode='");
        sb.append(this.responseCode);
        sb.append(", mProbedURL='");
        sb.append(this.probedUrl);
        sb.append('\'');
        sb.append(", mProbedIP='");
        sb.append(this.probedIp);
        sb.append('\'');
        sb.append(", mLocalAddress='");
        sb.append(this.localAddress);
        sb.append(", mTlsProtocol='");
        sb.append(this.tlsProtocol);
        sb.append('\'');
        sb.append(", mCipherSuite='");
        sb.append(this.cipherSuite);
        sb.append('\'');
        sb.append(", mTrustManagerResult=");
        sb.append(this.trustManagerResult);
        sb.append(", mContentHash='");
        sb.append(this.contentHash);
        sb.append("', mNumHttpsLinks=");
        sb.append(this.httpsLinkCount);
        sb.append(", ");
        StringBuilder buff = new StringBuilder(128);
        buff.append(" mCertChain # = ");
        // certChain must not be null here; the builder's empty-list default keeps that true when
        // no chain was set.
        buff.append(this.certChain.size());
        buff.append(" \n");
        for (CertificateChainEntry mCert : this.certChain) {
            buff.append(mCert.toString());
        }
        sb.append(buff.toString());
        sb.append(", mExceptionName=");
        sb.append(this.exceptionName);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * DID_NOT_RUN is the builder's default, so it marks results where no trust-manager check was
     * recorded.
     */
    public enum ProbeStatus {
        SUCCESS,
        FAILED,
        MISSING_SYSTEM_TRUST_MANAGER,
        DID_NOT_RUN
    }

    public static final class ProbeResultBuilder {
        private final String probedUrl;
        String probeHost = "";
        String exceptionName = "";
        String trustManagerResultText = "";
        String cipherSuite = "";
        String probedIp = "";
        ProbeStatus trustManagerResult = ProbeStatus.DID_NOT_RUN;
        List<String> subjectNames = Collections.emptyList();
        List<String> sanNames = Collections.emptyList();
        List<CertificateChainEntry> certChain = Collections.emptyList();
        InetAddress localAddress;
        /**
         * -1 matches what HttpURLConnection reports for a response that is not valid HTTP, and
         * also stands for "never connected".
         */
        int responseCode = -1;
        int httpsLinkCount = -1;
        String contentHash = "";
        String redirectUrl = "";

        public ProbeResultBuilder(String probedUrl) {
            this.probedUrl = probedUrl;
        }

        /**
         * Can be called more than once; each call takes a snapshot of the current builder fields.
         */
        public final ProbeResult build() {
            return new ProbeResult(this.responseCode, this.probedUrl, this.probedIp, this.trustManagerResultText, this.cipherSuite, this.subjectNames, this.sanNames, this.certChain, this.trustManagerResult, this.contentHash, this.redirectUrl, this.httpsLinkCount, this.probeHost, this.localAddress, this.exceptionName);
        }
    }
}
