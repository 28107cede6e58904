/*
 * Converts ProductJson to and from a token stream. The writer side emits subscription length,
 * license size and type in that order, each named through nameWriter by a numeric id. The reader
 * side first checks for a top-level null. It then loops over the fields, letting tokenSelector map
 * each name to an id that selects which ProductJson field to fill. Integer fields are parsed via
 * setTopLeftCorner, and the string field also accepts boolean tokens. Unknown ids are passed to
 * setMaxEms.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ProductJsonTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ProductJsonTypeAdapter(
            final mkc gson,
            final TokenSelector tokenSelector,
            final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(
            final mmd writer,
            final Object value) {
        final ProductJson wrapper = (ProductJson) value;
        // A null value takes the getAbbrMonthDayFormat path instead of opening an object.
        if (wrapper == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        // Field ids 104, 163 and 174 are passed to nameWriter in that order, matching length,
        // license size and type.
        nameWriter.writeName(writer, 104);
        writer.cancel(Integer.valueOf(wrapper.subscriptionLength));
        nameWriter.writeName(writer, 163);
        writer.cancel(Integer.valueOf(wrapper.subscriptionLicenseSize));
        final String subscriptionType = wrapper.subscriptionType;
        nameWriter.writeName(writer, 174);
        writer.isCompatVectorFromResourcesEnabled(wrapper.subscriptionType);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(
            final mme reader) {
        // A top-level null token returns null without allocating a ProductJson.
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        final ProductJson result = new ProductJson();
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.cancel();
        while (reader.getObbDir()) {
            final int tokenId = tokenSelector.select(reader);
            // Null-ness is re-read for each field after its name is selected, so one null field
            // does not affect the others.
            final boolean notNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 4:
                    if (notNull) {
                        try {
                            // Ids 4 and 35 both parse through setTopLeftCorner into the two int
                            // fields.
                            final int subscriptionLength = reader.setTopLeftCorner();
                            result.subscriptionLength = subscriptionLength;
                            break;
                        } catch (NumberFormatException e) {
                            // A non-numeric value surfaces as Gson's JsonSyntaxException, not a
                            // raw NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // For a null integer field the field keeps its default 0, and only the
                        // token is handed to canAdjustIndicatorPadding.
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 35:
                    if (notNull) {
                        try {
                            final int subscriptionLicenseSize = reader.setTopLeftCorner();
                            result.subscriptionLicenseSize = subscriptionLicenseSize;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 2:
                    if (notNull) {
                        // A boolean token is turned into the string "true" or "false" through
                        // Boolean.toString, so the type field never rejects it.
                        final String subscriptionType = reader.ApplicationExitInfo() != mmf.BOOLEAN ? reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                        result.subscriptionType = subscriptionType;
                    } else {
                        result.subscriptionType = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    // Any id other than 4, 35 or 2 is handed to setMaxEms and sets nothing on the
                    // result.
                    reader.setMaxEms();
                    break;
            }
        }
        // Pairs with the reader.cancel() call made before the loop.
        reader.dispatchDisplayHint();
        return result;
    }
}
