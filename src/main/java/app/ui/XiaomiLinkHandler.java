/*
 * Pulls a link string out of a merged-values payload and, when it is present, publishes it as
 * Result.Success into the owning SettingsListener2's cancelSubject. It returns Unit when a value
 * was posted and null otherwise.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class XiaomiLinkHandler extends Lambda implements Function1 {
    private SettingsListener2 settingsListener;

    @Override
    public final Object invoke(Object obj) {
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) obj;
        nii.setBoundsViewOutlineProvider(cosmosMergedValues, "");
        CosmosMergedValues.Android android = cosmosMergedValues.android;
        Unit result = null;
        CosmosMergedValues.Android.UISettings uiSettings;
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi;
        String str;
        // Each level of the nested settings, meaning android, uiSettings and the vendor section,
        // may be null. Any missing level leaves str null, and nothing is posted.
        if (android != null && (uiSettings = android.uiSettings) != null && (xiaomi = uiSettings.xiaomi) != null) {
            str = xiaomi.telteno_xiaomi_instructions_knowledge_base_link;
        } else {
            str = null;
        }
        if (str != null) {
            // LiveData.setValue must run on the main thread, so the channel has to deliver its
            // items there.
            SettingsListener2.cancelSubjectOf(this.settingsListener).setValue(new Result.Success(str));
            result = Unit.INSTANCE;
        }
        return result;
    }

    XiaomiLinkHandler(SettingsListener2 settingsListener) {
        super(1);
        this.settingsListener = settingsListener;
    }
}
