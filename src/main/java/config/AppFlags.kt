package config

object AppFlags {
    /** The rating prompt may show once per process. */
    var canShowRate = true
}
