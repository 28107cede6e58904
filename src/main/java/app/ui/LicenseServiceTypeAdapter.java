/*
 * Converts a license Service to and from JSON through its one property, dis2, and leaves the
 * nested Dis2License to a converter obtained from gson. Writing emits the name through nameWriter,
 * then delegates the value. Reading routes each property by the index from TokenSelector: index
 * 118 fills dis2, and every other index goes to setMaxEms(). A null Service is written with
 * getAbbrMonthDayFormat(), and a NULL token reads back as null.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class LicenseServiceTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public LicenseServiceTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        // The caller must pass a Service; any other type fails this cast.
        Service service = (Service) object;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Opens the object that the isCompatVectorFromResourcesEnabled() call at the end closes.
        jsonWriter.setBoundsViewOutlineProvider();
        Dis2License dis2License = service.dis2;
        jsonNameWriter.writeName(jsonWriter, 145);
        // The converter is resolved from gson, Dis2License.class and the value, and the same
        // value, possibly null, is handed to it.
        TypeTokenResolverHolder.resolve(gson, Dis2License.class, dis2License).cancel(jsonWriter, dis2License);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        Service service = null;
        // For a NULL token the reader goes to setMaxEms(), and the method returns null.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            service = new Service();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is peeked after selectName, so it reflects the value token of the matched
                // property.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    case 118:
                        if (valueOf.booleanValue()) {
                            // The nested object is read completely by gson's converter for
                            // mmc.cancel(Dis2License.class) before the loop checks for more
                            // properties.
                            service.dis2 = (Dis2License) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Dis2License.class)).cancel(jsonReader);
                            break;
                        }
                        // An explicit null clears dis2, and the token is given to
                        // canAdjustIndicatorPadding().
                        service.dis2 = null;
                        jsonReader.canAdjustIndicatorPadding();
                        break;
                    default:
                        // Unknown properties are passed to setMaxEms() and do not affect dis2.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Ends the object opened by cancel() before the loop.
            jsonReader.dispatchDisplayHint();
        }
        return service;
    }
}
