/*
 * Writes a CosmosMergedValues Common Time object to an mmd writer and rebuilds one from an mme
 * reader. The nested curfew and quota sections go to other adapters: TypeAdapterResolver.resolve
 * supplies them when writing, and the shared mkc instance supplies them when reading. The enabled
 * flag is handled in this class. The TokenSelector gives the reader's ids, and the JsonNameWriter
 * emits names for the writer's ids.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TimeCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public TimeCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  @Override
  public final void cancel(mmd paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      // A null Time goes only to getAbbrMonthDayFormat(), with none of its three properties
      // written.
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common.Time localTime = (CosmosMergedValues.Common.Time)paramObject;
    mkc localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localTime != localTime.curfew)
    {
      // curfew is written under id 9 but matched as 159 when reading, so the write ids and the
      // read ids are separate tables.
      localJsonNameWriter.writeName(paramJsonWriter, 9);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Time.Curfew.class, localTime.curfew).cancel(paramJsonWriter, localTime.curfew);
    }
    // enabled is written on every non-null write, with no condition around it. It goes through
    // getAbbrMonthDayFormat(value), not the isCompatVectorFromResourcesEnabled(value) overload
    // that TrackingProtectionCodec uses for its enabled, though both codecs use write id 102.
    localJsonNameWriter.writeName(paramJsonWriter, 102);
    paramJsonWriter.getAbbrMonthDayFormat(localTime.enabled);
    if ((Object)localTime != localTime.quota)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 143);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Time.Quota.class, localTime.quota).cancel(paramJsonWriter, localTime.quota);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      // A null at the top is consumed with setMaxEms() and returns null instead of a Time.
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Time localTime = new CosmosMergedValues.Common.Time();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j is taken before the switch so each case knows whether a null value is next.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        // Ids with no case are skipped, so unknown properties do not break the read.
        paramJsonReader.setMaxEms();
        break;
      case 159:
        if (j == 0)
        {
          // A null curfew sets the field to null and consumes the token with
          // canAdjustIndicatorPadding().
          localTime.curfew = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localTime.curfew = ((CosmosMergedValues.Common.Time.Curfew)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Time.Curfew.class)).cancel(paramJsonReader));
        }
        break;
      // 135 is also TrackingProtectionCodec's read id for enabled. That codec stores null for a
      // null value, unlike this case.
      case 135:
        if (j == 0)
        {
          // A JSON null leaves enabled unchanged.
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          // The Boolean the adapter returns is assigned to enabled. Input without this property
          // keeps the value enabled had when the Time was constructed.
          localTime.enabled = ((Boolean)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(paramJsonReader));
        }
        break;
      case 157:
        if (j == 0)
        {
          // A null quota overwrites the constructed value. If quota appears twice, the later value
          // wins.
          localTime.quota = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localTime.quota = ((CosmosMergedValues.Common.Time.Quota)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Time.Quota.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    // All three properties are optional in the input, and any that are absent keep their
    // constructed values.
    paramJsonReader.dispatchDisplayHint();
    return localTime;
  }
}
