package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Codec for Common.Time. Curfew and quota are handled by the gson adapters for their own types,
 * and enabled is a Boolean. Write ids 9, 102 and 143 pair with read ids 159, 135 and 157.
 */
public final class TimeCodec extends TypeAdapter
  implements TypeAdapterFactory2
{
  private Gson gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public TimeCodec(Gson paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    CosmosMergedValues.Common.Time localTime = (CosmosMergedValues.Common.Time)paramObject;
    Gson localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    // Properties go out in a fixed order, curfew, enabled, quota, whatever order they were read
    // in.
    paramJsonWriter.beginObject();
    if ((Object)localTime != localTime.curfew)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 9);
      // The adapter is resolved through TypeAdapterResolver from the declared class and the
      // current field value.
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Time.Curfew.class, localTime.curfew).cancel(paramJsonWriter, localTime.curfew);
    }
    // Unlike curfew and quota, enabled has no guard, so every written Time carries it.
    localJsonNameWriter.writeName(paramJsonWriter, 102);
    paramJsonWriter.getAbbrMonthDayFormat(localTime.enabled);
    if ((Object)localTime != localTime.quota)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 143);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Time.Quota.class, localTime.quota).cancel(paramJsonWriter, localTime.quota);
    }
    paramJsonWriter.endObject();
  }

  /**
   * A top-level null yields null. Otherwise properties are read until getObbDir() reports none
   * left.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    CosmosMergedValues.Common.Time localTime = new CosmosMergedValues.Common.Time();
    Gson localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // Taken after select, so it reflects the value of the matched property.
      int j = paramJsonReader.peek() != JsonToken.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      // Ids with no case go to setMaxEms() and leave the fields as constructed.
      default:
        paramJsonReader.skipValue();
        break;
      case 159:
        if (j == 0)
        {
          localTime.curfew = null;
          paramJsonReader.nextNull();
        }
        else
        {
          // The Curfew adapter is fetched from gson each time the property appears; a later
          // duplicate replaces the earlier value.
          localTime.curfew = ((CosmosMergedValues.Common.Time.Curfew)localGson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosMergedValues.Common.Time.Curfew.class)).cancel(paramJsonReader));
        }
        break;
      case 135:
        if (j == 0)
        {
          // A JSON null leaves enabled unchanged.
          paramJsonReader.nextNull();
        }
        else
        {
          localTime.enabled = ((Boolean)localGson.getAdapter(TypeToken.get(Boolean.class)).read(paramJsonReader));
        }
        break;
      case 157:
        if (j == 0)
        {
          localTime.quota = null;
          paramJsonReader.nextNull();
        }
        else
        {
          localTime.quota = ((CosmosMergedValues.Common.Time.Quota)localGson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosMergedValues.Common.Time.Quota.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localTime;
  }
}
