/*
 * Tests the media screens against MediaRows, a content provider that answers the MediaStore
 * authority with rows the tests fill in. openPhotos grants the read permissions, opens Photo Cast
 * from Screen Mirror, and lets loading settle, after which folder counts, folder contents, sort
 * order and the empty state are checked. One test drives a denied permission result to reach the
 * app-settings offer. The sort helpers are also checked directly on plain lists for each criterion
 * and direction.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.database.MatrixCursor
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Assert.assertEquals
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortFolderItems
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortMediaItems
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {
    /**
     * The startup rule wraps the activity rule, so its setup runs before the activity starts.
     */
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private fun string(id: Int) = rule.activity.getString(id)

    /**
     * The rows follow MediaRows.columns: id, name, size, modified time, folder, duration.
     */
    private fun images(vararg rows: Array<Any>) = MediaRows.fill(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, *rows)

    private fun openPhotos() {
        // Both the newer and the older image permission are granted, so whichever one the app asks
        // for is already allowed.
        shadowOf(ApplicationProvider.getApplicationContext<MyApp>()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        rule.toHome()
        rule.onNodeWithText(string(R.string.screen_mirror)).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.photo_cast)).performClick()
        // Ten rounds of a 50 ms sleep plus 500 ms of screen time give the background query time to
        // fill the list.
        repeat(10) { Thread.sleep(50); rule.pass(500) }
    }

    /**
     * Three rows in two folders should read Folders (2), Camera with 2 Images, and Images (3) in
     * total.
     */
    @Test
    fun mediaScreenListsItemsByFolderWithCounts() {
        images(arrayOf(1L, "beach.jpg", 300L, 100L, "Camera", 0L), arrayOf(2L, "cat.jpg", 100L, 300L, "Camera", 0L),
            arrayOf(3L, "shot.png", 200L, 200L, "Screenshots", 0L))
        openPhotos()
        rule.onNodeWithText("Folders (2)").assertExists()
        rule.onNodeWithText("Camera").assertExists()
        rule.onNodeWithText("2 Images").assertExists()
        // the folder cards leave room for the media header and items below them
        rule.onNodeWithText("Images (3)").assertIsDisplayed()
    }

    @Test
    fun aFolderListsExactlyItsItemsInTheChosenOrder() {
        images(arrayOf(1L, "beach.jpg", 300L, 100L, "Camera", 0L), arrayOf(2L, "forest.jpg", 100L, 300L, "Camera", 0L),
            arrayOf(3L, "shot.jpg", 200L, 200L, "Screenshots", 0L))
        openPhotos() // from Screen Mirror: an item opens in the system viewer, which names it
        rule.onNodeWithText("Camera").performClick()
        rule.pass()
        fun cells() = rule.onAllNodes(hasClickAction()).let { all ->
            all.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > 64f }.map { all[it.index] }
        }
        // Clicks the first cell below the top bar and returns the last segment of the started
        // intent's uri, which is the item's id.
        fun firstOpens(): String? {
            cells().first().performClick()
            rule.pass()
            return shadowOf(rule.activity).nextStartedActivity.data?.lastPathSegment
        }
        // Only Camera's two items are listed, never the Screenshots one.
        assertEquals(2, cells().size)
        // In the default order beach.jpg, id 1, comes first.
        assertEquals("1", firstOpens())
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.z_to_a)).performClick()
        rule.onNodeWithText(string(R.string.close)).performClick()
        rule.pass()
        assertEquals(2, cells().size)
        // Z to A puts forest.jpg, id 2, first.
        assertEquals("2", firstOpens())
    }

    @Test
    fun aTypeWithNoItemsShowsItsEmptyState() {
        // No rows are given, so the collection is registered but its cursor is empty.
        images()
        openPhotos()
        rule.onNodeWithText(string(R.string.no_image_found)).assertExists()
    }

    @Test
    fun aPermanentlyRefusedPermissionOffersTheAppSettings() {
        rule.toHome()
        rule.onNodeWithText(string(R.string.screen_mirror)).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.photo_cast)).performClick()
        rule.pass()
        // The permission request the app made on opening Photo Cast is answered with every
        // permission denied, as the system would for a permanent refusal.
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        rule.pass()
        // Only the clickable Settings node is matched, not other text that reads Settings.
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        rule.pass()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(rule.activity).nextStartedActivity.action)
    }

    @Test
    fun eachSortOrderOrdersTheItems() {
        val items = listOf(
            MediaItem("b.jpg", 300f, modifiedDate = 1), MediaItem("A.jpg", 100f, modifiedDate = 3), MediaItem("c.jpg", 200f, modifiedDate = 2))
        fun names(c: SortCriteria) = items.sortMediaItems(c).map { it.name }
        // Name order ignores case: A.jpg comes before b.jpg although uppercase sorts first by code
        // point.
        assertEquals(listOf("A.jpg", "b.jpg", "c.jpg"), names(SortCriteria.Name(true)))
        assertEquals(listOf("c.jpg", "b.jpg", "A.jpg"), names(SortCriteria.Name(false)))
        // Size ascending goes 100, 200, 300, which gives A, c, b.
        assertEquals(listOf("A.jpg", "c.jpg", "b.jpg"), names(SortCriteria.Size(true)))
        assertEquals(listOf("b.jpg", "c.jpg", "A.jpg"), names(SortCriteria.Size(false)))
        // Date(true) goes 1, 2, 3, which gives b, c, A.
        assertEquals(listOf("b.jpg", "c.jpg", "A.jpg"), names(SortCriteria.Date(true)))
        assertEquals(listOf("A.jpg", "c.jpg", "b.jpg"), names(SortCriteria.Date(false)))
        val folders = listOf(FolderItem("b", 2), FolderItem("A", 5))
        assertEquals(listOf("A", "b"), folders.sortFolderItems(SortCriteria.Name(true))!!.map { it.name })
        // Size(true) orders folders by their second value, 2 before 5.
        assertEquals(listOf("b", "A"), folders.sortFolderItems(SortCriteria.Size(true))!!.map { it.name })
        // folders have no date: the list is left as it is
        assertEquals(null, folders.sortFolderItems(SortCriteria.Date(true)))
    }
}

/** The device's media store as the test fills it: rows per collection, an item's bytes by its uri. */
class MediaRows : ContentProvider() {
    companion object {
        /**
         * Keyed by collection uri; query returns these rows for that uri.
         */
        val rows = HashMap<Uri, List<Array<Any>>>()
        /**
         * Keyed by an item's content uri; openFile serves these files, and query answers these
         * uris with one row.
         */
        val files = HashMap<Uri, File>()
        val columns = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DURATION)

        /** Registers the provider with rows (id, name, size, modified (s), folder, duration) for a collection. */
        fun fill(collection: Uri, vararg items: Array<Any>) {
            rows[collection] = items.toList()
            // Each call registers the provider again under MediaStore's authority; collections
            // filled earlier stay in the shared map.
            Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
        }
    }
    override fun onCreate() = true
    /**
     * Projection, selection and sort are ignored: every listed row comes back in the order it was
     * filled.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(columns).apply {
            rows[uri]?.forEach { addRow(it) }
            // An item uri answers with a single row built from its file, with id 0, its real
            // length and an empty folder.
            files[uri]?.let { addRow(arrayOf<Any>(0L, it.name, it.length(), 0L, "", 0L)) }
        }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
