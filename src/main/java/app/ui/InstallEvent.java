/*
 * Message with two string fields, name and value, which both start empty. bitField0 tracks whether
 * each has been set: the value 1 marks name and the value 2 marks value. Each static setter
 * rejects null through getClass() before it sets the bit and stores the string. A default instance
 * is registered when the class loads. builder() casts the builder that instance yields, and
 * dynamicMethod serves new messages, new builders and the default.
 */
package app.ui;

public final class InstallEvent extends GeneratedMessage {
    static final InstallEvent DEFAULT_INSTANCE;
    int bitField0;
    String name;
    String value;

    public static InstallEventBuilderImpl builder() {
        return (InstallEventBuilderImpl) DEFAULT_INSTANCE.newBuilder();
    }

    static {
        final InstallEvent message = new InstallEvent();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(InstallEvent.class, message);
    }

    private InstallEvent() {
        this.value = "";
        this.name = "";
    }

    static void setValue(InstallEvent message, String value) {
        value.getClass();
        message.bitField0 |= 2;
        message.value = value;
    }

    static void setName(InstallEvent message, String name) {
        name.getClass();
        message.bitField0 |= 1;
        message.name = name;
    }

    // Answers the runtime's requests by operation index
    @Override
    protected final Object dynamicMethod(int protoField, Object obj, Object obj2) {
        switch (protoField - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new InstallEvent();
            case 4:
                return new InstallEventBuilderImpl();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
