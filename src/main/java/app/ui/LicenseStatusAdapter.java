/*
 * Converts a LicenseStatus with two string fields, expires and state, to and from a name-index
 * stream in the same way as the Features adapter. Writing emits both names with their values in a
 * fixed order, while reading accepts them in any order and skips any other name.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class LicenseStatusAdapter
        extends mkn
        implements TypeAdapterFactory2
{
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public LicenseStatusAdapter(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
    {
        this.gson = paramGson;
        this.tokenSelector = paramTokenSelector;
        this.nameWriter = paramJsonNameWriter;
    }

    @Override
    public final void cancel(mmd writer, Object obj)
    {
        if (obj == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        LicenseStatus status = (LicenseStatus)obj;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // Index 115 writes expires and 101 writes state; each value goes straight to the writer,
        // null included.
        nameWriter.writeName(writer, 115);
        writer.isCompatVectorFromResourcesEnabled(status.expires);
        nameWriter.writeName(writer, 101);
        writer.isCompatVectorFromResourcesEnabled(status.state);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader)
    {
        if (reader.ApplicationExitInfo() == mmf.NULL)
        {
            reader.setMaxEms();
            return null;
        }
        LicenseStatus localLicenseStatus = new LicenseStatus();
        TokenSelector tokenSelector = this.tokenSelector;
        reader.cancel();
        while (reader.getObbDir())
        {
            int i = tokenSelector.nextNameIndex(reader);
            boolean bool = reader.ApplicationExitInfo() != mmf.NULL;
            // a read value continues the loop; a null value is consumed after the switch
            switch (i)
            {
                case 139:
                    if (bool) {
                        // A boolean token is kept as text, so a value that getDrawableState()
                        // reads as true becomes the string "true"; any other kind of token is read
                        // with setIconSize().
                        localLicenseStatus.expires = (reader.ApplicationExitInfo() == mmf.BOOLEAN ? Boolean.toString(reader.getDrawableState()) : reader.setIconSize());
                        continue;
                    }
                    localLicenseStatus.expires = null;
                    break;
                // The field expires is written as 115 but matched here as 139, so the two sides'
                // numbers are not interchangeable even where they agree, as they do for state at
                // 101.
                case 101:
                    if (bool) {
                        localLicenseStatus.state = (reader.ApplicationExitInfo() == mmf.BOOLEAN ? Boolean.toString(reader.getDrawableState()) : reader.setIconSize());
                        continue;
                    }
                    localLicenseStatus.state = null;
                    break;
                default:
                    reader.setMaxEms();
                    continue;
            }
            reader.canAdjustIndicatorPadding();
        }
        reader.dispatchDisplayHint();
        return localLicenseStatus;
    }
}
