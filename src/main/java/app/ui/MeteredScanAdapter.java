/*
 * Converts MeteredScan objects to and from token streams by hand, and covers only the Boolean
 * enabled field. Writing places name id 102 and the Boolean between setBoundsViewOutlineProvider
 * and isCompatVectorFromResourcesEnabled. Reading creates a new MeteredScan and fills enabled from
 * field id 135 inside a loop between cancel and dispatchDisplayHint. The constructor supplies the
 * collaborators.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class MeteredScanAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
   private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public MeteredScanAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosMergedValues.Android.Antivirus.MeteredScan meteredScan = (CosmosMergedValues.Android.Antivirus.MeteredScan) obj;
        jsonWriter.setBoundsViewOutlineProvider();
        if ((Object) meteredScan != meteredScan.enabled) {
            this.nameWriter.writeName(jsonWriter, 102);
            // The writer's one-argument overload writes the Boolean directly.
            // ActivityMonitorAdapter instead hands its nested value to a resolved adapter.
            jsonWriter.isCompatVectorFromResourcesEnabled(meteredScan.enabled);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        CosmosMergedValues.Android.Antivirus.MeteredScan meteredScan = new CosmosMergedValues.Android.Antivirus.MeteredScan();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        // Only the known field is read; any other value is skipped.
        while (jsonReader.getObbDir()) {
            int fieldId = tokenSelector.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // The read id 135 comes from TokenSelector and the write id 102 from JsonNameWriter,
            // so renumbering one leaves the other unchanged.
            if (fieldId != 135) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                // A present value is decoded by the adapter gson returns for the Boolean.class
                // token built by mmc.cancel.
                meteredScan.enabled = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
            } else {
                // An explicit null sets enabled to null and consumes the token with
                // canAdjustIndicatorPadding. If the field is absent, enabled is not touched.
                meteredScan.enabled = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return meteredScan;
    }
}
