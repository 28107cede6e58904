package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Codec for Common.TrackingProtection and its single enabled property. Names go out through
 * nameWriter as id 102 and come in through tokenSelector as id 135, so the two ids differ.
 */
public final class TrackingProtectionCodec extends TypeAdapter
  implements TypeAdapterFactory2
{
  private Gson gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public TrackingProtectionCodec(Gson paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  /**
   * A null value goes to getAbbrMonthDayFormat() alone and no object is opened.
   */
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    CosmosMergedValues.Common.TrackingProtection localTrackingProtection = (CosmosMergedValues.Common.TrackingProtection)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.beginObject();
    if ((Object)localTrackingProtection != localTrackingProtection.enabled)
    {
      // The name must precede its value.
      localJsonNameWriter.writeName(paramJsonWriter, 102);
      paramJsonWriter.isCompatVectorFromResourcesEnabled(localTrackingProtection.enabled);
    }
    paramJsonWriter.endObject();
  }

  /**
   * A top-level null yields null without building an object.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    CosmosMergedValues.Common.TrackingProtection localTrackingProtection = new CosmosMergedValues.Common.TrackingProtection();
    Gson localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // Taken after select, so it describes the value of the property just matched.
      int j = paramJsonReader.peek() != JsonToken.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        paramJsonReader.skipValue();
        break;
      case 135:
        // An explicit null clears enabled; a repeated property overwrites the earlier value.
        if (j == 0)
        {
          localTrackingProtection.enabled = null;
          paramJsonReader.nextNull();
        }
        else
        {
          localTrackingProtection.enabled = ((Boolean)localGson.getAdapter(TypeToken.get(Boolean.class)).read(paramJsonReader));
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localTrackingProtection;
  }
}
