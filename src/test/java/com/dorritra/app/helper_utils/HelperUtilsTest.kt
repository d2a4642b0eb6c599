/*
 * Robolectric checks of three helpers. RxEventBus must hand each subscriber only the events posted
 * after it subscribed, and ViewExtension's invisible and visible must switch a view between GONE
 * and VISIBLE. Each adapter of MainActivity must give a view type only for its own kind of item
 * and throw NullPointerException for the other kind.
 */
package com.dorritra.app.helper_utils

import android.view.View
import com.dorritra.app.MainActivity
import com.dorritra.app.helper_utils.ViewExtension.invisible
import com.dorritra.app.helper_utils.ViewExtension.visible
import com.dorritra.app.teacherReportPage.TeacherReportClassModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelperUtilsTest {

    @Test
    fun busDeliversOnlyWhatIsPostedAfterSubscribing() {
        val bus = RxEventBus()
        bus.post("before")
        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        bus.getBusObservable().subscribe { first.add(it) }
        bus.getBusObservable().subscribe { second.add(it) }
        bus.post("after")
        assertEquals(listOf<Any>("after"), first)
        assertEquals(listOf<Any>("after"), second)
    }

    @Test
    fun invisibleHidesAndVisibleShows() {
        val view = View(RuntimeEnvironment.getApplication())
        with(ViewExtension) { view.invisible() }
        // invisible() sets GONE, not INVISIBLE, so the view also gives up its layout space.
        assertEquals(View.GONE, view.visibility)
        with(ViewExtension) { view.visible() }
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun eachListRoutesOnlyItsOwnItems() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both adapters get the same two items, an attachment at index 0 and a class at index 1,
        // so each adapter has one item it should refuse.
        val items = listOf<DisplayItem>(OfflineAttachmentModel("a.pdf", "pdf", "file:///a.pdf"), TeacherReportClassModel("5A"))
        activity.attachmentAdapter.items = items
        activity.classAdapter.addItems(true, items.toMutableList())
        assertEquals(0, activity.attachmentAdapter.getItemViewType(0))
        assertEquals(0, activity.classAdapter.getItemViewType(1))
        assertRefused { activity.attachmentAdapter.getItemViewType(1) }
        assertRefused { activity.classAdapter.getItemViewType(0) }
    }

    /**
     * Passes only on a NullPointerException; a normal return fails, and any other exception
     * escapes and fails the test as well.
     */
    private fun assertRefused(call: () -> Unit) {
        try {
            call()
        } catch (expected: NullPointerException) {
            return
        }
        throw AssertionError("an item of the other list got a view type")
    }
}
