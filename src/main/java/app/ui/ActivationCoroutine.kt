package app.ui

import app.ui.ddh

class ActivationCoroutine(private val controller: VpnController) {

  suspend fun invoke(state: VpnState): Any? {
    // ddh.cancel becomes null, so it yields false; only a false value yields true.
    val observed = controller.stateSource().setBoundsViewOutlineProvider.takeUnless { it === ddh.cancel }
    return observed == false
  }
}
