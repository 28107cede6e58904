package app.ui;

public interface RuleHandler {
    boolean cancelProbe(BaseProbe probe);

    boolean validate(CertificateValidator validator, PortalRules rules);

    boolean matchScanRequest(ScanRequestBuilder request);

    boolean matchVisitable(VisitableWrapper visitable);
}
