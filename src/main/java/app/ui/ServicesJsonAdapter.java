/*
 * Gson TypeAdapter for the top-level DoormanServicesJSON object, which has four properties:
 * allowed_apis, denied_apis, license and license_client_data. Nested objects are handed to
 * adapters from the shared Gson, so the license part is served by whichever adapter Gson holds for
 * that class. denied_apis is read as a string list through StringListTypeToken. Names are emitted
 * via JsonNameWriter and matched on input through TokenSelector codes, and JSON null and a null
 * object map to each other.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ServicesJsonAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ServicesJsonAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    // Property names are written and matched by their index in the shared name table.
    @Override
    public final void write(JsonWriter out, Object genericValue) {
        if (genericValue == null) {
            out.nullValue();
            return;
        }
        DoormanServicesJSON servicesJSON = (DoormanServicesJSON) genericValue;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        // Properties are emitted in the order allowed_apis, denied_apis, license,
        // license_client_data; all but denied_apis are requested regardless of their value.
        out.beginObject();

        DoormanServicesJSON.AllowedApis allowed_apis = servicesJSON.allowed_apis;
        nameWriter.writeName(out, 34);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.class, servicesJSON.allowed_apis).write(out, servicesJSON.allowed_apis);

        // denied_apis is written only when this reference comparison between the object and its
        // list field holds.
        boolean denied_apis = (Object) servicesJSON != servicesJSON.denied_apis;
        if (denied_apis) {
            nameWriter.writeName(out, 130);
            // A fresh StringListTypeToken supplies the list's generic type to
            // AdapterResolver.resolveType.
            AdapterResolver.resolveType(gson, new StringListTypeToken(), servicesJSON.denied_apis).write(out, servicesJSON.denied_apis);
        }

        DoormanServicesJSON.License license = servicesJSON.license;
        nameWriter.writeName(out, 37);
        AdapterResolver.resolve(gson, DoormanServicesJSON.License.class, servicesJSON.license).write(out, servicesJSON.license);

        DoormanServicesJSON.LicenseClientData license_client_data = servicesJSON.license_client_data;
        nameWriter.writeName(out, 126);
        AdapterResolver.resolve(gson, DoormanServicesJSON.LicenseClientData.class, servicesJSON.license_client_data).write(out, servicesJSON.license_client_data);

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON servicesJSON = new DoormanServicesJSON();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.beginObject();

        // Each pass of the loop consumes one name and its value. A matched code reads the value
        // into its field, a JSON null clears that field with nextNull, and an unmatched code skips
        // the value. Fields never seen keep whatever the no-arg constructor left in them.
        while (in.hasNext()) {
            int selectName = tokenSelector.selectName(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            if (selectName != 3) {
                if (selectName != 9) {
                    if (selectName == 165) {
                        if (notNull) {
                            servicesJSON.license = (DoormanServicesJSON.License) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(in);
                        } else {
                            servicesJSON.license = null;
                            in.nextNull();
                        }
                    } else if (selectName != 153) {
                        in.skipValue();
                    } else if (notNull) {
                        servicesJSON.allowed_apis = (DoormanServicesJSON.AllowedApis) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(in);
                    } else {
                        servicesJSON.allowed_apis = null;
                        in.nextNull();
                    }
                } else if (notNull) {
                    servicesJSON.license_client_data = (DoormanServicesJSON.LicenseClientData) gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(in);
                } else {
                    servicesJSON.license_client_data = null;
                    in.nextNull();
                }
            } else if (notNull) {
                // The list adapter's result is cast to the raw ArrayList type the field holds, so
                // a different List implementation returned by that adapter would fail here with
                // ClassCastException.
                servicesJSON.denied_apis = (ArrayList) gson.getAdapter(new StringListTypeToken()).read(in);
            } else {
                servicesJSON.denied_apis = null;
                in.nextNull();
            }
        }

        in.endObject();
        return servicesJSON;
    }
}
