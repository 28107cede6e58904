/*
 * Converts Supported objects, which pair an AppVersion with an OsVersion, to and from the token
 * stream. Neither field is handled here: each is delegated to the adapter that the shared mkc
 * instance provides for its class. This class writes the framing calls and the name ids, 142 for
 * appVersion and 47 for osVersion. On read it routes TokenSelector ids 120 and 198 to those fields
 * and skips any other id.
 */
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
 * Holds no per-call state; the three collaborators are set once in the constructor and read on
 * every call.
 */
public final class SupportedAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public SupportedAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes appVersion and then osVersion between the opening setBoundsViewOutlineProvider call
     * and the closing call; a null Supported becomes a single getAbbrMonthDayFormat call.
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        } else {
            Supported obj = (Supported) value;
            mkc localGson = gson;
            JsonNameWriter localJsonNameWriter = nameWriter;
            out.setBoundsViewOutlineProvider();
            AppVersion appVersion = obj.appVersion;
            localJsonNameWriter.writeName(out, 142);
            // The adapter is resolved with the current value, and a null field is passed to it as
            // is.
            TypeAdapterResolver.resolve(localGson, AppVersion.class, appVersion)
                               .cancel(out, appVersion);
            OsVersion osVersion = obj.osVersion;
            localJsonNameWriter.writeName(out, 47);
            TypeAdapterResolver.resolve(localGson, OsVersion.class, osVersion)
                               .cancel(out, osVersion);
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
    }

    /**
     * Builds a new Supported from the stream. A top-level null token yields null; otherwise each
     * name is routed by its id, and a later duplicate name overwrites the earlier value.
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        Supported supported = new Supported();
        mkc localGson = gson;
        TokenSelector localTokenSelector = selector;
        in.cancel();
        while ((in.getObbDir())) {
            boolean flag = false;
            int i = localTokenSelector.selectName(in);
            // A null token after a known name stores null without calling the delegate adapter.
            if (in.ApplicationExitInfo() == mmf.NULL) {
                flag = true;
            }
            if (i == 120) {
                if (!flag) {
                    // Example: id 120 with a non-null token reads an AppVersion through mkc and
                    // continues the loop, skipping canAdjustIndicatorPadding.
                    supported.appVersion = (AppVersion) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(AppVersion.class))
                                                                 .cancel(in);
                    continue;
                } else {
                    supported.appVersion = null;
                }
            } else if (i == 198) {
                if (!flag) {
                    supported.osVersion = (OsVersion) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(OsVersion.class))
                                                               .cancel(in);
                    continue;
                } else {
                    supported.osVersion = null;
                }
            } else {
                // Any id other than 120 or 198 goes to setMaxEms, and supported stays unchanged.
                in.setMaxEms();
                continue;
            }
            // Only reached after appVersion or osVersion was set to null.
            in.canAdjustIndicatorPadding();
        }
        // Called once after the loop and before returning, so reads are bracketed by in.cancel()
        // and this call.
        in.dispatchDisplayHint();
        return supported;
    }
}
