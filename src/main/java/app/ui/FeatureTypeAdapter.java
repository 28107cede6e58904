/*
 * Converts a Feature and its single enabled flag to and from JSON. Writing emits the name through
 * nameWriter and passes enabled straight to the writer's getAbbrMonthDayFormat overload, with no
 * converter lookup. Reading fetches a Boolean converter from gson for the matching index, and
 * properties with any other index go to setMaxEms(). A null Feature is written with the
 * no-argument getAbbrMonthDayFormat(), and a NULL token yields null.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class FeatureTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public FeatureTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.selector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object object) {
        if (object == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        // The caller must pass a Feature; anything else fails this cast.
        Feature feature = (Feature) object;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        jsonNameWriter.writeName(jsonWriter, 102);
        // enabled is a Boolean field and may be null; it is passed on without a check.
        jsonWriter.getAbbrMonthDayFormat(feature.enabled);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        Feature feature = null;
        // On a NULL token no Feature is created and null is returned after setMaxEms().
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            feature = new Feature();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is evaluated after selectName, so it concerns the value that follows the
                // matched name.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    case 135:
                        if (valueOf.booleanValue()) {
                            // The value is read through the converter that gson returns for
                            // mmc.cancel(Boolean.class).
                            feature.enabled = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(jsonReader);
                            break;
                        } else {
                            jsonReader.canAdjustIndicatorPadding();
                            break;
                        }
                    default:
                        // Names whose index is not matched are passed to setMaxEms(), so extra
                        // properties do not end the loop.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Closes the object opened by the cancel() call before the loop.
            jsonReader.dispatchDisplayHint();
        }
        return feature;
    }
}
