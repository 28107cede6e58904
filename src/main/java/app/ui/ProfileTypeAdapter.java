/*
 * Converts Device objects to and from JSON objects through the mkn and TypeAdapterFactory2
 * contracts. The writer, cancel(mmd, Object), emits each string field under a name chosen by
 * JsonNameWriter from a numeric id. It hands the two Set<String> fields to adapters found through
 * AdapterResolver. The reader, cancel(mme), fills a fresh Device while TokenSelector maps each
 * incoming member to an int id that selects the field. The gson instance given to the constructor
 * resolves the nested set adapters in both directions.
 */
package app.ui;

import java.util.Set;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ProfileTypeAdapter extends mkn implements TypeAdapterFactory2 {

    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ProfileTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {

        // A null object results in a single writer call and nothing else is written.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        Device profile = (Device) obj;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        String name;
        String serial;
        String imei;
        String model;
        String label;

        if (profile != profile.primaryValues) {
            nameWriter.name(jsonWriter, 18);
            StringSetHolder typeToken = new StringSetHolder();
            Set<String> primaryValues = profile.primaryValues;
            // The adapter is looked up for the StringSetHolder type token, and the set is written
            // through it.
            AdapterResolver.resolve(gson, typeToken, primaryValues).cancel(jsonWriter, primaryValues);
        }
        // The five string fields are written in a fixed order: name, serial, imei, model, label.
        // Each value is preceded by its own name id, and the raw field value, null included, is
        // handed to the writer.
        name = profile.name;
        nameWriter.name(jsonWriter, 158);
        jsonWriter.isCompatVectorFromResourcesEnabled(profile.name);
        serial = profile.serial;
        nameWriter.name(jsonWriter, 136);
        jsonWriter.isCompatVectorFromResourcesEnabled(profile.serial);
        imei = profile.imei;
        nameWriter.name(jsonWriter, 90);
        jsonWriter.isCompatVectorFromResourcesEnabled(profile.imei);
        model = profile.model;
        nameWriter.name(jsonWriter, 188);
        jsonWriter.isCompatVectorFromResourcesEnabled(profile.model);
        label = profile.label;
        nameWriter.name(jsonWriter, 94);
        jsonWriter.isCompatVectorFromResourcesEnabled(profile.label);
        if (profile != profile.extraValues) {
            nameWriter.name(jsonWriter, 21);
            StringSetAdapter typeToken = new StringSetAdapter();
            Set<String> extraValues = profile.extraValues;
            // extraValues is written through the adapter resolved for the StringSetAdapter token,
            // which captures Set<String>.
            AdapterResolver.resolve(gson, typeToken, extraValues).cancel(jsonWriter, extraValues);
        }

        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // ApplicationExitInfo returns the next token as an mmf value. A NULL token here means the
        // whole Device is absent: the token is passed to setMaxEms and null is returned.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Device deviceProfile = new Device();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        // The loop runs once per member while getObbDir reports more. The select ids map to fields
        // as follows: 18 model, 77 extraValues, 126 label, 134 name, 145 primaryValues, 156 imei,
        // 163 serial.
        while (jsonReader.getObbDir()) {
            int i = tokenSelector.select(jsonReader);
            boolean notNull = jsonReader.ApplicationExitInfo() != mmf.NULL;
            switch (i) {
                case 18:
                    if (notNull) {
                        mmf peek = jsonReader.ApplicationExitInfo();
                        // A BOOLEAN token is stored as its text, so a JSON true becomes the string
                        // "true"; any other token is read as a string.
                        String value = peek != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                        deviceProfile.model = value;
                    } else {
                        // A JSON null sets the field to null explicitly and passes the null token
                        // to canAdjustIndicatorPadding. The same pattern repeats in every case
                        // below.
                        deviceProfile.model = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 77:
                    if (notNull) {
                        // The set is read with gson's adapter for the StringSetAdapter token,
                        // matching the type the writer uses for extraValues.
                        deviceProfile.extraValues = (Set) gson.isCompatVectorFromResourcesEnabled(new StringSetAdapter()).cancel(jsonReader);
                    } else {
                        deviceProfile.extraValues = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 126:
                    if (notNull) {
                        mmf peek = jsonReader.ApplicationExitInfo();
                        String value = peek != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                        deviceProfile.label = value;
                    } else {
                        deviceProfile.label = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 134:
                    if (notNull) {
                        mmf peek = jsonReader.ApplicationExitInfo();
                        String value = peek != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                        deviceProfile.name = value;
                    } else {
                        deviceProfile.name = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 145:
                    if (notNull) {
                        // primaryValues is read with the StringSetHolder token, the same one the
                        // writer uses for this field.
                        deviceProfile.primaryValues = (Set) gson.isCompatVectorFromResourcesEnabled(new StringSetHolder()).cancel(jsonReader);
                    } else {
                        deviceProfile.primaryValues = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 156:
                    if (notNull) {
                        mmf peek = jsonReader.ApplicationExitInfo();
                        String value = peek != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                        deviceProfile.imei = value;
                    } else {
                        deviceProfile.imei = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;
                case 163:
                    if (notNull) {
                        mmf peek = jsonReader.ApplicationExitInfo();
                        String value = peek != mmf.BOOLEAN ? jsonReader.setIconSize() : Boolean.toString(jsonReader.getDrawableState());
                        deviceProfile.serial = value;
                    } else {
                        deviceProfile.serial = null;
                        jsonReader.canAdjustIndicatorPadding();
                    }
                    continue;

            }
            // Only ids with no matching case reach this call, so unknown members leave the Device
            // unchanged.
            jsonReader.setMaxEms();
        }
        // Fields that never appeared in the input keep the values new Device() gave them.
        jsonReader.dispatchDisplayHint();
        return deviceProfile;
    }

}
