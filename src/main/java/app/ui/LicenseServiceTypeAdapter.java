package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps Service to a JSON object with one Dis2License field, dis2. Other property indices hit the
 * default branch and are not stored.
 */
public final class LicenseServiceTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public LicenseServiceTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.selector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        // A null object gets one writer call and returns, so no field name is written.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Service service = (Service) object;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Dis2License dis2License = service.dis2;
        // dis2 is the only field written, with its name index passed to writeName first.
        jsonNameWriter.writeName(jsonWriter, 145);
        TypeTokenResolverHolder.resolve(gson, Dis2License.class, dis2License).cancel(jsonWriter, dis2License);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Service service = null;
        // A null token returns null, not an empty Service.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            service = new Service();
            Gson gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is evaluated after selectName, so it checks this property's value token.
                Boolean valueOf = Boolean.valueOf(jsonReader.peek() != JsonToken.NULL);
                // Index 118 is selectName's result for dis2 and is unrelated to the writer's
                // index.
                switch (selectName) {
                    case 118:
                        if (valueOf.booleanValue()) {
                            service.dis2 = (Dis2License) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(Dis2License.class)).cancel(jsonReader);
                            break;
                        }
                        // A JSON null stores null in dis2 explicitly.
                        service.dis2 = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        }
        return service;
    }
}
