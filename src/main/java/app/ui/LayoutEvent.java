package app.ui;

/**
 * The VPN SDK's errors, as Animators.observeLayoutEvent delivers them and VpnErrorReporter sorts
 * them by severity (major, normal, minor). The constants are the ones the files use, in
 * VpnErrorReporter's order: the first commit does not give the SDK's own order, so the ordinal
 * that VpnErrorReporter reports as the error code is this file's.
 */
public enum LayoutEvent {
    TOKEN_AGAIN,
    BAD_PARAMETER,
    INVALID_TOKEN,
    REQUEST_IGNORED,
    REQUEST_FAILED,
    UNKNOWN,
    CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
    VPN_SUBSCRIPTION_DISABLED,
    FAILED_TO_ENABLE_VPN,
    REQUEST_INVALID_DEACTIVATION,
    VPN_TRIAL_EXPIRED,
    CANNOT_CREATE_INTERFACE,
    BLOCKED_BY_ALWAYS_ON_VPN_APP;

    /** The error's code as VpnErrorPresenter shows and passes it: the constant's name. */
    public final String code = name();

    /** The text VpnErrorReporter puts in its report: the constant's name. */
    public String getDescription() {
        return name();
    }
}
