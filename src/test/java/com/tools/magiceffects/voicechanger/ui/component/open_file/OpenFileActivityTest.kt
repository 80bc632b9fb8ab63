/*
 * Checks the open-file screen against audio seeded into the emulated media store. It covers the
 * listed order with its ad slot, search by name, filtering by folder, and the hand-off of a picked
 * file to the voice-effect editor. One long test drives the screen step by step, because each step
 * starts from the state the previous one left. settle advances both real time and looper time
 * until a condition holds, and rows() lays a RecyclerView out at a fixed size so every row can be
 * read as a view and a label.
 */
package com.tools.magiceffects.voicechanger.ui.component.open_file

import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.openfile.OpenFileLoadersTest
import app.ui.BaseActivity
import databinding.FilesSearchBinding
import databinding.IconTextBinding
import databinding.TitleOnlyBinding
import filelist.FileAudioAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The screens are named as strings under this package and loaded by reflection.
 */
private const val PKG = "com.tools.magiceffects.voicechanger.ui.component"

@RunWith(RobolectricTestRunner::class)
class OpenFileActivityTest {
    private fun settle(until: () -> Boolean) {
        // Has a 10 s wall-clock limit; reaching it returns without failing, and the next assertion
        // reports the problem.
        val end = System.currentTimeMillis() + 10_000
        // A do-while, so settle { true } still runs one round.
        do {
            // Real time lets work on background threads finish, then one second of looper time
            // runs the main-thread work.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // also spaces the clicks past the 500 ms guard
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun RecyclerView.rows(): List<Pair<View, String>> {
        // An exact 1080 by 4000 px layout, so every item gets a bound view holder;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // below then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until adapter!!.itemCount).map { i ->
            val holder = findViewHolderForAdapterPosition(i)!!
            // The file list and the folder list use different holder types; any other holder type
            // fails the cast.
            val binding = (holder as? FileAudioAdapter.AudioViewHolder)?.binding
                ?: (holder as app.ui.BindingAdapter.Holder).binding
            // A row bound to neither text layout is reported as "ad".
            holder.itemView to when (binding) {
                is IconTextBinding -> binding.title.text.toString()
                is TitleOnlyBinding -> binding.titleText.text.toString()
                else -> "ad"
            }
        }
    }

    @Test
    fun listsDeviceAudioNarrowsByFolderAndSearchAndHandsAPickToTheEditor() {
        // short.mp3 never appears in the expected lists below, and the other files are listed by
        // the second number of their pair, highest first.
        OpenFileLoadersTest.addAudio(
            "a1.mp3" to "Music/A" to (5000L to 100L), "a2.mp3" to "Music/A" to (3000L to 300L),
            "b1.mp3" to "Music/B" to (7000L to 200L), "short.mp3" to "Music/B" to (500L to 400L))
        val screen = Class.forName("$PKG.open_file.OpenFileActivity")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(screen as Class<BaseActivity<*>>).setup().get()
        val b = activity.mBinding as FilesSearchBinding
        val names = { b.rclFiles.rows().map { it.second } }
        // Waits until both the file list and the folder list, with folders A and B, have loaded.
        settle { b.rclFiles.adapter!!.itemCount == 4 && b.rvFolderMedia.adapter!!.itemCount == 2 }
        // An ad row sits in second place.
        assertEquals(listOf("a2.mp3", "ad", "b1.mp3", "a1.mp3"), names())

        // Search by file name; clearing shows all again; Back closes search, not the screen.
        b.ivSearch.performClick()
        b.edtSearch.setText("A1")
        settle { true }
        // Search matches file names regardless of case, and the results have no ad row.
        assertEquals(listOf("a1.mp3"), names())
        b.edtSearch.setText("b")
        settle { true }
        assertEquals(listOf("b1.mp3"), names())
        b.ivBack.performClick()
        settle { true }
        // Back while search is open hides the field and restores the full list.
        assertEquals(View.GONE, b.edtSearch.visibility)
        assertEquals(listOf("a2.mp3", "ad", "b1.mp3", "a1.mp3"), names())
        assertFalse(activity.isFinishing)

        // The arrow opens the folder panel; picking folder A lists only its files.
        b.tvAllFiles.performClick()
        assertEquals(View.VISIBLE, b.rlFolderMedia.visibility)
        val folders = b.rvFolderMedia.rows()
        assertEquals(listOf("A", "B"), folders.map { it.second })
        // Folder A is the first row.
        folders[0].first.performClick()
        // A filtered list still carries the ad in second place.
        settle { names() == listOf("a2.mp3", "ad", "a1.mp3") }
        assertEquals(listOf("a2.mp3", "ad", "a1.mp3"), names())
        // Choosing a folder closes the panel.
        assertEquals(View.GONE, b.rlFolderMedia.visibility)

        // A pick opens the editor on that file.
        b.rclFiles.rows()[2].first.performClick()
        // Row 2 of the filtered list is a1.mp3.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("$PKG.voice_effect.VoiceEffectActivity", started.component!!.className)
        val path = started.getStringExtra("EXTRA_PATH_AUDIO")!!
        // The extra holds a path to the file itself, not a content URI.
        assertTrue(path, path.contains("/Music/A/a1") && java.io.File(path).exists())

        settle { true }
        b.ivBack.performClick()
        // With search closed, Back leaves the screen.
        assertTrue(activity.isFinishing)
    }
}
