package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * adapter for DoormanServicesJSON.AllowedApis.ElriLio; apis has its own type ElriLio.Apis,
 * while sso is an Api
 */
public final class ElriLioAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public ElriLioAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        DoormanServicesJSON.AllowedApis.ElriLio object = (DoormanServicesJSON.AllowedApis.ElriLio) value;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        out.setBoundsViewOutlineProvider();
        DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = object.apis;
        // apis is written under id 118 but read back as 144
        jsonNameWriter.writeName(out, 118);
        // resolved for ElriLio.Apis, not Api, so the two fields need different adapters
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.ElriLio.Apis.class, object.apis).cancel(out, object.apis);

        DoormanServicesJSON.AllowedApis.Api sso = object.sso;
        // sso is written under 182 and read back as 197; both fields are always written, apis
        // first, even when null
        jsonNameWriter.writeName(out, 182);
        TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, object.sso).cancel(out, object.sso);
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
        DoormanServicesJSON.AllowedApis.ElriLio object = new DoormanServicesJSON.AllowedApis.ElriLio();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        in.cancel();
        while (in.getObbDir()) {
            // fields are matched by the numeric id of their name
            int tokenId = tokenSelector.selectName(in);
            // checked after the name is selected, so it tests the field's value
            boolean value_not_null = in.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 144: {
                    if (value_not_null) {
                        object.apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.ElriLio.Apis.class)).cancel(in);
                        break;
                    }
                    // an explicit null overwrites any default; a repeated name keeps the last
                    // value read
                    object.apis = null;
                    in.canAdjustIndicatorPadding();
                    break;
                }
                case 197: {
                    if (value_not_null) {
                        object.sso = (DoormanServicesJSON.AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(in);
                        break;
                    }
                    object.sso = null;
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
