package app.ui;

import android.os.Build;
import kotlin.Unit;

/**
 * Whether notifications need the runtime permission on this Android version (Android 13, API 33,
 * and later: POST_NOTIFICATIONS). PermissionPresenter2 shows its notification item only then.
 */
public final class ApiGate {
    public Result<Boolean> execute(Unit unit) {
        return new Result.Success<>(Build.VERSION.SDK_INT >= 33);
    }
}
