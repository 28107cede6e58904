/*
 * Converts DoormanServicesJSON.AllowedApis.ElriLio.Apis objects to and from JSON through two
 * cancel methods: one takes a writer and the object, the other takes a reader. Writing emits the
 * string map, then renew_after and ttl, and the shared nameWriter produces each name from a
 * numeric key. Reading walks the object's names and uses the selector to turn each one into a
 * number. A switch on that number fills the matching field, and names it does not list are passed
 * over. In both directions the map goes through an adapter obtained from gson with a
 * StringMapTypeToken, while the two ints are handled inline.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Adapter for ElriLio.Apis, which holds a string map and two int fields, ttl and renew_after.
 */
public final class ElriLioApisAdapter extends mkn implements GeneratedAdapter {

    /**
     * gson supplies the map adapter in both directions; selector is used only when reading and
     * nameWriter only when writing.
     */
    private mkc gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public ElriLioApisAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
        this.gson = gson;
        selector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void cancel(mmd out, Object obj) {
        // A null object gets a single call on the writer and no field output; the reader side
        // matches this by returning null when the next token is NULL.
        if (obj == null) {
            out.getAbbrMonthDayFormat();
        } else {
            DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = (DoormanServicesJSON.AllowedApis.ElriLio.Apis) obj;
            mkc gson = this.gson;
            JsonNameWriter nameWriter = this.nameWriter;
            
            out.setBoundsViewOutlineProvider();
            
            // always true, as the object is never its own map; the field is written even when null
            if ((Object) apis != apis.external_arguments) {
                nameWriter.writeName(out, 162);
                TypeAdapterResolver.resolveToken(gson, new StringMapTypeToken(), apis.external_arguments).cancel(out, apis.external_arguments);
            }
            
            nameWriter.writeName(out, 81);
            // The int is boxed with Integer.valueOf so it goes through the writer's Object-taking
            // cancel, and a value of 0 is written like any other.
            out.cancel(Integer.valueOf(apis.renew_after));
            
            nameWriter.writeName(out, 175);
            out.cancel(Integer.valueOf(apis.ttl));
            
            out.isCompatVectorFromResourcesEnabled();
        }
    }

    @Override
    public final Object cancel(mme jsonReader) {
        mmf nameToken = jsonReader.ApplicationExitInfo();
        // This is checked before a new Apis is built, so a JSON null yields null rather than an
        // empty object.
        if (nameToken == mmf.NULL) {
            jsonReader.setMaxEms();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.ElriLio.Apis apis = new DoormanServicesJSON.AllowedApis.ElriLio.Apis();
            mkc gson = this.gson;
            TokenSelector selector = this.selector;
            jsonReader.cancel();
            
            while (jsonReader.getObbDir()) {
                int selectedToken = selector.select(jsonReader);
                mmf currentToken = jsonReader.ApplicationExitInfo();
                // This is captured before the switch so each case can choose between reading a
                // value and leaving the field alone.
                boolean isNotNull = currentToken != mmf.NULL;
                
                switch (selectedToken) {
                    case 5:
                        if (isNotNull) {
                            try {
                                // A non-numeric value surfaces as JsonSyntaxException, so callers
                                // get one exception type for bad input; continue then skips the
                                // null-handling call after the switch.
                                apis.ttl = jsonReader.setTopLeftCorner();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            continue;
                        }
                        // A null ttl leaves the field at whatever the new instance was built with,
                        // unlike external_arguments, which is cleared to null.
                        break;
                        
                    case 160:
                        if (isNotNull) {
                            apis.external_arguments = (HashMap) gson.isCompatVectorFromResourcesEnabled(new StringMapTypeToken()).cancel(jsonReader);
                            continue;
                        }
                        apis.external_arguments = null;
                        break;
                        
                    case 202:
                        if (isNotNull) {
                            try {
                                apis.renew_after = jsonReader.setTopLeftCorner();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            continue;
                        }
                        break;
                        
                    default:
                        // Numbers the switch does not list land here: the reader gets the same
                        // call used above for a top-level null, and the loop continues without
                        // touching apis.
                        jsonReader.setMaxEms();
                        continue;
                }
                // a known field holding null: consume the null value
                jsonReader.canAdjustIndicatorPadding();
            }
            // This runs once getObbDir returns false and pairs with the jsonReader.cancel() call
            // made before the loop; fields never named in the input keep their constructed values.
            jsonReader.dispatchDisplayHint();
            return apis;
        }
    }
}
