package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Writes and reads VpnProperties with three nested fields, each handled by the adapter resolved
 * for that field's own type.
 */
public final class VpnPropertiesAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public VpnPropertiesAdapter(final Gson gson, final TokenSelector tokenSelector, final JsonNameWriter jsonNameWriter) {
        super();
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object v) {
        // A null value produces one output call and nothing else, with no surrounding calls and no
        // field names.
        if (v == null) {
            out.nullValue();
            return;
        } 

        VpnProperties x = (VpnProperties) v;

        Gson mGson = this.gson;
        JsonNameWriter mJsonNameWriter = this.jsonNameWriter;
        // Pairs with the call after the last field, so every field write must stay between the
        // two.
        out.beginObject();
        // Field names are written by their id through the name writer.
        if ((Object) x != x.browsingProtection) {
            // Write ids (44, 102, 85) differ from the ids the selector returns on read (142, 135,
            // 93) for the same fields, so change each only with its own table.
            mJsonNameWriter.writeName(out, 44);
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.BrowsingProtection.class, x.browsingProtection).cancel(out, x.browsingProtection);
        }
        if ((Object) x != x.enabled) {
            mJsonNameWriter.writeName(out, 102);
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.Enabled.class, x.enabled).cancel(out, x.enabled);
        }
        if ((Object) x != x.trackingProtection) {
            mJsonNameWriter.writeName(out, 85);
            TypeAdapterResolver.resolveAdapter(mGson, VpnProperties.TrackingProtection.class, x.trackingProtection).cancel(out, x.trackingProtection);
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) {
        VpnProperties result;
        // A top-level null is consumed by one call and yields null, and no object is built.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            result = null;
        }
        else {
            VpnProperties properties = new VpnProperties();
            Gson mGson = this.gson;
            TokenSelector mTokenSelector = this.tokenSelector;
            in.beginObject();
            while (in.hasNext()) {
                // The selector maps each field name to an id.
                int nameIndex = mTokenSelector.selectName(in);
                // Checked before the switch, so a case can tell an explicit null from a value
                // without consuming it.
                boolean hasValue = in.peek() != JsonToken.NULL;
                switch (nameIndex) {
                    case 93: {
                        if (hasValue) {
                            VpnProperties.TrackingProtection trackingProtection = (VpnProperties.TrackingProtection)mGson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(VpnProperties.TrackingProtection.class)).cancel(in);
                            properties.trackingProtection = trackingProtection;
                        }
                        else {
                            // An explicit null clears the field, and the null token is consumed
                            // here because no nested adapter runs.
                            properties.trackingProtection = null;
                            in.nextNull();
                        }
                        continue;
                    }
                    case 135: {
                        if (hasValue) {
                            VpnProperties.Enabled enabled = (VpnProperties.Enabled)mGson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(VpnProperties.Enabled.class)).cancel(in);
                            properties.enabled = enabled;
                        }
                        else {
                            properties.enabled = null;
                            in.nextNull();
                        }
                        continue;
                    }
                    case 142: {
                        if (hasValue) {
                            VpnProperties.BrowsingProtection browsingProtection = (VpnProperties.BrowsingProtection)mGson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(VpnProperties.BrowsingProtection.class)).cancel(in);
                            properties.browsingProtection = browsingProtection;
                        }
                        else {
                            properties.browsingProtection = null;
                            in.nextNull();
                        }
                        continue;
                    }
                    default: {
                        // Unknown names are consumed and leave the object unchanged, and a
                        // repeated known name overwrites the earlier value.
                        in.skipValue();
                        continue;
                    }
                }
            }

            in.endObject();
            result = properties;
        }

        return result;
    }
}
