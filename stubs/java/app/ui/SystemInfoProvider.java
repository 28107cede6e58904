package app.ui;

import android.content.Context;

/**
 * Stand-in for the part of the maker's usage reporter (ReporterImpl) that reads the device's facts
 * for its reports; ServiceFactory32 builds it from the Context. No member of it is called.
 */
public final class SystemInfoProvider {
    final Context context;

    public SystemInfoProvider(Context context) {
        this.context = context;
    }
}
