/*
 * Converts Version objects, with four String fields (infoUrl, installerUrl, publishDate and
 * version), to and from the token stream. Every field is written and read directly on the stream,
 * with no delegate adapters. On write the names go out as ids 144, 79, 146 and 132, the same ids
 * OsVersionAdapter uses for infoUrl and version. On read, TokenSelector ids 31, 74, 170 and 176
 * select publishDate, installerUrl, infoUrl and version, and any other id is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class VersionAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public VersionAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes infoUrl, installerUrl, publishDate and version in that order between the opening and
     * closing stream calls; a null Version becomes a single getAbbrMonthDayFormat call.
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        } else {
            Version obj = (Version)value;
            JsonNameWriter localJsonNameWriter = nameWriter;
            out.setBoundsViewOutlineProvider();
            String infoUrl = obj.infoUrl;
            localJsonNameWriter.writeName(out, 144);
            out.isCompatVectorFromResourcesEnabled(obj.infoUrl);
            String installerUrl = obj.installerUrl;
            localJsonNameWriter.writeName(out, 79);
            out.isCompatVectorFromResourcesEnabled(obj.installerUrl);
            String publishDate = obj.publishDate;
            localJsonNameWriter.writeName(out, 146);
            out.isCompatVectorFromResourcesEnabled(obj.publishDate);
            String versionName = obj.version;
            localJsonNameWriter.writeName(out, 132);
            out.isCompatVectorFromResourcesEnabled(obj.version);
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
    }

    @Override
    public final Object cancel(mme in) {
        // A top-level null token is passed to setMaxEms and yields null, not an empty Version.
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        Version version = new Version();
        TokenSelector localTokenSelector = selector;
        // Called before the loop and matched by dispatchDisplayHint after it; both are needed
        // around the name and value reads.
        in.cancel();
        while ((in.getObbDir())) {
            boolean flag = false;
            // flag records a null token after the name, so a known field is set to null instead of
            // being read.
            int i = localTokenSelector.selectName(in);
            if (in.ApplicationExitInfo() == mmf.NULL) {
                flag = true;
            }
            if (i == 31) {
                if (!flag) {
                    // A boolean token is kept as text, so true is stored as "true"; any other
                    // token comes from setIconSize().
                    version.publishDate = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    version.publishDate = null;
                }
            } else if (i == 74) {
                if (!flag) {
                    version.installerUrl = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    version.installerUrl = null;
                }
            } else if (i == 170) {
                if (!flag) {
                    version.infoUrl = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    version.infoUrl = null;
                }
            } else if (i == 176) {
                if (!flag) {
                    version.version = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    version.version = null;
                }
            } else {
                // Unrecognised ids go to setMaxEms, and version keeps its current values.
                in.setMaxEms();
                continue;
            }
            // Only reached after one of the four fields was set to null.
            in.canAdjustIndicatorPadding();
        }
        // Runs once after getObbDir() returns false; fields absent from the input keep what the
        // no-argument constructor left.
        in.dispatchDisplayHint();
        return version;
    }
}
