package app.ui;

/**
 * What saving the recovery code gave (RecoveryCodePresenter's state; RecoveryCodeFragment turns it
 * into a message for the previous screen): saved, with the name of the saved picture, or refused
 * for want of the storage permission.
 */
public final class CreateCodeResult {
    public enum Type {
        Saved,
        PermissionDenied
    }

    public final Type type;
    /** The saved picture's file name; null when nothing was saved. */
    public final String code;

    public CreateCodeResult(Type type, String code) {
        this.type = type;
        this.code = code;
    }
}
