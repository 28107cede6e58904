/*
 * Implements DynamiteModule.aux.aux_2 by forwarding each method here straight to the matching
 * static DynamiteModule.isCompatVectorFromResourcesEnabled overload, passing the same arguments
 * and returning its int unchanged.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderPolicy
    implements com.google.android.gms.dynamite.DynamiteModule.aux.aux_2
{

    public DynamiteLoaderPolicy()
    {
    }

    @Override
    public final int getAbbrMonthDayFormat(Context context, String s)
    {
        return DynamiteModule.isCompatVectorFromResourcesEnabled(context, s);
    }

    @Override
    public final int isCompatVectorFromResourcesEnabled(Context context, String s, boolean flag)
    {
        return DynamiteModule.isCompatVectorFromResourcesEnabled(context, s, flag);
    }
}
