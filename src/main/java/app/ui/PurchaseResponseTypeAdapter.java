/*
 * Converts PurchaseResponse to and from a token stream. The writer emits receipt, success and
 * message in that order, each named through nameWriter by a numeric id. The reader checks for a
 * top-level null, then loops over the fields, and tokenSelector maps each name to an id. The two
 * string fields accept boolean tokens as text. success is parsed by the adapter the gson field
 * returns for Boolean. Unknown ids go to setMaxEms.
 */
package app.ui;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class PurchaseResponseTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public PurchaseResponseTypeAdapter(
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
        final PurchaseResponse wrapper = (PurchaseResponse) value;
        // A null value takes the getAbbrMonthDayFormat path and produces no fields.
        if (wrapper == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        final String receipt = wrapper.receipt;
        // Ids 120, 57 and 12 name receipt, success and message in that order.
        nameWriter.writeName(writer, 120);
        writer.isCompatVectorFromResourcesEnabled(wrapper.receipt);
        final Boolean success = wrapper.success;
        nameWriter.writeName(writer, 57);
        writer.isCompatVectorFromResourcesEnabled(wrapper.success);
        final String message = wrapper.message;
        nameWriter.writeName(writer, 12);
        writer.isCompatVectorFromResourcesEnabled(wrapper.message);
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(
            final mme reader) {
        // A top-level null token returns null without creating a PurchaseResponse.
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        final PurchaseResponse result = new PurchaseResponse();
        final mkc gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.cancel();
        while (reader.getObbDir()) {
            final int tokenId = tokenSelector.select(reader);
            // Null-ness is checked per field, so a null value clears only that field and hands its
            // token to canAdjustIndicatorPadding.
            final boolean notNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 15:
                    if (notNull) {
                        // A boolean token becomes "true" or "false", so message still receives a
                        // string.
                        final String message = reader.ApplicationExitInfo() != mmf.BOOLEAN ? reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                        result.message = message;
                    } else {
                        result.message = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 184:
                    if (notNull) {
                        // receipt follows the same rule, so a boolean token is stored as its text.
                        final String receipt = reader.ApplicationExitInfo() != mmf.BOOLEAN ? reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                        result.receipt = receipt;
                    } else {
                        result.receipt = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 169:
                    if (notNull) {
                        // success goes through the adapter that gson resolves for
                        // mmc.cancel(Boolean.class). A null field value leaves success null, so
                        // callers must handle three states: true, false and null.
                        final Boolean success = (Boolean) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(reader);
                        result.success = success;
                    } else {
                        result.success = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    // Any id other than 15, 184 or 169 is handed to setMaxEms without touching the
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
