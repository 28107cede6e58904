package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

import app.ui.mmc;

/**
 * Declared only to fix this generic argument in its superclass signature.
 */
public final class SiteItemListType extends mmc<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
