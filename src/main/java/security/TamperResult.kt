package security

/**
 * What the start-up tamper check found on this device and process.
 */
data class TamperResult(
    val isEmulator: Boolean,
    val isRooted: Boolean,
    val isDebuggerAttached: Boolean,
    val isHooked: Boolean,
    val isSignatureInvalid: Boolean
)
