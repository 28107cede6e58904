/*
 * Builds a user-agent string for an Android app from its installed version, two stored names, two
 * per-call names and the device's Android release. The constructor captures a context and the
 * stored names, and derives a version token once from the package info. format puts a client-info
 * section built from that stored state ahead of the per-call names and the OS release, collapsing
 * doubled spaces that empty parts leave. The static buildUserAgent and its aliases let callers
 * drop either per-call name through bit flags before delegating to format.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;

import java.nio.charset.Charset;

public final class UserAgent
{
   private static int cursor = 1;
   private static int index;
   private static long magic;
   /**
    * Stored name that leads the client-info section, written before the slash and the version
    * token.
    */
   private final String m_applicationName;
   private final String m_clientName;
   /**
    * Version token from computeVersionToken, fixed for the object's lifetime.
    */
   private final String m_signature;
   private final Context m_Context;
   private String m_carrierName;

   static
   {
      initMagic();
      KeyEvent.getDeadChar(0, 0);
      new Companion((byte) 0);
      int counter = UserAgent.index + 121;
      UserAgent.cursor = counter % 128;
      if(counter % 2 == 0) {
         int result = 3 / 0;
      }
   }

   public UserAgent(Context context, String applicationName, String clientName)
   {
      this(context, applicationName, clientName, null);
   }

   private UserAgent(Context context, String applicationName, String clientName, String carrierName)
   {
      super();
      this.m_Context = context;
      this.m_applicationName = applicationName;
      this.m_clientName = clientName;
      // m_carrierName starts as null here, so buildClientInfo renders the operator part as an
      // empty string.
      this.m_carrierName = null;
      // Must follow the m_Context assignment, because computeVersionToken reads the context to
      // look up the package.
      this.m_signature = this.computeVersionToken();
   }

   // Bit 0 of options drops applicationName, bit 1 drops clientName.
   public static String buildUserAgent(UserAgent userAgent, String applicationName, String clientName, int options)
   {
      int opcode = 2 % 2;
      int counter = UserAgent.index + 19;
      UserAgent.cursor = counter % 128;
      // Example: options 3 passes null for both names, and format turns each into an empty string;
      // options 0 keeps both names; options 2 keeps only applicationName.
      String format = userAgent.format((options & 1) != 0 ? null : applicationName, (options & 2) != 0 ? null : clientName);
      counter = UserAgent.cursor + 29;
      UserAgent.index = counter % 128;
      if(counter % 2 != 0) {
         int result = 24 / 0;
      }
      return format;
   }

   public final String format(String applicationName, String clientName)
   {
      int opcode = 2 % 2;
      Object[] args = new Object[4];
      args[0] = this.buildClientInfo();
      if(applicationName == null) {
         int counter = UserAgent.cursor + 63;
         UserAgent.index = counter % 128;
         int parity = counter % 2;
         applicationName = "";
      }

      args[1] = applicationName;
      args[2] = Build.VERSION.RELEASE;
      if(clientName == null) {
         int counter = UserAgent.index + 79;
         UserAgent.cursor = counter % 128;
         int parity = counter % 2;
         clientName = "";
      }

      args[3] = clientName;
      // With names "App" and "Cli" on release 13, this gives the client info, then " App
      // Android/13 Cli"; a null name becomes an empty string and leaves two adjacent spaces.
      String format = String.format("%s %s Android/%s %s", args);
      // Turns the double space that an empty name leaves into a single space.
      String replaceInvalidCharFromUserAgent = StringUtils.replace(format, "  ", " ", false);
      android.os.Process.myPid();
      return replaceInvalidCharFromUserAgent;
   }

   private String buildClientInfo()
   {
      int opcode = 2 % 2;
      int counter = UserAgent.index + 121;
      UserAgent.cursor = counter % 128;
      int parity = counter % 2;
      Object[] args = new Object[4];
      args[0] = this.m_applicationName;
      args[1] = this.m_signature;
      args[2] = this.m_clientName;
      String carrierName = this.m_carrierName;
      if(carrierName == null) {
         int cursorValue = UserAgent.cursor;
         counter = cursorValue + 7;
         UserAgent.index = counter % 128;
         parity = counter % 2;
         counter = cursorValue + 31;
         UserAgent.index = counter % 128;
         if(counter % 2 != 0) {
            int remainder = 2 % 5;
         }
         carrierName = "";
      }
      args[3] = carrierName;
      // Example: "Shop/2.1_beta (operator ) Cli", where the operator is empty because
      // m_carrierName is unset.
      String clientInfo = String.format("%s/%s (operator %s) %s", args);
      // Collapses double spaces and trims both ends, so an empty m_clientName leaves no trailing
      // space.
      return StringUtils.trim((CharSequence) StringUtils.replace(clientInfo, "  ", " ", false)).toString();
   }

   // App version name with spaces replaced by underscores, or "na" when unavailable.
   private final String computeVersionToken()
   {
      int opcode = 2 % 2;
      int counter = UserAgent.cursor + 125;
      UserAgent.index = counter % 128;
      int parity = counter % 2;
      try {
         // A missing package throws NameNotFoundException, and a null versionName skips the block;
         // both cases end by returning "na".
         String versionName = this.m_Context.getPackageManager().getPackageInfo(this.m_Context.getPackageName(), 0).versionName;
         if(versionName != null) {
            Charset charset = Charset.forName("ISO-8859-1");
            // Encoding to ISO-8859-1 turns each character outside that charset into '?' before the
            // bytes are decoded with TextCharsets.DEFAULT.
            byte[] bytes = versionName.getBytes(charset);
            Charset decodeCharset = TextCharsets.DEFAULT;
            // Underscores keep the token free of spaces, so "2.1 beta" becomes "2.1_beta".
            return StringUtils.replace(new String(bytes, decodeCharset), " ", "_", false);
         }
      }
      catch(PackageManager.NameNotFoundException ignored) {
      }

      counter = UserAgent.index + 113;
      UserAgent.cursor = counter % 128;
      parity = counter % 2;
      return "na";
   }

   static void initMagic()
   {
      UserAgent.magic = -5599201327478701240L;
   }

   public static final class Companion
   {
      private Companion()
      {
      }

      /**
       * Public entry point that forwards to the private constructor; the static initializer builds
       * one instance this way, and the class holds no state.
       */
      public Companion(byte marker)
      {
         this();
      }
   }

   /** BaseWebFragment's name for buildUserAgent. */
   public static String composeUserAgent(UserAgent userAgent, String applicationName, String clientName, int options)
   {
      return buildUserAgent(userAgent, applicationName, clientName, options);
   }

   /** RequestBuilder's name for buildUserAgent. */
   public static String build(UserAgent userAgent, String applicationName, String clientName, int options)
   {
      return buildUserAgent(userAgent, applicationName, clientName, options);
   }

   /** format, as UpdateServiceClient names it: the user agent under the given names. */
   public final String resolve(String applicationName, String clientName)
   {
      return format(applicationName, clientName);
   }

   /** format, as EulaManager names it: the user agent under the given names. */
   public final String build(String applicationName, String clientName)
   {
      return format(applicationName, clientName);
   }
}
