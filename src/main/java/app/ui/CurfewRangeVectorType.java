package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

import app.ui.mmc;

/**
 * Declared only to fix this generic argument in its superclass signature.
 */
public final class CurfewRangeVectorType extends mmc<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
}
