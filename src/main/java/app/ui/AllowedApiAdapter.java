/*
 * Converts DoormanServicesJSON.AllowedApis.Api objects to and from JSON one field at a time,
 * treating headers and params as string maps and writing ttl, renew_after and serviceUrl directly.
 * The writing cancel method emits each field name through the JsonNameWriter by a numeric id. The
 * reading cancel method turns each incoming name into a numeric id with the TokenSelector and
 * switches on it. Both methods hand the two maps to adapters obtained from the shared mkc
 * instance, with HeadersMapTypeToken and ParamsMapTypeToken naming the map type.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class AllowedApiAdapter extends mkn implements TypeAdapterFactory2 {
    /**
     * Source of the map adapters on both paths: the writer passes it to
     * TypeAdapterResolver.resolveMapAdapter, and the reader asks it directly.
     */
    private mkc gson;
    /**
     * Used only by the reading method, to turn field names into ids.
     */
    private TokenSelector tokenSelector;
    /**
     * Used only by the writing method.
     */
    private JsonNameWriter jsonNameWriter;

    public AllowedApiAdapter(final mkc gson, final TokenSelector tokenSelector, final JsonNameWriter jsonNameWriter) {
        super();
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    /**
     * Writes one Api value; a null value takes a single call on the writer and returns before any
     * field is written.
     */
    @Override
    public final void cancel(final mmd out, final Object v) {
        if (v == null) {
            out.getAbbrMonthDayFormat();
            return;
        }

        DoormanServicesJSON.AllowedApis.Api x = (DoormanServicesJSON.AllowedApis.Api) v;

        mkc mGson = this.gson;
        JsonNameWriter mJsonNameWriter = this.jsonNameWriter;
        // This call comes before the first field and pairs with the no-argument
        // isCompatVectorFromResourcesEnabled call after the last one.
        out.setBoundsViewOutlineProvider();
        // Field names are written by their id through the name writer.
        if ((Object) x != x.headers) {
            mJsonNameWriter.writeName(out, 113);
            HeadersMapTypeToken headers = new HeadersMapTypeToken();
            // The adapter is resolved on each call from the token and the current map value, and
            // it then writes the map to the same output.
            TypeAdapterResolver.resolveMapAdapter(mGson, headers, x.headers).cancel(out, x.headers);
        }

        if ((Object) x != x.params) {
            mJsonNameWriter.writeName(out, 160);
            ParamsMapTypeToken params = new ParamsMapTypeToken();
            TypeAdapterResolver.resolveMapAdapter(mGson, params, x.params).cancel(out, x.params);
        }

        // The three scalar fields are written without any condition, in the order renew_after,
        // serviceUrl, ttl; the ints are boxed with Integer.valueOf to match the writer's cancel
        // overload.
        mJsonNameWriter.writeName(out, 81);
        out.cancel(Integer.valueOf(x.renew_after));
        mJsonNameWriter.writeName(out, 193);
        out.isCompatVectorFromResourcesEnabled(x.serviceUrl);
        mJsonNameWriter.writeName(out, 175);
        out.cancel(Integer.valueOf(x.ttl));
        out.isCompatVectorFromResourcesEnabled();
    }

    /**
     * Reads one Api value: a NULL token at the start gives null, and otherwise a new Api is filled
     * from whichever fields appear, in any order.
     */
    @Override
    public final Object cancel(final mme jsonReader) {
        DoormanServicesJSON.AllowedApis.Api result;
        if (jsonReader.ApplicationExitInfo() == mmf.NULL) {
            jsonReader.setMaxEms();
            result = null;
        }
        else {
            DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
            mkc mGson = this.gson;
            TokenSelector mTokenSelector = this.tokenSelector;
            // This call before the loop pairs with dispatchDisplayHint after it, so the two
            // enclose the field loop.
            jsonReader.cancel();
            while (jsonReader.getObbDir()) {
                // The selector maps each field name to an id.
                int nameIndex = mTokenSelector.selectName(jsonReader);
                // The token is peeked before the switch so that each case can treat an explicit
                // JSON null apart from a real value.
                boolean hasValue = jsonReader.ApplicationExitInfo() != mmf.NULL;
                // These ids come from the selector's own numbering and are not the ones the writer
                // passes to writeName for the same fields.
                switch (nameIndex) {
                    case 95: {
                        if (hasValue) {
                            HashMap params = (HashMap)mGson.isCompatVectorFromResourcesEnabled(new ParamsMapTypeToken()).cancel(jsonReader);
                            api.params = params;
                        }
                        else {
                            // An explicit null clears the map, and canAdjustIndicatorPadding
                            // handles the null token so the loop can move on.
                            api.params = null;
                            jsonReader.canAdjustIndicatorPadding();
                        }

                        break;
                    }
                    case 72: {
                        if (hasValue) {
                            HashMap headers = (HashMap)mGson.isCompatVectorFromResourcesEnabled(new HeadersMapTypeToken()).cancel(jsonReader);
                            api.headers = headers;
                        }
                        else {
                            api.headers = null;
                            jsonReader.canAdjustIndicatorPadding();
                        }

                        break;
                    }
                    case 5: {
                        if (hasValue) {
                            try {
                                // A NumberFormatException from the int read is rethrown as
                                // JsonSyntaxException; a null ttl leaves the field at whatever
                                // value the new Api already holds.
                                int ttl = jsonReader.setTopLeftCorner();
                                api.ttl = ttl;
                            }
                            catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        else {
                            jsonReader.canAdjustIndicatorPadding();
                        }

                        break;
                    }
                    case 73: {
                        if (hasValue) {
                            // A boolean token is accepted as text, so true becomes the string
                            // "true"; any other token is read through setIconSize.
                            String serviceUrl = jsonReader.ApplicationExitInfo() == mmf.BOOLEAN ? Boolean.toString(jsonReader.getDrawableState()) : jsonReader.setIconSize();

                            api.serviceUrl = serviceUrl;
                        }
                        else {
                            api.serviceUrl = null;
                            jsonReader.canAdjustIndicatorPadding();
                        }

                        break;
                    }
                    case 202: {
                        if (hasValue) {
                            try {
                                // Follows the same rules as ttl: failures become
                                // JsonSyntaxException, and a null keeps the existing value.
                                int renewAfter = jsonReader.setTopLeftCorner();
                                api.renew_after = renewAfter;
                            }
                            catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        else {
                            jsonReader.canAdjustIndicatorPadding();
                        }

                        break;
                    }
                    // Any other id has its value handled by setMaxEms, the same call used for a
                    // top-level null, and nothing is stored.
                    default: {
                        jsonReader.setMaxEms();
                        break;
                    }
                }
            }

            jsonReader.dispatchDisplayHint();
            result = api;
        }

        return result;
    }
}
