/*
 * Presenter whose constructor publishes fixed vault values: a logo id pair, the Vault display
 * mode, a text section with one id set, and true to the sink.
 */
package app.ui;

public final class VaultEntryPresenter extends TextSectionHolder {
    public VaultEntryPresenter(ProtectionStatus protectionStatus, TelemetryLogger telemetryLogger, String str) {
        super(protectionStatus, telemetryLogger, str);
        // These null checks run only after super has already received the arguments.
        Preconditions2.checkNotNullParameter(protectionStatus, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(str, "");
        getHeaderData().emit(new LogoId(Integer.valueOf(2131231933), Integer.valueOf(2131231932)));
        getContentData().emit(DisplayMode.Vault);
        getTextSection().emit(new TextSectionIds(null, Integer.valueOf(2132019075), null, null, null, null, null, 125));
        getSink().emit(Boolean.TRUE);
    }
}
