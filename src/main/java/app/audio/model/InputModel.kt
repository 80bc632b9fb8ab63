/*
 * Bundles a Uri with microsecond timing values, all defaulting to 0 or null.
 */
package app.audio.model

import android.net.Uri

data class InputModel(
    val uri: Uri? = null,
    val durationUs: Long = 0,
    val startOffsetUs: Long = 0,
    val startTimeUs: Long = 0,
    val endTimeUs: Long = 0,
)
