package app.ui;

import android.content.Context;

/**
 * Stand-in for the maker's usage reporter that ServiceFactory32 builds (from the Context, the
 * reporting endpoint, StateHolder2, UserAgent and a SystemInfoProvider): it sends events and
 * screens to the maker's servers, which can't be had here. The stand-in keeps what it is built
 * with and sends nothing.
 */
public final class ReporterImpl implements Reporter {
    final Context context;
    final String endpoint;
    final UserAgent userAgent;
    final SystemInfoProvider systemInfo;

    public ReporterImpl(Context context, String endpoint, StateHolder2 stateHolder, UserAgent userAgent,
            SystemInfoProvider systemInfo) {
        this.context = context;
        this.endpoint = endpoint;
        this.userAgent = userAgent;
        this.systemInfo = systemInfo;
    }

    @Override
    public void report(String name, boolean flag) {
    }

    @Override
    public void reportEvent(String event) {
    }

    @Override
    public void reportScreen(String screen) {
    }

    @Override
    public void reset(String name) {
    }

    @Override
    public void report(String value) {
    }

    @Override
    public void onError() {
    }
}
