/*
 * Message with an install field, tracked by bitField0, and a single payload slot whose held type
 * is named by payloadCase, which is 0 until a builder sets it. One default instance is created and
 * registered with GeneratedMessage when the class loads. builder() casts the builder that this
 * instance yields, and dynamicMethod hands new messages, new builders and the default back on
 * request.
 */
package app.ui;

public final class ApplicationExitInfoMessage extends GeneratedMessage {
    static final ApplicationExitInfoMessage DEFAULT_INSTANCE;
    int bitField0;
    Object payload;
    int payloadCase = 0;
    InstallEvent install;

    static {
        final ApplicationExitInfoMessage message = new ApplicationExitInfoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ApplicationExitInfoMessage.class, message);
    }

    private ApplicationExitInfoMessage() {
    }

    public static ApplicationExitInfoBuilder builder() {
        return (ApplicationExitInfoBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    // Answers the runtime's requests by operation index
    @Override
    protected final Object dynamicMethod(int protoField, Object obj, Object obj2) {
        // The index is shifted down by one, so request 1 returns the byte 1, and request 2, like
        // any index not listed, returns null.
        switch (protoField - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"",
                        "",
                        "",
                        "",
                        ProductEvent.class,
                        PurchaseEvent.class,
                        SubscriptionEvent.class});
            case 3:
                return new ApplicationExitInfoMessage();
            case 4:
                return new ApplicationExitInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
