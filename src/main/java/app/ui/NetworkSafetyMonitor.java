/*
 * Tracks the current network connection as a NetworkAccessRecord held in currentRecord, fed by
 * three listener callbacks. onProbeCompleted sorts the network into VPN, mobile or Wi-Fi and rates
 * it safe or unsafe from the probe's detected types. It checks pinned certificates with
 * hasVerifiedChain and, for non-mobile networks, saves the connection time in ConnectionTimeStore.
 * onNetworkStateChanged adds a placeholder record of unknown safety when a new non-mobile network
 * appears, and onDisconnected closes the matching record with an end time. Each handler reads the
 * latest record back from currentRecord, either to skip duplicates or to find the record to close.
 */
package app.ui;

import android.app.Application;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import app.ui.naz;

public class NetworkSafetyMonitor implements ProbeListener, NetworkStateListener {
    private final Application application;

    private final ConnectionTimeStore connectionTimeStore;
    /**
     * SSIDs reported in the CAPTIVE_PORTAL state; onNetworkStateChanged adds to this set and
     * nothing in this class removes entries.
     */
    private HashSet<String> captivePortalSsids = new HashSet<>();
    /**
     * Any overlap between a probe's detected types and these three sends the rating through the
     * proxy exception rule below.
     */
    private static List<DetectedType> riskTypes = Collections.unmodifiableList(new ArrayList<DetectedType>(){{Collections.addAll(this, DetectedType.HOST_CERTIFICATE, DetectedType.LINK_PROFILE, DetectedType.PROTOCOL_PARAMETERS);}});
    /**
     * Holder for the most recent record; every handler reads its latest value and hands any new
     * record to it.
     */
    naz<NetworkAccessRecord> currentRecord = naz.cancel();
    private final String publisherName = "NetworkEventPublisher";

    public NetworkSafetyMonitor(Application application, ConnectionTimeStore connectionTimeStore) {
        this.application = application;
        this.connectionTimeStore = connectionTimeStore;
    }

    @Override
    public final void onProbeCompleted(final VerificationPolicy verificationPolicy) {
        final NetworkInfo2 networkInfo2 = verificationPolicy.networkInfo();
        final NetworkInfo2 networkInfo = verificationPolicy.networkInfo();
        // VPN_PRESENT takes priority over everything else; otherwise a mobile-carrier connection
        // type gives mobile, and every other case, including null network info, falls back to
        // Wi-Fi.
        final NetworkType2 networkType = (verificationPolicy.detectedTypes().contains(DetectedType.VPN_PRESENT) ? NetworkType2.NETWORK_TYPE_VPN : ((networkInfo != null && networkInfo.connectionType == NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) ? NetworkType2.NETWORK_TYPE_MOBILE : NetworkType2.NETWORK_TYPE_WIFI));
        // The display name starts as a string resource, becomes "VPN" for VPN networks, and
        // otherwise takes the SSID whenever network info is present.
        String s = this.application.getString(2132019417);
        if (networkType == NetworkType2.NETWORK_TYPE_VPN) {
            s = "VPN";
        } else if (networkInfo2 != null) {
            s = networkInfo2.ssid;
        }
        new ArrayList<>();
        NetworkConnectionType connectionType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        if (networkInfo2 != null) {
            String ssid = networkInfo2.ssid;
            NetworkConnectionType infoConnectionType = networkInfo2.connectionType;
            String bssid = networkInfo2.bssid;
            List<String> tags = networkInfo2.tags;
            String capabilities = networkInfo2.capabilities;
            Boolean hidden = networkInfo2.hidden;
            if (networkInfo2.details != null) {
                Integer level = networkInfo2.details.level;
            }
            if (networkInfo2.details != null) {
                String label = networkInfo2.details.label;
            }
        }
        verificationPolicy.refresh();
        Collections.disjoint(verificationPolicy.detectedTypes(), riskTypes);
        this.captivePortalSsids.contains(s);
        NetworkSafety safety;
        // Example: {LINK_PROFILE} has no proxy, so UNSAFE; {PROXY_PRESENT, HOST_CERTIFICATE} gives
        // SAFE; adding ROOT_OF_TRUST to that set makes it UNSAFE. With no risk type present the
        // rating is SAFE whether or not a proxy exists.
        if (!Collections.disjoint(verificationPolicy.detectedTypes(), riskTypes)) {
            final List<DetectedType> detectedTypes = verificationPolicy.detectedTypes();
            // Risk findings are tolerated only for a proxy with a host certificate and no root-of-trust finding
            if (!detectedTypes.contains(DetectedType.PROXY_PRESENT) || !detectedTypes.contains(DetectedType.HOST_CERTIFICATE)
                    || detectedTypes.contains(DetectedType.ROOT_OF_TRUST)) {
                safety = NetworkSafety.NETWORK_UNSAFE;
            } else {
                safety = NetworkSafety.NETWORK_SAFE;
            }
        } else {
            safety = NetworkSafety.NETWORK_SAFE;
        }
        // Each probe gets a fresh random id, so two probes of the same network produce records
        // with different ids.
        final String s2 = UUID.randomUUID().toString();
        if (!Collections.disjoint(verificationPolicy.detectedTypes(), riskTypes)) {
            verificationPolicy.refresh();
            verificationPolicy.detectedTypes();
        }
        NetworkAccessRecord networkAccessRecord2;
        // Both branches build the same record, and the certificate flag is true only when
        // HOST_CERTIFICATE was detected and the pins form a verified leaf-issuer pair. Mobile
        // records skip the persistence and duplicate check below and are always handed on.
        if (networkType == NetworkType2.NETWORK_TYPE_MOBILE) {
            networkAccessRecord2 = new NetworkAccessRecord(s2, s, safety, new Date(), networkType, NetworkStateListener.ConnectionState.ACTIVE, null, verificationPolicy.detectedTypes().contains(DetectedType.HOST_CERTIFICATE) && hasVerifiedChain(verificationPolicy));
        } else {
            networkAccessRecord2 = new NetworkAccessRecord(s2, s, safety, new Date(), networkType, NetworkStateListener.ConnectionState.ACTIVE, null, verificationPolicy.detectedTypes().contains(DetectedType.HOST_CERTIFICATE) && hasVerifiedChain(verificationPolicy));
            final ConnectionTimeStore connectionTimeStore = this.connectionTimeStore;
            final Date timestamp = networkAccessRecord2.timestamp;
            // Stores the record's timestamp as epoch milliseconds; apply() schedules the disk
            // write asynchronously instead of blocking this callback.
            connectionTimeStore.preferences.edit().putLong("NetworkSecurityLastConnectionDateKey", timestamp.getTime()).apply();
            connectionTimeStore.lastConnectionTime.getAbbrMonthDayFormat(timestamp);
            // The latest value arrives encoded with NotificationLite; a completion or error marker
            // counts as no record.
            final Object peek = this.currentRecord.setBoundsViewOutlineProvider.get();
            final NetworkAccessRecord record = (NetworkAccessRecord) (!NotificationLite.isComplete(peek) && !NotificationLite.isError(peek)
                    ? NotificationLite.getValue(peek) : null);
            // Nothing is emitted when the same SSID is still open with an unchanged rating, for
            // example a second SAFE probe. A SAFE to UNSAFE change, or a record that has already
            // been closed, produces a new record.
            if (record != null && s.equals(record.ssid) && networkAccessRecord2.safety == record.safety && record.endTime == null) {
                return;
            }
        }
        // Every path that gets here hands the new record to currentRecord, and the other handlers
        // later read it back.
        this.currentRecord.getAbbrMonthDayFormat(networkAccessRecord2);
    }

    /**
     * Closes the current record only when its SSID equals the identity's
     * isCompatVectorFromResourcesEnabled value. The copy keeps id, start timestamp, safety, type
     * and certificate flag, switches the state to DISCONNECTED and sets endTime to now. Any other
     * identity leaves currentRecord as it was.
     */
    @Override
    public final void onDisconnected(final NetworkIdentity networkIdentity) {
        final Object peek = this.currentRecord.setBoundsViewOutlineProvider.get();
        final NetworkAccessRecord record = (NetworkAccessRecord) (!NotificationLite.isComplete(peek) && !NotificationLite.isError(peek)
                ? NotificationLite.getValue(peek) : null);
        if (record != null && record.ssid.equals(networkIdentity.isCompatVectorFromResourcesEnabled)) {
            final NetworkAccessRecord networkAccessRecord = new NetworkAccessRecord(record.id, record.ssid, record.safety, record.timestamp, record.type, NetworkStateListener.ConnectionState.DISCONNECTED, new Date(), record.certificateVerified);
            this.currentRecord.getAbbrMonthDayFormat(networkAccessRecord);
        }
    }

    @Override
    public final void onNetworkStateChanged(final int n, final ConnectionState connectionState, final NetworkIdentity networkIdentity) {
        // Captive-portal SSIDs are recorded even when the change below creates no record.
        if (connectionState == ConnectionState.CAPTIVE_PORTAL && networkIdentity != null) {
            this.captivePortalSsids.add(networkIdentity.isCompatVectorFromResourcesEnabled);
        }
        NetworkType2 type;
        // n chooses the type: 17 gives VPN, 0 gives mobile, and any other value gives Wi-Fi.
        if (n == 17) {
            type = NetworkType2.NETWORK_TYPE_VPN;
        }
        else if (n == 0) {
            type = NetworkType2.NETWORK_TYPE_MOBILE;
        }
        else {
            type = NetworkType2.NETWORK_TYPE_WIFI;
        }
        String s;
        // A null identity or a null SSID falls back to the same string resource that
        // onProbeCompleted starts from.
        if (networkIdentity != null && networkIdentity.isCompatVectorFromResourcesEnabled != null) {
            s = networkIdentity.isCompatVectorFromResourcesEnabled;
        }
        else {
            s = this.application.getString(2132019417);

        }
        final Object peek = this.currentRecord.setBoundsViewOutlineProvider.get();
        final NetworkAccessRecord record = (NetworkAccessRecord) (!NotificationLite.isComplete(peek) && !NotificationLite.isError(peek)
                ? NotificationLite.getValue(peek) : null);
        try {
            // State changes on mobile networks never create a record; only onProbeCompleted
            // records mobile connections.
            if (type == NetworkType2.NETWORK_TYPE_MOBILE) {
                return;
            }
            // An open record for the same SSID is kept, so a state change does not overwrite a
            // probe's safety rating.
            if (record != null && s.equals(record.ssid) && record.endTime == null) {
                return;
            }
            // The placeholder has a null id, unknown safety and an unverified certificate flag,
            // and carries the reported state. A later probe of this SSID is not deduplicated
            // against it, because its safety never equals SAFE or UNSAFE.
            this.currentRecord.getAbbrMonthDayFormat(new NetworkAccessRecord(null, s, NetworkSafety.NETWORK_SAFETY_UNKNOWN, new Date(), type, connectionState, null, false));

        }
        catch (Exception ex) {
            // Exceptions thrown while building or handing on the placeholder are caught here, and
            // the callback returns normally.
            ex.getLocalizedMessage();
        }
    }

    // Checks whether the leaf pinned certificate is signed by another certificate of the pinned set
    private static boolean hasVerifiedChain(VerificationPolicy verificationPolicy) {
        // Pins from every domain config are parsed into one list. A certificate whose
        // getBasicConstraints() is -1, meaning it is not a CA, becomes the leaf, and if there are
        // several the last one wins.
        ArrayList<X509Certificate> certificates = new ArrayList<>();
        X509Certificate issuer = null;
        X509Certificate leaf = null;
        for (DomainConfig domainConfig : verificationPolicy.domainConfigs()) {
            if (!domainConfig.pins.isEmpty()) {
                for (PinRule pinRule : domainConfig.pins) {
                    try {
                        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X509")
                                .generateCertificate(new ByteArrayInputStream(pinRule.encoded.bytes()));
                        certificates.add(certificate);
                        if (certificate.getBasicConstraints() == -1) {
                            leaf = certificate;
                        }
                    } catch (CertificateException e) {
                        // unparsable pins are skipped
                    }
                }
            }
        }

        // The result is true only when an issuer matching the leaf was found and its key verified
        // the leaf's signature; an empty list or any caught exception gives false.
        boolean verified = false;
        if (!certificates.isEmpty()) {
            try {
                for (X509Certificate certificate : certificates) {
                    // If no pin is a non-CA certificate, the first parsed certificate serves as
                    // the leaf.
                    if (leaf == null) {
                        leaf = certificate;
                    }
                    // The first certificate whose subject equals the leaf's issuer is checked with
                    // verify(), which throws on a bad signature. For pins [leaf issued by X, X],
                    // the loop stops at X.
                    if (leaf.getIssuerX500Principal().equals(certificate.getSubjectX500Principal())) {
                        leaf.verify(certificate.getPublicKey());
                        issuer = certificate;
                        break;
                    }
                }
                if (issuer != null) {
                    verified = true;
                }
                return verified;
            } catch (NullPointerException | CertificateException | SignatureException |
                     NoSuchProviderException | InvalidKeyException | NoSuchAlgorithmException e) {
            }
        }

        return verified;
    }
}
