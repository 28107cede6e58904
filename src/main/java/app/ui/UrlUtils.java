/*
 * Static helpers that turn typed text into a loadable URL and prepare URLs for display. toUrl
 * trims the input, lowercases a recognized scheme, and otherwise either guesses a web URL or
 * builds a search URL; fixScheme repairs short http/https prefixes. The parsing helpers rely on
 * java.net.URL or Guava's InternetDomainName, log when parsing throws and return null. Only
 * constants and compiled patterns are held, so the methods can be called in any order.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.google.common.net.InternetDomainName;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class UrlUtils {
  private static final String TAG;
  public static final UrlUtils INSTANCE = new UrlUtils();
  public static final String TEL_SCHEME = "tel:";
  public static final String TELPROMPT_SCHEME = "telprompt:";
  public static final String INTENT_SCHEME = "intent:";
  /**
   * Group 1 is the scheme: http, https or file with "://", inline, data, about or javascript with
   * ":", or any text holding ":" before "@"; group 2 is the rest. (?i) makes the match
   * case-insensitive.
   */
  private static final Pattern SCHEME_PATTERN = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:inline|data|about|javascript):|(?:.*:.*@))(.*)");
  private static final Pattern HTTP_HOST_PATTERN = Pattern.compile("^http://(.*?)/?$");
  private static final String SEARCH_URL_FORMAT = "http://www.google.com/m?q=%s";
  private static final String QUERY_FORMAT = "%s";

  static {
    TAG = "UrlUtils";
  }

  public static Pattern getSchemePattern() {
    return SCHEME_PATTERN;
  }

  public static String stripHttp(String url) {
    if (url == null) {
      return null;
    } else {
      Matcher matcher = HTTP_HOST_PATTERN.matcher(url);
      return matcher.matches() ? matcher.group(1) : url;
    }
  }

  public static String normalizeForDisplay(String url) {
    if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
      try {
        URL urlToTransform = new URL(url);
        String urlWithScheme = urlToTransform.getProtocol() + "://" + urlToTransform.getHost();
        int port = urlToTransform.getPort();
        String query = urlToTransform.getQuery();
        // getPort returns -1 when the URL names no port, so the colon is left out.
        if (port == -1) {
          urlWithScheme = urlWithScheme + urlToTransform.getPath();
        } else {
          urlWithScheme = urlWithScheme + ':' + port + urlToTransform.getPath();
        }

        if (query != null) {
          urlWithScheme = urlWithScheme + '?' + query;
        }

        url = urlWithScheme;
      } catch (MalformedURLException e) {
        // On a parse failure the original text is kept and still gets the direction check below.
        e.printStackTrace();
      }
    }

    // Prefix a left-to-right mark when the text holds right-to-left characters
    if (!StringUtils.startsWith(url, "\u200e", false) && !TextUtils.isEmpty(url)) {
      int length = url.length();
      for (int i = 0; i < length; i++) {
        byte directionality = Character.getDirectionality(url.charAt(i));
        // The scan stops at the first right-to-left character; digits and Latin text never add the
        // mark.
        if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
            || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
            || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
            || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
          return "\u200e" + url;
        }
      }
    }
    return url;
  }

  public static String getHost(String url) {
    String hostName;
    try {
      hostName = (new URL(url)).getHost();
    } catch (MalformedURLException e) {
      Logger logger = Logger.INSTANCE;
      Logger.invoke(new Object[]{logger, TAG, "Parsing host from: " + url + " failed", false},
          -1489406924, 1489406924, System.identityHashCode(logger));
      hostName = null;
    }
    return hostName;
  }

  public static String getProtocol(String url) {
    String protocol;
    try {
      protocol = (new URL(url)).getProtocol();
    } catch (MalformedURLException e) {
      Logger logger = Logger.INSTANCE;
      Logger.invoke(new Object[]{logger, TAG, "Parsing protocol from: " + url + " failed", false},
          -1489406924, 1489406924, System.identityHashCode(logger));
      protocol = null;
    }
    return protocol;
  }

  public static String getAuthority(String url) {
    String authority;
    try {
      authority = InternetDomainName.from(url).topPrivateDomain().toString();
    } catch (Exception e) {
      Logger logger = Logger.INSTANCE;
      Logger.invoke(new Object[]{logger, TAG, "Parsing url: " + url + " failed!!!", true},
          -1489406924, 1489406924, System.identityHashCode(logger));
      authority = null;
    }
    return authority;
  }

  public static String getSuffix(String url) {
    String suffix = null;

    try {
      InternetDomainName parsedUrl = InternetDomainName.from(url);
      suffix = String.valueOf(parsedUrl.publicSuffix());
    } catch (Exception e) {
      Logger logger = Logger.INSTANCE;
      Logger.invoke(new Object[]{logger, TAG, "Parsing suffix from: " + url + " failed", true},
          -1489406924, 1489406924, System.identityHashCode(logger));
    }
    return suffix;
  }

  public static String toUrl(String uri) {
    return toUrl(uri, true);
  }

  /**
   * The loop moves start past leading characters at or below ' ' and then moves end back; if the
   * text is all blank, start passes end and the result is empty.
   */
  public static String toUrl(String uri, boolean allowSearch) {
    // Trim control characters and spaces from both ends
    int end = uri.length() - 1;
    int start = 0;
    boolean startFound = false;
    while (start <= end) {
      boolean blank = uri.charAt(!startFound ? start : end) <= ' ';
      if (!startFound) {
        if (!blank) {
          startFound = true;
        } else {
          ++start;
        }
      } else {
        if (!blank) {
          break;
        }
        --end;
      }
    }

    String url = uri.subSequence(start, end + 1).toString();
    // A space decides the path below: percent-encoding for scheme URLs, a search instead of a URL
    // guess for the rest.
    boolean hasSpace = StringUtils.indexOf(url, ' ', 0, false) != -1;
    Matcher matcher = SCHEME_PATTERN.matcher(url);
    if (matcher.matches()) {
      String scheme = matcher.group(1);
      // Only the scheme is lowercased; group 2 keeps its case.
      String lowerScheme = scheme.toLowerCase(Locale.getDefault());
      if (!lowerScheme.equals(scheme)) {
        url = lowerScheme + matcher.group(2);
      }
      // Spaces become %20 only when the whole text is a web URL; otherwise the text is returned
      // with its spaces.
      return hasSpace && Patterns.WEB_URL.matcher(url).matches()
          ? StringUtils.replace(url, " ", "%20", false) : url;
    }

    // "example.com" is a web URL with no space and goes to URLUtil.guessUrl; "cats dogs" becomes a
    // search URL, or null when allowSearch is false.
    return !hasSpace && Patterns.WEB_URL.matcher(url).matches() ? URLUtil.guessUrl(url) : (allowSearch ? URLUtil.composeSearchUrl(url, SEARCH_URL_FORMAT, QUERY_FORMAT) : null);
  }

  public static String fixScheme(String url) {
    int index = StringUtils.indexOf(url, ':', 0, false);
    boolean allLowCase = true;

    // With no colon the index is -1 and the loop is skipped. The scheme is lowercased on the last
    // pass, and only if every character before the colon is a letter.
    for (int i = 0; i < index; ++i) {
      char character = url.charAt(i);
      if (!Character.isLetter(character)) {
        break;
      }

      allLowCase &= Character.isLowerCase(character);
      if (i == index - 1 && !allLowCase) {
        StringBuilder builder = new StringBuilder();
        String scheme = url.substring(0, index);
        scheme = scheme.toLowerCase(Locale.getDefault());
        builder.append(scheme);
        String rest = url.substring(index);
        url = builder.append(rest).toString();
      }
    }

    if (!StringUtils.startsWith(url, "http://", false) && !StringUtils.startsWith(url, "https://", false)) {
      if (StringUtils.startsWith(url, "http:", false) || StringUtils.startsWith(url, "https:", false)) {
        if (!StringUtils.startsWith(url, "http:/", false) && !StringUtils.startsWith(url, "https:/", false)) {
          url = new Regex(":").replaceFirst(url, "://");
        } else {
          url = new Regex("/").replaceFirst(url, "//");
        }
      }
    }

    return url;
  }

  public static String sanitizeScheme(String url) {
    // Null input and content: or browser: URLs all collapse to an empty string.
    return url == null ? "" : (!StringUtils.startsWith(url, "content:", false) && !StringUtils.startsWith(url, "browser:", false) ? url : "");
  }

  public static String normalizeQuery(String rawQuery) {
    rawQuery = rawQuery.toLowerCase(Locale.getDefault());
    // The possessive \s++$ strips only trailing whitespace; leading whitespace stays.
    return new Regex("\\s++$").replaceFirst(rawQuery, "");
  }

  private UrlUtils() {
  }
}
