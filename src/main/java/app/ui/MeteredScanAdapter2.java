package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Reads and writes the MeteredScan object, whose properties field holds a MeteredScanProperties.
 */
public final class MeteredScanAdapter2 extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public MeteredScanAdapter2(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) valueS;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.properties) {
            // This is the same 177 that AntivirusAdapter2 writes for its properties field,
            // although the nested type differs.
            nameWriter.write(writer, 177);
            TypeAdapter adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, value.properties);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties obj = value.properties;
            adapter.cancel(writer, obj);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        // A JSON null here yields null rather than an empty MeteredScan, so a parent's meteredScan
        // field can end up null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        Gson gson = this.gson;
        TokenSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int index = selector.select(in);
            boolean elemNotNull = in.peek() != JsonToken.NULL;
            switch(index) {
                // 119 is also the properties case in AntivirusAdapter2. Any other name falls to
                // default and is skipped.
                case 119:
                    if (elemNotNull) {
                        result.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).cancel(in);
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
