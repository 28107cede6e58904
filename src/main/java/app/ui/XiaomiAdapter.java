/*
 * Converts a Xiaomi object, whose one field is a link string, to and from the token stream,
 * writing it under index 14 and reading it from index 192.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings.Xiaomi;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link Xiaomi} values, matching fields by their numeric index. */
public final class XiaomiAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public XiaomiAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        Xiaomi xiaomi = (Xiaomi) obj;
        // No gson lookup is needed: the single string field goes straight to the writer through
        // the one-argument isCompatVectorFromResourcesEnabled overload.
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        if ((Object) xiaomi != xiaomi.telteno_xiaomi_instructions_knowledge_base_link) {
            jsonNameWriter.writeFieldName(jsonWriter, 14);
            jsonWriter.isCompatVectorFromResourcesEnabled(xiaomi.telteno_xiaomi_instructions_knowledge_base_link);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Xiaomi xiaomi = new Xiaomi();
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Only index 192 is recognised on read; every other index goes to setMaxEms.
            if (fieldIndex != 192) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                // A BOOLEAN token becomes "true" or "false" through Boolean.toString of
                // getDrawableState; any other non-NULL token is taken from setIconSize.
                xiaomi.telteno_xiaomi_instructions_knowledge_base_link = jsonReader.ApplicationExitInfo() != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
            } else {
                // A NULL value clears the link, and canAdjustIndicatorPadding then runs.
                xiaomi.telteno_xiaomi_instructions_knowledge_base_link = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return xiaomi;
    }
}
