/*
 * Composes a PrivacyOptionButton that calls the click handler given at construction.
 */
package app.ui

import androidx.compose.runtime.Composable

class BitmaskContent(private val onClick: () -> Unit) {

  @Composable
  operator fun invoke() {
    PrivacyOptionButton(onClick)
  }
}
