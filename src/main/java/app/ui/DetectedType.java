package app.ui;

/** What the Wi-Fi security probe found between the device and the server (MitmChecker). */
public enum DetectedType {
    ROOT_OF_TRUST,
    HOST_CERTIFICATE,
    PROXY_PRESENT,
    VPN_PRESENT,
    PROTOCOL_PARAMETERS,
    LINK_PROFILE
}
