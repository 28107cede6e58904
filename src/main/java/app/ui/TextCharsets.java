package app.ui;

import java.nio.charset.Charset;

public final class TextCharsets {

  public static final Charset UTF_8 = Charset.forName("UTF-8");

}
