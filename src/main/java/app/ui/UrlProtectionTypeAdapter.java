package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps UrlProtection to a JSON object with two Api fields, android and omit_android. Other
 * property indices fall to the default branch and are never stored.
 */
public final class UrlProtectionTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UrlProtectionTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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
        UrlProtection urlProtection = (UrlProtection) object;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Api api = urlProtection.android;
        // Fields are written in a fixed order, android then omit_android, with each name index
        // passed to writeName before its value.
        jsonNameWriter.writeName(jsonWriter, 122);
        TypeTokenResolverHolder.resolve(gson, Api.class, api).cancel(jsonWriter, api);
        Api omitAndroidApi = urlProtection.omit_android;
        jsonNameWriter.writeName(jsonWriter, 16);
        TypeTokenResolverHolder.resolve(gson, Api.class, omitAndroidApi).cancel(jsonWriter, omitAndroidApi);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        UrlProtection urlProtection = null;
        // A null token yields null, not an empty UrlProtection.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            urlProtection = new UrlProtection();
            Gson gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is taken after selectName, so it describes this property's value token.
                Boolean valueOf = Boolean.valueOf(jsonReader.peek() != JsonToken.NULL);
                // The case numbers are what selectName returns; they are not the indices passed to
                // writeName above.
                switch (selectName) {
                    case 146:
                        if (valueOf.booleanValue()) {
                            urlProtection.omit_android = (Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        // An explicit JSON null stores null in the field.
                        urlProtection.omit_android = null;
                        jsonReader.nextNull();
                        break;
                    case 155:
                        if (valueOf.booleanValue()) {
                            urlProtection.android = (Api) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        urlProtection.android = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        }
        return urlProtection;
    }
}
