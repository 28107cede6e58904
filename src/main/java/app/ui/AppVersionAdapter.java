/*
 * Converts an UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion, whose four
 * fields are all strings, between object form and a field stream. The writing overload sends each
 * field's numeric id through nameWriter and then passes its string straight to the writer. The
 * reading overload loops over incoming ids from selector and assigns the matching field, so no
 * nested adapters are involved in either direction.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AppVersionAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public AppVersionAdapter(mkc gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = writer;
    }

    @Override
    public final void cancel(mmd writer, Object object) {
        // A null object produces one writer.getAbbrMonthDayFormat() call and no fields.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion =
                (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion)object;
        JsonNameWriter nameWriter = this.nameWriter;
        // Fields go out in the order infoUrl (id 144), installerUrl (79), startDate (190), version
        // (132), closed by the no-argument isCompatVectorFromResourcesEnabled() call at the end.
        writer.setBoundsViewOutlineProvider();
        String infoUrl = appVersion.infoUrl;
        nameWriter.writeFieldName(writer, 144);
        // The string overload gets the field as it is; a null field is passed through with no
        // check here.
        writer.isCompatVectorFromResourcesEnabled(appVersion.infoUrl);
        String installerUrl = appVersion.installerUrl;
        nameWriter.writeFieldName(writer, 79);
        writer.isCompatVectorFromResourcesEnabled(appVersion.installerUrl);
        String startDate = appVersion.startDate;
        nameWriter.writeFieldName(writer, 190);
        writer.isCompatVectorFromResourcesEnabled(appVersion.startDate);
        String versionName = appVersion.version;
        nameWriter.writeFieldName(writer, 132);
        writer.isCompatVectorFromResourcesEnabled(appVersion.version);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null token where the object should start gives a null result after reader.setMaxEms().
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion
                = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();
        TokenSelector selector = this.selector;
        reader.cancel();
        while (reader.getObbDir()) {
            // Field names are mapped to numeric ids; unknown ids are skipped
            int tokenId = selector.readFieldId(reader);
            boolean isNotNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                // The reading ids are a separate set: 74 installerUrl, 131 startDate, 170 infoUrl,
                // 176 version. A repeated id overwrites the earlier value.
                case 74:
                    if (isNotNull) {
                        // A boolean token is accepted and stored as text; for example, a true
                        // token for this field gives installerUrl "true". Any other non-null token
                        // is read with reader.setIconSize().
                        appVersion.installerUrl = reader.ApplicationExitInfo() != mmf.BOOLEAN ?
                                reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                    } else {
                        // An explicit null clears the field, and
                        // reader.canAdjustIndicatorPadding() is called in place of the string
                        // read.
                        appVersion.installerUrl = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 131:
                    if (isNotNull) {
                        appVersion.startDate = reader.ApplicationExitInfo() != mmf.BOOLEAN ?
                                reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                    } else {
                        appVersion.startDate = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 170:
                    if (isNotNull) {
                        appVersion.infoUrl = reader.ApplicationExitInfo() != mmf.BOOLEAN ?
                                reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                    } else {
                        appVersion.infoUrl = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 176:
                    if (isNotNull) {
                        appVersion.version = reader.ApplicationExitInfo() != mmf.BOOLEAN ?
                                reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                    } else {
                        appVersion.version = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    reader.setMaxEms();
            }
        }
        // Runs once after the loop ends, matching the reader.cancel() call made before it.
        reader.dispatchDisplayHint();
        return appVersion;
    }
}
