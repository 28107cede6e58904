/*
 * Fluent builder over IntFieldMessage's default instance. Its one setter calls ensureMutable and
 * then delegates to IntFieldMessage.setCount on the held instance.
 */
package app.ui;

public final class InstallEventBuilder extends GeneratedBuilder {
    InstallEventBuilder() {
        super(IntFieldMessage.DEFAULT_INSTANCE);
    }

    public final InstallEventBuilder setCount(int i) {
        ensureMutable();
        IntFieldMessage.setCount((IntFieldMessage) this.instance, i);
        return this;
    }
}
