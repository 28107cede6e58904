/*
 * Two names for one shared empty serializer array.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The app's serializers' name for kotlinx.serialization's empty serializer array. */
public final class EmptySerializers {
    /**
     * Both fields point to the same array instance.
     */
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
