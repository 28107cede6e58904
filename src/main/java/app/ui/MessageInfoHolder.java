/*
 * Creates one EmptyMessageInfo when the class loads and keeps it in a private static field.
 */
package app.ui;

public final class MessageInfoHolder {
    private static final MessageInfo INSTANCE;

    static {
        final EmptyMessageInfo emptyMessageInfo = new EmptyMessageInfo();
        INSTANCE = emptyMessageInfo;
    }
}
