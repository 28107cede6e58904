package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class BrowsingProtectionTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
  private Gson gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public BrowsingProtectionTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.tokenSelector = tokenSelector;
    this.nameWriter = nameWriter;
  }

  /**
   * Both fields are Boolean objects, so each one passes through the reference check and may be
   * written as null. No field here is written unconditionally.
   */
  @Override
  public final void write(JsonWriter out, Object value) {
    if (value == null) {
      out.nullValue();
      return;
    }
    CosmosMergedValues.Common.BrowsingProtection mappedValue = (CosmosMergedValues.Common.BrowsingProtection)value;
    JsonNameWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.enabled) {
      nameWriter.writeName(out, 102);
      out.isCompatVectorFromResourcesEnabled(mappedValue.enabled);
    } 
    if ((Object) mappedValue != mappedValue.httpsEnabled) {
      nameWriter.writeName(out, 45);
      out.isCompatVectorFromResourcesEnabled(mappedValue.httpsEnabled);
    } 
    out.endObject();
  }

  /**
   * Each of enabled and httpsEnabled may be read as true, false or null. An explicit null is
   * stored as null rather than skipped.
   */
  @Override
  public final Object read(JsonReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } 
    CosmosMergedValues.Common.BrowsingProtection mappedValue = new CosmosMergedValues.Common.BrowsingProtection();
    Gson gson = this.gson;
    TokenSelector tokenSelector = this.tokenSelector;
    in.beginObject();
    // Name order in the input does not matter, because each name is matched by its ordinal. A
    // repeated name overwrites the earlier value.
    while (in.hasNext()) {
      boolean nonNull;
      int ordinal = tokenSelector.selectToken(in);
      if (in.peek() != JsonToken.NULL) {
        nonNull = true;
      } else {
        nonNull = false;
      } 
      switch (ordinal) {
        case 191:
          if (nonNull) {
            mappedValue.httpsEnabled = (java.lang.Boolean)gson.getAdapter(TypeToken.get(java.lang.Boolean.class)).read(in);
            break;
          } 
          mappedValue.httpsEnabled = null;
          in.nextNull();
          break;
        case 135:
          if (nonNull) {
            mappedValue.enabled = (java.lang.Boolean)gson.getAdapter(TypeToken.get(java.lang.Boolean.class)).read(in);
            break;
          } 
          mappedValue.enabled = null;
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
