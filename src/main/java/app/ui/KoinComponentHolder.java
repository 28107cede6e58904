/*
 * Supplies a Koin container by fetching it from the default context held in KoinContextHolder.
 */
package app.ui;

import org.koin.core.Koin;

public final class KoinComponentHolder implements PrivacyAdvisorComponent {
    @Override
    public final Koin getKoin() {
        DiComponent diComponent = (DiComponent) this;
        KoinContextHolder koinContextHolder = KoinContextHolder.INSTANCE;
        return KoinContextHolder.defaultContext().get();
    }
}
