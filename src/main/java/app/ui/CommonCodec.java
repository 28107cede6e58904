/*
 * Writes a CosmosMergedValues Common object to an mmd writer and rebuilds one from an mme reader,
 * covering its six nested sections: applications, content, profileManagement, time, vpn and
 * vpnProtection. This class encodes none of the sections itself. On writing, it passes each
 * section's declared class and value to TypeAdapterResolver.resolve and uses the adapter that
 * comes back. On reading, it asks the shared mkc instance for the adapter of the section's class.
 * The TokenSelector maps incoming properties to the ids the switch tests, and the JsonNameWriter
 * emits a name for each outgoing id.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CommonCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public CommonCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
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
      // A null Common is handed only to getAbbrMonthDayFormat(), with no sections and no
      // surrounding calls.
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common localCommon = (CosmosMergedValues.Common)paramObject;
    mkc localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    // Sections are written in a fixed order (applications, content, profileManagement, time, vpn,
    // vpnProtection) between this call and the no-argument isCompatVectorFromResourcesEnabled() at
    // the end.
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localCommon != localCommon.applications)
    {
      // Write ids belong to the nameWriter and do not match the reader's selector ids:
      // applications is written as 153 but read back as 186.
      localJsonNameWriter.writeName(paramJsonWriter, 153);
      // The resolved adapter's cancel(writer, value) writes the whole section through the same
      // writer before the next name is emitted.
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Applications.class, localCommon.applications).cancel(paramJsonWriter, localCommon.applications);
    }
    if ((Object)localCommon != localCommon.content)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 97);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Content.class, localCommon.content).cancel(paramJsonWriter, localCommon.content);
    }
    if ((Object)localCommon != localCommon.profileManagement)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 128);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.ProfileManagement.class, localCommon.profileManagement).cancel(paramJsonWriter, localCommon.profileManagement);
    }
    if ((Object)localCommon != localCommon.time)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 83);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Time.class, localCommon.time).cancel(paramJsonWriter, localCommon.time);
    }
    if ((Object)localCommon != localCommon.vpn)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 70);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.Vpn.class, localCommon.vpn).cancel(paramJsonWriter, localCommon.vpn);
    }
    if ((Object)localCommon != localCommon.vpnProtection)
    {
      localJsonNameWriter.writeName(paramJsonWriter, 110);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.VpnProtection.class, localCommon.vpnProtection).cancel(paramJsonWriter, localCommon.vpnProtection);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    // A top-level null is consumed with setMaxEms() and yields null rather than an empty Common.
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common localCommon = new CosmosMergedValues.Common();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    // Sections may arrive in any order, because each pass dispatches on the id of whichever
    // property comes next. A section that never appears keeps the value it had when the new Common
    // was constructed.
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j records whether the upcoming value is non-null. Every case below branches on it.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        // Unknown ids are skipped with setMaxEms(), so extra properties are ignored rather than
        // failing the read.
        paramJsonReader.setMaxEms();
        break;
      case 151:
        // A null section is consumed with canAdjustIndicatorPadding(), a different call from the
        // setMaxEms() used for skipping, and the field is set to null.
        if (j == 0)
        {
          localCommon.vpn = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          // The Vpn adapter is fetched from the mkc instance for the class token mmc.cancel
          // builds. If vpn appears twice, the later value replaces the earlier one.
          localCommon.vpn = ((CosmosMergedValues.Common.Vpn)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Vpn.class)).cancel(paramJsonReader));
        }
        break;
      case 30:
        if (j == 0)
        {
          localCommon.profileManagement = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCommon.profileManagement = ((CosmosMergedValues.Common.ProfileManagement)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.ProfileManagement.class)).cancel(paramJsonReader));
        }
        break;
      case 89:
        if (j == 0)
        {
          localCommon.content = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCommon.content = ((CosmosMergedValues.Common.Content)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Content.class)).cancel(paramJsonReader));
        }
        break;
      case 186:
        if (j == 0)
        {
          localCommon.applications = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCommon.applications = ((CosmosMergedValues.Common.Applications)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Applications.class)).cancel(paramJsonReader));
        }
        break;
      case 115:
        if (j == 0)
        {
          localCommon.vpnProtection = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCommon.vpnProtection = ((CosmosMergedValues.Common.VpnProtection)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.VpnProtection.class)).cancel(paramJsonReader));
        }
        break;
      case 28:
        if (j == 0)
        {
          localCommon.time = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCommon.time = ((CosmosMergedValues.Common.Time)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Time.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    // If a nested adapter throws, the exception leaves the method before this point, so a partly
    // filled Common is never returned.
    paramJsonReader.dispatchDisplayHint();
    return localCommon;
  }
}
