package config

/**
 * The app's current mode; 0 is the default mode.
 */
object Flags {
    @JvmField
    var current: Int = 0
}
