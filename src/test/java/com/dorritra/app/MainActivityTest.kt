/*
 * Robolectric tests that drive the two lists of MainActivity through their adapters and read back
 * what the RecyclerViews bind. Each test gets a fully set-up activity and finds the lists by their
 * position under the root layout. It then changes adapter data and calls settle to run the main
 * looper until the views show the change. In the attachment test the image loader runs on its own
 * threads, so settle sleeps in real time and polls a condition, and the test counts the loader
 * threads before and after rebinding.
 */
package com.dorritra.app

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorritra.app.helper_utils.DisplayItem
import com.dorritra.app.helper_utils.OfflineAttachmentModel
import com.dorritra.app.teacherReportPage.TeacherReportClassModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test starts with its own
     * activity, which setup() has created, started and resumed.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Index 0 is the attachment grid and index 1 is the class list, as startShowsBothListsEmpty
     * checks; if the layout nesting changes, this line throws ClassCastException.
     */
    private fun list(index: Int): RecyclerView =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(index) as RecyclerView

    /**
     * Each pass advances the main looper by 20 ms of virtual time and sleeps 10 ms of real time so
     * loader threads can post back. With the default condition it stops after one pass, otherwise
     * after about 10 s at most, and the final assert fails the test on timeout.
     */
    private fun settle(until: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
        assertTrue(until())
    }

    /**
     * Reads only the children the RecyclerView has laid out, in screen order, so it matches the
     * adapter only while all items are laid out.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    private fun createdFrom(drawable: Drawable?) = drawable?.let { shadowOf(it).createdFromResId } ?: 0

    private fun picassoThreads() = Thread.getAllStackTraces().keys.count { it.isAlive && it.name.startsWith("Picasso-Dispatcher") }

    @Test
    fun startShowsBothListsEmpty() {
        assertEquals(0, activity.attachmentAdapter.itemCount)
        assertEquals(0, activity.classAdapter.itemCount)
        assertEquals(activity.attachmentAdapter, list(0).adapter)
        assertEquals(activity.classAdapter, list(1).adapter)
    }

    @Test
    fun classListReplacesOrAppendsRows() {
        val classes = list(1)
        // addItems(true, …) replaces the rows and addItems(false, …) appends: [5A, 5B], then 6A
        // appended gives [5A, 5B, 6A], then 7C with true gives [7C].
        activity.classAdapter.addItems(true, mutableListOf<DisplayItem>(TeacherReportClassModel("5A"), TeacherReportClassModel("5B")))
        settle()
        assertEquals(listOf("5A", "5B"), texts(classes, R.id.id_class_name))
        activity.classAdapter.addItems(false, mutableListOf<DisplayItem>(TeacherReportClassModel("6A")))
        settle()
        assertEquals(listOf("5A", "5B", "6A"), texts(classes, R.id.id_class_name))
        activity.classAdapter.addItems(true, mutableListOf<DisplayItem>(TeacherReportClassModel("7C")))
        settle()
        assertEquals(listOf("7C"), texts(classes, R.id.id_class_name))
    }

    @Test
    fun attachmentsGridLoadsFilesFallsBackAndOpensTappedUrl() {
        val image = File.createTempFile("photo", ".png")
        image.writeBytes(javaClass.getResourceAsStream("/photo.png")!!.readBytes())
        val imageUrl = Uri.fromFile(image).toString()
        val missingUrl = Uri.fromFile(File(image.parentFile, "missing-report.pdf")).toString()
        activity.attachmentAdapter.items = listOf<DisplayItem>(
                OfflineAttachmentModel("photo.png", "png", imageUrl),
                OfflineAttachmentModel("report.pdf", "pdf", missingUrl))
        activity.attachmentAdapter.notifyDataSetChanged()
        val grid = list(0)
        settle { grid.childCount == 2 }
        assertEquals(listOf("photo.png", "report.pdf"), texts(grid, R.id.id_attachement_name))

        val loaded = grid.getChildAt(0).findViewById<ImageView>(R.id.thumb_file_type)!!
        val failed = grid.getChildAt(1).findViewById<ImageView>(R.id.thumb_file_type)!!
        // Waits until the first thumbnail holds a decoded image instead of the image icon, and the
        // missing PDF shows the PDF icon as its fallback.
        settle { loaded.drawable != null && createdFrom(loaded.drawable) != R.drawable.ic_attachment_image && createdFrom(failed.drawable) == R.drawable.ic_attachment_pdf }
        assertNotEquals(0, loaded.drawable.intrinsicWidth)

        // Rebinding three times must reuse the loader threads, so their count stays the same.
        val loaders = picassoThreads()
        repeat(3) { activity.attachmentAdapter.notifyDataSetChanged(); settle() }
        assertEquals(loaders, picassoThreads())

        // Tapping the item of the missing file still opens an ACTION_VIEW intent carrying its URL.
        grid.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(missingUrl, opened.dataString)
    }
}
