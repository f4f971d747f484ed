/*
 * Robolectric tests that build the base library's chat, translate and scan screens directly and
 * drive them through clicks on visible text. Network replies come from the local API started
 * before each test. await alternates short sleeps with idling the main looper, so results from the
 * request thread are delivered. The translate test goes through LanguageSelectDialog's lists, the
 * checker test calls ResponseChecker directly, and the scan test feeds a decoded code to the
 * scanner's own handler and follows the result back to ScanUtilActivity.
 */
package com.garrotix.baselib.activity.tool

import android.app.Activity
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.dialog.LanguageSelectDialog
import app.http2.ApiException
import app.http2.ResponseChecker
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.DialogSelectTranslateBinding
import com.garrotix.baselib.livedata.ActivityCloseLiveData
import com.garrotix.baselib.network.LibBaseResDto
import com.garrotix.baselib.view.title.XAppTitleBar
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.ToolApiStandIn

/** The base library's tool screens: AI chat, translate, scan. No app screen opens them: they are built directly. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private lateinit var api: ToolApiStandIn

    @Before
    fun startApi() {
        // Clearing right after start gives each test an empty record of received questions.
        api = ToolApiStandIn.start()
        api.clear()
    }

    /** Lets the request's io thread answer and the main thread take the result. */
    private fun await(what: String, done: () -> Boolean) {
        // Up to 200 rounds of 50 ms, about ten seconds. Each round sleeps so the request thread
        // can answer, then idles the main looper so the posted result is handled.
        repeat(200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no $what")
    }

    /**
     * Clicks the first TextView whose text matches exactly; first throws when none does, which
     * fails the test.
     */
    private fun tap(activity: Activity, text: String) = allViews(activity.window.decorView)
        .first { it is TextView && it.text.toString() == text }.performClick()

    /**
     * Walks the tree depth-first with each parent before its children, so tap hits the outermost
     * matching view.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    @Test
    fun chatSendsTheQuestionToTheApi() {
        // setup runs the activity through create, start and resume, so its layout exists before
        // any tap.
        val chat = Robolectric.buildActivity(DeepSeekActivity::class.java).setup().get()
        tap(chat, "发送")
        // The toast and the empty record show that empty input is stopped before any request is
        // sent.
        assertEquals("请输入要问的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(api.questions.isEmpty())

        chat.findViewById<TextView>(R.id.inputEditText).text = "年终奖怎么计税"
        tap(chat, "发送")
        await("question") { api.questions.isNotEmpty() }
        assertEquals(listOf("年终奖怎么计税"), api.questions)
    }

    @Test
    fun translatePicksLanguagesAndShowsTheFirstResult() {
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        val input = screen.findViewById<TextView>(R.id.inputEditText)
        val output = screen.findViewById<TextView>(R.id.outputEditText)
        tap(screen, "翻译")
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast())

        // the label row opens the picker; its lists are 中文 英语 日语 韩语 法语 …: pick 日语 → 法语
        (screen.findViewById<View>(R.id.sourceLabel).parent as View).performClick()
        // The click just showed this dialog; the cast fails if a different dialog opened.
        val dialog = ShadowDialog.getLatestDialog() as LanguageSelectDialog
        val lists = dialog.viewBinding<DialogSelectTranslateBinding>()
        // performItemClick needs an item view, so the adapter builds a fresh one for position i,
        // and i is also passed as the row id.
        fun pick(list: ListView, i: Int) = list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        pick(lists.sourceList, 2)
        pick(lists.targetList, 4)
        lists.confirmButton.performClick()
        // Confirming closes the dialog and copies both choices into the screen's labels.
        assertFalse(dialog.isShowing)
        assertEquals("日语", screen.findViewById<TextView>(R.id.sourceLabel).text.toString())
        assertEquals("法语", screen.findViewById<TextView>(R.id.targetLabel).text.toString())

        // the stand-in answers "[from→to] text" (codes 日语 jp, 法语 fra)
        input.text = "你好"
        tap(screen, "翻译")
        await("translation") { output.text.isNotEmpty() }
        assertEquals("[jp→fra] 你好", output.text.toString())

        // blank input is sent, trimmed to nothing by the app's interceptor: the API refuses, its message is toasted
        input.text = " "
        tap(screen, "翻译")
        await("refusal") { ShadowToast.getTextOfLatestToast() == "PARAM_FROM_TO_OR_Q_EMPTY" }
        // The refused request leaves the earlier translation untouched.
        assertEquals("[jp→fra] 你好", output.text.toString())
    }

    @Test
    fun responseCheckerFailsEmptyChoicesApiErrorsAndMissingResults() {
        // the stand-in never answers the first and last shape, so the check gets them directly;
        // error_code ≠ 0 with its message reaches the screen in the translate test, here without a message
        fun failure(set: LibBaseResDto.() -> Unit) =
            assertThrows(ApiException::class.java) { ResponseChecker().accept(LibBaseResDto().apply(set)) }.message
        // An id with an empty choices list counts as a broken response.
        assertEquals("服务器数据异常", failure { id = "c1"; choices = emptyList() })
        // A non-zero error_code without a message produces an empty exception message.
        assertEquals("", failure { error_code = 54001 })
        // error_code 0 with no result data also counts as a broken response.
        assertEquals("服务器数据异常", failure { error_code = 0 })
    }

    @Test
    fun scanStartsTheScannerAndClosesOnItsResult() {
        val util = Robolectric.buildActivity(ScanUtilActivity::class.java).setup().get()
        // ScanUtilActivity starts the scanner as soon as it is created; Robolectric records the
        // intent instead of launching it.
        val started = shadowOf(util).nextStartedActivityForResult
        assertEquals(IntentIntegrator.REQUEST_CODE, started.requestCode)
        // The started intent names ScanActivity, which is built next from that same intent.
        assertEquals(ScanActivity::class.java.name, started.intent.component!!.className)

        // the beep is a device too (and Robolectric cannot close its sound file on this JDK): silenced
        val scanner = Robolectric.buildActivity(ScanActivity::class.java, started.intent.putExtra(Intents.Scan.BEEP_ENABLED, false)).setup()
        assertEquals("扫码", scanner.get().findViewById<XAppTitleBar>(R.id.titleBar).titleText.text.toString())
        // the camera is a device: hand a decoded code to the view the way its decoder thread does
        val barcodeView = scanner.get().findViewById<DecoratedBarcodeView>(R.id.barcodeView).barcodeView
        // resultHandler is private, so it is read by reflection; the message has to go through the
        // handler the view itself reads.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(barcodeView) as android.os.Handler
        val code = BarcodeResult(Result("ABC-123", null, null, BarcodeFormat.QR_CODE), null)
        // zxing_decode_succeeded, with the BarcodeResult as obj, is the message the view treats as
        // a successful decode.
        Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, code).sendToTarget()
        // Idling delivers the message, and the scanner then finishes with RESULT_OK and the
        // decoded text.
        shadowOf(Looper.getMainLooper()).idle()
        val scan = shadowOf(scanner.get())
        assertTrue(scanner.get().isFinishing)
        assertEquals(Activity.RESULT_OK, scan.resultCode)
        assertEquals("ABC-123", scan.resultIntent.getStringExtra(Intents.Scan.RESULT))

        // The close event is not yet true here, so the true after destroy can only come from
        // destroying the scanner.
        assertNotEquals(true, ActivityCloseLiveData.eventLiveData.value)
        scanner.pause().stop().destroy()
        assertEquals(true, ActivityCloseLiveData.eventLiveData.value)
        // The calling screen stays open until it receives the result, which receiveResult hands
        // back to it.
        assertFalse(util.isFinishing)
        shadowOf(util).receiveResult(started.intent, scan.resultCode, scan.resultIntent)
        assertTrue(util.isFinishing)

        // started.intent still has BEEP_ENABLED false from above, since putExtra changes the
        // intent in place; the title extra replaces the default 扫码.
        val titled = Robolectric.buildActivity(ScanActivity::class.java, started.intent.putExtra("title", "扫一扫")).setup().get()
        assertEquals("扫一扫", titled.findViewById<XAppTitleBar>(R.id.titleBar).titleText.text.toString())
    }
}
