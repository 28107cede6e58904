package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class CurfewRangeTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
  private Gson gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public CurfewRangeTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.tokenSelector = tokenSelector;
    this.nameWriter = nameWriter;
  }

  /**
   * from and until are ints and are always written. type is the only field behind the reference
   * check, so only type can come out null.
   */
  @Override
  public final void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    } 
    CosmosMergedValues.Common.Time.Curfew.Range mappedValue = (CosmosMergedValues.Common.Time.Curfew.Range)value;
    JsonNameWriter nameWriter = this.nameWriter;
    out.beginObject();
    nameWriter.writeName(out, 75);
    out.cancel(Integer.valueOf(mappedValue.from));
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.type) {
      nameWriter.writeName(out, 10);
      out.isCompatVectorFromResourcesEnabled(mappedValue.type);
    } 
    nameWriter.writeName(out, 13);
    out.cancel(Integer.valueOf(mappedValue.until));
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    CosmosMergedValues.Common.Time.Curfew.Range mappedValue = new CosmosMergedValues.Common.Time.Curfew.Range();
    TokenSelector tokenSelector = this.tokenSelector;
    in.beginObject();
    while (in.hasNext()) {
      boolean nonNull;
      int ordinal = tokenSelector.selectToken(in);
      if (in.peek() != JsonToken.NULL) {
        nonNull = true;
      } else {
        nonNull = false;
      } 
      switch (ordinal) {
        case 132:
          if (nonNull) {
            // A NumberFormatException from reading from is rethrown as JsonSyntaxException. A bad
            // number then surfaces as the same error type as malformed JSON.
            try {
              mappedValue.from = in.nextInt();
            } catch (NumberFormatException numberFormatException) {
              throw new JsonSyntaxException(numberFormatException);
            } 
            break;
          } 
          // A JSON null for from or until is consumed and leaves the int at its constructed value,
          // because an int cannot hold null.
          in.nextNull();
          break;
        case 114:
          if (nonNull) {
            // As with the profile strings, a boolean type is kept as its text; false becomes
            // "false".
            mappedValue.type = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
            break;
          } 
          mappedValue.type = null;
          in.nextNull();
          break;
        case 96:
          if (nonNull) {
            try {
              mappedValue.until = in.nextInt();
            } catch (NumberFormatException numberFormatException) {
              throw new JsonSyntaxException(numberFormatException);
            } 
            break;
          } 
          in.nextNull();
          break;
        default:
          in.skipValue();
          break;
      } 
    } 
    in.endObject();
    return mappedValue;
  }
}
