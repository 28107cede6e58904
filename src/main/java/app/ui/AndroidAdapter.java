package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.ActivityMonitor;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.Antivirus;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.MalwareInfoLinks;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.SafeBrowsingSettings;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Android.UISettings;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/** Reads and writes {@link Android} values, matching fields by their numeric index. */
public final class AndroidAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public AndroidAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    /**
     * Fields are written in a fixed order: activityMonitor, antivirus, malwareInfoLinks,
     * safeBrowsingSettings, uiSettings. Each nested value goes through the adapter that
     * TypeAdapterResolver returns for its class.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Android android = (Android) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) android != android.activityMonitor) {
            // Write indices and read indices differ for the same field. activityMonitor is 87 here
            // but 56 when read, so adding a field means updating both tables.
            jsonNameWriter.writeFieldName(jsonWriter, 87);
            Class<ActivityMonitor> cls = ActivityMonitor.class;
            ActivityMonitor activityMonitor = android.activityMonitor;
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
        jsonWriter.endObject();
    }

    /**
     * Starts from a new Android and sets only the fields whose index appears in the input. Fields
     * that are absent keep whatever the constructor gave them.
     */
    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Android android = new Android();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        // Read indices: 1 antivirus, 34 uiSettings, 56 activityMonitor, 140 malwareInfoLinks, 181
        // safeBrowsingSettings. Any other index goes to setMaxEms(), and the loop moves on.
        while (jsonReader.hasNext()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 1) {
                if (fieldIndex != 34) {
                    if (fieldIndex != 56) {
                        if (fieldIndex != 140) {
                            if (fieldIndex != 181) {
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // Every parsed value leaves through continue. Only the
                                // explicit-null branches reach the shared
                                // canAdjustIndicatorPadding() call at the bottom.
                                android.safeBrowsingSettings = (SafeBrowsingSettings) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(SafeBrowsingSettings.class)).cancel(jsonReader);
                                continue;
                            } else {
                                android.safeBrowsingSettings = null;
                            }
                        } else if (hasValue) {
                            android.malwareInfoLinks = (MalwareInfoLinks) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(MalwareInfoLinks.class)).cancel(jsonReader);
                            continue;
                        } else {
                            android.malwareInfoLinks = null;
                        }
                    } else if (hasValue) {
                        android.activityMonitor = (ActivityMonitor) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(ActivityMonitor.class)).cancel(jsonReader);
                        continue;
                    } else {
                        android.activityMonitor = null;
                    }
                } else if (hasValue) {
                    android.uiSettings = (UISettings) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(UISettings.class)).cancel(jsonReader);
                    continue;
                } else {
                    android.uiSettings = null;
                }
            } else if (hasValue) {
                android.antivirus = (Antivirus) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(Antivirus.class)).cancel(jsonReader);
                continue;
            } else {
                android.antivirus = null;
            }
            // Reached only after a known field has been set to null. All five null branches share
            // this one call instead of each making it.
            jsonReader.nextNull();
        }
        // Pairs with the cancel() call made before the loop.
        jsonReader.endObject();
        return android;
    }
}
