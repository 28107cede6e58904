/*
 * Two static names for one call: both methods return BuiltinSerializersKt.getNullable of the given
 * serializer.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The app's serializers' name for kotlinx.serialization's BuiltinSerializersKt. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Same result as getNullable above; the wrapped serializer also encodes and decodes null.
     */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
