/*
 * Holds a default mode of zero; first access initializes analytics.
 */
package app.util

import common.AnalyticsTracker

object AppConfig {

    init {

        AnalyticsTracker.initialize()
    }

    val defaultMode:Int = 0

}
