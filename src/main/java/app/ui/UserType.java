package app.ui;

/**
 * The kind of account that uses the app: a parent (main) account, a sub-account of it, a child
 * under family rules, or a plain user; UNKNOWN until the profile is read.
 */
public enum UserType {
    UNKNOWN,
    USER,
    MAIN_USER,
    SUB_USER,
    CHILD_USER
}
