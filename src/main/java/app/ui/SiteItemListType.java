/*
 * A Gson TypeToken subclass that captures ArrayList of SiteItem, so the generic element type
 * survives erasure.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class SiteItemListType extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
