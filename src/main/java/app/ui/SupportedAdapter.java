package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Maps Supported, whose two fields are nested objects. Reads take their adapters from gson. Writes
 * resolve them from each runtime value, which may be null.
 */
public final class SupportedAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public SupportedAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        } else {
            Supported obj = (Supported) value;
            Gson localGson = gson;
            JsonNameWriter localJsonNameWriter = nameWriter;
            // appVersion is always written before osVersion. Ids differ by direction: appVersion
            // is 142 out and 120 in, osVersion 47 out and 198 in.
            out.beginObject();
            AppVersion appVersion = obj.appVersion;
            localJsonNameWriter.writeName(out, 142);
            TypeAdapterResolver.resolve(localGson, AppVersion.class, appVersion)
                               .cancel(out, appVersion);
            OsVersion osVersion = obj.osVersion;
            localJsonNameWriter.writeName(out, 47);
            TypeAdapterResolver.resolve(localGson, OsVersion.class, osVersion)
                               .cancel(out, osVersion);
            out.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader in) {
        // A top-level null token returns null rather than an empty Supported.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Supported supported = new Supported();
        Gson localGson = gson;
        TokenSelector localTokenSelector = selector;
        in.beginObject();
        while ((in.hasNext())) {
            boolean flag = false;
            int i = localTokenSelector.selectName(in);
            // flag marks a null value after a known name. That field is then set to null and the
            // loop reaches the call after the chain instead of continuing.
            if (in.peek() == JsonToken.NULL) {
                flag = true;
            }
            if (i == 120) {
                if (!flag) {
                    supported.appVersion = (AppVersion) localGson.getAdapter(TypeToken.get(AppVersion.class))
                                                                 .read(in);
                    continue;
                } else {
                    supported.appVersion = null;
                }
            } else if (i == 198) {
                if (!flag) {
                    supported.osVersion = (OsVersion) localGson.getAdapter(TypeToken.get(OsVersion.class))
                                                               .read(in);
                    continue;
                } else {
                    supported.osVersion = null;
                }
            } else {
                // Unknown names take the same call as a top-level null. Known names may repeat,
                // and the last value wins.
                in.skipValue();
                continue;
            }
            in.nextNull();
        }
        in.endObject();
        return supported;
    }
}
