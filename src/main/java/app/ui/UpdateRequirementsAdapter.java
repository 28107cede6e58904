/*
 * Converts an UpdateServicePayload.UpdateRequirements, which holds a single android object,
 * between object form and a field stream. The writing overload emits one field id through
 * nameWriter and hands the value to a nested adapter resolved through gson. The reading overload
 * walks incoming ids from selector. For the android id, it delegates the sub-object to the adapter
 * gson returns for that class.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class UpdateRequirementsAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UpdateRequirementsAdapter(mkc gson, TokenSelector selector, JsonNameWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = writer;
    }

    @Override
    public final void cancel(mmd writer, Object object) {
        // A null object gives one writer.getAbbrMonthDayFormat() call and no field output.
        if (object == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }

        UpdateServicePayload.UpdateRequirements updateRequirements = (UpdateServicePayload.UpdateRequirements)object;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        UpdateServicePayload.UpdateRequirements.Android android = updateRequirements.android;
        // The write id is 122, while the reading switch matches 155 for this field.
        nameWriter.writeFieldName(writer, 122);
        Class<UpdateServicePayload.UpdateRequirements.Android> androidType = UpdateServicePayload.UpdateRequirements.Android.class;
        UpdateServicePayload.UpdateRequirements.Android androidValue = updateRequirements.android;
        // The nested adapter is chosen from both the declared class and the actual value, and it
        // receives the value even when that value is null.
        TypeAdapterResolver.resolveAdapter(gson, androidType, androidValue).cancel(writer, androidValue);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null token where the object starts returns null after reader.setMaxEms().
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        // If the android id never appears, android keeps its constructed value.
        UpdateServicePayload.UpdateRequirements updateRequirements = new UpdateServicePayload.UpdateRequirements();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        reader.cancel();
        while (reader.getObbDir()) {
            // Field names are mapped to numeric ids; unknown ids are skipped
            int tokenId = selector.readFieldId(reader);
            boolean isNotNull = reader.ApplicationExitInfo() != mmf.NULL;

            switch (tokenId) {
                case 155:
                    if (isNotNull) {
                        updateRequirements.android = (UpdateServicePayload.UpdateRequirements.Android) gson.isCompatVectorFromResourcesEnabled(
                                mmc.cancel(UpdateServicePayload.UpdateRequirements.Android.class)).cancel(reader);
                    } else {
                        // An explicit null clears android and calls
                        // reader.canAdjustIndicatorPadding() instead of reading a sub-object.
                        updateRequirements.android = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    // The same call as in the top-level null case.
                    reader.setMaxEms();
            }
        }
        reader.dispatchDisplayHint();
        return updateRequirements;
    }
}
