SUBS=[
 ("val device: FSVpn.g? = currentVpn?.createTranslationAppearAnimator()", "val device: FSVpn.DeviceInfo? = currentVpn?.createTranslationAppearAnimator()"),
 ("connectedSite = device.getDrawableState()", "connectedSite = device.getSiteId()"),
 ("val connectedSite: String? = device?.getDrawableState()", "val connectedSite: String? = device?.getSiteId()"),
 ("val device: FSVpn.g?\n", "val device: FSVpn.DeviceInfo?\n"),
 ("val primaryData = data.getAbbrMonthDayFormat", "val primaryData = data.headers"),
 ("val secondaryData = data.setBoundsViewOutlineProvider", "val secondaryData = data.params"),
 ("val event = os[0] as FSVpn.StateEvent.Change", "val event = os[0] as FSVpn.EventHandler.VpnBlockReason"),
 ("val store: SettingsStore = prefKeys", "val store: SettingsStore<PrefKeys.Keys> = prefKeys"),
 ("val ready: ReadableState<Boolean> = isReady()", "val ready: ReadableState<Boolean> = readyHolder()"),
 ("private val toggleCallback: FSVpn.q = FSVpn.q { active ->", "private val toggleCallback: FSVpn.ToggleCallback = FSVpn.ToggleCallback { active ->"),
 ("current.disposableState.get() == DisposableState.DISPOSED", "current.isDisposed"),
]
SUBS+=[
 ("object : FSVpn.aux {", "object : FSVpn.NotificationSource {"),
 ("override fun alB_(): Notification {", "override fun getNotification(): Notification {"),
 ("currentVpn.isCompatVectorFromResourcesEnabled(null as FSVpn.a?)", "currentVpn.isCompatVectorFromResourcesEnabled(null as String?)"),
 ("currentVpn.setBoundsViewOutlineProvider(sdkListener as FSVpn.h, true)", "currentVpn.setBoundsViewOutlineProvider(sdkListener as FSVpn.CompositeListener, true)"),
 ("currentVpn.getAbbrMonthDayFormat(eventForwarder as FSVpn.j)", "currentVpn.getAbbrMonthDayFormat(eventForwarder as FSVpn.Receiver)"),
 ("currentVpn.dispatchDisplayHint(toggleCallback as FSVpn.n)", "currentVpn.dispatchDisplayHint(toggleCallback as FSVpn.BaseCallback)"),
 ("vpn?.isCompatVectorFromResourcesEnabled(sdkListener as FSVpn.n)", "vpn?.isCompatVectorFromResourcesEnabled(sdkListener as FSVpn.BaseCallback)"),
 ("vpn?.dispatchDisplayHint(eventForwarder as FSVpn.j)", "vpn?.dispatchDisplayHint(eventForwarder as FSVpn.Receiver)"),
 ("vpn?.isCompatVectorFromResourcesEnabled(toggleCallback as FSVpn.n)", "vpn?.isCompatVectorFromResourcesEnabled(toggleCallback as FSVpn.BaseCallback)"),
 ("WifiInfoHelper.keyName(key.isCompatVectorFromResourcesEnabled)", "key.name"),
 ("WifiInfoHelper.keyName(teltenoKey.isCompatVectorFromResourcesEnabled)", "teltenoKey.name"),
 ("val logger = Logger.loading", "val logger = Logger.instance"),
]
SUBS+=[
 ("VpnResults.handle(result, ConnectionStateAction(controller, result), ConnectionErrorAction.INSTANCE, ConnectionIdleAction.INSTANCE)",
  "result.handle({ state -> controller.onConnectionState(state) }, { }, { })"),
 ("return VpnController2.toConnectionState(sdkState!!) ?: defaultConnectionState()", "return toConnectionState(sdkState!!) ?: defaultConnectionState()"),
]
SUBS+=[("            Logger.invokeDispatch(\n", "            Logger.dispatch(\n")]
