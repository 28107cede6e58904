/*
 * Wraps the platform's default X509 trust manager so that a TLS handshake always continues, and
 * keeps the result of the server check in one status field for later reading. The constructor
 * obtains the system manager, or leaves it null if that fails. checkServerTrusted writes the
 * status. reset puts it back to DID_NOT_RUN, and getStatus reads it through dispatch and
 * readStatus. The status is not cleared between handshakes, so a caller should call reset before
 * each connection and getStatus after it; otherwise the result of an earlier handshake is
 * reported.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Delegates to the system trust manager and records the outcome of the server check
 * instead of rejecting the connection.
 */
final class TrustManagerWrapper implements X509TrustManager {
    /**
     * Volatile so that a status written on the thread running the handshake is visible to
     * whichever thread later calls getStatus.
     */
    private volatile ProbeResult.ProbeStatus status = ProbeResult.ProbeStatus.DID_NOT_RUN;

    private static int flowCounter = 1;

    private static int flowState = 0;

    private static int[] keyTable;

    /**
     * Null when the system trust manager could not be created; both checkServerTrusted and
     * getAcceptedIssuers test for this case.
     */
    private final X509TrustManager systemManager;

    /**
     * Call before reusing the wrapper for a new connection, so a stale SUCCESS or FAILED from a
     * previous handshake is not read back.
     */
    public final void reset() {
        int parity = 2 % 2;
        int next = flowCounter + 103;
        flowState = next % 128;
        int branch = next % 2;
        status = ProbeResult.ProbeStatus.DID_NOT_RUN;
        int after = flowState + 25;
        flowCounter = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] certificates, String authType) {
        int parity = 2 % 2;
        int next = flowState + 123;
        flowCounter = next % 128;
        TextUtils.indexOf("", next % 2 == 0 ? '#' : '0', 0, 0);
        int after = flowState + 85;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 59 / 0;
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certificates, String authType) {
        int parity = 2 % 2;
        X509TrustManager x509TrustManager = this.systemManager;
        // With no system manager the chain is not checked at all; only the status shows this.
        if (x509TrustManager == null) {
            int next = flowState + 107;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                this.status = ProbeResult.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER;
                ((Object) null).hashCode();
                throw null;
            }
            this.status = ProbeResult.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER;
            return;
        }
        try {
            x509TrustManager.checkServerTrusted(certificates, authType);
            // SUCCESS is set only after the delegate returns without throwing.
            this.status = ProbeResult.ProbeStatus.SUCCESS;
        } catch (CertificateException e) {
            // The failure is only recorded; the connection itself goes on.
            this.status = ProbeResult.ProbeStatus.FAILED;
            return;
        }
        int after = flowCounter + 1;
        flowState = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        int parity = 2 % 2;
        int counter = flowCounter;
        int next = counter + 77;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With a system manager present, its issuer list is returned unchanged; without one, the
        // shared empty array is returned.
        X509TrustManager x509TrustManager = this.systemManager;
        if (x509TrustManager == null) {
            counter += 105;
            flowState = counter % 128;
            if (counter % 2 != 0) {
                X509Certificate[] certificates = NO_CERTIFICATES;
                int crash = 14 / 0;
                return certificates;
            }
            return NO_CERTIFICATES;
        }
        return x509TrustManager.getAcceptedIssuers();
    }

    /**
     * One zero-length array, created in the static block below, is reused for every call that has
     * no issuers to report.
     */
    private static X509Certificate[] NO_CERTIFICATES;

    static {
        initKeyTable();
        KeyEvent.getModifierMetaStateMask();
        NO_CERTIFICATES = new X509Certificate[0];
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * dispatch is given an array whose first element is this wrapper; readStatus casts args[0]
     * back to it.
     */
    public final ProbeResult.ProbeStatus getStatus() {
        return (ProbeResult.ProbeStatus) dispatch(new Object[]{this}, 1517252633, -1517252633, System.identityHashCode(this));
    }

    /**
     * The last three arguments are ignored here; only args is forwarded.
     */
    public static Object dispatch(Object[] args, int salt, int check, int identity) {
        return readStatus(args);
    }

    public TrustManagerWrapper() {
        this(new X509CertificateUtils());
    }

    /**
     * Any of the three caught exceptions leaves systemManager null instead of failing
     * construction, so the wrapper can always be built and reports MISSING_SYSTEM_TRUST_MANAGER on
     * use.
     */
    private TrustManagerWrapper(X509CertificateUtils certificateUtils) {
        X509TrustManager manager;
        try {
            manager = X509CertificateUtils.createSystemTrustManager();
            int parity = 2 % 2;
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            TextUtils.lastIndexOf("", '0', 0);
            manager = null;
        }
        systemManager = manager;
        int next = flowState + 11;
        flowCounter = next % 128;
        int branch = next % 2;
    }

    private static Object readStatus(Object[] args) {
        // args[0] must be a TrustManagerWrapper, otherwise the cast throws ClassCastException.
        TrustManagerWrapper trustManagerWrapper = (TrustManagerWrapper) args[0];
        int parity = 2 % 2;
        int next = flowState + 71;
        flowCounter = next % 128;
        int branch = next % 2;
        ProbeResult.ProbeStatus status = trustManagerWrapper.status;
        int after = flowCounter + 27;
        flowState = after % 128;
        int afterBranch = after % 2;
        return status;
    }

    static void initKeyTable() {
        keyTable = new int[]{1201939109, 1011052956, -737228347, -1810118362, -868619179, -451585352, 1582563660, 1073410315, -2039695662, 1252266781, -138934422, 581420163, 36147859, -910035805, -616397719, 2037564843, -1013876520, -1821439994};
    }
}
