/*
 * Builder over StringFieldMessage's default instance that declares no setters of its own.
 */
package app.ui;

public final class StringFieldMessageBuilder extends GeneratedBuilder {
    StringFieldMessageBuilder() {
        super(StringFieldMessage.DEFAULT_INSTANCE);
    }
}
