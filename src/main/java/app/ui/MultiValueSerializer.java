/*
 * Reads and writes OldPasswords in two JSON shapes: a bare JSON string becomes a non-list value
 * with an empty list, and an object whose "value" key holds an array becomes a list of OldPassword
 * entries. Decoding works only through a JsonDecoder. Encoding the plain string works with any
 * encoder, while the list form needs a JsonEncoder. The nested list is handled with Json.Default
 * and OldPassword's own serializer, not with the caller's Json instance.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

public final class MultiValueSerializer implements KSerializer {

    public static final MultiValueSerializer INSTANCE = new MultiValueSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], (Function1) SerialDescriptorsBlock.INSTANCE);

    private MultiValueSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            List emptyList;
            Intrinsics.checkNotNullParameter(decoder, "");
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                // Only a quoted string takes this path; a number or boolean is a JsonPrimitive too
                // but fails isString and ends at the throw below.
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()) {
                    return new OldPasswords(false, JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent(), (List) EmptyList.INSTANCE);
                }
                if (decodeJsonElement instanceof JsonObject) {
                    // If the object has no "value" key, get returns null and the checkNotNull
                    // below throws.
                    JsonElement jsonElement = (JsonElement) ((JsonObject) decodeJsonElement).get("value");
                    Json jsonFormat = Json.Default;
                    Intrinsics.checkNotNull(jsonElement);
                    SerializersModule serializersModule = jsonFormat.serializersModule;
                    OldPassword.OldPasswordCompanion companion = OldPassword.Companion;
                    KSerializer serializer = OldPassword.OldPasswordCompanion.serializer();
                    DeserializationStrategy deserializer = (DeserializationStrategy) new ArrayListSerializer<>(serializer);
                    Intrinsics.checkNotNullParameter(deserializer, "");
                    Intrinsics.checkNotNullParameter(jsonElement, "");
                    // Decodes the already parsed tree with Json.Default's settings, so options
                    // configured on the caller's Json are not applied to the OldPassword entries.
                    emptyList = (List) TreeJsonDecoderKt.readJson(jsonFormat, jsonElement, deserializer);
                    return new OldPasswords(true, "", emptyList);
                }
                // Arrays, numbers, booleans and JSON null all end here.
                throw new Exception();
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OldPasswords oldPasswords = (OldPasswords) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(oldPasswords, "");
        if (oldPasswords.listOfPassword) {
            if (encoder instanceof JsonEncoder) {
                StringFormat stringFormat = (StringFormat) Json.Default;
                List values = oldPasswords.values;
                stringFormat.getSerializersModule();
                OldPassword.OldPasswordCompanion companion = OldPassword.Companion;
                KSerializer serializer = OldPassword.OldPasswordCompanion.serializer();
                // The list is first rendered to JSON text and then parsed back into a JsonElement,
                // so it can be placed under the "value" key as a tree.
                String encodeToString = stringFormat.encodeToString((SerializationStrategy) new ArrayListSerializer(serializer), values);
                Json jsonFormat = Json.Default;
                Intrinsics.checkNotNullParameter(encodeToString, "");
                JsonElement jsonElement = (JsonElement) jsonFormat.decodeFromString((DeserializationStrategy) JsonElementSerializer.INSTANCE, encodeToString);
                Pair pair = new Pair<>("value", jsonElement);
                Intrinsics.checkNotNullParameter(pair, "");
                Map singletonMap = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "");
                ((JsonEncoder) encoder).encodeJsonElement((JsonElement) new JsonObject(singletonMap));
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The non-list form drops the values list and writes only the string.
        encoder.encodeString(oldPasswords.value);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic casts are erased, so this throws the argument unchanged even when it is a
        // checked exception; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
