package app.ui;

import android.os.Build;
import kotlin.Unit;

/**
 * Whether this Android version keeps file access behind its own settings screen (Android 11, API
 * 30, and later: "all files access"). PermissionFlow2 then offers OPEN_FILE_ACCESS_SETTINGS in
 * place of the runtime storage permission.
 */
public final class SdkVersionChecker extends AsyncOperation<Unit, Boolean> {
    @Override
    public Boolean execute(Unit unit) {
        return Build.VERSION.SDK_INT >= 30;
    }
}
