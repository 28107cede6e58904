/*
 * Models merged settings values as a tree of nested classes with public fields, mapped by Gson.
 * The settings cover content filtering, time curfews and daily quotas, app control, VPN
 * protection, profile data and Android-only options. Field names match the JSON keys, except
 * packageId, which reads the "package" key. Common holds the shared settings and Android holds the
 * platform ones. The getDay methods in Curfew and Quota pick one day's entry by field name through
 * reflection, so the day string must exactly match a declared field such as "monday".
 */
package com.telteno.ucf.interfaces.cosmos;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Vector;

import com.google.gson.annotations.SerializedName;

public class CosmosMergedValues {
    /**
     * Equals 24 × 60 × 60.
     */
    private static final int SECONDS_IN_DAY = 86400;

    public Common common;
    public Android android;

    /**
     * All the nested classes are non-static inner classes, so each instance keeps a reference to
     * its enclosing instance, and creating one directly needs an outer object, for example
     * values.new Common().
     */
    public class Common {
        public Content content;
        public Time time;
        public Applications applications;
        public Vpn vpn;
        public VpnProtection vpnProtection;
        public ProfileManagement profileManagement;

        public class Applications {
            public Control control;

            public class Control {
                public boolean enabled;
                public boolean allow_unknown;

                public class ControlApp {
                    /**
                     * The field is renamed because package is a Java keyword, while the JSON key
                     * stays "package".
                     */
                    @SerializedName(value = "package")
                    public String packageId;
                    public boolean allowed;
                    public boolean time_limited;
                }

                public Map<String, ControlApp> map;
            }
        }

        public class Content {
            public boolean enabled;
            public boolean safesearch_enabled;

            public Map<String, Boolean> allowedCategories;
        }

        public class Time {
            public boolean enabled;

            public class Curfew {
                public boolean enabled;

                public class Range {
                    public int from;
                    public int until;
                    public String type;
                }

                public class CurfewOptions {
                    public CurfewOption school_nights;
                    public CurfewOption weekends;
                }

                public class CurfewOption {
                    public boolean enabled;
                    public Range range;
                }

                public class CurfewDay {
                    public Vector<Range> ranges;
                }

                public CurfewOptions options;

                public CurfewDay monday;
                public CurfewDay tuesday;
                public CurfewDay wednesday;
                public CurfewDay thursday;
                public CurfewDay friday;
                public CurfewDay saturday;
                public CurfewDay sunday;

                /**
                 * Looks the name up with getDeclaredField on Curfew, so the match is
                 * case-sensitive. "Monday", an unknown name or null throws, and the error is
                 * printed and turned into null. "options" or "enabled" passes the lookup but fails
                 * the cast, which also gives null. A day that was never set gives null as well, so
                 * callers can't tell these cases apart.
                 */
                public CurfewDay getDay(String day) {
                    Field fieldDays = null;
                    try {
                        fieldDays = Curfew.class.getDeclaredField(day);
                        return (CurfewDay) fieldDays.get((Object) this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }
            public class Quota {
                public boolean enabled;

                public class QuotaDay {
                    public int duration;
                    public boolean enabled;
                }

                public QuotaDay monday;
                public QuotaDay tuesday;
                public QuotaDay wednesday;
                public QuotaDay thursday;
                public QuotaDay friday;
                public QuotaDay saturday;
                public QuotaDay sunday;

                /**
                 * Works the same way as Curfew.getDay but over Quota's fields. For example,
                 * "friday" returns the friday QuotaDay, while "enabled" fails the cast and returns
                 * null.
                 */
                public QuotaDay getDay(String day) {
                    Field fieldDays = null;
                    try {
                        fieldDays = Quota.class.getDeclaredField(day);
                        return (QuotaDay) fieldDays.get((Object) this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }

            public Curfew curfew;
            public Quota quota;
        }

        public class Vpn {
            public class Timestamp {
                public int manually_disabled;
                public int manually_enabled;
            }

            public Timestamp timestamp;
        }

        public class TrackingProtection {
            /**
             * Boxed Booleans here and in the VPN and Android sections stay null unless they are
             * set, unlike the primitive booleans elsewhere, which default to false.
             */
            public Boolean enabled;
        }

        public class BrowsingProtection {
            public Boolean enabled;
            public Boolean httpsEnabled;
        }

        public class VpnProtection {
            public class Sites {
                public class SiteItem {
                    public String id;
                    public String name;
                    public String group;
                    public String country;
                    public boolean allowed;
                }

                /**
                 * defaultId is a plain string and is not checked against the ids in list.
                 */
                public String defaultId;
                public boolean allowUnknown;
                public ArrayList<SiteItem> list;
            }

            public Boolean enabled;
            public TrackingProtection trackingProtection;
            public BrowsingProtection browsingProtection;
            public Sites sites;
        }

        public class ProfileManagement {
            public String profileVersion;
            public String profileName;
            public String currentProfile;
        }
    }

    public class Android {
        public SafeBrowsingSettings safeBrowsingSettings;
        public MalwareInfoLinks malwareInfoLinks;
        public Antivirus antivirus;
        public UISettings uiSettings;
        public ActivityMonitor activityMonitor;

        public class MalwareInfoLinks {
            public class MalwareInfo {
                public String malwareName;
                public String url;
                public Boolean requiresManualRemoval;
                public ArrayList<String> availableLanguages;
            }
            public Boolean enabled;
            public ArrayList<MalwareInfo> links;

            /**
             * When built through this constructor, the section starts disabled with an empty,
             * non-null list.
             */
            public MalwareInfoLinks() {
                enabled = false;
                links = new ArrayList<>();
            }
        }

        public class Antivirus {
            public class MeteredScan {
                public Boolean enabled;
            }
            public Boolean enabled;
            public MeteredScan meteredScan;
        }

        public class ActivityMonitor {
            public class Chrome {
                public String resource_id_chrome_lite_mode_switch;
                public String resource_id_chrome_lite_mode_switch_old;
            }
            public Chrome chrome;
        }

        public class UISettings {
            public class Xiaomi {
                public String telteno_xiaomi_instructions_knowledge_base_link;
            }
            public Xiaomi xiaomi;
        }

        public class SafeBrowsingSettings {
            /**
             * An array, so an absent key leaves it null rather than empty.
             */
            public SafeSearchSetting[] safesearchSettings;
        }
    }
}
