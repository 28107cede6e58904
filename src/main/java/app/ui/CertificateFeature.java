package app.ui;

/**
 * The scanning engine's URL/certificate side that UpdateServiceApi extends. No caller names a
 * member of its own yet; ScanTask and AppBootstrap call theirs on UpdateServiceApi.
 */
public interface CertificateFeature {
}
