package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * adapter for DoormanServicesJSON.AllowedApis.Push, carrying register and unregister, both of type
 * Api
 */
public final class PushAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public PushAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * writes value to out; a null value gets one call on out and nothing else
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis.Push object = (DoormanServicesJSON.AllowedApis.Push) value;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        DoormanServicesJSON.AllowedApis.Api register = object.register;
        // register is written under id 149, but the reader matches it as 166
        jsonNameWriter.writeName(out, 149);
        // fields are always written in this order, register then unregister, each even when null
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.register).cancel(out, object.register);

        DoormanServicesJSON.AllowedApis.Api unregister = object.unregister;
        // unregister is written under 19 and read back as 175
        jsonNameWriter.writeName(out, 19);
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.unregister).cancel(out, object.unregister);
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * returns null for a null token, otherwise always a new object; names may arrive in any order
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Push object = new DoormanServicesJSON.AllowedApis.Push();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.cancel();
        while (in.getObbDir()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            // checked after the name is selected, so it tests the field's value
            boolean value_not_null = in.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 166: {
                    if (value_not_null) {
                        object.register = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; a repeated name keeps the last
                    // value read
                    object.register = null;
                    in.canAdjustIndicatorPadding();
                    break;
                }
                case 175: {
                    if (value_not_null) {
                        object.unregister = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    object.unregister = null;
                    in.canAdjustIndicatorPadding();
                    break;
                }
                // any other name leaves both fields as they are
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.dispatchDisplayHint();
        return object;
    }
}
