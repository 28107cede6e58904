/*
 * Holds two Json instances derived from Json.Default when the class loads, one shaped by
 * LenientConfigBlock and one by StrictConfigBlock, plus a helper that turns a string into a JSON
 * literal through Json.Default.
 */
package app.ui;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Shared {@link Json} presets.
 */
public final class JsonHelper {
 private static final Json lenient = JsonKt.Json(Json.Default, LenientConfigBlock.INSTANCE);

 private static final Json strict = JsonKt.Json(Json.Default, StrictConfigBlock.INSTANCE);

 /**
  * Encodes a string as a JSON string literal; null gives "null".
  */
 public static final String toJson(String value) {
   if (value == null) {
     return "null";
   }
   StringFormat format = (StringFormat) Json.Default;
   format.getSerializersModule();
   // Produces a quoted, escaped literal; for example, a"b becomes "a\"b".
   return format.encodeToString(StringSerializer.INSTANCE, value);
 }

 public static final Json getLenient() {
  return lenient;
 }

 public static final Json getStrict() {
  return strict;
 }
}
