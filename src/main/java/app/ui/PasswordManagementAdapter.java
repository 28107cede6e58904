package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * adapter for DoormanServicesJSON.AllowedApis.PasswordManagement, which carries a single api field
 * of type Api
 */
public final class PasswordManagementAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public PasswordManagementAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * writes value to out; a null value gets one call on out and no name or field
     */
    @Override
    public final void cancel(mmd out, Object value) {
        if (value == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis.PasswordManagement object = (DoormanServicesJSON.AllowedApis.PasswordManagement) value;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        DoormanServicesJSON.AllowedApis.Api api = object.api;
        // api is written under id 68, while the reader matches it as 19
        jsonNameWriter.writeName(out, 68);
        // the name is written even when api is null, and the resolved adapter is handed that null
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.api).cancel(out, object.api);
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * returns null for a null token, otherwise always a new object, even if no name matched
     */
    @Override
    public final Object cancel(mme in) {
        if (in.ApplicationExitInfo() == mmf.NULL) {
            in.setMaxEms();
            return null;
        }
        DoormanServicesJSON.AllowedApis.PasswordManagement object = new DoormanServicesJSON.AllowedApis.PasswordManagement();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.cancel();
        while (in.getObbDir()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            // tested after the name is selected, so it looks at the field's value
            boolean value_not_null = in.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 19: {
                    if (value_not_null) {
                        object.api = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any constructor default; a repeated api name
                    // keeps the last value read
                    object.api = null;
                    in.canAdjustIndicatorPadding();
                    break;
                }
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.dispatchDisplayHint();
        return object;
    }
}
