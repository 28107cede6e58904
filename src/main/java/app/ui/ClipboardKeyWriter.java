/*
 * Writes the request string into a KeyClipboardManager through writeKey, passing true as the
 * second argument, and returns Kotlin Unit; it keeps no static counters and has no branches.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.Unit;
import app.ui.nii;

public final class ClipboardKeyWriter extends AsyncOperation {
    private final KeyClipboardManager keyManager;

    @Override
    public Object execute(Object request) {
        String key = (String) request;
        nii.setBoundsViewOutlineProvider(key, "");
        KeyClipboardManager manager = this.keyManager;
        manager.writeKey(key, true);
        return Unit.INSTANCE;
    }

    public ClipboardKeyWriter(KeyClipboardManager keyManager) {
        super();
        nii.setBoundsViewOutlineProvider(keyManager, "");
        this.keyManager = keyManager;
    }
}
