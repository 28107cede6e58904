package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

import app.ui.nii;

/**
 * Writes text to Android's system clipboard and marks sensitive clips.
 */
public final class SystemClipboardWriter implements ClipboardWriter {
    private final Context context;

    public SystemClipboardWriter(Context context) {
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = (Context) context;
    }

    /**
     * Copies text to the clipboard and flags it with the sensitive-content extra when requested.
     *
     * @param label clipboard label shown by the platform
     * @param text copied text content
     * @param sensitive whether the clipboard content should be marked sensitive
     */
    @Override
    public void copy(String label, String text, boolean sensitive) {
        nii.setBoundsViewOutlineProvider(label, "");
        nii.setBoundsViewOutlineProvider(text, "");
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        Object systemService = this.context.getSystemService("clipboard");
        nii.cancel(systemService, "");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        ClipData clipData = ClipData.newPlainText((CharSequence) label, (CharSequence) text);
        if (sensitive) {
            PersistableBundle extras = new PersistableBundle();
            // Same key as ClipDescription.EXTRA_IS_SENSITIVE, which the platform uses to hide the
            // clip's preview. The extras must be set before setPrimaryClip, because the clip is
            // handed over there.
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            clipData.getDescription().setExtras(extras);
        }
        clipboardManager.setPrimaryClip(clipData);
    }
}
