/*
 * Converts ValidationErrorDetail objects to and from JSON objects for Gson. Writing emits message,
 * details, path and code under names supplied by JsonNameWriter. Reading asks TokenSelector to map
 * each property name to a case number, fills the matching field and skips unknown names. The
 * details list is handed to the Gson adapter for a string-list token, while the three string
 * fields are read and written directly.
 */
package app.ui;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class RecordTypeAdapter extends TypeAdapter
  implements TypeAdapterFactory2
{
  /**
   * Used in both directions to look up the string-list adapter for the details field.
   */
  private Gson gson;
  private TokenSelector selector;
  private JsonNameWriter nameWriter;

  public RecordTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter)
  {
    this.gson = gson;
    this.selector = selector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value)
  {
    // A null record becomes a JSON null rather than an empty object, and read maps a JSON null
    // back to null.
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    ValidationErrorDetail detail = (ValidationErrorDetail) value;
    Gson gson = this.gson;
    JsonNameWriter nameWriter = this.nameWriter;
    writer.beginObject();

    nameWriter.writeName(writer, 172);
    writer.value(detail.message);
    if (detail != detail.details)
    {
      nameWriter.writeName(writer, 154);
      StringListToken2 token = new StringListToken2();
      List<String> details = detail.details;
      // The list adapter comes from the same Gson instance, so that instance's settings for lists
      // and nulls apply to details.
      TypeAdapterResolver.resolve(gson, token, details).write(writer, details);
    }
    nameWriter.writeName(writer, 69);
    writer.value(detail.path);
    nameWriter.writeName(writer, 10);
    writer.value(detail.code);

    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader)
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    ValidationErrorDetail detail = new ValidationErrorDetail();
    Gson gson = this.gson;
    TokenSelector selector = this.selector;

    reader.beginObject();

    while (reader.hasNext())
    {
      // The selector returns a case number for the next name; names it does not match reach the
      // default case, whose value is skipped so the reader stays on the next property.
      int field = selector.select(reader);
      boolean present = reader.peek() != JsonToken.NULL;
      switch (field)
      {
      default:
        reader.skipValue();
        continue;
      case 86:
        if (present)
        {
          detail.details = (List) gson.getAdapter(new StringListToken2()).read(reader);
          continue;
        }
        // An explicit JSON null clears the list; break leaves the switch so the nextNull below
        // consumes the null token.
        detail.details = null;
        break;
      case 57:
        if (present)
        {
          // A JSON boolean is accepted for a string field and stored as its text, so true becomes
          // "true"; numbers are also accepted because nextString returns them as text.
          detail.message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        detail.message = null;
        break;
      case 114:
        if (present)
        {
          detail.code = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        detail.code = null;
        break;
      case 43:
        if (present)
        {
          detail.path = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        detail.path = null;
        break;
      }
      // A null value was read for a known field; consume it
      reader.nextNull();
    }
    reader.endObject();
    return detail;
  }
}
