/*
 * Writes the top-level CosmosMergedValues object, with its android and common sections, to an mmd
 * writer and rebuilds it from an mme reader. Neither section is encoded here. On writing, each
 * section goes to the adapter that TypeAdapterResolver.resolve returns. On reading, the shared mkc
 * instance supplies the adapter for CosmosMergedValues.Android or CosmosMergedValues.Common. The
 * TokenSelector supplies ids when reading, and the JsonNameWriter turns ids into names when
 * writing.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MergedValuesCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public MergedValuesCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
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
      // A null object goes only to getAbbrMonthDayFormat(), so neither section is visited.
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues localCosmosMergedValues = (CosmosMergedValues)paramObject;
    mkc localGson = this.gson;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localCosmosMergedValues != localCosmosMergedValues.android)
    {
      // android is always emitted before common. The reader does not depend on this order, because
      // it dispatches on each property's id.
      localJsonNameWriter.writeName(paramJsonWriter, 122);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Android.class, localCosmosMergedValues.android).cancel(paramJsonWriter, localCosmosMergedValues.android);
    }
    if ((Object)localCosmosMergedValues != localCosmosMergedValues.common)
    {
      // Id 6 is the write id for common, while the reader's switch matches common as 53, so the
      // two id sets are separate.
      localJsonNameWriter.writeName(paramJsonWriter, 6);
      TypeAdapterResolver.resolve(localGson, CosmosMergedValues.Common.class, localCosmosMergedValues.common).cancel(paramJsonWriter, localCosmosMergedValues.common);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      // A null at the top is consumed with setMaxEms() and produces null, not an empty
      // CosmosMergedValues.
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosMergedValues localCosmosMergedValues = new CosmosMergedValues();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j is 1 when ApplicationExitInfo() is not mmf.NULL, and each case uses it to choose between
      // storing null and calling the section adapter.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        // Properties with no matching id are skipped, so input carrying extra top-level fields
        // still reads.
        paramJsonReader.setMaxEms();
        break;
      case 53:
        if (j == 0)
        {
          // A null common overwrites whatever the new object was constructed with, and the null
          // token is consumed with canAdjustIndicatorPadding().
          localCosmosMergedValues.common = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          localCosmosMergedValues.common = ((CosmosMergedValues.Common)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.class)).cancel(paramJsonReader));
        }
        break;
      case 155:
        if (j == 0)
        {
          localCosmosMergedValues.android = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          // A repeated android property replaces the earlier one, because each pass assigns the
          // field.
          localCosmosMergedValues.android = ((CosmosMergedValues.Android)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Android.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    // Sections missing from the input keep their constructed values in the returned object.
    paramJsonReader.dispatchDisplayHint();
    return localCosmosMergedValues;
  }
}
