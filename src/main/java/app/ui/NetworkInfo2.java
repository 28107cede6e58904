/*
 * Holds a final-field description of one network entry: connection type, title, subtitle, config,
 * tag list, trust anchors, summary and an enabled flag. Callers fill a Builder's public fields and
 * pass it to the public constructor, which forwards each field to the private field-by-field
 * constructor. A Builder can also be seeded from an existing instance, so a caller can change a
 * few fields and build a modified copy. equals and hashCode both cover all eight fields in the
 * same order, so equal instances produce equal hashes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.ui.ltk;

public final class NetworkInfo2 {

 private static final NetworkConnectionType INIT_BIT_TYPE = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;

 /**
  * This shared empty list stands in for a null tag list, so the tags field of a constructed
  * instance is never null.
  */
 private static final List<String> DEFAULT_TAGS = Collections.emptyList();

 public final NetworkConnectionType type;
 public final String title;
 public final String subtitle;
 public final ConfigEntry config;
 public final List<String> tags;
 public final TrustAnchorSet trust;
 public final String summary;
 public final Boolean enabled;

 /**
  * The byte argument is never read; it only gives this public constructor a signature distinct
  * from the private one that takes a Builder.
  */
 public NetworkInfo2(Builder builder, byte ignored) {
  this(builder);
 }

private NetworkInfo2(NetworkConnectionType type, String title, String subtitle,
        ConfigEntry config, List<String> tags, TrustAnchorSet trust,
        String summary, Boolean enabled) {

  this.type = type;
        this.title = title;;
        this.subtitle = subtitle;
        this.config = config;
        this.trust = trust;
        this.summary = summary;
        this.enabled = enabled;

  // A list that is already an ltk is stored as given. Any other list is copied and wrapped as
  // unmodifiable, so later edits to the builder's list do not reach this instance.
  this.tags = tags == null
                ? DEFAULT_TAGS
                : (tags instanceof ltk
                        ? tags
                        : Collections.unmodifiableList(new ArrayList<String>(tags)));
 }

 private NetworkInfo2(Builder builder) {
  this(builder.type, builder.title, builder.subtitle, builder.config,
        builder.tags, builder.trust, builder.summary, builder.enabled);
 }

 public static final class Builder {

  public String title;
  public String subtitle;
  public String summary;
  public Boolean enabled;
  public TrustAnchorSet trust;
  public ConfigEntry config;
  public List<String> tags;
  public NetworkConnectionType type;

  public Builder() {}

  /**
   * Copies every field of an existing instance so a caller can change a few and build again; a
   * null argument leaves all fields null, as the no-argument constructor does.
   */
  public Builder(NetworkInfo2 info) {
   if (info != null) {
      this.type = info.type;
      this.title = info.title;
      this.subtitle = info.subtitle;
      this.config = info.config;
      Object tagsList = info.tags;
      // The tags go into a fresh ArrayList so the builder can add or remove entries without
      // touching the source's list; a null list stays null.
      this.tags = tagsList == null ? null : new ArrayList<String>((List<String>) tagsList);
      this.trust = info.trust;
      this.summary = info.summary;
      this.enabled = info.enabled;
    }
  }

 }

 @Override
 public final boolean equals(Object another) {
  // The same reference is equal without a field comparison; null or any other type fails the
  // instanceof check.
  if (another == this) return true;
  if (!(another instanceof NetworkInfo2)) return false;
  NetworkInfo2 other = (NetworkInfo2) another;
  // Every field is compared null-safely. Tags are compared with List.equals, so the same tags in a
  // different order count as unequal.
  return (Objects.equals(type,other.type))
                && (Objects.equals(title,other.title))
                && (Objects.equals(subtitle,other.subtitle))
                && (Objects.equals(config,other.config))
                && (Objects.equals(tags,other.tags))
                && (Objects.equals(trust,other.trust))
                && (Objects.equals(summary,other.summary))
                && (Objects.equals(enabled,other.enabled));
 }

 @Override
 public final int hashCode() {
  // Each step multiplies the running value by 37 and adds the next field's hash, in the same field
  // order as equals, and int overflow simply wraps. For example, after two steps h is
  // type.hashCode() * 37 + title.hashCode().
  int h = 0;
  h = h * 37 + (type != null ? type.hashCode() : 0);
  h = h * 37 + (title != null ? title.hashCode() : 0);
  h = h * 37 + (subtitle != null ? subtitle.hashCode() : 0);
  h = h * 37 + (config != null ? config.hashCode() : 0);
  h = h * 37 + (tags != null ? tags.hashCode() : 1);
  h = h * 37 + (trust != null ? trust.hashCode() : 0);
  h = h * 37 + (summary != null ? summary.hashCode() : 0);
    h = h * 37 + (enabled != null ? enabled.hashCode() : 0);
  return h;
 }
}
