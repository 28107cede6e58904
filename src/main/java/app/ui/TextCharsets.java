package app.ui;

import java.nio.charset.Charset;

public final class TextCharsets {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /** The charset Kotlin reads bytes with by default (UserAgent, MasterKeyVault): UTF-8. */
  public static final Charset DEFAULT = UTF_8;

}
