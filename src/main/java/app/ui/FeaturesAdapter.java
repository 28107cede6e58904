/*
 * Converts a LicenseClientData.Features object to and from a stream of names and values. The write
 * method emits all twenty Feature fields in a fixed order, each as a name index from
 * JsonNameWriter followed by the value written by the adapter that AdapterLookup.forValue returns.
 * The read method opens the input with reader.cancel(), then loops while getObbDir() is true. In
 * that loop it maps each name to an int through TokenSelector and switches on it to fill the
 * matching field, whatever order the names arrive in. The name indices used when writing and the
 * ones matched when reading are two separate numberings.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class FeaturesAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Used on both sides: passed to AdapterLookup.forValue when writing, and asked for the Feature
     * adapter through isCompatVectorFromResourcesEnabled(mmc.cancel(...)) when reading.
     */
    private mkc gson;
    /**
     * Used only by the read method, to turn the next name in the input into the int the switch
     * matches.
     */
    private TokenSelector tokenSelector;
    /**
     * Used only by the write method; writeName takes the writer and an int index, so no name text
     * appears in this class.
     */
    private JsonNameWriter nameWriter;

    /**
     * Stores the three collaborators as given, with no null checks, so a null argument surfaces
     * only when the method that uses it runs.
     */
    public FeaturesAdapter(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
    {
        this.gson = paramGson;
        this.tokenSelector = paramTokenSelector;
        this.nameWriter = paramJsonNameWriter;
    }

    /**
     * Writes a Features value; a null object produces the single getAbbrMonthDayFormat() call and
     * nothing else, so callers may pass null directly.
     */
    @Override
    public final void cancel(mmd writer, Object obj)
    {
        if (obj == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        LicenseClientData.Features features = (LicenseClientData.Features)obj;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        // Called once before the first name and paired with the
        // isCompatVectorFromResourcesEnabled() call after the last value; every name and value of
        // the object is written between them.
        writer.setBoundsViewOutlineProvider();
        // Each field is a name index followed at once by its value, and this pair order must be
        // kept because the writer gets no other link between a name and its value. Names are
        // written for every field, including those whose value is null.
        nameWriter.writeName(writer, 105);
        // The adapter is looked up on each call using the field's value itself, and a null field
        // value is passed on to that adapter's cancel rather than skipped.
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.breach_news).cancel(writer, features.breach_news);
        nameWriter.writeName(writer, 96);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_antivirus).cancel(writer, features.epp_antivirus);
        nameWriter.writeName(writer, 100);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_banking_protection).cancel(writer, features.epp_banking_protection);
        nameWriter.writeName(writer, 183);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_browsing_protection).cancel(writer, features.epp_browsing_protection);
        nameWriter.writeName(writer, 186);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_family_rules).cancel(writer, features.epp_family_rules);
        nameWriter.writeName(writer, 65);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_privacy_advisor).cancel(writer, features.epp_privacy_advisor);
        nameWriter.writeName(writer, 189);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_safe_wifi).cancel(writer, features.epp_safe_wifi);
        nameWriter.writeName(writer, 195);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.epp_trusted_shopping).cancel(writer, features.epp_trusted_shopping);
        nameWriter.writeName(writer, 73);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.identity_protection).cancel(writer, features.identity_protection);
        // The indices carry no ordering of their own: this block writes 11 and then 5, so the
        // output order is set only by the order of these statements.
        nameWriter.writeName(writer, 11);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.password_management).cancel(writer, features.password_management);
        nameWriter.writeName(writer, 5);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.password_sync).cancel(writer, features.password_sync);
        nameWriter.writeName(writer, 109);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.password_vault).cancel(writer, features.password_vault);
        nameWriter.writeName(writer, 184);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.personal_data_cleanup).cancel(writer, features.personal_data_cleanup);
        nameWriter.writeName(writer, 191);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.profile_login).cancel(writer, features.profile_login);
        nameWriter.writeName(writer, 121);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.social_media_monitoring).cancel(writer, features.social_media_monitoring);
        nameWriter.writeName(writer, 70);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.vpn).cancel(writer, features.vpn);
        nameWriter.writeName(writer, 63);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.vpn_all).cancel(writer, features.vpn_all);
        nameWriter.writeName(writer, 129);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.vpn_child_profiles).cancel(writer, features.vpn_child_profiles);
        // Index 0 is written like any other index; nothing here treats it specially.
        nameWriter.writeName(writer, 0);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.vpn_location_select).cancel(writer, features.vpn_location_select);
        nameWriter.writeName(writer, 181);
        AdapterLookup.forValue(gson, LicenseClientData.Features.Feature.class, features.vpn_mobile).cancel(writer, features.vpn_mobile);
        // Ends the sequence begun by setBoundsViewOutlineProvider(); it runs only on the non-null
        // path, so the null path writes neither call of the pair.
        writer.isCompatVectorFromResourcesEnabled();
    }

    /**
     * Builds a Features value from the reader, returning null rather than an empty object when
     * ApplicationExitInfo() reports mmf.NULL before anything is opened.
     */
    @Override
    public final Object cancel(mme reader)
    {
        // This check comes before reader.cancel(), so for a null top-level value the reader is
        // only advanced with setMaxEms() and no object is opened.
        if (reader.ApplicationExitInfo() == mmf.NULL)
        {
            reader.setMaxEms();
            return null;
        }
        // Fields whose names never appear keep whatever the no-argument constructor gives them; an
        // input with no names returns this fresh object unchanged.
        LicenseClientData.Features localFeatures = new LicenseClientData.Features();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        // Must run before the loop: getObbDir() and nextNameIndex are called only after it, and
        // dispatchDisplayHint() after the loop pairs with it.
        reader.cancel();
        while (reader.getObbDir())
        {
            // The name must be read first, because the ApplicationExitInfo() call on the next line
            // has to see the token after the name, not the name itself.
            int i = tokenSelector.nextNameIndex(reader);
            // True means a value other than mmf.NULL follows, and only then is a Feature adapter
            // asked to read it.
            boolean bool = reader.ApplicationExitInfo() != mmf.NULL;
            // a read value continues the loop; a null value is consumed after the switch
            switch (i)
            {
                // Trace: if nextNameIndex returns 17 and the value is not mmf.NULL, the Feature
                // adapter reads it into personal_data_cleanup and continue skips
                // canAdjustIndicatorPadding(). If the value is mmf.NULL, the field is set to null
                // and the break leads to that call.
                case 17:
                    if (bool) {
                        // The Feature adapter is fetched from gson again for every field read,
                        // from the declared class alone, since no value exists yet to look it up
                        // by as the write side does.
                        localFeatures.personal_data_cleanup = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    // An explicit null overwrites any earlier value, so when a name repeats, its
                    // last occurrence decides the field.
                    localFeatures.personal_data_cleanup = null;
                    break;
                case 22:
                    if (bool) {
                        localFeatures.identity_protection = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.identity_protection = null;
                    break;
                case 42:
                    if (bool) {
                        localFeatures.epp_banking_protection = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_banking_protection = null;
                    break;
                case 54:
                    if (bool) {
                        localFeatures.password_vault = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.password_vault = null;
                    break;
                case 64:
                    if (bool) {
                        localFeatures.epp_browsing_protection = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_browsing_protection = null;
                    break;
                case 67:
                    if (bool) {
                        localFeatures.vpn_location_select = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.vpn_location_select = null;
                    break;
                case 69:
                    if (bool) {
                        localFeatures.social_media_monitoring = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.social_media_monitoring = null;
                    break;
                case 75:
                    if (bool) {
                        localFeatures.epp_trusted_shopping = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_trusted_shopping = null;
                    break;
                case 79:
                    if (bool) {
                        localFeatures.vpn_all = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.vpn_all = null;
                    break;
                case 80:
                    if (bool) {
                        localFeatures.vpn_child_profiles = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.vpn_child_profiles = null;
                    break;
                case 81:
                    if (bool) {
                        localFeatures.epp_antivirus = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_antivirus = null;
                    break;
                case 82:
                    if (bool) {
                        localFeatures.password_sync = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.password_sync = null;
                    break;
                case 103:
                    if (bool) {
                        localFeatures.password_management = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.password_management = null;
                    break;
                case 151:
                    if (bool) {
                        localFeatures.vpn = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.vpn = null;
                    break;
                case 154:
                    if (bool) {
                        localFeatures.epp_privacy_advisor = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_privacy_advisor = null;
                    break;
                case 177:
                    if (bool) {
                        localFeatures.epp_family_rules = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_family_rules = null;
                    break;
                // Matched on 180 here though written with 105: the read switch follows
                // TokenSelector's numbering, not JsonNameWriter's, so an index from the write
                // method cannot be copied into this switch.
                case 180:
                    if (bool) {
                        localFeatures.breach_news = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.breach_news = null;
                    break;
                case 189:
                    if (bool) {
                        localFeatures.vpn_mobile = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.vpn_mobile = null;
                    break;
                case 200:
                    if (bool) {
                        localFeatures.profile_login = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.profile_login = null;
                    break;
                case 201:
                    if (bool) {
                        localFeatures.epp_safe_wifi = (LicenseClientData.Features.Feature)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(LicenseClientData.Features.Feature.class)).cancel(reader);
                        continue;
                    }
                    localFeatures.epp_safe_wifi = null;
                    break;
                // Any index without a case, including names this class does not model, is handed
                // to setMaxEms() and the loop goes on, so unknown names neither stop the read nor
                // leave a trace in the result.
                default:
                    reader.setMaxEms();
                    continue;
            }
            // Reached only from the null-value branches, since every other path ends in continue;
            // it is the one step taken after a null field value before the next name.
            reader.canAdjustIndicatorPadding();
        }
        // Runs once getObbDir() turns false, closing the sequence opened by reader.cancel() before
        // the filled object is returned.
        reader.dispatchDisplayHint();
        return localFeatures;
    }
}
