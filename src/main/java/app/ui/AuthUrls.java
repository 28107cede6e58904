/*
 * Turns a LoginType and SafeLoginUrlInitParams into a login URL: buildLoginUrl picks a path
 * segment from the type's ordinal, then appends fixed and per-type query parameters.
 * buildFeaturesQuery makes a separate bare query string of supported and upgraded features. On the
 * way back, sameAuthority checks the redirect host, getErrorCode, decodeErrorDescription and
 * isAborted read the error fields, and parseResponse gathers the account fields into a
 * SafeLoginUrlResponse. Many methods also advance the shared static sequence and counter, whose
 * parity selects some branches.
 */
package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;

// Builds the web login URL and reads the values returned in its redirect URL.
final class AuthUrls {
   // State of the inserted integrity checks; an unexpected parity ends in a throw.
   private static int sequence = 0;
   /**
    * Starts at 1 while sequence starts at 0. Each update sets one from the other plus a positive
    * constant, mod 128, so both stay within 0..127.
    */
   private static int counter = 1;
   private static int seed;
   private static boolean ready;
   /**
    * Set by initKeys during class initialization, together with seed, ready and active.
    */
   private static char[] keyChars;
   private static boolean active;

   /**
    * Ignores its three int arguments and returns decodeErrorDescription's result for the URL
    * string in args[0].
    */
   public static Object decode(Object[] args, int arg1, int arg2, int arg3) {
      return decodeErrorDescription(args);
   }

   /**
    * Keeps the host, path and query of params.url and only fills in a scheme when none is present.
    * It then adds a type-specific path, the segment post and the shared and type-specific query
    * parameters.
    */
   static String buildLoginUrl(LoginType type, SafeLoginUrlInitParams params, String redirectPath) {
      int guard = 2 % 2;
      Uri uri = Uri.parse(params.url);
      Uri.Builder builder = uri.buildUpon();
      String scheme = uri.getScheme();
      // A URL written without a scheme, such as host/login, parses with a null scheme, so https is
      // set explicitly.
      if (scheme == null) {
         scheme = "https";
      }

      builder.scheme(scheme);
      String path;
      // Ordinals 0 and 1 both map to provision_license, 2 to upgrade and 3 to select_profile;
      // ordinal 5 reaches upgrade through the nested switch.
      switch (type.ordinal()) {
         case 0:
         case 1: {
            path = "provision_license";
            int next = counter + 83;
            sequence = next % 128;
            int parity = next % 2;
            break;
         }
         case 2:
            path = "upgrade";
            break;
         case 3:
            path = "select_profile";
            break;
         default: {
            int before = sequence;
            int next = before + 1;
            counter = next % 128;
            int parity = next % 2;
            switch (type.ordinal()) {
               case 5:
                  path = "upgrade";
                  break;
               default:
                  before += 21;
                  counter = before % 128;
                  if (before % 2 == 0) {
                     throw null;
                  }
                  path = null;
                  break;
            }
            break;
         }
      }

      builder.appendPath(path);
      builder.appendPath("post");
      // Appending an empty segment after post leaves the path ending in a slash, for example
      // .../upgrade/post/.
      builder.appendPath("");
      // user_client_uuid is sent only for UPGRADE, SWITCH_USER and ENABLE_APP_CONTROL, and only
      // when it is non-empty. Every other type breaks out of this labeled block.
      userClient: {
         if (type != LoginType.UPGRADE) {
            int next = counter + 73;
            sequence = next % 128;
            if (next % 2 != 0) {
               LoginType switchUser = LoginType.SWITCH_USER;
               ((Object) null).hashCode();
               throw null;
            }

            if (type != LoginType.SWITCH_USER && type != LoginType.ENABLE_APP_CONTROL) {
               break userClient;
            }
         }

         if (!TextUtils.isEmpty(params.userClientUuid)) {
            int next = counter + 81;
            sequence = next % 128;
            if (next % 2 != 0) {
               builder.appendQueryParameter("user_client_uuid", params.userClientUuid);
               throw null;
            }

            builder.appendQueryParameter("user_client_uuid", params.userClientUuid);
         }
      }

      builder.appendQueryParameter("client_os", "mob-android");
      builder.appendQueryParameter("redirect_url", "https://" + redirectPath);
      builder.appendQueryParameter("product_category", "SECURITY");
      builder.appendQueryParameter("locale", params.locale);
      if (type == LoginType.CREATE_ACCOUNT) {
         builder.appendQueryParameter("initial_view", "create_account");
      }

      // attribution_id goes only with the provision_license path, that is ordinals 0 and 1, and
      // only when it is non-empty.
      if (path.equals("provision_license")) {
         int next = sequence + 9;
         counter = next % 128;
         int mod = next % 2;
         if (!TextUtils.isEmpty(params.attributionId)) {
            builder.appendQueryParameter("attribution_id", params.attributionId);
         }
      }

      // Only these two types send referrer, when it is present, and they always add
      // skip_legacy_lic=true.
      if (type == LoginType.LOGIN || type == LoginType.CREATE_ACCOUNT) {
         if (!TextUtils.isEmpty(params.referrer)) {
            builder.appendQueryParameter("referrer", params.referrer);
         }

         builder.appendQueryParameter("skip_legacy_lic", "true");
         int next = sequence + 49;
         counter = next % 128;
         int mod = next % 2;
      }

      builder.appendQueryParameter("device_name", params.deviceName);
      // Both booleans are sent as the literal strings true and false.
      builder.appendQueryParameter("show_name_device", params.showDeviceName ? "true" : "false");
      builder.appendQueryParameter("digiparenting_supported", params.digiparentingSupported ? "true" : "false");
      builder.appendQueryParameter("ucf_client", "true");
      builder.appendQueryParameter("hide_oneid_top_bar", "true");
      String url = builder.build().toString();
      ViewConfiguration.getDoubleTapTimeout();
      return url;
   }

   /**
    * Returns a query fragment, not a URL. supported_features is always present; upgraded_features
    * is added only for UPGRADE and ENABLE_APP_CONTROL. For example, UPGRADE with vpn true yields
    * supported_features=["APP_CONTROL", "VPN"] and upgraded_features=["VPN"], both
    * percent-encoded.
    */
   static String buildFeaturesQuery(LoginType type, boolean vpn) {
      int guard = 2 % 2;
      Uri.Builder builder = new Uri.Builder();
      String features = "[\"APP_CONTROL\"]";
      if (vpn) {
         features = "[\"APP_CONTROL\", \"VPN\"]";
      }

      builder.appendQueryParameter("supported_features", features);
      if (type == LoginType.UPGRADE) {
         String upgraded = "[]";
         // Without vpn, an UPGRADE still sends upgraded_features, with an empty list.
         if (vpn) {
            int next = sequence + 11;
            counter = next % 128;
            int mod = next % 2;
            upgraded = "[\"VPN\"]";
         } else {
            int next = counter + 33;
            sequence = next % 128;
            int mod = next % 2;
         }

         builder.appendQueryParameter("upgraded_features", upgraded);
      } else if (type == LoginType.ENABLE_APP_CONTROL) {
         builder.appendQueryParameter("upgraded_features", "[\"APP_CONTROL\"]");
      }

      // A schemeless, pathless builder renders as ?key=value&..., so removing the ? leaves
      // key=value pairs. The encoded values contain no other ?.
      return builder.toString().replace("?", "");
   }

   /**
    * Compares the whole authority, including any port, ignoring case. A URL with no authority,
    * such as a bare path, gives false.
    */
   static boolean sameAuthority(String url, String authority) {
      int guard = 2 % 2;
      int next = counter + 3;
      sequence = next % 128;
      int mod = next % 2;
      String uriAuthority = Uri.parse(url).getAuthority();
      boolean same = uriAuthority != null && uriAuthority.equalsIgnoreCase(authority);
      int next1 = counter + 13;
      sequence = next1 % 128;
      if (next1 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return same;
      }
   }

   /**
    * Returns error_description only when the same URL also carries an error_code. A description
    * without a code, or a missing description, gives null.
    */
   private static Object decodeErrorDescription(Object[] args) {
      String url = (String)args[0];
      int guard = 2 % 2;
      int next = counter + 17;
      sequence = next % 128;
      String result;
      if (next % 2 != 0) {
         String errorCode = getErrorCode(url);
         int mod = 23 / 0;
         if (errorCode != null) {
            result = Uri.parse(url).getQueryParameter("error_description");
            TextUtils.getTrimmedLength("");
         } else {
            result = null;
         }
      } else if (getErrorCode(url) != null) {
         result = Uri.parse(url).getQueryParameter("error_description");
         TextUtils.getTrimmedLength("");
      } else {
         result = null;
      }

      int next1 = counter + 93;
      sequence = next1 % 128;
      int mod1 = next1 % 2;
      return result;
   }

   static String getErrorCode(String url) {
      int guard = 2 % 2;
      int next = counter + 57;
      sequence = next % 128;
      int mod = next % 2;
      // Returns null when the URL has no error_code parameter.
      String errorCode = Uri.parse(url).getQueryParameter("error_code");
      int next1 = sequence + 83;
      counter = next1 % 128;
      int mod1 = next1 % 2;
      return errorCode;
   }

   /**
    * True only when message is aborted in any letter case. A missing message or any other text
    * gives false.
    */
   static boolean isAborted(String url) {
      int guard = 2 % 2;
      String msg = Uri.parse(url).getQueryParameter("message");
      boolean result;
      if (msg != null && msg.equalsIgnoreCase("aborted")) {
         int next = counter + 95;
         sequence = next % 128;
         int mod = next % 2;
         next = sequence + 87;
         counter = next % 128;
         int mod1 = next % 2;
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Any missing query parameter becomes a null field. appControl and child default to false.
    */
   static SafeLoginUrlResponse parseResponse(String responseUrl) {
      int guard = 2 % 2;
      Uri uri = Uri.parse(responseUrl);
      boolean appControl = false;
      String consented = Uri.parse(responseUrl).getQueryParameter("device_data_consented");
      // Only an exact value of APP_CONTROL, ignoring case, sets appControl; a value listing
      // several features does not match.
      if (consented != null && consented.equalsIgnoreCase("APP_CONTROL")) {
         int firstBefore = sequence;
         int next = firstBefore + 125;
         counter = next % 128;
         int mod = next % 2;
         firstBefore += 49;
         counter = firstBefore % 128;
         int mod1 = firstBefore % 2;
         appControl = true;
      }

      String userClientUuid = uri.getQueryParameter("user_client_uuid");
      String userClientSecret = uri.getQueryParameter("user_client_secret");
      String userUuid = uri.getQueryParameter("user_uuid");
      String licenseUuid = uri.getQueryParameter("license_uuid");
      String profileName = uri.getQueryParameter("profile_name");
      boolean child = false;
      String profileUserType = uri.getQueryParameter("profile_user_type");
      if (profileUserType != null) {
         int next = counter + 97;
         sequence = next % 128;
         int mod = next % 2;
         // child is true only for profile_user_type CHILD in any letter case. When the type is
         // absent, child stays false.
         child = profileUserType.equalsIgnoreCase("CHILD");
         if (child) {
            next = counter + 117;
            sequence = next % 128;
            int mod1 = next % 2;
         }
      }

      String deviceName = uri.getQueryParameter("device_name");
      String sharedSecretPrivacy = uri.getQueryParameter("shared_secret_privacy");
      String licenseUuidPrivacy = uri.getQueryParameter("license_uuid_privacy");
      String tenantName = uri.getQueryParameter("tenant_name");
      String tenantId = uri.getQueryParameter("tenant_id");
      return new SafeLoginUrlResponse(appControl, userClientUuid, userClientSecret, userUuid, licenseUuid, profileName, child, deviceName, sharedSecretPrivacy, licenseUuidPrivacy, tenantName, tenantId);
   }

   /**
    * Called first in the static initializer, so these fields are set before any other static
    * method of the class runs.
    */
   static void initKeys() {
      keyChars = (new char[]{'\u4a8a', '\u4ab8', '\u4abf', '\u4abc', '\u4a85', '\u4aa6', '\u4abe', '\u4aa0', '\u4aa7', '\u4a8c', '\u4aab', '\u4aa5', '\u4aad', '\u4a50'});
      ready = true;
      seed = 1131367129;
      active = true;
   }

   static String decodeString(String url) {
      // The fixed ints and the truncated current time are all ignored by decode, so the result
      // depends only on url.
      return (String)decode(new Object[] { url }, 877765908, -877765908, (int)System.currentTimeMillis());
   }

   static {
      initKeys();
      ViewConfiguration.getEdgeSlop();
      int next = sequence + 89;
      counter = next % 128;
      int mod = next % 2;
   }
}
