/*
 * Converts AllowedApis.BreachNews to and from JSON through its two Api fields, content_publisher
 * and content_publisher_cdn. Writing wraps the object in a call before and a call after. Between
 * them, each field gets a name id through nameWriter and then its value through an Api adapter
 * resolved via gson. Reading walks the object's entries, maps each name to an id with
 * tokenSelector and fills the matching field. nameWriter serves only writing and tokenSelector
 * only reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class BreachNewsTypeAdapter extends mkn implements TypeAdapterFactory2 {
    private mkc gson;
    private JsonNameWriter nameWriter;
    private TokenSelector tokenSelector;

    public BreachNewsTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd jsonWriter, Object obj) {
        // A null object gets this single writer call and nothing else.
        if (obj == null) {
            jsonWriter.getAbbrMonthDayFormat();
            return;
        }
        AllowedApis.BreachNews breachNews = (AllowedApis.BreachNews) obj;
        mkc gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        // This call pairs with the final writer call. Both fields are written between them in this
        // order, even when a field is null.
        jsonWriter.setBoundsViewOutlineProvider();
        AllowedApis.Api publisher = breachNews.content_publisher;
        // 56 and 8 are the name ids written before content_publisher and content_publisher_cdn
        jsonNameWriter.write(jsonWriter, 56);
        // The Api adapter is looked up again on every write, and the field's value goes to the
        // lookup as well as to the adapter.
        TypeAdapterResolver.getAdapter(gson, AllowedApis.Api.class, breachNews.content_publisher).cancel(jsonWriter, breachNews.content_publisher);
        AllowedApis.Api publisherCdn = breachNews.content_publisher_cdn;
        jsonNameWriter.write(jsonWriter, 8);
        TypeAdapterResolver.getAdapter(gson, AllowedApis.Api.class, breachNews.content_publisher_cdn).cancel(jsonWriter, breachNews.content_publisher_cdn);
        jsonWriter.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme jsonReader) {
        boolean nonNull;
        int handledId;
        // A NULL token where the object should be yields null without building a BreachNews.
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        AllowedApis.BreachNews breachNews = new AllowedApis.BreachNews();
        mkc gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        // This reader call pairs with the closing reader call after the loop. The loop runs while
        // getObbDir reports more entries.
        jsonReader.cancel();
        while (jsonReader.getObbDir()) {
            // nonNull is taken after the id is selected, so it describes the value that follows
            // the name.
            int selectId = tokenSelector.selectId(jsonReader);
            if (jsonReader.ApplicationExitInfo() != mmf.NULL) {
                nonNull = true;
            } else {
                nonNull = false;
            }
            // 21 selects content_publisher, 84 selects content_publisher_cdn
            switch (selectId) {
                case 21:
                    if (nonNull) {
                        // Reading gets its Api adapter from gson by class, not through
                        // TypeAdapterResolver as the writer does.
                        breachNews.content_publisher = (AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(AllowedApis.Api.class)).cancel(jsonReader);
                    } else {
                        breachNews.content_publisher = null;
                    }
                    handledId = 21;
                    break;
                case 84:
                    if (nonNull) {
                        breachNews.content_publisher_cdn = (AllowedApis.Api) gson.isCompatVectorFromResourcesEnabled(mmc.cancel(AllowedApis.Api.class)).cancel(jsonReader);
                    } else {
                        breachNews.content_publisher_cdn = null;
                    }
                    handledId = 84;
                    break;
                default:
                    handledId = 20;
                    break;
            }
            // An unknown id, marked by 20, gets the same reader call as a top-level null, whatever
            // its value. A known id with a NULL value, such as 84 followed by null, sets the field
            // to null and then calls canAdjustIndicatorPadding.
            if (handledId == 20) {
                jsonReader.setMaxEms();
            } else if (!nonNull) {
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.dispatchDisplayHint();
        return breachNews;
    }
}
