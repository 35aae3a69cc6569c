// Stands in for the Tencent player SDK's SuperPlayerView (a video player view, which no registry serves): a player
// device that decodes nothing. It keeps the URL and headers it is given, reads the HLS playlist (with those headers)
// for the duration, then plays in real time on the main looper and reports playing, progress (seconds) and the end
// through OnSuperPlayerViewCallback. Its screen is one status line plus the next-episode and cast buttons.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class SuperPlayerView extends LinearLayout {
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();
        void onStopFullScreenPlay();
        void onClickFloatCloseBtn();
        void onClickSmallReturnBtn();
        void onStartFloatWindowPlay();
        void onPipButtonClick();
        void onPlaying();
        void onPlayEnd();
        void onPlayTimeEnd();
        void onError(int code);
        void onProgressChange(long current, long duration);
        void onShowCacheListClick();
        void onPlayNextClick();
        void onPlayButtonClick();
        void onCastButtonClick();
    }

    public static final String IDLE = "IDLE", LOADING = "LOADING", PLAYING = "PLAYING", PAUSED = "PAUSED", ENDED = "ENDED", ERROR = "ERROR";
    private static SuperPlayerView last;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView status;
    private OnSuperPlayerViewCallback callback;
    private String url;
    private Map<String, String> headers = new HashMap<>();
    private String state = IDLE;
    private double position, duration, startTime;
    private float speed = 1f;
    private boolean autoPlay = true;
    private int generation;
    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (!PLAYING.equals(state)) return;
            position = Math.min(duration, position + speed);
            progress();
            if (position >= duration) end(); else main.postDelayed(this, 1000);
        }
    };

    public SuperPlayerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        status = new TextView(context);
        addView(status);
        addButton("下一集", () -> { if (callback != null) callback.onPlayNextClick(); });
        addButton("投屏", () -> { if (callback != null) callback.onCastButtonClick(); });
        last = this;
        show();
    }

    private void addButton(String text, Runnable action) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setOnClickListener(v -> action.run());
        addView(b);
    }

    /** The player made last (what is on screen). */
    public static SuperPlayerView getLast() { return last; }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) { this.callback = callback; }

    /** Starts url (http(s), file:// or a path) with the given request headers; it plays once the playlist is read. */
    public void play(String url, Map<String, String> headers) {
        main.removeCallbacks(tick);
        this.url = url;
        this.headers = new HashMap<>(headers);
        this.position = startTime;
        this.startTime = 0;
        this.state = LOADING;
        final int gen = ++generation;
        show();
        new Thread(() -> {
            double d;
            try { d = readDuration(url, this.headers); } catch (Exception e) { d = -1; }
            final double found = d;
            main.post(() -> {
                if (gen != generation) return;
                if (found <= 0) {
                    state = ERROR;
                    show();
                    if (callback != null) callback.onError(-2301);
                    return;
                }
                duration = found;
                position = Math.min(position, duration);
                if (autoPlay) start(); else { state = PAUSED; show(); }
            });
        }, "SuperPlayerView").start();
    }

    /**
     * The duration comes only from #EXTINF lines, so a non-HLS source such as an MP4 sums to 0 and
     * ends in onError(-2301). The SDK's player would play such a file.
     */
    private static double readDuration(String url, Map<String, String> headers) throws Exception {
        InputStream in;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            if (c.getResponseCode() != 200) return -1;
            in = c.getInputStream();
        } else {
            in = new FileInputStream(new File(url.startsWith("file://") ? url.substring(7) : url));
        }
        double total = 0;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.startsWith("#EXTINF:")) total += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
        }
        return total;
    }

    private void start() {
        state = PLAYING;
        show();
        if (callback != null) callback.onPlaying();
        main.removeCallbacks(tick);
        main.postDelayed(tick, 1000);
    }

    private void progress() {
        show();
        if (callback != null) callback.onProgressChange((long) position, (long) duration);
    }

    private void end() {
        state = ENDED;
        show();
        if (callback != null) { callback.onPlayEnd(); callback.onPlayTimeEnd(); }
    }

    public void onPause() {
        if (!PLAYING.equals(state)) return;
        main.removeCallbacks(tick);
        state = PAUSED;
        show();
    }

    public void onResume() {
        if (PAUSED.equals(state) && duration > 0) start();
    }

    /** Stops and forgets the current media. */
    public void resetPlayer() {
        main.removeCallbacks(tick);
        generation++;
        state = IDLE;
        url = null;
        position = duration = 0;
        show();
    }

    public void release() {
        resetPlayer();
        callback = null;
        if (last == this) last = null;
    }

    /** Jumps to seconds; at or past the end the media ends. */
    public void seek(int seconds) {
        if (duration <= 0) return;
        position = Math.max(0, Math.min(duration, seconds));
        progress();
        if (position >= duration) { main.removeCallbacks(tick); end(); }
    }

    public void setPlaySpeed(float speed) { this.speed = speed; show(); }

    /** Where the next play() starts, in seconds. */
    public void setStartTime(double seconds) { this.startTime = seconds; }

    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }

    public void setStatusBarPlaceHolderVisibility(boolean visible) { setPadding(0, visible ? 25 : 0, 0, 0); }

    public String getUrl() { return url; }
    public Map<String, String> getHeaders() { return headers; }
    public String getState() { return state; }
    public double getPosition() { return position; }
    public double getDuration() { return duration; }
    public float getSpeed() { return speed; }

    private void show() {
        status.setText("播放器 " + state + " " + (long) position + "/" + (long) duration + "s" + (speed != 1f ? " x" + speed : "") + (url == null ? "" : " " + url));
    }
}
