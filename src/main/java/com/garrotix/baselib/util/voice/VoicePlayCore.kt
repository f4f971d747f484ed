/*
 * Plays one audio URL at a time through a single lazily created MediaPlayer, and start works as a
 * toggle. The same URL pauses while playing and resumes while paused; any other case resets the
 * player and prepares it asynchronously. The private state integer (1 playing, 2 paused, 3
 * stopped, 4 preparing) is shared by every method and by the player callbacks, so it must change
 * in step with each player call. When preparation finishes, playback starts and a once-per-second
 * timer reports progress to the one registered listener until stop disposes it.
 */
package com.garrotix.baselib.util.voice

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import app.util.LogUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object VoicePlayCore {
    private val TAG = "VoiceAudioPlayCore"
    /**
     * The player and its callbacks are built only when player is first accessed, so nothing is
     * allocated until a method uses it.
     */
    private val playerLazy = lazy {
        MediaPlayer().apply {
            isLooping = false
            setOnPreparedListener { mp: MediaPlayer ->
                LogUtils.logDebug(TAG, "OnPrepared")
                // A stop issued during preparation leaves state at 3, so a late prepared callback
                // must not start playback.
                if (state == 3) {
                    return@setOnPreparedListener
                }
                play()
                restartProgressTimer()
                listener?.onPrepared(mp.getDuration())
            }
            setOnCompletionListener { mp: MediaPlayer? ->
                VoicePlayCore.stop()
                listener?.onCompleted()
            }
            setOnErrorListener { mp: MediaPlayer, what: Int, extra: Int ->
                LogUtils.logDebug(TAG, "OnError")
                VoicePlayCore.stop()
                mp.reset()
                listener?.onError()
                // Returning false makes MediaPlayer also call the completion listener, so
                // onStopped and onCompleted follow onError.
                false
            }
        }
    }
    private val player get() = playerLazy.value
    var listener: PlayListener? = null
        private set
    private var currentUrl: String? = null
    private var audioManager: AudioManager? = null
    private var audioFocusHeld = false
    private var progressTask: Disposable? = null

    /**
     * Reports in milliseconds, and returns 0 once stopped instead of querying the player.
     */
    val currentPosition: Int
        get() = if (state != 3) {
            player.getCurrentPosition()
        } else 0

    /**
     * Disposes any earlier timer before subscribing so only one ticks; onSubscribe stores the new
     * handle so stop can dispose it.
     */
    private fun restartProgressTimer() {
        progressTask?.dispose()
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    progressTask = d
                }

                // Ticks keep arriving while paused but are ignored; the position is sent in whole
                // seconds, so 2500 ms gives 2.
                override fun onNext(t: Long) {
                    if (state == 1) {
                        listener?.onProgress(
                            currentPosition / 1000
                        )
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun play() {
        player.start()
        state = 1
        listener?.onPlaying()
    }

    fun pause() {
        LogUtils.logDebug(TAG, "onPause")
        if (player.isPlaying) {
            player.pause()
        }
        state = 2
        listener?.onPaused()
    }

    /**
     * Returns silently on a null context or an empty url and keeps the current listener; every
     * other call replaces the listener.
     */
    fun start(context: Context?, url: String, listener: PlayListener) {
        if (context == null || url.length == 0) {
            return
        }
        val isNewSource = (url != currentUrl)
        currentUrl = url
        if (isNewSource) {
            // stop sets state to 3, so a new URL never takes the resume branch below. For example,
            // start("a") while "a" plays pauses it, a second call resumes it, and start("b") stops
            // "a" and prepares "b".
            stop()
            player.reset()
            player.setDataSource(currentUrl)
        }
        VoicePlayCore.listener = listener
        // Resuming skips restartProgressTimer because pause never disposed the running timer.
        if (state == 2) {
            state = 1
            player.start()
            LogUtils.logDebug(TAG, "onResume")
            listener.onPlaying()
            return
        }
        if (!isNewSource && state == 1) {
            pause()
            return
        }
        LogUtils.logDebug(TAG, "onStart")
        audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val am = audioManager
        // Transient focus is requested only when other music is already active, and audioFocusHeld
        // records that stop must abandon it.
        if (am != null && am.isMusicActive) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            audioFocusHeld = true
        }
        player.reset()
        player.setDataSource(currentUrl)
        player.prepareAsync()
        // Playback itself begins in the prepared callback, which checks this state.
        state = 4
        listener.onPreparing()
    }

    abstract class PlayListener {
        // 准备完成
        abstract fun onPrepared(duration: Int)

        // 播放中
        abstract fun onPlaying()

        // 播放停止了
        abstract fun onStopped()

        // 暂停
        abstract fun onPaused()

        // 进度
        abstract fun onProgress(progress: Int)

        // 正在准备播放
        abstract fun onPreparing()

        abstract fun onCompleted()
        abstract fun onError()
    }

    fun stop() {
        LogUtils.logDebug(TAG, "onStop")
        // Rewinds a playing player to 0 before stopping; player.stop is skipped when the state is
        // already stopped.
        if (state == 1) {
            player.pause()
            player.seekTo(0)
        }
        if (state != 3) {
            player.stop()
        }
        state = 3
        progressTask?.dispose()
        listener?.onStopped()
        if (audioManager != null && audioFocusHeld) {
            audioManager?.abandonAudioFocus(null)
            audioFocusHeld = false
        }
    }

    // 1 播放中, 2 暂停, 3 停止, 4 准备中
    private var state = 3
}
