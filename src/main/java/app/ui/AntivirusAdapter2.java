package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Reads and writes CosmosSchema.Android.Properties.Antivirus, which wraps one properties object.
 */
public final class AntivirusAdapter2 extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public AntivirusAdapter2(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.selector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object valueS) {
        if (valueS == null) {
            // no object: write a JSON null
            writer.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus value = (CosmosSchema.Android.Properties.Antivirus) valueS;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.properties) {
            // properties is written as 177 and read as 119. MeteredScanAdapter2 uses the same pair
            // for its own properties field.
            nameWriter.write(writer, 177);
            // A null properties still produces the field, because the resolved adapter receives
            // the null value.
            TypeAdapter adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, value.properties);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties obj = value.properties;
            adapter.cancel(writer, obj);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus result = new CosmosSchema.Android.Properties.Antivirus();
        Gson gson = this.gson;
        TokenSelector selector = this.selector;
        in.beginObject();
        // An absent properties keeps the constructor's value, and a repeated one is replaced by
        // the last occurrence.
        while (in.hasNext()) {
            int index = selector.select(in);
            boolean elemNotNull = in.peek() != JsonToken.NULL;
            switch(index) {
                case 119:
                    if (elemNotNull) {
                        result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).cancel(in);
                        continue;
                    } else {
                        result.properties = null;
                        break;
                    }
                default:
                    // unknown field: skip its value
                    in.skipValue();
                    continue;
            }
            // consume the JSON null of a field that was set to null
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
