/*
 * Hand-written Gson TypeAdapter that turns a DoormanServicesJSON.License to and from a JSON object
 * with expires, service and state properties. Property names go through JsonNameWriter on output,
 * and on input TokenSelector resolves them to integer codes. The nested service object is
 * delegated to whatever adapter the shared Gson supplies. A null License maps to JSON null and
 * back.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class LicenseAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public LicenseAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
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
        DoormanServicesJSON.License license = (DoormanServicesJSON.License) genericValue;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        // The three properties are requested in this fixed order whether or not their values are
        // null.
        out.beginObject();

        String expires = license.expires;
        nameWriter.writeName(out, 115);
        out.value(license.expires);

        DoormanServicesJSON.License.Service service = license.service;
        nameWriter.writeName(out, 61);
        // The service adapter comes from AdapterResolver.resolve, given the declared class and the
        // current value, and it writes the nested object in place.
        AdapterResolver.resolve(gson, DoormanServicesJSON.License.Service.class, license.service).write(out, license.service);

        String state = license.state;
        nameWriter.writeName(out, 101);
        out.value(license.state);

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DoormanServicesJSON.License license = new DoormanServicesJSON.License();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.beginObject();

        while (in.hasNext()) {
            // selectName maps the current property name to an integer code; any code not handled
            // below falls through to skipValue, so unknown properties are ignored.
            int selectName = tokenSelector.selectName(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            if (selectName != 139) {
                if (selectName == 110) {
                    if (notNull) {
                        license.service = (DoormanServicesJSON.License.Service) gson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(in);
                    } else {
                        license.service = null;
                        in.nextNull();
                    }
                } else if (selectName != 101) {
                    in.skipValue();
                } else if (notNull) {
                    // A boolean token is accepted and stored as its text, so a JSON true becomes
                    // the string "true"; other tokens are read with nextString.
                    license.state = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                            : Boolean.toString(in.nextBoolean());
                } else {
                    license.state = null;
                    in.nextNull();
                }
            } else if (notNull) {
                license.expires = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                        : Boolean.toString(in.nextBoolean());
            } else {
                license.expires = null;
                in.nextNull();
            }
        }

        in.endObject();
        return license;
    }
}
