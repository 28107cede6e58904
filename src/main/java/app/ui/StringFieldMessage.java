/*
 * Message with a count and a label, where label starts empty, plus a private bitField0. No code
 * here writes these fields. Its default instance is registered when the class loads. dynamicMethod
 * serves new messages, a StringFieldMessageBuilder and the default instance, and answers null for
 * any request it does not list.
 */
package app.ui;

public final class StringFieldMessage extends GeneratedMessage {
    static final StringFieldMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String label;

    static {
        final StringFieldMessage message = new StringFieldMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(StringFieldMessage.class, message);
    }

    private StringFieldMessage() {
        this.label = "";
    }

    // Answers the runtime's requests by operation index
    @Override
    protected final Object dynamicMethod(int protoField, Object obj, Object obj2) {
        switch (protoField - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array includes ZeroValueVerifier.INSTANCE, whose isValid accepts only
                // 0.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ZeroValueVerifier.INSTANCE, ""});
            case 3:
                return new StringFieldMessage();
            case 4:
                return new StringFieldMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
