/*
 * Checks four base-library helpers under Robolectric, all on one set-up AppCompatActivity: the
 * banner image adapter, the voice player, the permission requester together with
 * hasAllPermissions, and the drawable-to-bitmap converter. The main looper is paused, so each test
 * advances it explicitly with idle. Where a result arrives from a background thread, await
 * alternates short real sleeps with idles until the condition holds. The click-debounce checks
 * sleep real time instead of idling, because the tests rely on the 800 ms windows passing on the
 * wall clock.
 */
package com.garrotix.baselib.util

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AppOpsManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.adapter.BannerImageAdapter
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.databinding.BannerAdapterBinding
import com.garrotix.baselib.util.general.PermissionRequester
import com.garrotix.baselib.util.voice.VoicePlayCore
import com.youth.banner.Banner
import app.util.BitmapUtils
import app.util.hasAllPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

/** The base library's helpers that no screen uses yet, called the way code would call them. */
@RunWith(RobolectricTestRunner::class)
class BaseHelpersTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets a freshly
     * created, started and resumed activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * idleFor runs every main-looper task that falls due within ms of simulated time and moves the
     * clock forward by that much; with the default 0 it runs only tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Lets a background thread (image load, 1 s progress timer) answer and the main thread take it. */
    private fun await(what: String, done: () -> Boolean) {
        // 100 rounds of a 50 ms sleep give the condition about five seconds of real time before
        // the test fails with "no " followed by what.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            // Idling after each sleep runs whatever the background thread posted to the main
            // looper, so the next done() check can see it.
            idle()
        }
        throw AssertionError("no $what")
    }

    @Test
    fun bannerBindsEachPageAndPassesDebouncedClicks() {
        // Writes a blank ARGB bitmap of the given size to a temporary PNG and returns its file
        // URI. Each page's decoded image can then be told apart by its width: 3 for the first page
        // and 5 for the second.
        fun png(w: Int, h: Int) = File.createTempFile("banner", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.toURI().toString()
        val clicked = mutableListOf<View>()
        val banner = Banner<String, BannerImageAdapter>(activity)
        activity.setContentView(banner, LayoutParams(300, 200))
        // The adapter's click callback records the view that was clicked, so the test can check
        // both how many clicks passed and which view got them.
        banner.setAdapter(BannerImageAdapter(mutableListOf(png(3, 2), png(5, 4))) { clicked += it })
        // Lets the pager inside the banner lay out and bind its first pages before any page is
        // looked up.
        idle()

        fun page(real: Int): ImageView {
            banner.setCurrentItem(real + 1, false) // the looping banner shows real page 0 at 1
            idle()
            // The ViewPager2's first child is its internal RecyclerView. The holder at the
            // banner's current item is the page on screen, and its binding gives that page's
            // ImageView.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            return (pages.findViewHolderForAdapterPosition(banner.currentItem) as XRvBindingHolder)
                .getBinding<BannerAdapterBinding>().imageView
        }
        fun width(image: ImageView) = (image.drawable as? BitmapDrawable)?.bitmap?.width
        val first = page(0)
        // The images load off the main thread, so await polls until the drawable's bitmap has the
        // expected width.
        await("first image") { width(first) == 3 }
        val second = page(1)
        await("second image") { width(second) == 5 }

        second.performClick() // within 800 ms of binding: ignored
        // Sleeping 850 ms of real time moves past the window that started at binding. The next
        // click then passes and opens a new 800 ms window.
        Thread.sleep(850)
        second.performClick()
        second.performClick() // again within 800 ms: ignored
        // Of the three clicks, only the middle one reaches the callback, and it carries the second
        // page's ImageView.
        assertEquals(1, clicked.size)
        assertSame(second, clicked[0])
    }

    @Test
    fun voicePlayerTogglesAndReportsSeconds() {
        val url = "https://voice.example/clip.mp3"
        // ShadowMediaPlayer is told that this source lasts 10000 ms and takes 100 ms to prepare;
        // the expected events below follow those two numbers.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 100))
        val events = mutableListOf<String>()
        val listener = object : VoicePlayCore.PlayListener() {
            override fun onPrepared(duration: Int) { events += "prepared $duration" }
            override fun onPlaying() { events += "playing" }
            override fun onStopped() { events += "stopped" }
            override fun onPaused() { events += "paused" }
            override fun onProgress(progress: Int) { events += "progress $progress" }
            override fun onPreparing() { events += "preparing" }
            override fun onCompleted() { events += "completed" }
            override fun onError() { events += "error" }
        }
        // The first start on an idle player reports preparing and playing at once, and reports
        // prepared with the duration only once preparation completes.
        VoicePlayCore.start(activity, url, listener)
        idle(100) // prepared after the clip's 100 ms
        assertEquals(listOf("preparing", "playing", "prepared 10000"), events)

        // 2.5 s into the clip, the next tick of the 1 s timer reports whole seconds
        idle(2500)
        await("progress") { "progress 2" in events }
        // Only the progress events are dropped, so the state changes that follow can be compared
        // exactly.
        events.removeAll { it.startsWith("progress") }
        // With the same URL, a start while playing pauses the clip and the next start resumes it,
        // which appends paused and then playing.
        VoicePlayCore.start(activity, url, listener)
        VoicePlayCore.start(activity, url, listener)
        assertEquals(listOf("preparing", "playing", "prepared 10000", "paused", "playing"), events)
        // played to its end, the clip stops and reports completion
        events.clear()
        // Idling for the full 10 s runs the clip past its end. Progress events are filtered out
        // because how many arrive depends on real time.
        idle(10_000)
        assertEquals(listOf("stopped", "completed"), events.filterNot { it.startsWith("progress") })
    }

    @Test
    fun permissionCheckAnswersAndTheRequestForwardsOnlyGrants() {
        val answers = mutableListOf<String>()
        val listener = object : PermissionRequester.PermissionListener {
            override fun onGranted() { answers += "granted" }
            override fun cancel() { answers += "cancel" }
        }
        // a device as an app meets it: shared storage, and no all-files access (Robolectric allows every app op)
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_DEFAULT on the all-files op means the app has not been granted all-files access, so
        // only the runtime grants decide the checks below.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_DEFAULT
        )
        // checkOnly: strict asks for reading and writing storage, otherwise reading only
        PermissionRequester.checkPermission(activity, listener, checkOnly = true, strict = false)
        // The three checks answer in order. With nothing granted the answer is cancel. With
        // READ_EXTERNAL_STORAGE granted, the non-strict check answers granted. The strict default
        // also needs write, which is still denied, so it answers cancel.
        shadowOf(activity.application).grantPermissions(READ_EXTERNAL_STORAGE)
        PermissionRequester.checkPermission(activity, listener, checkOnly = true, strict = false)
        PermissionRequester.checkPermission(activity, listener, checkOnly = true)
        assertEquals(listOf("cancel", "granted", "cancel"), answers)
        // all-files access stands in for the storage permissions, not for the others
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_ALLOWED
        )
        // With all-files access allowed, write storage counts as held, but CAMERA is not granted,
        // so the two-item list fails.
        assertTrue(listOf(WRITE_EXTERNAL_STORAGE).hasAllPermissions(activity))
        assertFalse(listOf(WRITE_EXTERNAL_STORAGE, CAMERA).hasAllPermissions(activity))
        // Reset to MODE_DEFAULT so that the request flow below depends on the runtime grants
        // alone.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_DEFAULT
        )

        // the system's permission screen answers through the activity: a denial reaches neither method, a grant reaches onGranted
        answers.clear()
        // Starts a request, takes the system permission activity that the requester started for a
        // result, and answers it with the same permission names and the given result codes, one
        // per name.
        fun requestAndAnswer(vararg results: Int) {
            PermissionRequester.checkPermission(activity, listener)
            val asked = shadowOf(activity).nextStartedActivityForResult
            val names = asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        }
        // One denial among the results reaches neither callback.
        requestAndAnswer(PERMISSION_GRANTED, PERMISSION_DENIED)
        assertEquals(emptyList<String>(), answers)
        // When every result is granted, onGranted is called exactly once.
        requestAndAnswer(PERMISSION_GRANTED, PERMISSION_GRANTED)
        assertEquals(listOf("granted"), answers)
    }

    @Test
    fun vectorDrawableBecomesABitmapOfItsOwnSize() {
        // a vector has no pixels to decode, so its 24dp size (24 px at density 1) is used
        val bitmap = BitmapUtils.drawableToBitmap(activity, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        assertEquals(24, bitmap.width)
        assertEquals(24, bitmap.height)
    }
}
