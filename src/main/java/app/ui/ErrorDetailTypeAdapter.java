/*
 * Converts IapsError to and from a token stream. The writing cancel emits a message field and a
 * code field between opening and closing calls on the writer. The reading cancel builds a fresh
 * IapsError from the fields the reader yields. On the write side, nameWriter supplies each field
 * name from a numeric id. On the read side, tokenSelector turns each incoming name into an id, and
 * that id picks the switch branch. Unrecognised ids go to reader.setMaxEms() and leave the result
 * untouched.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ErrorDetailTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ErrorDetailTypeAdapter(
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
        // A null value takes the getAbbrMonthDayFormat path and emits no fields at all.
        final IapsError wrapper = (IapsError) value;
        if (wrapper == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.setBoundsViewOutlineProvider();
        final String message = wrapper.message;
        // Message is written before code, but the reader dispatches on each name as it arrives, so
        // it does not depend on this order.
        nameWriter.writeName(writer, 139);
        writer.isCompatVectorFromResourcesEnabled(wrapper.message);
        nameWriter.writeName(writer, 197);
        writer.cancel(Integer.valueOf(wrapper.code));
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(
            final mme reader) {
        // A top-level null token yields a null IapsError rather than an empty one.
        if (reader.ApplicationExitInfo() == mmf.NULL) {
            reader.setMaxEms();
            return null;
        }
        final IapsError result = new IapsError();
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.cancel();
        while (reader.getObbDir()) {
            final int tokenId = tokenSelector.select(reader);
            // Null-ness is checked per field, so a field whose value is null leaves code at its
            // default 0, or sets message to null, and then hands the token to
            // canAdjustIndicatorPadding.
            final boolean notNull = reader.ApplicationExitInfo() != mmf.NULL;
            switch (tokenId) {
                case 183:
                    if (notNull) {
                        try {
                            final int code = reader.setTopLeftCorner();
                            result.code = code;
                            break;
                        } catch (NumberFormatException e) {
                            // A bad numeric value is rethrown as Gson's JsonSyntaxException, so
                            // callers get one exception type for malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                case 195:
                    if (notNull) {
                        // When the token is mmf.BOOLEAN, the value comes from getDrawableState and
                        // becomes "true" or "false", so a boolean in the input still lands as a
                        // message string.
                        final String message = reader.ApplicationExitInfo() != mmf.BOOLEAN ? reader.setIconSize() : Boolean.toString(reader.getDrawableState());
                        result.message = message;
                    } else {
                        result.message = null;
                        reader.canAdjustIndicatorPadding();
                    }
                    break;
                default:
                    reader.setMaxEms();
                    break;
            }
        }
        // Pairs with the reader.cancel() call made before the loop.
        reader.dispatchDisplayHint();
        return result;
    }
}
