/*
 * Converts OsVersion objects, with three String fields (infoUrl, startDate and version), to and
 * from the token stream. All three are written and read directly on the stream, so neither
 * direction looks up a delegate adapter through mkc. Names go out as ids 144, 190 and 132. On
 * read, TokenSelector ids 131, 170 and 176 select startDate, infoUrl and version, and any other id
 * is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class OsVersionAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public OsVersionAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes infoUrl, startDate and version in that order between the opening and closing stream
     * calls; a null OsVersion becomes a single getAbbrMonthDayFormat call.
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        } else {
            OsVersion obj = (OsVersion)value;
            JsonNameWriter localJsonNameWriter = nameWriter;
            out.setBoundsViewOutlineProvider();
            String infoUrl = obj.infoUrl;
            localJsonNameWriter.writeName(out, 144);
            out.isCompatVectorFromResourcesEnabled(obj.infoUrl);
            String startDate = obj.startDate;
            localJsonNameWriter.writeName(out, 190);
            out.isCompatVectorFromResourcesEnabled(obj.startDate);
            String versionName = obj.version;
            localJsonNameWriter.writeName(out, 132);
            out.isCompatVectorFromResourcesEnabled(obj.version);
            out.isCompatVectorFromResourcesEnabled();
            return;
        }
    }

    @Override
    public final Object cancel(mme in) {
        // A top-level null token is passed to setMaxEms and returns null, not an empty OsVersion.
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        OsVersion osVersion = new OsVersion();
        TokenSelector localTokenSelector = selector;
        in.cancel();
        while ((in.getObbDir())) {
            // flag is set when the value after the name is a null token, so the matching field
            // gets null instead of a read value.
            boolean flag = false;
            int i = localTokenSelector.selectName(in);
            if (in.ApplicationExitInfo() == mmf.NULL) {
                flag = true;
            }
            if (i == 131) {
                if (!flag) {
                    // A boolean token is kept as text, so false is stored as "false"; any other
                    // token is read through setIconSize().
                    osVersion.startDate = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    osVersion.startDate = null;
                }
            } else if (i == 170) {
                if (!flag) {
                    osVersion.infoUrl = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    osVersion.infoUrl = null;
                }
            } else if (i == 176) {
                if (!flag) {
                    osVersion.version = in.ApplicationExitInfo() != mmf.BOOLEAN ? in.setIconSize() : Boolean.toString(in.getDrawableState());
                    continue;
                } else {
                    osVersion.version = null;
                }
            } else {
                // Names outside the three ids go to setMaxEms, and osVersion keeps its values.
                in.setMaxEms();
                continue;
            }
            // Only reached after a field was set to null; read branches and the unknown-name
            // branch continue before this line.
            in.canAdjustIndicatorPadding();
        }
        // Runs once after getObbDir() returns false, then the built object is returned.
        in.dispatchDisplayHint();
        return osVersion;
    }
}
