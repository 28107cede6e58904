package app.ui;

/**
 * The state of the loginless sign-in by SMS code (ProtectionClient publishes it, LoginlessSmsObserver
 * and LoginlessSmsFragment follow it): UNINITIALISED before listening, WAITING for the code, then
 * SUCCEEDED, FAILED or TIMED_OUT. The constants are the ones the files name; their order is not
 * known from the first commit.
 */
public enum LoginState {
    UNINITIALISED,
    WAITING,
    SUCCEEDED,
    FAILED,
    TIMED_OUT
}
