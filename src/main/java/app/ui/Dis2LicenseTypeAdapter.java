/*
 * Converts a Dis2License to and from JSON through its single analytics property, whose
 * LicenseStatus value is handed to a converter obtained through gson. The writing cancel emits the
 * property name through nameWriter and delegates the value. The reading cancel walks the object's
 * properties, routes each one by the index TokenSelector returns, and passes unmatched ones to
 * setMaxEms(). A null reference is written with getAbbrMonthDayFormat(), and a NULL token is read
 * back as null.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class Dis2LicenseTypeAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Set once in the constructor and used in both directions; nested converters are looked up on
     * every call rather than kept.
     */
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public Dis2LicenseTypeAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object object) {
        if (object == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        // The caller must pass a Dis2License; any other type fails this cast with
        // ClassCastException.
        Dis2License dis2License = (Dis2License) object;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Pairs with the isCompatVectorFromResourcesEnabled() call at the end, and the name/value
        // pair is written between the two.
        jsonWriter.setBoundsViewOutlineProvider();
        LicenseStatus licenseStatus = dis2License.analytics;
        jsonNameWriter.writeName(jsonWriter, 91);
        // The converter comes from TypeTokenResolverHolder.resolve, given gson,
        // LicenseStatus.class and the current value, and it is handed that same value, which may
        // be null.
        TypeTokenResolverHolder.resolve(gson, LicenseStatus.class, licenseStatus).cancel(jsonWriter, licenseStatus);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        Dis2License dis2License = null;
        // For a NULL token the reader is passed to setMaxEms(), and the method returns null
        // without building a Dis2License.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            dis2License = new Dis2License();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is peeked after selectName returns, so it describes the value about to be
                // read, and it is false only for a NULL token.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    case 38:
                        if (valueOf.booleanValue()) {
                            dis2License.analytics = (LicenseStatus) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseStatus.class)).cancel(jsonReader);
                            break;
                        }
                        // An explicit JSON null clears analytics, and the token goes to
                        // canAdjustIndicatorPadding() instead of to a converter.
                        dis2License.analytics = null;
                        jsonReader.canAdjustIndicatorPadding();
                        break;
                    default:
                        // Any other index, including one for a name this type does not handle,
                        // goes to setMaxEms(), and the loop continues with the next property.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Closes the cancel() call made before the loop, so the filled Dis2License is returned
            // only after the whole object has been walked.
            jsonReader.dispatchDisplayHint();
        }
        return dis2License;
    }
}
