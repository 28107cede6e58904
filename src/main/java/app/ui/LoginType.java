package app.ui;

/**
 * Why the sign-in screen opens. The screens get it as its ordinal under "LoginType"
 * (ScreenListBuilder, SafeLoginFragmentContentBuilder), so the order stays as it is: the order of
 * DialogRegistry's login targets.
 */
public enum LoginType {
    LOGIN,
    SWITCH_USER,
    UPGRADE,
    ENABLE_APP_CONTROL,
    CREATE_ACCOUNT
}
