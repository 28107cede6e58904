package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * adapter for DoormanServicesJSON.AllowedApis.ElriLio; apis has its own type ElriLio.Apis,
 * while sso is an Api
 */
public final class ElriLioAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public ElriLioAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        DoormanServicesJSON.AllowedApis.ElriLio object = (DoormanServicesJSON.AllowedApis.ElriLio) value;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.beginObject();
        DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = object.apis;
        // apis is written under id 118 but read back as 144
        jsonNameWriter.writeName(out, 118);
        // resolved for ElriLio.Apis, not Api, so the two fields need different adapters
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.ElriLio.Apis.class, object.apis).cancel(out, object.apis);

        DoormanServicesJSON.AllowedApis.Api sso = object.sso;
        // sso is written under 182 and read back as 197; both fields are always written, apis
        // first, even when null
        jsonNameWriter.writeName(out, 182);
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.sso).cancel(out, object.sso);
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
        DoormanServicesJSON.AllowedApis.ElriLio object = new DoormanServicesJSON.AllowedApis.ElriLio();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.beginObject();
        while (in.hasNext()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            // checked after the name is selected, so it tests the field's value
            boolean value_not_null = in.peek() != JsonToken.NULL;
            switch (tokenId) {
                case 144: {
                    if (value_not_null) {
                        object.apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(DoormanServicesJSON.AllowedApis.ElriLio.Apis.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; a repeated name keeps the last
                    // value read
                    object.apis = null;
                    in.nextNull();
                    break;
                }
                case 197: {
                    if (value_not_null) {
                        object.sso = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    object.sso = null;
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
