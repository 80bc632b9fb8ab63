/*
 * Confirms leaving during a take: deletes the file at outputPath, if any, then runs the activity's
 * onBackPressed.
 */
package com.tools.magiceffects.voicechanger.ui.component.record_and_change

import java.io.File

class DiscardRecordingCallback(val activity: RecordAndChangeActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            outputPath?.let { File(it).delete() }
            onBackPressed()
        }
    }
}
