/*
 * Converts ScanUrlValidationError to and from a JSON stream in the same key-by-key way as
 * ScanUrlErrorAdapter. Its one field is a list, so the list itself is written and read by another
 * adapter obtained for a ValidationErrorListToken. On writing, that adapter comes from
 * TypeAdapterResolver.adapterFor; on reading, it comes from gson.
 */
package app.ui;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ValidationErrorAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ValidationErrorAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }
    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        if (obj == null) {
            // A null object is written as the writer's null form, with no object around it.
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        ScanUrlValidationError scanUrlValidationError = (ScanUrlValidationError) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.setBoundsViewOutlineProvider();
        if (scanUrlValidationError != (Object) scanUrlValidationError.details) {
            // Writes the key nameWriter gives for 139, then hands details to the list adapter that
            // TypeAdapterResolver.adapterFor returns.
            jsonNameWriter.write(jsonWriter, 139);
            ValidationErrorListToken token = new ValidationErrorListToken();
            mkn adapter = TypeAdapterResolver.adapterFor(gson, token, scanUrlValidationError.details);
            List<ValidationErrorDetail> list = scanUrlValidationError.details;
            adapter.cancel(jsonWriter, list);
        }
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        // A null token is consumed and yields null rather than an empty instance.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        ScanUrlValidationError scanUrlValidationError = new ScanUrlValidationError();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        // The reader steps into the object here and steps out after the loop, which runs until no
        // keys remain.
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            int isInside = tokenSelector.isInside(jsonReader);
            boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
            // Values of any key other than the one the selector maps to 195 are skipped whole.
            if (isInside != 195) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                // A new ValidationErrorListToken is made on each read, and the adapter gson
                // returns for it parses the array into details.
                scanUrlValidationError.details = (List) gson.isCompatVectorFromResourcesEnabled(new ValidationErrorListToken())
                        .cancel(jsonReader);
            } else {
                // An explicit null sets details to null and is consumed so the loop can continue.
                scanUrlValidationError.details = null;
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return scanUrlValidationError;
    }
}
