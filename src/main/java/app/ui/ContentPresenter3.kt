/*
 * Drives navigation from unlock results: collectUnlocks feeds the mapper's flow into an
 * ItemCollector, which writes isReady back onto this presenter and forwards successful
 * instructions to subject, while requestUnlock pushes a new session to subject directly. The other
 * launches run in the view model scope and await the channel producer or the flow host. isActive
 * gates both forwarding and status observation.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

class ContentPresenter3(
    private val flowHost: FlowHost,
    private val channelProducer: ChannelFlowProducer,
    private val unlockMapper: UnlockFlowMapper,
    private val sessionFactory: SessionFactory
) : BaseViewModel2() {

    var isReady = false
    var isActive = true
    var isBusy = false

    /**
     * Both requestUnlock and ItemCollector emit here, so observers receive sessions and mapped
     * unlock results on one stream.
     */
    val subject = Subject<NavigationInstructions>()


    fun collectUnlocks() {
        ViewConfiguration.getTouchSlop()
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null) {
            unlockMapper.map(Unit).collect(ItemCollector(this@ContentPresenter3))
        }
    }

    fun requestUnlock() {
        val session = sessionFactory.createSession(KeyRequest.UNLOCK, null)
        subject.emit(session)
    }


    fun sendInstall() {
        ViewConfiguration.getMinimumFlingVelocity()
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null) {
            channelProducer.produce(Unit).await()
        }
    }

    fun observeStatus() {
        ViewConfiguration.getMaximumDrawingCacheSize()
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null) {
            TextUtils.getTrimmedLength("")
            // isActive and isBusy are read when the coroutine runs, not at launch, so clearing
            // isActive in between skips the observe call.
            if (isActive) {
                flowHost.observe(isBusy).await()
            }
        }
    }

    fun observeStatusAgain() {
        KeyEvent.keyCodeFromString("")
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, null) {
            ViewConfiguration.getScrollFriction()
            if (isActive) {
                flowHost.observe(isBusy).await()
            }
        }
    }

    companion object {
        init {
            ViewConfiguration.getScrollBarSize()
        }
    }
}
