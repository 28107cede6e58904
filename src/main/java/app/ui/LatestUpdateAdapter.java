/*
 * Converts LatestUpdate objects, which hold a critical and a nonCritical Version, to and from the
 * token stream. Both fields are delegated to the Version adapter obtained from the shared mkc
 * instance, so this class only frames the object and routes names. On write the names go out as
 * ids 72 and 196 through JsonNameWriter. On read, TokenSelector yields 128 for critical and 193
 * for nonCritical, and any other id is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class LatestUpdateAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public LatestUpdateAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes critical and then nonCritical between the opening setBoundsViewOutlineProvider call
     * and the closing call; a null LatestUpdate becomes a single getAbbrMonthDayFormat call.
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        } else {
            LatestUpdate obj = (LatestUpdate)value;
            mkc localGson = gson;
            JsonNameWriter localJsonNameWriter = nameWriter;
            out.setBoundsViewOutlineProvider();
            Version critical = obj.critical;
            localJsonNameWriter.writeName(out, 72);
            // A null Version is handed to the resolved adapter unchanged, so that adapter decides
            // what a null produces.
            TypeAdapterResolver.resolve(localGson, Version.class, critical)
                               .cancel(out, critical);
            Version nonCritical = obj.nonCritical;
            localJsonNameWriter.writeName(out, 196);
            TypeAdapterResolver.resolve(localGson, Version.class, nonCritical)
                               .cancel(out, nonCritical);
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
    }

    /**
     * Builds a new LatestUpdate from the stream. A top-level null token yields null, and each
     * recognised name either reads a Version through mkc or, on a null token, stores null.
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        LatestUpdate latestUpdate = new LatestUpdate();
        mkc localGson = gson;
        TokenSelector localTokenSelector = selector;
        in.cancel();
        while ((in.getObbDir())) {
            boolean flag = false;
            int i = localTokenSelector.selectName(in);
            // Checked right after the name, so a null value never reaches the Version adapter.
            if (in.ApplicationExitInfo() == mmf.NULL) {
                flag = true;
            }
            if (i == 128) {
                if (!flag) {
                    latestUpdate.critical = (Version) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Version.class))
                                                              .cancel(in);
                    continue;
                } else {
                    latestUpdate.critical = null;
                }
            } else if (i == 193) {
                if (!flag) {
                    latestUpdate.nonCritical = (Version) localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Version.class))
                                                                 .cancel(in);
                    continue;
                } else {
                    latestUpdate.nonCritical = null;
                }
            } else {
                // Unknown names are handled by setMaxEms without altering latestUpdate.
                in.setMaxEms();
                continue;
            }
            // Only reached after critical or nonCritical was set to null.
            in.canAdjustIndicatorPadding();
        }
        in.dispatchDisplayHint();
        return latestUpdate;
    }
}
