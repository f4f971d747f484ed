/*
 * Puts each custom base-library view into a host activity window and checks its layout, colours,
 * taps and drags against worked pixel values. show makes the view the content view and idles so
 * that layout has run. attrs builds an AttributeSet, which reaches setup that otherwise only XML
 * provides. drag sends timed MotionEvents straight to a view. The ruler tests then step flings by
 * idling in 16 ms frames and drawing the parent each frame, because drawing is what lets a running
 * fling advance.
 */
package com.garrotix.baselib.view.function

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import com.garrotix.baselib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The base library's views that no screen uses yet, each placed in a window the way a layout would place it. */
@RunWith(RobolectricTestRunner::class)
class BaseViewsTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /**
     * setContentView attaches the view to the activity window, and the idle runs the layout pass
     * that follows, so sizes and margins are final when show returns.
     */
    private fun <V : View> show(view: V, width: Int, height: Int = LayoutParams.WRAP_CONTENT): V {
        host.setContentView(view, LayoutParams(width, height))
        idle()
        return view
    }

    /**
     * Each pair is an attr resource id and its string value, given the way an XML layout would
     * give it.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    /** Drags from `from` to `to` in `steps` moves `stepMs` apart, then lifts after `holdMs` (a still finger does not fling). */
    private fun drag(view: View, from: Float, to: Float, steps: Int, stepMs: Long, holdMs: Long, vertical: Boolean) {
        // Event times are t0 plus offsets, not real time, so velocity tracking sees exactly the
        // given step spacing.
        val t0 = SystemClock.uptimeMillis()
        // Only the dragged axis moves; the other coordinate stays at 50.
        fun send(action: Int, at: Float, t: Long) = view.dispatchTouchEvent(
            MotionEvent.obtain(t0, t0 + t, action, if (vertical) 50f else at, if (vertical) at else 50f, 0)
        )
        send(MotionEvent.ACTION_DOWN, from, 0)
        // Move i lands at from + (to - from) * i / steps. For example, 200 to 170 in 3 steps gives
        // 190, 180 and 170.
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / steps, i * stepMs)
        // A final move at the same spot after holdMs brings the tracked speed near zero, so the
        // lift that follows starts no fling.
        if (holdMs > 0) send(MotionEvent.ACTION_MOVE, to, steps * stepMs + holdMs)
        send(MotionEvent.ACTION_UP, to, steps * stepMs + holdMs + 1)
    }

    @Test
    fun bmiViewClampsAndMovesTheIndicatorAcrossItsSegments() {
        // 412 px wide at density 1: four 100 px segments with 4 px gaps; spacing/3 is 1 px (Int)
        val view = show(BMIView(host, attrs(R.attr.bmi to "22")), 412)
        val b = view.binding!!
        val labels = listOf(b.heightText, b.weightText, b.bmiText, b.statusText)
        val tints = listOf(R.color.colorUnderweight, R.color.colorNormal, R.color.colorOverweight, R.color.colorObese)
        // Idles for layout, then checks four things: both icons share the expected left margin,
        // the right icon has the segment's tint, the segment's label is in the selected colour,
        // and every other label is in the unselected colour.
        fun check(segment: Int, margin: Int) {
            idle()
            assertEquals(margin, (b.rightIcon.layoutParams as MarginLayoutParams).leftMargin)
            assertEquals(margin, (b.leftIcon.layoutParams as MarginLayoutParams).leftMargin)
            assertEquals(host.getColor(tints[segment]), ImageViewCompat.getImageTintList(b.rightIcon)!!.defaultColor)
            labels.forEachIndexed { i, label ->
                assertEquals(host.getColor(if (i == segment) R.color.colorSelected else R.color.colorUnselected), label.currentTextColor)
            }
        }
        check(1, 168) // the attr: 100 + 4 + 100 * 3.5 / 5.5 + 1 = 168.6
        view.setBmi(-5f)
        check(0, 1) // clamped to 0: 100 * 0 + 1
        view.setBmi(26f)
        check(2, 259) // 100 + 4 + 100 + 4 + 100 * 2 / 4 + 1
        view.setBmi(75f)
        check(3, 413) // clamped to 60: 3 * (100 + 4) + 100 * 32 / 32 + 1
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun starViewLightsTheCountAndTapsOnlyInClickMode() {
        // The xhdpi qualifier gives density 2. clickMode 1 makes the stars respond to taps, and
        // the 4dp padding becomes 8 px.
        val clickable = show(StarView(host, attrs(R.attr.clickMode to "1", R.attr.starPadding to "4dp")), LayoutParams.WRAP_CONTENT)
        assertEquals(8, clickable.binding!!.starItem2.paddingStart) // 4dp at density 2
        // This view is never attached to the window; its binding is still read and clicked
        // directly.
        val fixed = StarView(host, attrs(R.attr.clickMode to "0"))
        fun lit(v: StarView) = v.binding!!.run { listOf(starLit1, starLit2, starLit3, starLit4, starLit5) }
            .count { it.visibility == View.VISIBLE }
        // In click mode, setStarCount(3f) lights three stars and keeps all five backgrounds
        // visible. In fixed mode, 3.5f also lights three stars but leaves the fifth background
        // gone.
        clickable.setStarCount(3f)
        fixed.setStarCount(3.5f)
        assertEquals(3, lit(clickable))
        assertEquals(3, lit(fixed))
        assertEquals(View.VISIBLE, clickable.binding!!.starBg5.visibility)
        assertEquals(View.GONE, fixed.binding!!.starBg5.visibility)

        Thread.sleep(850) // the stars ignore taps in their first 800 ms
        // A tap on star 2 sets the count to 2 and a tap on star 5 sets it to 5, while the fixed
        // view ignores the same tap.
        clickable.binding!!.starItem2.performClick()
        assertEquals(2, lit(clickable))
        clickable.binding!!.starItem5.performClick()
        assertEquals(5, lit(clickable))
        fixed.binding!!.starItem5.performClick()
        assertEquals(3, lit(fixed))
    }

    @Test
    fun rulerDragReportsTheValueAndDrawsTheIndicator() {
        val ruler = show(MyRulerView(host), 400, 200)
        val values = mutableListOf<Float>()
        ruler.valueListener = { values += it }
        ruler.setValue(50f)
        // 15 px per tick of 0.1: three 10 px moves to the left report the nearest tick (500.7, 501.3, 502 ticks),
        // the still finger and the lift (a snap, no fling) report 50.2 again
        drag(ruler, 200f, 170f, 3, 20, 200, vertical = false)
        // Five values are reported: one for each of the three moves, one for the hold and one for
        // the lift.
        assertEquals(listOf(50.1f, 50.1f, 50.2f, 50.2f, 50.2f), values)

        // a fast 200 px flick to the left ends the drag 13 ticks on; the fling carries the value further
        values.clear()
        // Four 50 px moves 10 ms apart with no hold, so the lift carries speed and starts a fling.
        drag(ruler, 300f, 100f, 4, 10, 0, vertical = false)
        val dragged = values.last()
        val frame = Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888))
        // 200 frames of 16 ms cover about 3.2 s of simulated time, and drawing the parent each
        // frame lets the fling step and report new values.
        repeat(200) { idle(16); (ruler.parent as View).draw(frame) }
        // The fling carries the value more than one whole unit past where the drag ended, and the
        // last value lies on the 0.1 grid.
        assertTrue(values.last() > dragged + 1f)
        assertEquals(values.last(), Math.round(values.last() * 10) / 10f)

        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        ruler.draw(Canvas(bitmap))
        val indicator = BitmapFactory.decodeResource(host.resources, R.drawable.ruler_indicator)
        val blue = indicator.getPixel(indicator.width / 2, 0) // opaque; ticks and labels are grey
        // A pixel in the indicator's colour somewhere in column 200, the centre of the 400 px
        // ruler, shows that the indicator is drawn at the middle.
        assertTrue((0 until 200).any { bitmap.getPixel(200, it) == blue })
    }

    @Test
    fun directionViewBuiltInCodeFillsItsProgressInTheGivenColour() {
        // Built in code with no attributes, so the colour and progress come only from the setters.
        val view = show(DirectionView(host), 200, 40)
        view.setColorRes(R.color.colorNormal)
        view.setProgress(25f)
        idle()
        val start = view.binding!!.startShape
        assertEquals(host.getColor(R.color.colorNormal), (start.background as GradientDrawable).color!!.defaultColor)
        assertEquals(30, (start.layoutParams as MarginLayoutParams).topMargin) // from the bottom: 40 - 40 * 25%
    }

    @Test
    fun verticalRulerRoundsToOneDecimalAndFlingsVertically() {
        val ruler = show(MyVerticalRulerView(host), 200, 400)
        val values = mutableListOf<Float>()
        ruler.valueListener = { values += it }
        ruler.setValue(50f)
        // 20 px per tick of 0.1 from 200 down: 22 px up is tick 1501.1 → 200 - 150.1 (49.899994 in Float), rounded to 49.9
        drag(ruler, 300f, 278f, 1, 20, 200, vertical = true)
        assertEquals(49.9f, values.last())

        // a fast 200 px flick upwards: the drag itself ends 10 ticks lower, at 48.9; the fling goes on below it
        values.clear()
        drag(ruler, 300f, 100f, 4, 10, 0, vertical = true)
        assertEquals(48.9f, values.last())
        // each frame the window draws its views, which lets a running fling step (View.computeScroll)
        val frame = Canvas(Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888))
        repeat(200) { idle(16); (ruler.parent as View).draw(frame) }
        // The fling carries the value below 45, and every reported value, including those from
        // fling frames, lies on the 0.1 grid.
        assertTrue(values.last() < 45f)
        assertTrue(values.all { it == Math.round(it * 10) / 10f })
    }
}
