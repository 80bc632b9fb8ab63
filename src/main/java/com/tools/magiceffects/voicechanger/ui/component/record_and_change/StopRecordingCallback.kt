package com.tools.magiceffects.voicechanger.ui.component.record_and_change

import com.tools.magiceffects.voicechanger.R
import extensions.showToast
import java.io.File

/**
 * CancelConfirmDialog callback: discards the current take and returns the UI to idle without
 * leaving the screen.
 */
class StopRecordingCallback(val activity: RecordAndChangeActivity) : () -> Unit {
    override fun invoke() {
        activity.apply {
            // Kiểm tra xem có đủ 3s không rồi mới cho "Stop"
            if (elapsedSeconds >= 3) {
                // --- Dừng ghi âm ---
                stopRecording()
                mBinding.animationView.cancelAnimation()

                // Xóa file đang lưu dở
                outputPath?.let {
                    // Deleted after stopRecording so the recorder no longer holds the file.
                    File(it).delete()
                }

                // Cập nhật lại toàn bộ UI về trạng thái Idle (0s)
                mBinding.apply {
                    playButton.setImageResource(R.drawable.ic_play_70)
                    timeText.text = "00:00:00"
                }
                canRecord = true
                elapsedSeconds = RecordAndChangeActivity.STATE_IDLE
            } else {
                val message = getString(R.string.time_record)
                showToast(this, message)
            }
        }
    }
}
