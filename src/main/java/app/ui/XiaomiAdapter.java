package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings.Xiaomi;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/** Reads and writes {@link Xiaomi} values, matching fields by their numeric index. */
public final class XiaomiAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public XiaomiAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    /**
     * Writes an object holding one field. A null value gets the getAbbrMonthDayFormat() call
     * alone, with no setBoundsViewOutlineProvider() or closing call around it.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Xiaomi xiaomi = (Xiaomi) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) xiaomi != xiaomi.telteno_xiaomi_instructions_knowledge_base_link) {
            // Index 14 comes from the name writer's table. The reader knows this same field as
            // 192, so a change to one number must be matched in the other table.
            jsonNameWriter.writeFieldName(jsonWriter, 14);
            jsonWriter.isCompatVectorFromResourcesEnabled(xiaomi.telteno_xiaomi_instructions_knowledge_base_link);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Xiaomi xiaomi = new Xiaomi();
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        // Any index other than 192 goes to setMaxEms(), the same call that handles a NULL token at
        // the top.
        while (jsonReader.hasNext()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 192) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // A BOOLEAN token is stored as its text, so true becomes "true". Any other token
                // is read with setIconSize().
                xiaomi.telteno_xiaomi_instructions_knowledge_base_link = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                xiaomi.telteno_xiaomi_instructions_knowledge_base_link = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return xiaomi;
    }
}
