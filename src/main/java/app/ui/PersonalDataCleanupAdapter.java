package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * adapter for DoormanServicesJSON.AllowedApis.PersonalDataCleanup, with the single Api field pdc
 */
public final class PersonalDataCleanupAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public PersonalDataCleanupAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup object = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) value;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        DoormanServicesJSON.AllowedApis.Api pdc = object.pdc;
        // pdc is written under id 108, while the reader matches it as 138
        jsonNameWriter.writeName(out, 108);
        // the name is written even when pdc is null, and the resolved adapter receives that null
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.pdc).cancel(out, object.pdc);
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * returns null for a null token, otherwise always a new object, even if pdc never appears
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup object = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.cancel();
        while (in.getObbDir()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            boolean value_not_null = in.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 138: {
                    if (value_not_null) {
                        object.pdc = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; if pdc appears twice the last value
                    // wins
                    object.pdc = null;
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
