/*
 * Converts ActivityMonitor objects to and from token streams by hand, and covers only the chrome
 * field. Writing places that field between setBoundsViewOutlineProvider and
 * isCompatVectorFromResourcesEnabled. Reading builds a new ActivityMonitor and loops over fields
 * between cancel and dispatchDisplayHint. The constructor supplies gson, tokenSelector and
 * nameWriter, which both directions use.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ActivityMonitorAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
  private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ActivityMonitorAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        // Null input goes only to getAbbrMonthDayFormat and returns before the cast.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        CosmosMergedValues.Android.ActivityMonitor activityMonitor = (CosmosMergedValues.Android.ActivityMonitor) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        if ((Object) activityMonitor != activityMonitor.chrome) {
            jsonNameWriter.writeName(jsonWriter, 64);
            // The Chrome value is written by whatever adapter TypeAdapterResolver returns for that
            // class, so the Chrome layout is handled there.
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Android.ActivityMonitor.Chrome.class, activityMonitor.chrome).cancel(jsonWriter, activityMonitor.chrome);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null at the top is consumed by setMaxEms, the same call used to skip unknown fields,
        // and yields null rather than an empty ActivityMonitor.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        CosmosMergedValues.Android.ActivityMonitor activityMonitor = new CosmosMergedValues.Android.ActivityMonitor();
        mkc gson = this.gson;
       TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        // Only the known field is read; any other value is skipped.
        while (jsonReader.getObbDir()) {
            int fieldId = tokenSelector.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // The read id 173 comes from TokenSelector and the write id 64 from JsonNameWriter, so
            // changing one does not change the other.
            if (fieldId != 173) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                activityMonitor.chrome = (CosmosMergedValues.Android.ActivityMonitor.Chrome) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Android.ActivityMonitor.Chrome.class)).cancel(jsonReader);
            } else {
                // An explicit null clears chrome and consumes the token with
                // canAdjustIndicatorPadding instead of calling the Chrome adapter.
                activityMonitor.chrome = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return activityMonitor;
    }
}
