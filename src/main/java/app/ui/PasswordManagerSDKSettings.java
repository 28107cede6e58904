/*
 * Holds SDK configuration and converts it with kotlinx.serialization: a map from string keys to
 * EnvironmentUrls, allowed schemas, a product string, a debug flag, optional string-to-long
 * document limits, and a platform name. SettingsSerializer describes six elements in a fixed
 * order. serialize hands the work to the static write, which always emits the first four elements
 * and emits the last two only when needed. deserialize reads elements in any order and records
 * each one in a bitmask. The masked constructor then checks that the required fields are present
 * and fills in defaults. childSerializers is a shared table indexed by element position.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.Deprecated;

@Serializable
public final class PasswordManagerSDKSettings {
    /**
     * Exposes serializer() for looking up this class's KSerializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position: slots 0 and 4 hold map serializers and slot 1 a string-list
     * serializer. Slots 2, 3 and 5 are null because product, isDebugEnabled and platform are
     * written and read with primitive string and boolean calls.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, (KSerializer) EnvironmentUrls.EnvironmentUrlsSerializer.instance), new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer((KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE), null};
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    /**
     * Null when the element was absent on decode or when the instance came from the public
     * constructor.
     */
    private final Map<String, Long> documentLimits;
    /**
     * Takes the value android-sdk whenever the platform element was not decoded.
     */
    private final String platform;

    /**
     * Used by deserialize, where i is the seen-fields mask with bit n set when element n was read.
     * Bits 0 to 3 are required, bits 4 and 5 are optional.
     */
    @Deprecated
    public PasswordManagerSDKSettings(int i, Map map, List list, String str, boolean z, Map map2, String str2) {
        // Bits of i mark which fields were present; the first four are required.
        if (15 != (i & 15)) {
            // Example: a mask of 27 lacks bit value 4 (product), so 27 & 15 is 11 rather than 15,
            // and the library reports the missing element using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 15, SettingsSerializer.instance.getDescriptor());
        }
        this.apiUrlConfig = map;
        this.allowedSchemas = list;
        this.product = str;
        this.isDebugEnabled = z;
        // Bit value 16 marks documentLimits; without it the field is null whatever map2 holds.
        if ((i & 16) == 0) {
            this.documentLimits = null;
        } else {
            this.documentLimits = map2;
        }
        // Bit value 32 marks platform; when it is absent the default android-sdk is used instead
        // of str2.
        if ((i & 32) == 0) {
            this.platform = "android-sdk";
        } else {
            this.platform = str2;
        }
    }

    /**
     * Requires non-null apiUrlConfig, allowedSchemas and product. The resulting instance has
     * isDebugEnabled true, no documentLimits, and the default platform.
     */
    private PasswordManagerSDKSettings(Map<String, EnvironmentUrls> apiUrlConfig, List<String> allowedSchemas, String product, boolean isDebug, Map<String, Long> documentLimits) {
        Intrinsics.checkNotNullParameter(apiUrlConfig, "");
        Intrinsics.checkNotNullParameter(allowedSchemas, "");
        Intrinsics.checkNotNullParameter(product, "");
        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    /**
     * Writes elements 0 to 3 unconditionally, in descriptor order. The caller must begin the
     * structure before this call and end it afterwards, as serialize does.
     */
    public static final void write(PasswordManagerSDKSettings passwordManagerSDKSettings, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0], passwordManagerSDKSettings.apiUrlConfig);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], passwordManagerSDKSettings.allowedSchemas);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, passwordManagerSDKSettings.product);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, passwordManagerSDKSettings.isDebugEnabled);
        // A null documentLimits is skipped unless the encoder's dispatchDisplayHint returns true.
        // Omitted output then decodes back to null because bit 16 stays clear.
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || passwordManagerSDKSettings.documentLimits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) kSerializerArr[4], passwordManagerSDKSettings.documentLimits);
        }
        // platform is written only when it differs from android-sdk or the hint is true. An
        // omitted platform comes back as the default on decode.
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || !Intrinsics.areEqual((Object) passwordManagerSDKSettings.platform, (Object) "android-sdk")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, passwordManagerSDKSettings.platform);
        }
    }

    /**
     * Public entry point; debug flag, document limits and platform are set as in the private
     * constructor.
     */
    public PasswordManagerSDKSettings(Map map, List list, String str) {
        this(map, list, str, true, (Map) null);
    }

    @Override
    public final String toString() {
        return "PasswordManagerSDKSettings(apiUrlConfig=" + this.apiUrlConfig + ", allowedSchemas=" + this.allowedSchemas + ", product=" + this.product + ", isDebugEnabled=" + this.isDebugEnabled + ", documentLimits=" + this.documentLimits + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the first five fields with the usual factor of 31, and a null documentLimits
        // adds 0. platform is not included, so instances that differ only in platform hash alike.
        int m = ((((((this.apiUrlConfig.hashCode() * 31) + this.allowedSchemas.hashCode()) * 31) + this.product.hashCode()) * 31) + Boolean.hashCode(this.isDebugEnabled)) * 31;
        Map<String, Long> map = this.documentLimits;
        return m + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same five fields that hashCode uses, which keeps equals and hashCode
        // consistent; platform is not compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordManagerSDKSettings)) {
            return false;
        }
        PasswordManagerSDKSettings passwordManagerSDKSettings = (PasswordManagerSDKSettings) other;
        if (!Intrinsics.areEqual(this.apiUrlConfig, passwordManagerSDKSettings.apiUrlConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedSchemas, passwordManagerSDKSettings.allowedSchemas)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.product, (Object) passwordManagerSDKSettings.product)) {
            return false;
        }
        if (this.isDebugEnabled != passwordManagerSDKSettings.isDebugEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.documentLimits, passwordManagerSDKSettings.documentLimits);
    }

    /**
     * Returns the shared array itself, null slots included, rather than a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Singleton serializer whose descriptor lists the six elements and marks only documentLimits
     * and platform as optional.
     */
    @Deprecated
    public static final class SettingsSerializer implements GeneratedSerializer {
        public static final SettingsSerializer instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SettingsSerializer settingsSerializer = new SettingsSerializer();
            instance = settingsSerializer;
            // The order of the addElement calls defines indices 0 to 5. These must match the
            // indices used in write, deserialize and childSerializers, so reordering them would
            // break all three.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.webview.PasswordManagerSDKSettings", (GeneratedSerializer) settingsSerializer, 6);
            generatedSerializer.addElement("apiUrlConfig", false);
            generatedSerializer.addElement("allowedSchemas", false);
            generatedSerializer.addElement("product", false);
            generatedSerializer.addElement("isDebugEnabled", false);
            generatedSerializer.addElement("documentLimits", true);
            generatedSerializer.addElement("platform", true);
            descriptor = generatedSerializer;
        }

        private SettingsSerializer() {
            super();
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = getChildSerializers();
            // Fills the null slots of the shared table with String and Boolean serializers and
            // wraps slot 4 as nullable, giving one serializer for each of the six elements.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[4]), StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = getChildSerializers();
            // Bitmask of decoded elements; element n sets bit value 1 << n. For example, product
            // (element 2) sets 4.
            int seenFields = 0;
            boolean isDebugEnabled = false;
            // The locals start as null or false; a missing required element is caught by the
            // masked constructor, not by this loop.
            Map apiUrlConfig = null;
            List allowedSchemas = null;
            String product = null;
            Map documentLimits = null;
            String platform = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 is the decoder's end-of-structure signal, and any index above 5
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value already held is passed as the previous value, so a repeated
                        // element is decoded with the earlier result available to the strategy.
                        apiUrlConfig = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0], apiUrlConfig);
                        seenFields |= 1;
                        break;
                    case 1:
                        allowedSchemas = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) childSerializers[1], allowedSchemas);
                        seenFields |= 2;
                        break;
                    case 2:
                        product = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        isDebugEnabled = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        documentLimits = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) childSerializers[4], documentLimits);
                        seenFields |= 16;
                        break;
                    case 5:
                        platform = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only the four required elements gives mask 15, so
            // documentLimits becomes null and platform becomes android-sdk.
            return new PasswordManagerSDKSettings(seenFields, apiUrlConfig, allowedSchemas, product, isDebugEnabled, documentLimits, platform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object other) {
            // The cast runs before the null checks, so a non-settings object fails with
            // ClassCastException.
            PasswordManagerSDKSettings other2 = (PasswordManagerSDKSettings) other;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(other2, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            PasswordManagerSDKSettings.write(other2, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the singleton SettingsSerializer, which kotlinx.serialization uses to encode and
         * decode this class.
         */
        public static KSerializer<PasswordManagerSDKSettings> serializer() {
            return (KSerializer) SettingsSerializer.instance;
        }
    }
}
