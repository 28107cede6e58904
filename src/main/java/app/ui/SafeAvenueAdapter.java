/*
 * Converts DoormanServicesJSON.AllowedApis.SafeAvenue to and from JSON; each of its three fields,
 * actify, aveui and frea, holds an AllowedApis.Api and is delegated to that type's adapter.
 * Writing emits all three under names produced by nameWriter from fixed numeric keys, with null
 * values included, since no field is skipped. Reading maps each name to a number through selector
 * and fills the matching field with an adapter fetched from gson; unmatched names are passed over.
 * Both directions bracket the fields between a start call and an end call on the reader or writer.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The three fields are set at construction and shared by every call, so one instance can convert
 * any number of SafeAvenue values.
 */
public final class SafeAvenueAdapter extends mkn implements GeneratedAdapter {

    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public SafeAvenueAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd out, Object obj) {
        // A null SafeAvenue gets one call on the writer and nothing else, so no field names are
        // written.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
        } else {
            DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) obj;
            mkc gson = this.gson;
            JsonNameWriter nameWriter = this.nameWriter;

            out.setBoundsViewOutlineProvider();

            // actify field
            nameWriter.writeName(out, 138);
            // TypeAdapterResolver.resolve receives gson, the declared Api class and the value
            // itself, and the value is passed even when null so the delegated adapter decides how
            // to write it.
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, safeAvenue.actify)
                .cancel(out, safeAvenue.actify);

            // aveui field
            nameWriter.writeName(out, 106);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, safeAvenue.aveui)
                .cancel(out, safeAvenue.aveui);

            // frea field
            nameWriter.writeName(out, 78);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, safeAvenue.frea)
                .cancel(out, safeAvenue.frea);

            // This closes the object begun by setBoundsViewOutlineProvider; because the field
            // order is fixed, output always lists actify, then aveui, then frea.
            out.isCompatVectorFromResourcesEnabled();
        }
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A NULL token returns null before any SafeAvenue is created.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        } else {
            final DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = new DoormanServicesJSON.AllowedApis.SafeAvenue();
            mkc gson = this.gson;
            TokenSelector selector = this.selector;
            jsonReader.cancel();

            while (jsonReader.getObbDir()) {
                int selectedToken = selector.select(jsonReader);
                // This is taken after select and before any value is read, so each branch can
                // choose between decoding an Api and clearing the field.
                boolean isNotNull = (jsonReader.ApplicationExitInfo() != mmf.NULL);

                // Nested tests act as a switch: 40 fills actify, 87 fills frea, 141 fills aveui,
                // and any other number goes to setMaxEms and the next iteration. For example,
                // select returning 87 with a non-null value decodes an Api into frea and
                // continues, skipping the null-handling call below.
                if (selectedToken != 40) {
                    if (selectedToken != 87) {
                        if (selectedToken != 141) {
                            jsonReader.setMaxEms();
                            continue;
                        } else if (isNotNull) {
                            // The Api adapter is fetched from gson each time a name matches rather
                            // than being cached, using a token that mmc.cancel builds from the Api
                            // class.
                            safeAvenue.aveui = (DoormanServicesJSON.AllowedApis.Api)
                                gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(jsonReader);
                            continue;
                        } else {
                            // A JSON null clears aveui explicitly and falls through to the call
                            // after the if chain; frea and actify are handled the same way.
                            safeAvenue.aveui = null;
                        }
                    } else if (isNotNull) {
                        safeAvenue.frea = (DoormanServicesJSON.AllowedApis.Api)
                            gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(jsonReader);
                        continue;
                    } else {
                        safeAvenue.frea = null;
                    }
                } else if (isNotNull) {
                    safeAvenue.actify = (DoormanServicesJSON.AllowedApis.Api)
                        gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(jsonReader);
                    continue;
                } else {
                    safeAvenue.actify = null;
                }
                // a known field holding null: consume the null value
                jsonReader.canAdjustIndicatorPadding();
            }

            // This runs once getObbDir returns false and pairs with the jsonReader.cancel() call
            // made before the loop; fields never named in the input keep their constructed values.
            jsonReader.dispatchDisplayHint();
            return safeAvenue;
        }
    }
}
