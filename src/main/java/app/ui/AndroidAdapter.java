/*
 * Converts an Android settings object to and from a token stream, with five nested fields each
 * handed to an adapter obtained through gson. Writing opens with setBoundsViewOutlineProvider,
 * emits each field as a numeric name through the JsonNameWriter followed by the nested adapter's
 * output, and closes with isCompatVectorFromResourcesEnabled. Reading rejects a NULL token first,
 * then calls cancel on the reader, loops while getObbDir is true, maps each index from the
 * TokenSelector to a field, and ends with dispatchDisplayHint. The three collaborators are
 * assigned only in the constructor.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.ActivityMonitor;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.Antivirus;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.MalwareInfoLinks;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.SafeBrowsingSettings;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/** Reads and writes {@link Android} values, matching fields by their numeric index. */
public final class AndroidAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Supplies nested adapters: writing passes it to TypeAdapterResolver.adapterFor, and reading
     * calls isCompatVectorFromResourcesEnabled on it with the type from mmc.cancel.
     */
    private mkc gson;
    /**
     * Turns the next field name on the reader into the int index that the read loop branches on.
     */
    private TokenSelector tokenSelector;
    /**
     * Emits each field name from a numeric index just before that field's value is written.
     */
    private JsonNameWriter nameWriter;

    public AndroidAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        // A null value is written with the no-argument getAbbrMonthDayFormat call, and no object
        // is opened or closed.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        Android android = (Android) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        // Fields are written in the fixed order 87, 71, 134, 168, 135, each as index name then
        // nested value, so this order sets the order of names in the output.
        if ((Object) android != android.activityMonitor) {
            jsonNameWriter.writeFieldName(jsonWriter, 87);
            Class<ActivityMonitor> cls = ActivityMonitor.class;
            ActivityMonitor activityMonitor = android.activityMonitor;
            // adapterFor gets both the declared class and the field value, and the returned
            // adapter's cancel writes that value straight after its name.
            TypeAdapterResolver.adapterFor(gson, cls, activityMonitor).cancel(jsonWriter, activityMonitor);
        }
        if ((Object) android != android.antivirus) {
            jsonNameWriter.writeFieldName(jsonWriter, 71);
            Class<Antivirus> cls = Antivirus.class;
            Antivirus antivirus = android.antivirus;
            TypeAdapterResolver.adapterFor(gson, cls, antivirus).cancel(jsonWriter, antivirus);
        }
        if ((Object) android != android.malwareInfoLinks) {
            jsonNameWriter.writeFieldName(jsonWriter, 134);
            Class<MalwareInfoLinks> cls = MalwareInfoLinks.class;
            MalwareInfoLinks malwareInfoLinks = android.malwareInfoLinks;
            TypeAdapterResolver.adapterFor(gson, cls, malwareInfoLinks).cancel(jsonWriter, malwareInfoLinks);
        }
        if ((Object) android != android.safeBrowsingSettings) {
            jsonNameWriter.writeFieldName(jsonWriter, 168);
            Class<SafeBrowsingSettings> cls = SafeBrowsingSettings.class;
            SafeBrowsingSettings safeBrowsingSettings = android.safeBrowsingSettings;
            TypeAdapterResolver.adapterFor(gson, cls, safeBrowsingSettings).cancel(jsonWriter, safeBrowsingSettings);
        }
        if ((Object) android != android.uiSettings) {
            jsonNameWriter.writeFieldName(jsonWriter, 135);
            Class<UISettings> cls = UISettings.class;
            UISettings uISettings = android.uiSettings;
            TypeAdapterResolver.adapterFor(gson, cls, uISettings).cancel(jsonWriter, uISettings);
        }
        // Closes what setBoundsViewOutlineProvider opened, so it must follow the last field for
        // nested output to stay inside.
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A NULL token is passed to setMaxEms and yields null, so the caller gets no Android
        // instance rather than an empty one.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Android android = new Android();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.cancel();
        // Each pass reads one index and then ends in exactly one of a nested adapter's cancel,
        // setMaxEms, or canAdjustIndicatorPadding.
        while (jsonReader.getObbDir()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            // hasValue is taken before branching, so a NULL value for a known index clears that
            // field instead of calling the nested adapter.
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Read-side mapping: 1 antivirus, 34 uiSettings, 56 activityMonitor, 140
            // malwareInfoLinks, 181 safeBrowsingSettings; these come from the TokenSelector and
            // are not the numbers passed to writeFieldName.
            if (fieldIndex != 1) {
                if (fieldIndex != 34) {
                    if (fieldIndex != 56) {
                        if (fieldIndex != 140) {
                            if (fieldIndex != 181) {
                                // Any other index goes to setMaxEms and the loop continues,
                                // leaving the object unchanged.
                                jsonReader.setMaxEms();
                                continue;
                            } else if (hasValue) {
                                android.safeBrowsingSettings = (SafeBrowsingSettings) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(SafeBrowsingSettings.class)).cancel(jsonReader);
                                continue;
                            } else {
                                android.safeBrowsingSettings = null;
                            }
                        } else if (hasValue) {
                            android.malwareInfoLinks = (MalwareInfoLinks) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(MalwareInfoLinks.class)).cancel(jsonReader);
                            continue;
                        } else {
                            android.malwareInfoLinks = null;
                        }
                    } else if (hasValue) {
                        android.activityMonitor = (ActivityMonitor) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(ActivityMonitor.class)).cancel(jsonReader);
                        continue;
                    } else {
                        android.activityMonitor = null;
                    }
                } else if (hasValue) {
                    android.uiSettings = (UISettings) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(UISettings.class)).cancel(jsonReader);
                    continue;
                } else {
                    android.uiSettings = null;
                }
            } else if (hasValue) {
                android.antivirus = (Antivirus) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Antivirus.class)).cancel(jsonReader);
                continue;
            } else {
                android.antivirus = null;
            }
            // Reached only when a known field held NULL, after that field was set to null just
            // above; unknown and non-NULL cases continue earlier.
            jsonReader.canAdjustIndicatorPadding();
        }
        // The Android instance is returned even if no known index appeared, with every field as
        // the constructor left it.
        jsonReader.dispatchDisplayHint();
        return android;
    }
}
