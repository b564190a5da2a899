package com.pelvalix.mirror.casting.phonetopc.connect

import android.Manifest
import android.database.MatrixCursor
import android.provider.MediaStore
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private fun string(id: Int) = rule.activity.getString(id)

    /** MediaStore rows for images: id, name, size, modified (s), folder, duration. */
    private fun images(vararg rows: Array<Any>) {
        val cursor = MatrixCursor(arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DURATION))
        rows.forEach { cursor.addRow(it) }
        MediaRows.images = cursor
        Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
    }

    private fun openPhotos() {
        shadowOf(ApplicationProvider.getApplicationContext<MyApp>()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        rule.toHome()
        rule.onNodeWithText(string(R.string.screen_mirror)).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.photo_cast)).performClick()
        repeat(10) { Thread.sleep(50); rule.pass(500) }
    }

    @Test
    fun mediaScreenListsItemsByFolderWithCounts() {
        images(arrayOf(1L, "beach.jpg", 300L, 100L, "Camera", 0L), arrayOf(2L, "cat.jpg", 100L, 300L, "Camera", 0L),
            arrayOf(3L, "shot.png", 200L, 200L, "Screenshots", 0L))
        openPhotos()
        rule.onNodeWithText("Folders (2)").assertExists()
        rule.onNodeWithText("Camera").assertExists()
        rule.onNodeWithText("2 Images").assertExists()
        rule.onNodeWithText("Images (3)").assertExists()
    }

    @Test
    fun aTypeWithNoItemsShowsItsEmptyState() {
        images()
        openPhotos()
        rule.onNodeWithText(string(R.string.no_image_found)).assertExists()
    }

    @Test
    fun eachSortOrderOrdersTheItems() {
        val items = listOf(
            MediaItem("b.jpg", 300f, modifiedDate = 1), MediaItem("A.jpg", 100f, modifiedDate = 3), MediaItem("c.jpg", 200f, modifiedDate = 2))
        fun names(c: SortCriteria) = items.sortMediaItems(c).map { it.name }
        assertEquals(listOf("A.jpg", "b.jpg", "c.jpg"), names(SortCriteria.Name(true)))
        assertEquals(listOf("c.jpg", "b.jpg", "A.jpg"), names(SortCriteria.Name(false)))
        assertEquals(listOf("A.jpg", "c.jpg", "b.jpg"), names(SortCriteria.Size(true)))
        assertEquals(listOf("b.jpg", "c.jpg", "A.jpg"), names(SortCriteria.Size(false)))
        assertEquals(listOf("b.jpg", "c.jpg", "A.jpg"), names(SortCriteria.Date(true)))
        assertEquals(listOf("A.jpg", "c.jpg", "b.jpg"), names(SortCriteria.Date(false)))
        val folders = listOf(FolderItem("b", 2), FolderItem("A", 5))
        assertEquals(listOf("A", "b"), folders.sortFolderItems(SortCriteria.Name(true))!!.map { it.name })
        assertEquals(listOf("b", "A"), folders.sortFolderItems(SortCriteria.Size(true))!!.map { it.name })
        // folders have no date: the list is left as it is
        assertEquals(null, folders.sortFolderItems(SortCriteria.Date(true)))
    }
}

/** The device's media store as the test fills it: images only, other kinds empty. */
class MediaRows : ContentProvider() {
    companion object { var images: MatrixCursor? = null }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) images else MatrixCursor(projection ?: emptyArray())
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
