/*
 * Converts an UpdateServicePayload.UpdateRequirements.Android between object form and a
 * field-by-field stream. One cancel overload takes a writer (mmd) and the other takes a reader
 * (mme). Field names never appear as text here: the writing side passes numeric ids to
 * nameWriter.writeFieldName, and the reading side gets an id per field from selector.readFieldId
 * and switches on it. Each of the three fields is a nested object. In both directions its value
 * goes to another adapter obtained through the shared gson instance, so its contents are not
 * handled here.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AndroidAdapter3 extends mkn implements TypeAdapterFactory2 {
    /**
     * Shared by both overloads to obtain the adapters for the three nested types.
     */
    private mkc gson;
    /**
     * Used only by the reading overload, once per loop pass, to get the id that the switch
     * matches.
     */
    private TokenSelector selector;
    /**
     * Used only by the writing overload; each field is preceded by one writeFieldName call
     * carrying its id.
     */
    private JsonNameWriter nameWriter;

    public AndroidAdapter3(mkc gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = writer;
    }

    @Override
    public final void cancel(mmd writer, Object object) {
        // A null object leads to one writer.getAbbrMonthDayFormat() call and nothing else, so null
        // never reaches the cast below.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android android = (UpdateServicePayload.UpdateRequirements.Android)object;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        // Fields are emitted between this call and the no-argument
        // writer.isCompatVectorFromResourcesEnabled() at the end, in the fixed order endOfLife (id
        // 151), latestUpdate (id 80), supported (id 24).
        writer.setBoundsViewOutlineProvider();
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = android.endOfLife;
        nameWriter.writeFieldName(writer, 151);
        Class<UpdateServicePayload.UpdateRequirements.Android.EndOfLife> endOfLifeType = UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class;
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLifeValue = android.endOfLife;
        // The adapter is resolved from the declared class together with the current value. The
        // value is passed on even when null, since this method does no null check on nested
        // fields.
        TypeAdapterResolver.resolveAdapter(gson, endOfLifeType, endOfLifeValue).cancel(writer, endOfLifeValue);
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = android.latestUpdate;
        nameWriter.writeFieldName(writer, 80);
        Class<UpdateServicePayload.UpdateRequirements.Android.LatestUpdate> latestUpdateType = UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdateValue = android.latestUpdate;
        TypeAdapterResolver.resolveAdapter(gson, latestUpdateType, latestUpdateValue).cancel(writer, latestUpdateValue);
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = android.supported;
        nameWriter.writeFieldName(writer, 24);
        Class<UpdateServicePayload.UpdateRequirements.Android.Supported> supportedType = UpdateServicePayload.UpdateRequirements.Android.Supported.class;
        UpdateServicePayload.UpdateRequirements.Android.Supported supportedValue = android.supported;
        TypeAdapterResolver.resolveAdapter(gson, supportedType, supportedValue).cancel(writer, supportedValue);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null token where the object starts yields a null result after reader.setMaxEms(), the
        // same call the loop uses for unknown ids.
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        // Fields that never appear in the input keep whatever the no-argument constructor gave
        // them.
        UpdateServicePayload.UpdateRequirements.Android android = new UpdateServicePayload.UpdateRequirements.Android();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        // Paired with reader.dispatchDisplayHint() after the loop; every field is read between
        // these two calls.
        reader.cancel();
        while (reader.getObbDir()) {
            // Field names are mapped to numeric ids; unknown ids are skipped
            int tokenId = selector.readFieldId(reader);
            // Checked after the id is read, so it describes this field's value rather than the
            // object as a whole.
            boolean isNotNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                // The reading ids are their own set: 187 fills supported, 62 endOfLife and 196
                // latestUpdate. A repeated id overwrites the earlier value.
                case 187:
                    if (isNotNull) {
                        // Here the nested adapter is looked up by class alone, through mmc.cancel,
                        // and it reads the whole sub-object from the same reader.
                        android.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported)
                                gson.isCompatVectorFromResourcesEnabled(
                                        mmc.cancel(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).cancel(reader);
                    } else {
                        // An explicit null clears the field, and
                        // reader.canAdjustIndicatorPadding() takes the place of the nested read
                        // for that value.
                        android.supported = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 62:
                    if (isNotNull) {
                        android.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife)
                                gson.isCompatVectorFromResourcesEnabled(
                                        mmc.cancel(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).cancel(reader);
                    } else {
                        android.endOfLife = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 196:
                    if (isNotNull) {
                        android.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate)
                                gson.isCompatVectorFromResourcesEnabled(
                                        mmc.cancel(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).cancel(reader);
                    } else {
                        android.latestUpdate = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    reader.setMaxEms();
            }
        }
        reader.dispatchDisplayHint();
        // Returned even when no known id was seen; in that case all three fields keep their
        // constructed values.
        return android;
    }
}
