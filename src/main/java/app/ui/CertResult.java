/*
 * Holds the outcome of a check: a success flag, an int level, an optional message and an optional
 * throwable. Static factories build instances; forSuccess gives a success, while forError and
 * create give failures. log prints failures at debug level through android.util.Log.
 */
package app.ui;

import android.util.Log;

class CertResult
{

    /**
     * Shared success instance with level 3, handed out by getDefault.
     */
    private static final CertResult DEFAULT = new CertResult(true, 3, 1, null, null);
    final boolean success;
    final int logLevel;
    final String message;
    final Throwable throwable;

    final void log()
    {
        // Successes are never printed, and failures only when the tag is loggable at level 3,
        // which is Log.DEBUG, matching the Log.d calls.
        if(!success && Log.isLoggable("GoogleCertificatesRslt", 3))
        {
            // The throwable, when present, goes to the three-argument Log.d, which also prints its
            // stack trace.
            if(throwable != null)
            {
                Log.d("GoogleCertificatesRslt", getMessage(), throwable);
            } else
            {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    /**
     * Subclasses may override this to build the text on demand, since log reads it only for a
     * failure it will print.
     */
    String getMessage()
    {
        return message;
    }

    static CertResult create(int i, int j, String s, Throwable error)
    {
        return new CertResult(false, i, j, s, error);
    }

    static CertResult forSuccess(int i)
    {
        return new CertResult(true, i, 1, null, null);
    }

    static CertResult forError(String s, Throwable error)
    {
        return new CertResult(false, 1, 5, s, error);
    }

    static CertResult forError(String s)
    {
        return new CertResult(false, 1, 5, s, null);
    }

    @Deprecated
    static CertResult getDefault()
    {
        return DEFAULT;
    }

    private CertResult(boolean flag, int i, int j, String s, Throwable error)
    {
        success = flag;
        logLevel = i;
        message = s;
        throwable = error;
    }

    CertResult(boolean flag, int i, int j, String s, Throwable error, CertResultMarker marker)
    {
        this(false, 1, 5, ((String) (null)), null);
    }
}
