package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps Dis2License to a JSON object with one LicenseStatus field, analytics. Other property
 * indices land in the default branch and are not kept.
 */
public final class Dis2LicenseTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public Dis2LicenseTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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
        Dis2License dis2License = (Dis2License) object;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        LicenseStatus licenseStatus = dis2License.analytics;
        // analytics is the only field; its name index goes to writeName before the value.
        jsonNameWriter.writeName(jsonWriter, 91);
        TypeTokenResolverHolder.resolve(gson, LicenseStatus.class, licenseStatus).cancel(jsonWriter, licenseStatus);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Dis2License dis2License = null;
        // A null token returns null rather than an empty Dis2License.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            dis2License = new Dis2License();
            Gson gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is evaluated after selectName, so it tests this property's value token.
                Boolean valueOf = Boolean.valueOf(jsonReader.peek() != JsonToken.NULL);
                // Index 38 is selectName's result for analytics, not the writeName index.
                switch (selectName) {
                    case 38:
                        if (valueOf.booleanValue()) {
                            dis2License.analytics = (LicenseStatus) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(LicenseStatus.class)).cancel(jsonReader);
                            break;
                        }
                        // A JSON null stores null in analytics.
                        dis2License.analytics = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        }
        return dis2License;
    }
}
