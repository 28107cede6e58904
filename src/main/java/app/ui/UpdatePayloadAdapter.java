package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Converts UpdateServicePayload to and from an object with two members, config and
 * updateRequirements. A null payload maps to a null value in both directions.
 */
public final class UpdatePayloadAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UpdatePayloadAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) {
        // A null payload is written as a bare null value, with no object around it.
        if (object == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload value = (UpdateServicePayload) object;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        UpdateServicePayload.Config config = value.config;
        // Members are always written in the same order: config, then updateRequirements. Each
        // member name is written through nameWriter first, using ids 77 and 43.
        nameWriter.write(out, 77);
        TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, UpdateServicePayload.Config.class, value.config);
        adapter.write(out, value.config);
        UpdateServicePayload.UpdateRequirements updateRequirements = value.updateRequirements;
        nameWriter.write(out, 43);
        TypeAdapter adapter2 = TypeAdapterResolver.getAdapter(gson, UpdateServicePayload.UpdateRequirements.class, value.updateRequirements);
        adapter2.write(out, value.updateRequirements);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        UpdateServicePayload result;
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.skipValue();
            result = null;
            return result;
        }
        // Members missing from the input keep the defaults of a new UpdateServicePayload.
        result = new UpdateServicePayload();
        Gson gson = this.gson;
        TokenSelector selector = this.selector;
        in.beginObject();
        // Members may arrive in any order. A repeated member overwrites the earlier value.
        while (in.hasNext()) {
            int status = selector.select(in);
            JsonToken peek2 = in.peek();
            // The value is peeked after the name is selected. A null value is then consumed here,
            // leaving the field null, and the member adapter never sees it.
            boolean hasValue = peek2 != JsonToken.NULL;
            // Status 91 selects config and 190 selects updateRequirements. Any other status is an
            // unrecognized member.
            if (status != 91) {
                if (status != 190) {
                    // Unknown field: skip it
                    in.skipValue();
                } else if (hasValue) {
                    result.updateRequirements = (UpdateServicePayload.UpdateRequirements) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.class)).read(in);
                } else {
                    result.updateRequirements = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                result.config = (UpdateServicePayload.Config) gson.getAdapter(TypeToken.get(UpdateServicePayload.Config.class)).read(in);
            } else {
                result.config = null;
                in.nextNull();
            }
        }
        in.endObject();
        return result;
    }
}
