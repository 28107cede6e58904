/*
 * Yields true only when the controller's state source value is exactly false; null yields false.
 */
package app.ui

import androidx.lifecycle.LiveData

class ActivationCoroutine(private val controller: VpnController) {

  suspend fun invoke(state: VpnState): Any? {
    val observed = controller.stateSource().value
    return observed == false
  }
}
