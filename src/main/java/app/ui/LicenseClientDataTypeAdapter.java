/*
 * Converts LicenseClientData to and from JSON across five properties: three strings, a Features
 * object and an Integer product id. On writing, each value follows writeName with its own index;
 * strings go straight to the writer, while Features and Integer go through converters resolved
 * from gson. On reading, TokenSelector maps each property name to an index, and the switch fills
 * the matching field; string fields also accept a boolean token and keep it as text. Unknown
 * indexes go to setMaxEms(), and a null object or a NULL token maps to null.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class LicenseClientDataTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public LicenseClientDataTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        // The caller must pass a LicenseClientData; any other type fails this cast.
        LicenseClientData licenseClientData = (LicenseClientData) object;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // Pairs with the final isCompatVectorFromResourcesEnabled() call, and all five name/value
        // pairs are written between the two.
        jsonWriter.setBoundsViewOutlineProvider();
        String fcmSenderId = licenseClientData.fcm_sender_id;
        // Properties are written in a fixed order: fcm_sender_id, features, product_id,
        // product_variant, tenant_id. Reading accepts them in any order because it dispatches on
        // each name separately.
        jsonNameWriter.writeName(jsonWriter, 133);
        // A string field, null included, is passed directly to the writer's one-argument
        // isCompatVectorFromResourcesEnabled, with no converter involved.
        jsonWriter.isCompatVectorFromResourcesEnabled(licenseClientData.fcm_sender_id);
        Features features = licenseClientData.features;
        jsonNameWriter.writeName(jsonWriter, 30);
        // Features is delegated to the converter resolved from gson, Features.class and the value
        // itself.
        TypeTokenResolverHolder.resolve(gson, Features.class, features).cancel(jsonWriter, features);
        Integer productId = licenseClientData.product_id;
        jsonNameWriter.writeName(jsonWriter, 82);
        // product_id also goes through a resolved converter rather than a direct write, so a null
        // Integer is handed to that converter as well.
        TypeTokenResolverHolder.resolve(gson, Integer.class, productId).cancel(jsonWriter, productId);
        String productVariant = licenseClientData.product_variant;
        jsonNameWriter.writeName(jsonWriter, 74);
        jsonWriter.isCompatVectorFromResourcesEnabled(licenseClientData.product_variant);
        String tenantId = licenseClientData.tenant_id;
        jsonNameWriter.writeName(jsonWriter, 28);
        jsonWriter.isCompatVectorFromResourcesEnabled(licenseClientData.tenant_id);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        LicenseClientData licenseClientData = null;
        // For a NULL token the reader goes to setMaxEms(), and null is returned with no object
        // created.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
        } else {
            licenseClientData = new LicenseClientData();
            mkc gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is peeked after the name has been matched, and it decides between reading a
                // value and storing null.
                Boolean valueOf = Boolean.valueOf(jsonReader.ApplicationExitInfo() != mmf.NULL);
                switch (selectName) {
                    // Each case number is a value returned by selectName, and only this switch
                    // ties it to a field; these numbers differ from the ones passed to writeName
                    // for the same fields.
                    case 8:
                        if (valueOf.booleanValue()) {
                            // a boolean token is kept as its text
                            licenseClientData.product_variant = jsonReader.ApplicationExitInfo() != mmf.BOOLEAN ? jsonReader.setIconSize()
                                    : Boolean.toString(jsonReader.getDrawableState());
                            // continue and break both lead to the next loop test, because nothing
                            // follows the switch inside the loop.
                            continue;
                        } else {
                            licenseClientData.product_variant = null;
                            jsonReader.canAdjustIndicatorPadding();
                            break;
                        }
                    case 49:
                        if (valueOf.booleanValue()) {
                            // product_id is read through the converter that gson returns for
                            // mmc.cancel(Integer.class).
                            licenseClientData.product_id = (Integer) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Integer.class)).cancel(jsonReader);
                        } else {
                            licenseClientData.product_id = null;
                            jsonReader.canAdjustIndicatorPadding();
                        }
                        break;
                    case 52:
                        if (valueOf.booleanValue()) {
                            // The nested Features object is read through gson's converter for
                            // Features.class, so its own properties are consumed there.
                            licenseClientData.features = (Features) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Features.class)).cancel(jsonReader);
                        } else {
                            licenseClientData.features = null;
                            jsonReader.canAdjustIndicatorPadding();
                        }
                        break;
                    case 92:
                        if (valueOf.booleanValue()) {
                            // Example: a token of type mmf.BOOLEAN with the value false stores the
                            // string "false", and any other non-NULL token is read with
                            // setIconSize().
                            licenseClientData.fcm_sender_id = jsonReader.ApplicationExitInfo() != mmf.BOOLEAN ? jsonReader.setIconSize()
                                    : Boolean.toString(jsonReader.getDrawableState());
                            continue;
                        } else {
                            licenseClientData.fcm_sender_id = null;
                            jsonReader.canAdjustIndicatorPadding();
                            break;
                        }
                    case 179:
                        if (valueOf.booleanValue()) {
                            licenseClientData.tenant_id = jsonReader.ApplicationExitInfo() != mmf.BOOLEAN ? jsonReader.setIconSize()
                                    : Boolean.toString(jsonReader.getDrawableState());
                            continue;
                        } else {
                            licenseClientData.tenant_id = null;
                            // In each null branch the field is cleared first and the token is then
                            // passed to canAdjustIndicatorPadding().
                            jsonReader.canAdjustIndicatorPadding();
                            break;
                        }
                    default:
                        // Unmatched indexes go to setMaxEms(), so unknown properties leave every
                        // field untouched.
                        jsonReader.setMaxEms();
                        break;
                }
            }
            // Closes the object opened by cancel() before the loop, and the populated instance is
            // returned after this.
            jsonReader.dispatchDisplayHint();
        }
        return licenseClientData;
    }
}
