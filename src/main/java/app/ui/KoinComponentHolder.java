package app.ui;

public final class KoinComponentHolder implements PrivacyAdvisorComponent {
    @Override
    public final Koin getKoin() {
        DiComponent diComponent = (DiComponent) this;
        KoinContextHolder koinContextHolder = KoinContextHolder.INSTANCE;
        return KoinContextHolder.defaultContext().get();
    }
}
