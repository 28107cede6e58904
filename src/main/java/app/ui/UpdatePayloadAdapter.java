/*
 * Converts UpdateServicePayload objects to and from a token stream by overriding the two cancel
 * methods of mkn, one for writing and one for reading. The writer emits config and then
 * updateRequirements. Each field is preceded by a name code written through JsonNameWriter and is
 * passed to an adapter obtained from the gson instance. The reader asks TokenSelector for a status
 * code for each field and fills the matching member, skipping every other field. Only the
 * constructor sets the three collaborators.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class UpdatePayloadAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public UpdatePayloadAdapter(mkc gson, TokenSelector selector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd out, Object object) {
        // A null payload produces a single getAbbrMonthDayFormat call and nothing else is written.
        if (object == null) {
            out.getAbbrMonthDayFormat();
            return;
        }
        UpdateServicePayload value = (UpdateServicePayload) object;
        mkc gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        out.setBoundsViewOutlineProvider();
        UpdateServicePayload.Config config = value.config;
        nameWriter.write(out, 77);
        // The adapter is resolved from both the declared Config class and the current value.
        mkn adapter = TypeAdapterResolver.getAdapter(gson, UpdateServicePayload.Config.class, value.config);
        adapter.cancel(out, value.config);
        UpdateServicePayload.UpdateRequirements updateRequirements = value.updateRequirements;
        nameWriter.write(out, 43);
        mkn adapter2 = TypeAdapterResolver.getAdapter(gson, UpdateServicePayload.UpdateRequirements.class, value.updateRequirements);
        adapter2.cancel(out, value.updateRequirements);
        out.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme in) {
        UpdateServicePayload result;
        mmf peek = in.ApplicationExitInfo();
        // A null top-level token goes to setMaxEms and yields null rather than an empty payload.
        if (peek == mmf.NULL) {
            in.setMaxEms();
            result = null;
            return result;
        }
        result = new UpdateServicePayload();
        mkc gson = this.gson;
        TokenSelector selector = this.selector;
        in.cancel();
        // Fields may come in any order, and a repeated field overwrites the earlier value.
        while (in.getObbDir()) {
            int status = selector.select(in);
            mmf peek2 = in.ApplicationExitInfo();
            boolean hasValue = peek2 != mmf.NULL;
            // Status 91 fills config and 190 fills updateRequirements; any other status, such as
            // 5, sends the field to setMaxEms, so it is dropped.
            if (status != 91) {
                if (status != 190) {
                    // Unknown field: skip it
                    in.setMaxEms();
                } else if (hasValue) {
                    result.updateRequirements = (UpdateServicePayload.UpdateRequirements) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(UpdateServicePayload.UpdateRequirements.class)).cancel(in);
                } else {
                    result.updateRequirements = null;
                    in.canAdjustIndicatorPadding();
                }
            } else if (hasValue) {
                result.config = (UpdateServicePayload.Config) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(UpdateServicePayload.Config.class)).cancel(in);
            } else {
                result.config = null;
                in.canAdjustIndicatorPadding();
            }
        }
        in.dispatchDisplayHint();
        return result;
    }
}
