/*
 * Reads and writes Password values in two JSON shapes: a bare JSON string gives a plain password,
 * and an object whose "value" key holds a string gives the object form with that string. Decoding
 * needs a JsonDecoder. Encoding the plain form works with any encoder, but the object form needs a
 * JsonEncoder. Failures are rethrown unchanged through rethrow$.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class StringValueSerializer implements KSerializer {

    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], (Function1) SerialDescriptorsBlock.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            if (decoder instanceof JsonDecoder) {
                JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
                if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()) {
                    // Plain form: the text goes into the second constructor argument and the third
                    // is left empty.
                    return new Password(false, JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent(), "");
                }
                // Anything that is not a string primitive must be an object here; getJsonObject
                // throws for arrays, numbers and null, and a missing "value" key yields null.
                JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(decodeJsonElement).get("value");
                if (jsonElement instanceof JsonPrimitive) {
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
                    // Only a string under "value" is accepted; {"value": 5} or {} reaches the
                    // plain Exception below.
                    if (jsonPrimitive.isString()) {
                        return new Password(true, "", jsonPrimitive.getContent());
                    }
                }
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
        Password password = (Password) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(password, "");
        if (password.isObject) {
            if (encoder instanceof JsonEncoder) {
                // password.json becomes the string under "value", giving {"value": "..."}, the
                // shape deserialize reads back as the object form.
                JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive(password.json);
                Pair pair = new Pair<>("value", jsonPrimitive);
                Intrinsics.checkNotNullParameter(pair, "");
                Map singletonMap = Collections.singletonMap(pair.first, pair.second);
                Intrinsics.checkNotNullExpressionValue(singletonMap, "");
                // The object is rendered to text and parsed again with Json.Default before being
                // written.
                String jsonStringObject = new JsonObject(singletonMap).toString();
                Json jsonFormat = Json.Default;
                Intrinsics.checkNotNullParameter(jsonStringObject, "");
                ((JsonEncoder) encoder).encodeJsonElement((JsonElement) jsonFormat.decodeFromString((DeserializationStrategy) JsonElementSerializer.INSTANCE, jsonStringObject));
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Only plain is written here; json is not used for the plain form.
        encoder.encodeString(password.plain);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable, checked or not, propagates
        // as is.
        throw (T) thrown;
    }
}
