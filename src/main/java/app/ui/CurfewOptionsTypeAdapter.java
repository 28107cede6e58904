/*
 * Converts CurfewOptions to and from a JSON object that carries its school_nights and weekends
 * CurfewOption entries. When writing, each name is emitted as a numeric id through FieldWriter.
 * When reading, TagReader turns each name into a numeric index. The write ids and the read indices
 * are separate number sets, and each must stay consistent with its helper. Nested CurfewOption
 * values are handed to other adapters: CodecProvider picks one for writing, and gson.getAdapter
 * supplies one for reading. A JSON null at the top level maps to a null object in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import app.ui.TypeAdapterFactory2;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public final class CurfewOptionsTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TagReader tagReader;
    private FieldWriter fieldWriter;

    public CurfewOptionsTypeAdapter(Gson gson, TagReader tagReader, FieldWriter fieldWriter){
        this.gson = gson;
        this.tagReader = tagReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        // A null CurfewOptions is written as a JSON null, which read turns back into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        CurfewOptions curfewOptions = (CurfewOptions) o;
        jsonWriter.beginObject();
        if (curfewOptions != curfewOptions.school_nights) {
            fieldWriter.writeFieldId(jsonWriter, 131);
            Class<CurfewOption> c = CurfewOption.class;
            CurfewOption curfewOption = curfewOptions.school_nights;
            // CodecProvider receives both the declared class and the actual value, so the adapter
            // it returns may depend on the runtime value as well as on CurfewOption.
            CodecProvider.resolveAdapter(gson, c, curfewOption).write(jsonWriter, curfewOption);
        }
        if (curfewOptions != curfewOptions.weekends) {
            fieldWriter.writeFieldId(jsonWriter, 147);
            Class<CurfewOption> c = CurfewOption.class;
            CurfewOption curfewOption = curfewOptions.weekends;
            CodecProvider.resolveAdapter(gson, c, curfewOption).write(jsonWriter, curfewOption);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Object present;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Names absent from the input leave these fields at whatever the CurfewOptions constructor
        // sets.
        CurfewOptions curfewOptions = new CurfewOptions();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric indices; unknown ones are skipped,
            // explicit nulls are consumed at the end of the loop body.
            int selectIndex = tagReader.selectIndex(jsonReader);
            // selectIndex has already consumed the name, so this peek looks at the value token. A
            // non-null present (an Integer used as a flag) means a real value follows.
            if (jsonReader.peek() != JsonToken.NULL) {
                present = 1;
            } else {
                present = null;
            }
            if (selectIndex != 44) {
                // Index 174 fills school_nights and 44 fills weekends, for example. Any other
                // index skips its whole value, so unknown names do not break parsing.
                if (selectIndex != 174) {
                    jsonReader.skipValue();
                    continue;
                } else if (present != null) {
                    curfewOptions.school_nights = (CurfewOption) gson.getAdapter(TypeToken.get(CurfewOption.class)).read(jsonReader);
                    continue;
                } else {
                    // An explicit JSON null clears the field, then drops out of the branch to
                    // nextNull, which consumes the null token.
                    curfewOptions.school_nights = null;
                }
            } else if (present != null) {
                curfewOptions.weekends = (CurfewOption) gson.getAdapter(TypeToken.get(CurfewOption.class)).read(jsonReader);
                continue;
            } else {
                curfewOptions.weekends = null;
            }
            // Only a null value reaches this line, because every non-null branch has already read
            // its value and continued.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return curfewOptions;
    }
}
