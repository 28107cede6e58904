/*
 * Defines three telemetry events that share the EventNameProvider contract. A URL scan event
 * carries four nullable cache and final flags, while the hostname and full-query events carry one
 * wasFinal flag each. Each event fixes its name through a constructor chain and exposes its flags
 * as public mutable fields, which start null. Hand-written toString, hashCode and equals cover the
 * name and every flag, and ScanEventMapper reads the flags when it turns an event into report
 * attributes.
 */
package app.ui;

import app.ui.nii;

/**
 * Subclasses reach the private constructor through the public byte one, whose value is never read.
 */
public abstract class ScanEvent2 implements EventNameProvider {

    private ScanEvent2() {
    }

    public ScanEvent2(byte b) {
        this();
    }

    public static final class ScanUrlEvent extends ScanEvent2 {
        public Boolean fullQueryScanFromCache;
        public Boolean hostnameScanFromCache;
        public Boolean hostnameScanWasFinal;
        private final String actionId;
        public Boolean fullQueryScanWasFinal;

        @Override
        public final String getEventName() {
            return this.actionId;
        }

        public ScanUrlEvent() {
            this((byte) 0);
        }

        public ScanUrlEvent(byte b) {
            // The no-argument and byte constructors both end here with the fixed name, so every
            // instance reports upa_scan_url_event.
            this("upa_scan_url_event", null, null, null, null);
        }

        private ScanUrlEvent(String actionId, Boolean hostnameScanFromCache, Boolean hostnameScanWasFinal, Boolean fullQueryScanFromCache, Boolean fullQueryScanWasFinal) {
            super((byte) 0);
            nii.setBoundsViewOutlineProvider(actionId, "");
            this.actionId = actionId;
            // The Boolean parameters are not stored: every flag starts null whatever is passed,
            // and only the public fields change it.
            this.hostnameScanFromCache = null;
            this.hostnameScanWasFinal = null;
            this.fullQueryScanFromCache = null;
            this.fullQueryScanWasFinal = null;
        }

        @Override  // java.lang.Object
        public final String toString() {
            return "ScanUrlEvent(actionId=" + this.actionId + ", hostnameScanFromCache=" + this.hostnameScanFromCache + ", hostnameScanWasFinal=" + this.hostnameScanWasFinal + ", fullQueryScanFromCache=" + this.fullQueryScanFromCache + ", fullQueryScanWasFinal=" + this.fullQueryScanWasFinal + ')';
        }

        /**
         * The flags are mutable, so setting one after the event is placed in a hash-based
         * collection changes its hash there.
         */
        @Override  // java.lang.Object
        public final int hashCode() {
            // Folds the name and the four flags with multiplier 31, a null flag adding 0. For
            // example, a name hash h with only hostnameScanFromCache TRUE gives (h*31 +
            // 1231)*31*31*31, since Boolean.TRUE hashes to 1231.
            int hashCode = this.actionId.hashCode();
            Boolean hostnameFromCache = this.hostnameScanFromCache;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (hostnameFromCache == null ? 0 : hostnameFromCache.hashCode());
            Boolean hostnameWasFinal = this.hostnameScanWasFinal;
            int hashCode3 = (hashCode2 * 31) + (hostnameWasFinal == null ? 0 : hostnameWasFinal.hashCode());
            Boolean fullQueryFromCache = this.fullQueryScanFromCache;
            int hashCode4 = (hashCode3 * 31) + (fullQueryFromCache == null ? 0 : fullQueryFromCache.hashCode());
            Boolean fullQueryWasFinal = this.fullQueryScanWasFinal;
            if (fullQueryWasFinal != null) {
                i = fullQueryWasFinal.hashCode();
            }
            return (hashCode4 * 31) + i;
        }

        @Override  // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScanUrlEvent)) {
                return false;
            }
            ScanUrlEvent scanUrlEvent = (ScanUrlEvent) obj;
            // Compares the name, then each flag in field order through nii.dispatchDisplayHint,
            // stopping at the first false; only another ScanUrlEvent can match.
            if (!nii.dispatchDisplayHint((Object) this.actionId, (Object) scanUrlEvent.actionId)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.hostnameScanFromCache, scanUrlEvent.hostnameScanFromCache)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.hostnameScanWasFinal, scanUrlEvent.hostnameScanWasFinal)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.fullQueryScanFromCache, scanUrlEvent.fullQueryScanFromCache)) {
                return false;
            }
            return nii.dispatchDisplayHint(this.fullQueryScanWasFinal, scanUrlEvent.fullQueryScanWasFinal);
        }
    }

    /**
     * Same shape as ScanUrlEvent, but with a single wasFinal flag and the fixed name
     * upa_hostname_scan_event.
     */
    public static final class HostnameScanEvent extends ScanEvent2 {
        private final String actionId;
        public Boolean wasFinal;

        @Override
        public final String getEventName() {
            return this.actionId;
        }

        public HostnameScanEvent() {
            this((byte) 0);
        }

        public HostnameScanEvent(byte b) {
            this("upa_hostname_scan_event", null);
        }

        private HostnameScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            nii.setBoundsViewOutlineProvider(actionId, "");
            this.actionId = actionId;
            // wasFinal starts null whatever is passed.
            this.wasFinal = null;
        }

        @Override  // java.lang.Object
        public final String toString() {
            return "HostnameScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
        }

        @Override  // java.lang.Object
        public final int hashCode() {
            // The name hash times 31 plus the flag's hash: with wasFinal FALSE the result is h*31
            // + 1237, and with it null just h*31.
            int hashCode = this.actionId.hashCode();
            Boolean finalFlag = this.wasFinal;
            return (hashCode * 31) + (finalFlag == null ? 0 : finalFlag.hashCode());
        }

        @Override  // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HostnameScanEvent)) {
                return false;
            }
            HostnameScanEvent hostnameScanEvent = (HostnameScanEvent) obj;
            if (!nii.dispatchDisplayHint((Object) this.actionId, (Object) hostnameScanEvent.actionId)) {
                return false;
            }
            // Reached only after the names pass, so a name mismatch returns false without reading
            // the flag.
            return nii.dispatchDisplayHint(this.wasFinal, hostnameScanEvent.wasFinal);
        }
    }

    /**
     * Mirrors HostnameScanEvent field for field. Only the fixed name upa_full_query_scan_event and
     * the class checked in equals differ, so the two never equal each other.
     */
    public static final class FullQueryScanEvent extends ScanEvent2 {
        private final String actionId;
        public Boolean wasFinal;

        @Override
        public final String getEventName() {
            return this.actionId;
        }

        public FullQueryScanEvent() {
            this((byte) 0);
        }

        public FullQueryScanEvent(byte b) {
            this("upa_full_query_scan_event", null);
        }

        private FullQueryScanEvent(String actionId, Boolean wasFinal) {
            super((byte) 0);
            nii.setBoundsViewOutlineProvider(actionId, "");
            this.actionId = actionId;
            this.wasFinal = null;
        }

        @Override  // java.lang.Object
        public final String toString() {
            return "FullQueryScanEvent(actionId=" + this.actionId + ", wasFinal=" + this.wasFinal + ')';
        }

        @Override  // java.lang.Object
        public final int hashCode() {
            int hashCode = this.actionId.hashCode();
            Boolean finalFlag = this.wasFinal;
            // Same fold as HostnameScanEvent: with wasFinal TRUE the result is h*31 + 1231.
            return (hashCode * 31) + (finalFlag == null ? 0 : finalFlag.hashCode());
        }

        @Override  // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FullQueryScanEvent)) {
                return false;
            }
            FullQueryScanEvent fullQueryScanEvent = (FullQueryScanEvent) obj;
            if (!nii.dispatchDisplayHint((Object) this.actionId, (Object) fullQueryScanEvent.actionId)) {
                return false;
            }
            return nii.dispatchDisplayHint(this.wasFinal, fullQueryScanEvent.wasFinal);
        }
    }
}
