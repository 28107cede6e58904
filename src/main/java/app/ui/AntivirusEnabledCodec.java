/*
 * Writes a CosmosSchema Antivirus Enabled object to an mmd writer and rebuilds one from an mme
 * reader; its only property is the Boolean readOnly. The constructor stores three collaborators:
 * the shared mkc instance, a TokenSelector that turns each incoming property into an int id, and a
 * JsonNameWriter that emits a property name for an int id. Writing passes readOnly straight to the
 * writer. Reading asks the mkc instance for a Boolean adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AntivirusEnabledCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public AntivirusEnabledCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  @Override
  public final void cancel(mmd paramJsonWriter, Object paramObject)
  {
    // A null object goes only to getAbbrMonthDayFormat(). It gets none of the
    // setBoundsViewOutlineProvider() and closing calls that the non-null path makes.
    if (paramObject == null)
    {
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled localEnabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localEnabled != localEnabled.readOnly)
    {
      // Id 93 is the nameWriter's id for readOnly, but the reader's switch matches readOnly as
      // 148, so the write ids and the read ids are separate tables.
      localJsonNameWriter.writeName(paramJsonWriter, 93);
      paramJsonWriter.isCompatVectorFromResourcesEnabled(localEnabled.readOnly);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    // A null at the top is consumed with setMaxEms(), the same call the default branch uses for
    // unknown ids, and no Enabled object is created.
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled localEnabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j is 1 when ApplicationExitInfo() is not mmf.NULL. It is taken before the switch so each
      // case can tell a null value from a real one.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      // A property whose id has no case is skipped, so extra input fields do not stop the read.
      default:
        paramJsonReader.setMaxEms();
        break;
      case 148:
        if (j == 0)
        {
          // A null value stores null here. If readOnly appears more than once, the last occurrence
          // wins, because each pass assigns the field again.
          localEnabled.readOnly = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localEnabled.readOnly = ((Boolean)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    paramJsonReader.dispatchDisplayHint();
    return localEnabled;
  }
}
