/*
 * Writes a CosmosMergedValues Common Vpn object to an mmd writer and rebuilds one from an mme
 * reader; its only property is the nested timestamp. The timestamp is encoded by another adapter:
 * TypeAdapterResolver.resolve supplies it when writing, and the shared mkc instance supplies the
 * one for Vpn.Timestamp when reading. The TokenSelector gives the reader's ids, and the
 * JsonNameWriter writes names for the writer's ids.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class VpnCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public VpnCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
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
      // A null Vpn reaches only getAbbrMonthDayFormat(), so the timestamp adapter is never
      // resolved.
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common.Vpn localVpn = (CosmosMergedValues.Common.Vpn)paramObject;
    mkc localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localVpn != localVpn.timestamp)
    {
      // timestamp is written as id 25 but read back as 194, so the two id sets are separate.
      localJsonNameWriter.writeName(paramJsonWriter, 25);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Vpn.Timestamp.class, localVpn.timestamp).cancel(paramJsonWriter, localVpn.timestamp);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      // A top-level null is consumed with setMaxEms() and returns null.
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Vpn localVpn = new CosmosMergedValues.Common.Vpn();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j decides whether the timestamp case stores null or calls the adapter.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        // Unknown properties are skipped with setMaxEms().
        paramJsonReader.setMaxEms();
        break;
      case 194:
        if (j == 0)
        {
          // An explicit null is consumed with canAdjustIndicatorPadding() and stored as null.
          localVpn.timestamp = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          // If timestamp appears twice, the later value replaces the earlier one.
          localVpn.timestamp = ((CosmosMergedValues.Common.Vpn.Timestamp)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Vpn.Timestamp.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    paramJsonReader.dispatchDisplayHint();
    return localVpn;
  }
}
