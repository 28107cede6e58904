package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * adapter for DoormanServicesJSON.AllowedApis.Push, carrying register and unregister, both of type
 * Api
 */
public final class PushAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public PushAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * writes value to out; a null value gets one call on out and nothing else
     */
    @Override
    public final void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Push object = (DoormanServicesJSON.AllowedApis.Push) value;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.beginObject();
        DoormanServicesJSON.AllowedApis.Api register = object.register;
        // register is written under id 149, but the reader matches it as 166
        jsonNameWriter.writeName(out, 149);
        // fields are always written in this order, register then unregister, each even when null
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.register).cancel(out, object.register);

        DoormanServicesJSON.AllowedApis.Api unregister = object.unregister;
        // unregister is written under 19 and read back as 175
        jsonNameWriter.writeName(out, 19);
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.unregister).cancel(out, object.unregister);
        out.endObject();
    }

    /**
     * returns null for a null token, otherwise always a new object; names may arrive in any order
     */
    @Override
    public final Object read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Push object = new DoormanServicesJSON.AllowedApis.Push();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.beginObject();
        while (in.hasNext()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            // checked after the name is selected, so it tests the field's value
            boolean value_not_null = in.peek() != JsonToken.NULL;
            switch (tokenId) {
                case 166: {
                    if (value_not_null) {
                        object.register = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; a repeated name keeps the last
                    // value read
                    object.register = null;
                    in.nextNull();
                    break;
                }
                case 175: {
                    if (value_not_null) {
                        object.unregister = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    object.unregister = null;
                    in.nextNull();
                    break;
                }
                // any other name leaves both fields as they are
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return object;
    }
}
