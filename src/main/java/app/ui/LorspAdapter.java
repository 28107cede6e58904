package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * adapter for DoormanServicesJSON.AllowedApis.Lorsp, with the single Api field ur
 */
public final class LorspAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public LorspAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * writes value to out; a null value gets one call on out and no field names
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis.Lorsp object = (DoormanServicesJSON.AllowedApis.Lorsp) value;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        DoormanServicesJSON.AllowedApis.Api ur = object.ur;
        // ur is written under id 125, while the reader matches it as 109
        jsonNameWriter.writeName(out, 125);
        // the name is written even when ur is null, and the resolved adapter receives that null
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.ur).cancel(out, object.ur);
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * returns null for a null token, otherwise always a new object, even if ur never appears
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Lorsp object = new DoormanServicesJSON.AllowedApis.Lorsp();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.cancel();
        while (in.getObbDir()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            boolean value_not_null = in.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 109: {
                    if (value_not_null) {
                        object.ur = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; if ur appears twice the last value
                    // wins
                    object.ur = null;
                    in.canAdjustIndicatorPadding();
                    break;
                }
                // unmatched names leave the object unchanged
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.dispatchDisplayHint();
        return object;
    }
}
