package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Reads and writes MeteredScanProperties, whose single field enabled is a nested
 * MeteredScanProperties.Enabled object.
 */
public final class MeteredScanPropertiesAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public MeteredScanPropertiesAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties value = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) valueS;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // the object is never its own field, so the field is always written
        if ((Object) value != value.enabled) {
            // 102 is the same number used for enabled in VpnProtectionAdapter, and the same one
            // AntivirusPropertiesAdapter writes as 'f'.
            nameWriter.write(writer, 102);
            // A null enabled still produces the field, because the resolved adapter receives the
            // null value.
            TypeAdapter adapter = TypeAdapterResolver.resolve(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, value.enabled);
            CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled obj = value.enabled;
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties result = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        Gson gson = this.gson;
        TokenSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int index = selector.select(in);
            boolean elemNotNull = in.peek() != JsonToken.NULL;
            switch(index) {
                // 135 selects enabled here, as it does in VpnProtectionAdapter and
                // AntivirusPropertiesAdapter.
                case 135:
                    if (elemNotNull) {
                        // The nested adapter is looked up each time the field appears and consumes
                        // the whole nested value. That is why the loop continues without the call
                        // after the switch.
                        result.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).cancel(in);
                        continue;
                    } else {
                        result.enabled = null;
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
