package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ScanRequestBuilder implements RuleMatcher {

    final Object lock = new Object();

    final List<DomainConfig> domainConfigs = new ArrayList<>();
    final Map<PortalState, HashSet<DetectedType>> detectedTypesByState = new HashMap<>();
    private ConfigUpdateType configUpdateType;
    private String proxyAddress = "";
    private ProxyConfigUtils proxyConfigUtils;

    public ScanRequestBuilder(ConfigUpdateType configUpdateType, ProxyConfigUtils proxyConfigUtils)
    {
        this.configUpdateType = configUpdateType;
        this.proxyConfigUtils = proxyConfigUtils;
    }

    @Override
    public final boolean accept(RuleHandler ruleHandler, PortalRules portalRules) {
        return ruleHandler.visitScanRequest(this);
    }

    public final VerificationPolicy buildPolicy(NetworkInfo2 iface, int verificationTimeoutMs, int maxVerificationRetries) {
        VerificationPolicy policy;

        synchronized (lock) {
            List<DetectedType> detectedTypes = new ArrayList<>();
            for (Map.Entry<PortalState, HashSet<DetectedType>> entry : detectedTypesByState.entrySet()) {
                for (DetectedType type : entry.getValue()) {
                    if (!detectedTypes.contains(type)) {
                        detectedTypes.add(type);
                    }
                }
            }

            boolean targetedHostCertificate = detectedTypesByState.containsKey(PortalState.TARGETED) &&
                    detectedTypesByState.get(PortalState.TARGETED).contains(DetectedType.HOST_CERTIFICATE);

            if(ProxyConfigUtils.hasProxy(iface))
            {
                detectedTypes.add(DetectedType.PROXY_PRESENT);
            }

            NetworkInfo2.Builder interfaceBuilder = new NetworkInfo2.Builder(iface);
            interfaceBuilder.proxyAddress = proxyAddress;
            interfaceBuilder.enabled = true;
            NetworkInfo2 networkInfo2 = new NetworkInfo2(interfaceBuilder, (byte) 0);
            policy = new VerificationPolicy(configUpdateType, Collections.unmodifiableList(domainConfigs),
                    Collections.unmodifiableList(detectedTypes), networkInfo2, verificationTimeoutMs, maxVerificationRetries,
                    targetedHostCertificate);
        }

        return policy;
    }

}
