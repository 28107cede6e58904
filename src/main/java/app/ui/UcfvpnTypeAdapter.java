package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a Ucfvpn to and from JSON through its single consumer property, an Api value handled by
 * a converter obtained through gson. Writing emits the name through nameWriter and delegates the
 * value. Reading walks the object's properties, fills consumer for index 71, and passes every
 * other index to setMaxEms(). A null Ucfvpn is written with getAbbrMonthDayFormat(), and a NULL
 * token reads back as null.
 */
public final class UcfvpnTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UcfvpnTypeAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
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
        // The caller must pass a Ucfvpn; any other type fails this cast.
        Ucfvpn ucfvpn = (Ucfvpn) object;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Pairs with the closing isCompatVectorFromResourcesEnabled(), and the one name/value pair
        // sits between the two.
        jsonWriter.setBoundsViewOutlineProvider();
        Api api = ucfvpn.consumer;
        jsonNameWriter.writeName(jsonWriter, 99);
        // The converter is resolved from gson, Api.class and the current value, so a null consumer
        // is still passed to it.
        TypeTokenResolverHolder.resolve(gson, Api.class, api).cancel(jsonWriter, api);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        Ucfvpn ucfvpn = null;
        // On a NULL token no Ucfvpn is built, and the reader goes to setMaxEms().
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            ucfvpn = new Ucfvpn();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is peeked after selectName, so it applies to the value of the matched
                // property.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    case 71:
                        if (valueOf.booleanValue()) {
                            // consumer is read through the converter gson returns for
                            // mmc.cancel(Api.class).
                            ucfvpn.consumer = (Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        // An explicit null clears consumer, and the token is handed to
                        // canAdjustIndicatorPadding().
                        ucfvpn.consumer = null;
                        jsonReader.canAdjustIndicatorPadding();
                        break;
                    default:
                        // Any other index goes to setMaxEms(), and the loop moves on to the next
                        // property.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Closes the object opened before the loop, and the filled Ucfvpn is returned
            // afterwards.
            jsonReader.dispatchDisplayHint();
        }
        return ucfvpn;
    }
}
