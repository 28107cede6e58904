/*
 * Converts QuotaDay to and from a JSON object with a duration integer and an enabled flag. Writing
 * always emits both fields, under FieldWriter ids 167 and 102. Reading maps names through
 * TagReader: index 199 for duration, 135 for enabled, and any other value is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import com.google.gson.JsonSyntaxException;
import app.ui.TypeAdapterFactory2;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public final class QuotaDayTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TagReader tagReader;
    private FieldWriter fieldWriter;

    public QuotaDayTypeAdapter(Gson gson, TagReader tagReader, FieldWriter fieldWriter){
        this.gson = gson;
        this.tagReader = tagReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        FieldWriter fieldWriter = this.fieldWriter;
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        QuotaDay quotaDay = (QuotaDay) o;
        jsonWriter.beginObject();
        fieldWriter.writeFieldId(jsonWriter, 167);
        // duration is boxed to Integer so that it is written as a JSON number.
        jsonWriter.value(Integer.valueOf(quotaDay.duration));
        fieldWriter.writeFieldId(jsonWriter, 102);
        jsonWriter.value(quotaDay.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Object present;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Names missing from the input leave the QuotaDay constructor's defaults in place, and a
        // repeated name simply overwrites the earlier value.
        QuotaDay quotaDay = new QuotaDay();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric indices; unknown ones are skipped,
            // explicit nulls are consumed at the end of the loop body.
            int selectIndex = tagReader.selectIndex(jsonReader);
            // The peek looks at the value after selectIndex has taken the name, and present flags
            // a non-null value.
            if (jsonReader.peek() != JsonToken.NULL) {
                present = 1;
            } else {
                present = null;
            }
            if (selectIndex != 135) {
                if (selectIndex != 199) {
                    jsonReader.skipValue();
                    continue;
                }
                if (present != null) {
                    try {
                        // If the token is not an int, for example 1.5, nextInt throws
                        // NumberFormatException. It is rethrown as JsonSyntaxException so that
                        // callers see Gson's own error type.
                        quotaDay.duration = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (present != null) {
                quotaDay.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                continue;
            }
            // Reached only for a JSON null on duration or enabled. The null is consumed, and the
            // field keeps its previous value; this differs from Quota's day fields, which are set
            // to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return quotaDay;
    }
}
