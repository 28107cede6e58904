/*
 * A zero-argument callback that does nothing when invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

private object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
  }
}
