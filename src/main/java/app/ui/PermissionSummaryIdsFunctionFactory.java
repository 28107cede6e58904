/*
 * Hands Koin a new PermissionSummaryIdsFunction on every invoke. It has no constructor
 * dependencies, so the Scope and ParametersHolder are only cast and checked with Preconditions2,
 * and PermissionTupleCombinerFactory consumes the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionSummaryIdsFunctionFactory extends Lambda implements Function2 {
     public static final PermissionSummaryIdsFunctionFactory INSTANCE = new PermissionSummaryIdsFunctionFactory();

    PermissionSummaryIdsFunctionFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Preconditions2.checkNotNullParameter((Scope) scope, "");
         Preconditions2.checkNotNullParameter((ParametersHolder) params, "");
         return new PermissionSummaryIdsFunction();
    }
}
