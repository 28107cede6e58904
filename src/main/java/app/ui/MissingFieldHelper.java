/*
 * Both methods call kotlinx.serialization's throwMissingFieldException, which throws
 * MissingFieldException naming each field whose goldenMask bit is clear in seen; seen 0b01 with
 * goldenMask 0b11 reports element 1.
 */
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The app's serializers' name for kotlinx.serialization's PluginExceptionsKt. */
public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
