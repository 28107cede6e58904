package app.ui

import kotlinx.coroutines.flow.Flow

/*
 * The vault store and the QR exporter under the names StringQueryLoader calls them (the recovery
 * code saved as a QR picture).
 */

/** The recovery code's QR text (the engine's getQrCode). */
fun KeyStore2.loadQuery(): Flow<String> = getQrCode()

/** After the recovery code was saved: the vault's recovery is set up (startRecovery). */
fun KeyStore2.endY(): BiometricResult = regenerateKey()

/** Saves the QR picture of the text and gives the picture's file name (exportQr). */
fun QrCodeExporter.export(contents: String): String = exportQr(contents)
