package app.ui;

import android.os.Bundle;

public interface SessionFactory {
    /**
     * The only method; the caller supplies both the credentials and the Bundle.
     */
    NavigationInstructions createSession(KeyRequest request, Bundle arguments);
}
