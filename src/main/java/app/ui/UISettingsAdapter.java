/*
 * Converts a UISettings object, whose one field is a nested Xiaomi object, to and from the token
 * stream, writing it under index 60 and reading it from index 26.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings.Xiaomi;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link UISettings} values, matching fields by their numeric index. */
public final class UISettingsAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public UISettingsAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        UISettings uISettings = (UISettings) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        // xiaomi is written through the adapter that adapterFor resolves from the Xiaomi class and
        // the field value.
        if ((Object) uISettings != uISettings.xiaomi) {
            jsonNameWriter.writeFieldName(jsonWriter, 60);
            Class<Xiaomi> cls = Xiaomi.class;
            Xiaomi xiaomi = uISettings.xiaomi;
            TypeAdapterResolver.adapterFor(gson, cls, xiaomi).cancel(jsonWriter, xiaomi);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        UISettings uISettings = new UISettings();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Only index 26 maps to xiaomi on read; every other index goes to setMaxEms, and the
            // if-else chain ends the loop body so no continue is needed.
            if (fieldIndex != 26) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                uISettings.xiaomi = (Xiaomi) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Xiaomi.class)).cancel(jsonReader);
            } else {
                uISettings.xiaomi = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        // If index 26 never appears, the returned UISettings keeps xiaomi as the constructor set
        // it.
        jsonReader.dispatchDisplayHint();
        return uISettings;
    }
}
