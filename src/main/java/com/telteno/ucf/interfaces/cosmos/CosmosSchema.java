/*
 * Mirrors part of a JSON schema, mapped by Gson, keeping only the read-only markers for the VPN
 * protection and antivirus settings that also appear in CosmosMergedValues. Each level repeats the
 * schema's "properties" nesting, so a lookup walks a path such as
 * android.properties.antivirus.properties.meteredScan.properties.enabled.readOnly. Every leaf is a
 * nullable Boolean read from the "readonly" key.
 */
package com.telteno.ucf.interfaces.cosmos;

import com.google.gson.annotations.SerializedName;

public class CosmosSchema {

    public Common common;
    public Android android;


    public class Common {
        public Properties properties;

        public class Properties {
            public VpnProtection vpnProtection;

            public class VpnProtection {
                public VpnProperties properties;

                /**
                 * Any intermediate object can be null when its key is absent, so a deep lookup
                 * needs a null check at each step.
                 */
                public class VpnProperties {
                    public Enabled enabled;
                    public TrackingProtection trackingProtection;
                    public BrowsingProtection browsingProtection;

                    /**
                     * Each Enabled class is its own type at its level, even though they all share
                     * one shape, so they can't be used in place of each other.
                     */
                    public class Enabled {
                        /**
                         * The camel-case Java name maps to the lowercase "readonly" JSON key. A
                         * missing key leaves it null, which is different from an explicit false.
                         */
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;
                    }

                    public class TrackingProtection {
                        public TrackingProtectionProperties properties;

                        public class TrackingProtectionProperties {
                            public Enabled enabled;

                            public class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;
                            }
                        }

                    }

                    public class BrowsingProtection {
                        public BrowsingProtectionProperties properties;

                        public class BrowsingProtectionProperties {
                            public Enabled enabled;
                            public HttpsEnabled httpsEnabled;

                            public class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;
                            }

                            /**
                             * BrowsingProtection is the only section here with a second flag,
                             * matching httpsEnabled in CosmosMergedValues.
                             */
                            public class HttpsEnabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The Android side covers only antivirus and its metered scan, while
     * CosmosMergedValues.Android has five sections.
     */
    public class Android {
        public Properties properties;

        public class Properties {
            public Antivirus antivirus;

            public class Antivirus {
                public AntivirusProperties properties;

                public class AntivirusProperties {
                    public Enabled enabled;
                    public MeteredScan meteredScan;

                    public class Enabled {
                        @SerializedName(value = "readonly")
                        public Boolean readOnly;
                    }

                    public class MeteredScan {
                        public MeteredScanProperties properties;

                        public class MeteredScanProperties {
                            public Enabled enabled;

                            public class Enabled {
                                @SerializedName(value = "readonly")
                                public Boolean readOnly;
                            }
                        }
                    }
                }
            }
        }
    }


}
