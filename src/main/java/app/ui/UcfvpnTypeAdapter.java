package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps Ucfvpn to a JSON object holding one Api field, consumer. Other property indices reach the
 * default branch and are not stored.
 */
public final class UcfvpnTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UcfvpnTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        // A null object gets one writer call and returns, so no field name is written.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Ucfvpn ucfvpn = (Ucfvpn) object;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Api api = ucfvpn.consumer;
        // consumer is the only field written, with its name index going to writeName first.
        jsonNameWriter.writeName(jsonWriter, 99);
        TypeTokenResolverHolder.resolve(gson, Api.class, api).cancel(jsonWriter, api);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Ucfvpn ucfvpn = null;
        // A null token gives null, not an empty Ucfvpn.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            ucfvpn = new Ucfvpn();
            Gson gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is taken after selectName, so it reflects this property's value token.
                Boolean valueOf = Boolean.valueOf(jsonReader.peek() != JsonToken.NULL);
                // Only index 71 maps to consumer; it is unrelated to the index used when writing.
                switch (selectName) {
                    case 71:
                        if (valueOf.booleanValue()) {
                            ucfvpn.consumer = (Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        // A JSON null for consumer stores null explicitly.
                        ucfvpn.consumer = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        }
        return ucfvpn;
    }
}
