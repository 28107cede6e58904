/*
 * A Gson TypeToken subclass that captures Vector of curfew Range, so the element type is kept at
 * runtime.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

import com.google.gson.reflect.TypeToken;

public final class CurfewRangeVectorType extends TypeToken<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
}
