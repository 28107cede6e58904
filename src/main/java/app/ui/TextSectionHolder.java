/*
 * A base view model that keeps the protection card's state in eight MutableStateFlows, one per
 * value, and exposes each as a read-only StateFlow. Subclasses write through protected accessors,
 * and each accessor leads back to one private flow. The same flows are also reachable under alias
 * fields and alias accessors, so readers and writers that use different names share one state.
 * Enabled starts false, state starts from the injected status, and every other value starts as
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class TextSectionHolder extends BaseViewModel {
  // Injected vars
  private final ProtectionStatus protectionStatus;
  private final TelemetryLogger telemetryLogger;
  private final String name;

  // Exposed vars
  final StateFlow<Boolean> enabled;
  /**
   * Seeded once from protectionStatus.state in the constructor. After that, only writes through
   * getMutableState change it.
   */
  final StateFlow<ProtectionStatus.ProtectionState> state;
  final StateFlow<LogoId> logoId;
  final StateFlow<DisplayMode> displayMode;
  final StateFlow<ProtectionBadge> badge;
  final StateFlow<TextSectionIds> titleIds;
  final StateFlow<TextSectionIds> subtextIds;
  final StateFlow<TextSectionIds> composableIds;

  // Internal vars
  private final MutableStateFlow<Boolean> mutableEnabled;
  /**
   * Each private mutable flow backs exactly one exposed StateFlow field; the field is the same
   * object cast to the read-only type, so a write here is seen at once by collectors of the public
   * field.
   */
  private final MutableStateFlow<ProtectionStatus.ProtectionState> mutableState;
  private final MutableStateFlow<LogoId> mutableLogoId;
  private final MutableStateFlow<DisplayMode> mutableDisplayMode;
  private final MutableStateFlow<ProtectionBadge> mutableBadge;
  private final MutableStateFlow<TextSectionIds> mutableTitleIds;
  private final MutableStateFlow<TextSectionIds> mutableSubtextIds;
  private final MutableStateFlow<TextSectionIds> mutableComposableIds;

  /**
   * These getters give subclasses direct write access. The badge flow has no getter here, so
   * within this class it stays null.
   */
  protected final MutableStateFlow<TextSectionIds> getMutableTitleIds() {
    return this.mutableTitleIds;
  }

  protected final MutableStateFlow<TextSectionIds> getMutableComposableIds() {
    return this.mutableComposableIds;
  }

  protected final MutableStateFlow<TextSectionIds> getMutableSubtextIds() {
    return this.mutableSubtextIds;
  }

  protected final MutableStateFlow<LogoId> getMutableLogoId() {
    return this.mutableLogoId;
  }

  /**
   * Unlike the other getters this one is public, so code outside the hierarchy can also toggle
   * enabled and therefore visible.
   */
  public final MutableStateFlow<Boolean> getMutableEnabled() {
    return this.mutableEnabled;
  }

  protected final MutableStateFlow<DisplayMode> getMutableDisplayMode() {
    return this.mutableDisplayMode;
  }

  protected final MutableStateFlow<ProtectionStatus.ProtectionState> getMutableState() {
    return this.mutableState;
  }

  // The flows under the names IdMonitoringScreen writes them by (its title is the card's text).
  protected final StatePublisher<LogoId> getLogo() {
    // Each call builds a new StatePublisher around the same underlying flow, so publishers
    // obtained from separate calls all target one shared value.
    return new StatePublisher<>(this.mutableLogoId);
  }

  protected final StatePublisher<DisplayMode> getDisplayMode() {
    return new StatePublisher<>(this.mutableDisplayMode);
  }

  protected final StatePublisher<TextSectionIds> getTextIds() {
    return new StatePublisher<>(this.mutableTitleIds);
  }

  protected final StatePublisher<Boolean> getEnabledState() {
    return new StatePublisher<>(this.mutableEnabled);
  }

  /**
   * Each checkNotNullParameter throws if its argument is null, before any field is set.
   */
  public TextSectionHolder(ProtectionStatus protectionStatus, TelemetryLogger telemetryLogger, String name) {
    super();
    Intrinsics.checkNotNullParameter(protectionStatus, "");
    Intrinsics.checkNotNullParameter(telemetryLogger, "");
    Intrinsics.checkNotNullParameter(name, "");
    this.protectionStatus = protectionStatus;
    this.telemetryLogger = telemetryLogger;
    this.name = name;
    // Only enabled and state get non-null starting values; collectors of the other flows must
    // handle null until a subclass writes one.
    this.mutableEnabled = StateFlowKt.MutableStateFlow(false);
    this.enabled = (StateFlow)this.mutableEnabled;
    this.mutableState = StateFlowKt.MutableStateFlow(this.protectionStatus.state);
    this.state = (StateFlow)this.mutableState;
    this.mutableLogoId = StateFlowKt.MutableStateFlow((LogoId)null);
    this.logoId = (StateFlow)this.mutableLogoId;
    this.mutableDisplayMode = StateFlowKt.MutableStateFlow((DisplayMode)null);
    this.displayMode = (StateFlow)this.mutableDisplayMode;
    this.mutableBadge = StateFlowKt.MutableStateFlow((ProtectionBadge)null);
    this.badge = (StateFlow)this.mutableBadge;
    this.mutableTitleIds = StateFlowKt.MutableStateFlow((TextSectionIds)null);
    this.titleIds = (StateFlow)this.mutableTitleIds;
    this.mutableSubtextIds = StateFlowKt.MutableStateFlow((TextSectionIds)null);
    this.subtextIds = (StateFlow)this.mutableSubtextIds;
    this.mutableComposableIds = StateFlowKt.MutableStateFlow((TextSectionIds)null);
    this.composableIds = (StateFlow)this.mutableComposableIds;
    // The alias fields are assigned after the flows they mirror, so each alias refers to the
    // identical StateFlow object and never holds a separate copy.
    this.visible = this.enabled;
    this.protectionState = this.state;
    this.illustration = this.displayMode;
    this.productImage = this.badge;
    this.upperText = this.titleIds;
    this.lowerText = this.subtextIds;
    this.lowerSecondText = this.composableIds;
  }

  // The same flows under the names the hero card reads them (HeroCardLayout.HeroCard), in the same order.
  final StateFlow<Boolean> visible;
  final StateFlow<ProtectionStatus.ProtectionState> protectionState;
  final StateFlow<DisplayMode> illustration;
  final StateFlow<ProtectionBadge> productImage;
  final StateFlow<TextSectionIds> upperText;
  final StateFlow<TextSectionIds> lowerText;
  final StateFlow<TextSectionIds> lowerSecondText;

  // The same flows under the names VaultEntryPresenter writes them by (logo, display mode, text, enabled).
  protected final StatePublisher<LogoId> getHeaderData() {
    // These delegate through the accessors above. For example, getHeaderData calls getLogo, which
    // wraps mutableLogoId, so a value published here appears on logoId.
    return getLogo();
  }

  protected final StatePublisher<DisplayMode> getContentData() {
    return getDisplayMode();
  }

  protected final StatePublisher<TextSectionIds> getTextSection() {
    return getTextIds();
  }

  protected final StatePublisher<Boolean> getSink() {
    return getEnabledState();
  }

  // The flows under the names ConnectionErrorPresenter writes them by: enabled (set last, as
  // IdMonitoringScreen does), the display mode (log) and the text ids (IdMonitoringScreen's getTextIds).
  protected final MutableStateFlow<Boolean> getEvents() {
    // This returns the mutable flow itself, not a StatePublisher, so callers can read and set
    // enabled directly.
    return getMutableEnabled();
  }

  protected final StatePublisher<DisplayMode> getLogger() {
    return getDisplayMode();
  }

  /**
   * Writes here land in mutableTitleIds, so they show on titleIds and on its alias upperText, not
   * on the subtext flows.
   */
  protected final MutableStateFlow<TextSectionIds> getMessages() {
    return getMutableTitleIds();
  }
}
