/*
 * Assembles the Koin modules in a static initializer. It creates three Modules with createdAtStart
 * off and fills them through ProviderBuilder, VaultProviderRegistrar and ActionListBuilder, in
 * that order. The result is exposed as a fixed-size list through getScopes, for loading into a
 * Koin container.
 */
package app.ui;

import org.koin.core.module.Module;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceRegistry2 {
	// Dependency-injection modules, built once when the class loads.
	private static final List<Module> scopes;

	static {
		Function1<Module, Unit> providerBuilder = ProviderBuilder.INSTANCE;
		Intrinsics.checkNotNullParameter(providerBuilder, "");
		// Passing false means no definition in this module is queued as an eager instance, so its
		// singletons are built on first lookup.
		Module componentScope = new Module(false);
		providerBuilder.invoke(componentScope);
		Module componentScope2 = new Module(false);
		Function1<Module, Unit> providerRegistrar = VaultProviderRegistrar.INSTANCE;
		Intrinsics.checkNotNullParameter(providerRegistrar, "");
		providerRegistrar.invoke(componentScope2);
		Module componentScope3 = new Module(false);
		Function1<Module, Unit> actionListBuilder = ActionListBuilder.INSTANCE;
		Intrinsics.checkNotNullParameter(actionListBuilder, "");
		actionListBuilder.invoke(componentScope3);
		Intrinsics.checkNotNullParameter((Object) componentScope, "");
		Intrinsics.checkNotNullParameter((Object) componentScope2, "");
		// Arrays.asList gives a fixed-size list: elements can be read or replaced, but add and
		// remove throw UnsupportedOperationException.
		List<Module> scopeList = Arrays.asList(componentScope, componentScope2, componentScope3);
		Intrinsics.checkNotNullExpressionValue(scopeList, "");
		scopes = scopeList;
	}

	/**
	 * This returns the same list object on every call; no copy is made.
	 */
	public static final List<Module> getScopes() {
		return scopes;
	}
}
