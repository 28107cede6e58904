/*
 * Builds request URLs for a named service from the request builder's "obus" base URL and
 * parameters, and holds one process-wide DownloadManager that the first init call creates.
 * buildUrl returns null when no base URL comes back or the assembled string is not a valid URL.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.telteno.ufo.doorman.UltralightAuthNetworkException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class UrlBuilder
{
  private static DownloadManager downloadManager;

  private UrlBuilder()
  {
  }

  static URL buildUrl(RequestBuilder2 requestBuilder, String serviceName)
  {
    URL url = null;
    String baseUrl = null;
    try
    {
      baseUrl = requestBuilder.getUrl("obus", serviceName);
    }
    catch (UltralightAuthNetworkException e)
    {
      // Without a base URL no URL is built.
    }
    // Parameters are fetched even when getUrl threw; only the empty-base check below decides
    // whether a URL is built.
    Map<String, String> parameters = requestBuilder.getParameters("obus", serviceName);
    if (!TextUtils.isEmpty(baseUrl))
    {
      StringBuilder builder = new StringBuilder();
      builder.append(baseUrl);
      // Only this service, matched ignoring case, gets "/meta" added to the base path before the
      // parameters.
      if (serviceName.equalsIgnoreCase("android_ultralight_sample"))
      {
        builder.append("/meta");
      }
      RequestBuilder2.appendParameters(builder, parameters, true);
      if (SettingsStore5.getInstance().isEnabled("ULSETT_a4"))
      {
        builder.append('&');
        builder.append("test_call=1");
      }
      try
      {
        url = new URL(builder.toString());
      }
      catch (MalformedURLException e)
      {
        e.printStackTrace();
      }
    }
    return url;
  }

  public static void init(Context context, RequestBuilder2 requestBuilder, TimedBarrier barrier)
  {
    synchronized (UrlBuilder.class)
    {
      // Only the first call creates the manager; later calls' context, builder and barrier are
      // ignored.
      if (downloadManager == null) {
        downloadManager = new DownloadManager(context.getApplicationContext(), requestBuilder, barrier);
      }
    }
  }
  
  /**
   * Returns null until init has run.
   */
  public static DownloadManager getDownloadManager()
  {
    return downloadManager;
  }

  public static abstract interface ConfigSource
  {
    public abstract JSONObject getConfig();
    
    public abstract String getSourceName();
  }
}
