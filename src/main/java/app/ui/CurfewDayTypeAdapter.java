package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps a CurfewDay, whose only mapped field is ranges. Any other name is skipped on read.
 */
public final class CurfewDayTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
  private Gson gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public CurfewDayTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.tokenSelector = tokenSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    } 
    CosmosMergedValues.Common.Time.Curfew.CurfewDay mappedValue = (CosmosMergedValues.Common.Time.Curfew.CurfewDay)value;
    Gson gson = this.gson;
    JsonNameWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.ranges) {
      nameWriter.writeName(out, 92);
      // CurfewRangeVectorType carries the Vector<Range> element type, which Range.class alone
      // would lose.
      CurfewRangeVectorType curfewRangeVectorType = new CurfewRangeVectorType();
      Vector<CosmosMergedValues.Common.Time.Curfew.Range> vector = mappedValue.ranges;
      TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, curfewRangeVectorType, vector);
      adapter.cancel(out, vector);
    } 
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) {
    // A top-level JSON null yields null, not an empty CurfewDay, so callers must handle both
    // results.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    CosmosMergedValues.Common.Time.Curfew.CurfewDay mappedValue = new CosmosMergedValues.Common.Time.Curfew.CurfewDay();
    Gson gson = this.gson;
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
        case 147:
          if (nonNull) {
            mappedValue.ranges = (Vector<CosmosMergedValues.Common.Time.Curfew.Range>)gson.getAdapter(new CurfewRangeVectorType()).cancel(in);
            break;
          } 
          // An explicit null clears ranges instead of leaving it as constructed. A null that is
          // written is read back as null.
          mappedValue.ranges = null;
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
