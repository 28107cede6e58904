package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UrlProtection;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Converts a UrlProtection to and from JSON through two properties, android and omit_android, both
 * Api values handled by converters obtained through gson. Writing emits android first, then
 * omit_android, each after its own writeName index. Reading fills whichever field the index from
 * TokenSelector selects, in any order, and passes other indexes to setMaxEms(). A null
 * UrlProtection is written with getAbbrMonthDayFormat(), and a NULL token reads back as null.
 */
public final class UrlProtectionTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UrlProtectionTypeAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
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
        // The caller must pass a UrlProtection; any other type fails this cast.
        UrlProtection urlProtection = (UrlProtection) object;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Opens the object that the final isCompatVectorFromResourcesEnabled() call closes.
        jsonWriter.setBoundsViewOutlineProvider();
        Api api = urlProtection.android;
        jsonNameWriter.writeName(jsonWriter, 122);
        // Each Api is resolved separately from gson, Api.class and its own value, so either field
        // may be null when handed to its converter.
        TypeTokenResolverHolder.resolve(gson, Api.class, api).cancel(jsonWriter, api);
        Api omitAndroidApi = urlProtection.omit_android;
        jsonNameWriter.writeName(jsonWriter, 16);
        TypeTokenResolverHolder.resolve(gson, Api.class, omitAndroidApi).cancel(jsonWriter, omitAndroidApi);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        UrlProtection urlProtection = null;
        // For a NULL token the reader goes to setMaxEms(), and null is returned with nothing
        // created.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            urlProtection = new UrlProtection();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is peeked after the name has been matched, and it chooses between reading
                // an Api and storing null.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    // Both cases read the same Api type, so a swapped index would not fail; the
                    // value would simply land in the other field. Index 146 fills omit_android and
                    // 155 fills android.
                    case 146:
                        if (valueOf.booleanValue()) {
                            urlProtection.omit_android = (Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        // An explicit null clears omit_android, and the token is passed to
                        // canAdjustIndicatorPadding().
                        urlProtection.omit_android = null;
                        jsonReader.canAdjustIndicatorPadding();
                        break;
                    case 155:
                        if (valueOf.booleanValue()) {
                            urlProtection.android = (Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(jsonReader);
                            break;
                        }
                        // The null branch for android works the same way: the field is cleared,
                        // and the token goes to canAdjustIndicatorPadding().
                        urlProtection.android = null;
                        jsonReader.canAdjustIndicatorPadding();
                        break;
                    default:
                        // Unmatched indexes go to setMaxEms(), and neither Api field is touched.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Closes the object opened by cancel() before the loop, after every property has been
            // handled.
            jsonReader.dispatchDisplayHint();
        }
        return urlProtection;
    }
}
