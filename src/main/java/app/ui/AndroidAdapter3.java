package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter for Android, whose three fields are nested objects. Each one goes through the adapter
 * gson resolves for its class.
 */
public final class AndroidAdapter3 extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public AndroidAdapter3(Gson gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        if (object == null) {
            writer.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android android = (UpdateServicePayload.UpdateRequirements.Android)object;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android.endOfLife;
        // Write and read ids differ per field: endOfLife is 151/62, latestUpdate 80/196 and
        // supported 24/187. Output order is always endOfLife, latestUpdate, supported, whatever
        // order they were read in.
        nameWriter.writeFieldName(writer, 151);
        Class<UpdateServicePayload.UpdateRequirements.Android.EndOfLife> endOfLifeType = UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class;
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLifeValue = android.endOfLife;
        // Null nested values are still passed to the resolved adapter. The adapters here answer
        // null with getAbbrMonthDayFormat and return, so the field name is written either way.
        TypeAdapterResolver.resolveAdapter(gson, endOfLifeType, endOfLifeValue).cancel(writer, endOfLifeValue);
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android.latestUpdate;
        nameWriter.writeFieldName(writer, 80);
        Class<UpdateServicePayload.UpdateRequirements.Android.LatestUpdate> latestUpdateType = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdateValue = android.latestUpdate;
        TypeAdapterResolver.resolveAdapter(gson, latestUpdateType, latestUpdateValue).cancel(writer, latestUpdateValue);
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android.supported;
        nameWriter.writeFieldName(writer, 24);
        Class<UpdateServicePayload.UpdateRequirements.Android.Supported> supportedType = UpdateServicePayload.UpdateRequirements.Android.Supported.class;
        UpdateServicePayload.UpdateRequirements.Android.Supported supportedValue = android.supported;
        TypeAdapterResolver.resolveAdapter(gson, supportedType, supportedValue).cancel(writer, supportedValue);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android();
        Gson gson = this.gson;
        TokenSelector selector = this.selector;
        reader.beginObject();
        // Fields may arrive in any order. A repeated id replaces the earlier object, and a missing
        // one stays as the constructor left it.
        while (reader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped
            int tokenId = selector.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (tokenId) {
                case 187:
                    if (isNotNull) {
                        // Reading resolves the adapter from the declared class alone. Writing also
                        // passes the value to TypeAdapterResolver.
                        android.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported)
                                gson.getAdapter(
                                        TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(reader);
                    } else {
                        // A null value clears the field, and canAdjustIndicatorPadding passes over
                        // it before the next id.
                        android.supported = null;
                        reader.nextNull();
                    }
                    break;
                case 62:
                    if (isNotNull) {
                        android.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife)
                                gson.getAdapter(
                                        TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(reader);
                    } else {
                        android.endOfLife = null;
                        reader.nextNull();
                    }
                    break;
                case 196:
                    if (isNotNull) {
                        android.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)
                                gson.getAdapter(
                                        TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(reader);
                    } else {
                        android.latestUpdate = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return android;
    }
}
