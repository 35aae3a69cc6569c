/*
 * Wraps one ad SDK so the app can initialize it and then request banner, interstitial, rewarded
 * video, splash and native ads through a single shared instance. Public request and show methods
 * delegate to private loaders. Each loader builds request parameters for the slot ID with a 5000
 * timeout, stores a new SDK ad object in a field, attaches a listener and calls loadAd. The
 * listener shows the ad once it loads, unless the activity is finishing, and forwards show, click,
 * close and failure events to the caller's callback. Several listeners also write the home video
 * tag, home tag and reward state into AppPrefs and AppConfig.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import callback.BannerCallback;
import callback.InitCallback;
import callback.InterstitialCallback;
import callback.NativeCallback;
import callback.RewardCallback;
import callback.SplashCallback;

import app.callbacks.AppConfig;
import app.callbacks.AppPrefs;
import listener.AdStateListener;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.ad.banner.AMPSBannerAd;
import xyz.calretra.amps.ad.banner.AMPSBannerLoadEventListener;
import xyz.calretra.amps.ad.interstitial.AMPSInterstitialAd;
import xyz.calretra.amps.ad.interstitial.AMPSInterstitialLoadEventListener;
import xyz.calretra.amps.ad.nativead.AMPSNativeAd;
import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.ad.reward.AMPSRewardVideoAd;
import xyz.calretra.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.calretra.amps.ad.splash.AMPSSplashAd;
import xyz.calretra.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;
import xyz.calretra.amps.tool.util.AMPSScreenUtil;

/**
 * SingletonHolder keeps the only instance, so the ad fields below are shared by every caller, and
 * a new request of one kind replaces the field for that kind.
 */
public class AmpsAdManager {

    private String logTag = "DDDDD-AMPSAd:";

    /**
     * Listeners that show or destroy an ad read these fields when the event fires, not the object
     * they were created with. A second request of the same kind made before the first one loads
     * therefore points those listeners at the newer ad.
     */
    private AMPSNativeAd ampsNativeAd;
    private AMPSInterstitialAd interstitialAd;
    AMPSRewardVideoAd rewardVideoAd;
    AMPSSplashAd splashAd;
    private AMPSBannerAd bannerAd;

    /**
     * Turns personalized recommendation off before init. The app ID comes from the ad config in
     * AppPrefs' app info, and the name comes from the same app info. InitCallback receives only 1
     * for success or 0 for failure; the AMPSError detail is not passed on.
     */
    private void Init(final Context context, final InitCallback callback) {
        // 关闭个性化推荐模式
        AMPSSDK.setPersonalRecommend(false);
        AMPSSDK.init(context,
                // 使用建造者模式构建AMPS初始化内容
                new AMPSInitConfig.Builder()
                        // 配置聚合平台应用ID
                        .setAppId(AppPrefs.INSTANCE.getAppInfo().getAd_config().getAad())
                        // 配置聚合平台应用名称
                        .setAppName(AppPrefs.INSTANCE.getAppInfo().getApp_name())
                        // 开启控制台日志输出
                        .openDebugLog(true)
                        // 不展示开屏文案
                        .setIsUseSplashPunchLine(false)
                        .build(),
                new IAMPSInitCallback() {
                    @Override
                    public void successCallback() {
                        callback.onInitResult(1);
                    }

                    @Override
                    public void failCallback(AMPSError adError) {
                        callback.onInitResult(0);
                    }
                });


    }

    /**
     * Banner
     */
    private void loadBanner(String adId, int screenWidth, final Activity activity, final ViewGroup bannerLayout, final BannerCallback callback) {

        // Destroys the banner left by an earlier request before building a new one. If destroy
        // throws, the exception is swallowed and the field is not cleared here, but it is
        // overwritten when the new AMPSBannerAd is assigned below.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
                bannerAd = null;
            }
        } catch (Exception e) {
        }

        // Every loader uses this shape: the caller's slot ID plus a 5000 timeout. The banner adds
        // the caller's width and a height of 0.
        AMPSRequestParameters adRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(adId)
                .setTimeOut(5000)
                .setWidth(screenWidth)
                .setHeight(0)
                .build();

// 创建横幅广告对象
        bannerAd = new AMPSBannerAd(activity, adRequestParameters, new AMPSBannerLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                // 广告请求成功
                if (activity.isFinishing()) {
                    return;
                }
                // Empties the container first, so the new banner is the only child once show runs.
                bannerLayout.removeAllViews();
                // Show is posted through the layout's message queue with a 20 ms delay. That makes
                // it run on the main thread, and isFinishing is checked again because the activity
                // can finish during the delay.
                bannerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // Reads the bannerAd field at run time, so this shows whichever banner the
                        // field holds when the delayed task runs.
                        bannerAd.show(bannerLayout);
                    }
                }, 20);

            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // 广告请求失败
                try {
                    // SDK error codes arrive as strings. A code that does not parse as an int,
                    // such as "E1" or null, makes parseInt throw, and the same failure is reported
                    // with code -2 instead.
                    callback.onFailed("apms", "", Integer.parseInt(error.getCode()), error.getMessage());
                } catch (Exception e) {
                    callback.onFailed("apms", "", -2, error.getMessage());
                }
            }

            @Override
            public void onAmpsAdShow() {
                // 广告曝光
                callback.onShow("", "apms", "");
            }

            @Override
            public void onAmpsAdClicked() {
                // 广告点击
                callback.onClicked("", "apms", "");
            }

            @Override
            public void onAmpsAdDismiss() {
                //广告关闭
                bannerLayout.removeAllViews();
                callback.onDismiss("", "apms", "");
            }
        });
        bannerAd.loadAd();

    }

    /**
     * 插页
     */

    private void loadInterstitial(final int screenWidth, String adId, final Activity activity, final InterstitialCallback callback) {

        // Same cleanup as the banner: the previous interstitial is destroyed and any exception is
        // swallowed; the field is reassigned below either way.
        try {
            if (interstitialAd != null) {
                interstitialAd.destroy();
                interstitialAd = null;
            }
        } catch (Exception e) {
        }

        // The interstitial request carries only the slot ID and timeout, with no size.
        AMPSRequestParameters adRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(adId)
                .setTimeOut(5000)
                .build();


// 创建插屏广告对象
        interstitialAd = new AMPSInterstitialAd(activity, adRequestParameters, new AMPSInterstitialLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                // 广告请求成功
                try {
                    // Returns without showing if the activity is already finishing. runOnUiThread
                    // puts show on the main thread and runs the Runnable at once when already
                    // there. The inner isFinishing check covers a Runnable that waited in the
                    // queue.
                    if (activity.isFinishing()) {
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (activity.isFinishing()) {
                                return;
                            }
                            // 构建静音播放配置
                            new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                            interstitialAd.show(activity);
                        }
                    });
                } catch (Exception e) {
                }

            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // Failure and dismiss both set the home video play tag to "pause". This listener
                // never sets it to "resume", unlike the splash listener.
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                // 广告请求失败
                try {
                    callback.onFailed("apms", "", Integer.parseInt(error.getCode()), error.getMessage());
                } catch (Exception e) {
                    callback.onFailed("apms", "", -2, error.getMessage());
                }
            }

            @Override
            public void onAmpsAdShow() {
                // 广告曝光
                callback.onShow("", "apms", "");
            }

            @Override
            public void onAmpsAdClicked() {
                // 广告点击
                callback.onClicked("", "apms", "");
            }

            @Override
            public void onAmpsAdDismiss() {
                //广告关闭
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                callback.onDismiss("", "apms", "");
            }

            @Override
            public void onAmpsSkippedAd() {
                // 跳过广告
                callback.onSkipped("", "apms", "");
            }

            @Override
            public void onAmpsVideoPlayStart() {

            }

            @Override
            public void onAmpsVideoPlayEnd() {

            }
        });
        interstitialAd.loadAd();

    }

    /**
     * 激励视频
     */
    private void loadRewardVideo(final Activity activity, String adId, boolean isForce, final RewardCallback callback) {

        // The reward request asks for exactly one ad. The previous reward ad is not destroyed
        // here; destroy happens in its own onAmpsAdDismiss.
        AMPSRequestParameters adRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(adId)
                .setTimeOut(5000)
                .setAdCount(1)
                .build();
        // A one-element array lets the anonymous listener change the flag. It is created fresh for
        // each request, so each reward ad starts unrewarded; onAmpsAdRewardArrived sets it and
        // onAmpsAdDismiss reads it.
        final boolean[] rewarded = {false};
// 创建激励视频广告对象
        rewardVideoAd = new AMPSRewardVideoAd(activity, adRequestParameters, new AMPSRewardVideoLoadEventListener() {
            @Override
            public void onAmpsAdLoad() {
                // 广告加载成功
                if (activity.isFinishing()) {
                    return;
                }
                // Sets the home video play tag to "pause" right before the reward video is shown.
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                rewardVideoAd.show(activity);

            }

            @Override
            public void onAmpsAdFailed(AMPSError adError) {
                // 广告加载失败
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                try {
                    callback.onFailed("amps", "", Integer.parseInt(adError.getCode()), adError.getMessage());
                } catch (Exception e) {
                    callback.onFailed("amps", "", -2, adError.getMessage());
                }

            }

            // Show, video complete, reward arrival and dismiss each write the same state: reward
            // time set to the current epoch milliseconds, reward flag false, and home tag "inApp".
            // The stored reward time therefore ends as the time of the latest of these events,
            // normally the dismiss.
            @Override
            public void onAmpsAdShow() {
                // 广告曝光
                AppConfig.INSTANCE.setRewardTime(System.currentTimeMillis());
                AppConfig.INSTANCE.setRewardFlag(false);
                AppPrefs.INSTANCE.setAppHomeTag("inApp");
                callback.onShow("", "amps", "");
            }

            @Override
            public void onAmpsAdVideoClick() {
                // 视频广告点击
                callback.onClicked("", "amps", "");
            }

            @Override
            public void onAmpsAdVideoError() {
                //广告异常加载
            }

            @Override
            public void onAmpsAdVideoComplete() {
                // 广告视频播放完成
                AppConfig.INSTANCE.setRewardTime(System.currentTimeMillis());
                AppConfig.INSTANCE.setRewardFlag(false);
                AppPrefs.INSTANCE.setAppHomeTag("inApp");
            }

            @Override
            public void onAmpsAdDismiss() {
                // 广告关闭
                try {
                    // Destroys the ad that just closed and swallows any exception, so the reward
                    // state below is still written and the caller is still notified.
                    rewardVideoAd.destroy();
                } catch (Exception e) {
                }
                AppConfig.INSTANCE.setRewardTime(System.currentTimeMillis());
                AppConfig.INSTANCE.setRewardFlag(false);
                AppPrefs.INSTANCE.setAppHomeTag("inApp");
                // Dismiss also sets the home video tag to "pause", as load and failure do.
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                // Close reports true only if onAmpsAdRewardArrived fired.
                callback.onClosed(rewarded[0], "", "amps", "");
            }

            // Any arrival marks this request as rewarded, whatever value, rewardAmount and info
            // carry.
            @Override
            public void onAmpsAdRewardArrived(boolean value, int rewardAmount, Map<String, Object> info) {
                // 激励条件达成
                rewarded[0] = true;
                AppConfig.INSTANCE.setRewardTime(System.currentTimeMillis());
                AppConfig.INSTANCE.setRewardFlag(false);
                AppPrefs.INSTANCE.setAppHomeTag("inApp");
            }

            @Override
            public void onAmpsAdCached() {
                // 广告视频缓存成功

            }
        });
        rewardVideoAd.loadAd();

    }

    /**
     * 开屏
     */
    private void loadSplash(FrameLayout frameLayout, String adId, final Activity activity, final SplashCallback callback) {

        // The splash request asks for the full screen size of the activity, measured with
        // AMPSScreenUtil.
        AMPSRequestParameters adRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(adId)
                .setTimeOut(5000)
                .setWidth(AMPSScreenUtil.getScreenWidth(activity))
                .setHeight(AMPSScreenUtil.getScreenHeight(activity))
                .build();
// 创建开屏广告对象
        splashAd = new AMPSSplashAd(activity, adRequestParameters, new AMPSSplashLoadEventListener() {
            @Override
            public void onAmpsAdLoaded() {
                // 广告请求成功
                if (activity.isFinishing()) {
                    return;
                }
                // Makes the container visible before the delayed show, so the splash is drawn into
                // a visible layout.
                frameLayout.setVisibility(View.VISIBLE);

                frameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.isFinishing()) {
                            return;
                        }
                        // Sets the home video tag to "pause" only when the splash is about to be
                        // shown. Failure and dismiss set it back to "resume".
                        AppPrefs.INSTANCE.setAppHomeVideoPlayTag("pause");
                        // The null check guards the field between posting and running the task; it
                        // is assigned before loadAd and not set to null anywhere in this class.
                        if (splashAd != null) {
                            splashAd.show(frameLayout);
                        }
                    }
                }, 20);


            }

            // Sets the home video tag to "resume" before reporting the failure, using the same
            // code parsing as the other loaders: an unparsable code is reported as -2.
            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // 广告请求失败
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("resume");
                try {
                    callback.onFailed("apms", "", Integer.parseInt(error.getCode()), error.getMessage());
                } catch (Exception e) {
                    callback.onFailed("apms", "", -2, error.getMessage());
                }
            }

            @Override
            public void onAmpsAdShow() {
                // 广告曝光
                callback.onShow("", "apms", "");
            }

            @Override
            public void onAmpsAdClicked() {
                // 广告点击
                callback.onClicked("", "apms", "");
            }

            @Override
            public void onAmpsAdDismiss() {
                //广告关闭
                callback.onDismiss("", "apms", "");
                // The caller is notified of the dismiss first. Then the tag is set to "resume" and
                // the splash is destroyed, and any error from destroy is swallowed.
                AppPrefs.INSTANCE.setAppHomeVideoPlayTag("resume");
                try {
                    splashAd.destroy();
                } catch (Exception e) {
                }
            }

        });
        splashAd.loadAd();

    }

    /**
     * 信息流
     */
    private void loadNative(FrameLayout frameLayout, String adId, int screenWidth, int screenHeight, final Activity activity, final NativeCallback callback) {

        // Destroys any native ad from an earlier request, swallowing exceptions, the same way as
        // the banner and interstitial loaders.
        try {
            if (ampsNativeAd != null) {
                ampsNativeAd.destroy();
                ampsNativeAd = null;
            }
        } catch (Exception e) {
        }

        // The native request uses the caller's width and height and asks for one ad.
        AMPSRequestParameters adRequestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId(adId)
                .setTimeOut(5000)
                .setWidth(screenWidth)
                .setHeight(screenHeight)
                .setAdCount(1)
                .build();

// 创建信息流广告对象
        ampsNativeAd = new AMPSNativeAd(activity, adRequestParameters, new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> list) {
                // 广告请求成功
                if (list != null && list.size() > 0) {
                    // If the activity is finishing, the loaded ad is dropped and the callback
                    // hears nothing, neither success nor failure.
                    if (activity.isFinishing()) {
                        return;
                    }
                    AMPSNativeAdExpressInfo expressedInfo = list.get(0);
                    // The express listener is attached before render() is called, so the render
                    // outcome has a listener to reach.
                    bindExpressListener(expressedInfo, callback);

                    expressedInfo.render();

                } else {
                    callback.onFailed("apms", "", -3, "没有广告返回");
                }
            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                // 广告请求失败
                try {
                    callback.onFailed("apms", "", Integer.parseInt(error.getCode()), error.getMessage());
                } catch (Exception e) {
                    callback.onFailed("apms", "", -2, error.getMessage());
                }
            }

        });
        ampsNativeAd.loadAd();
    }

    /**
     * Converts the SDK's express events into NativeCallback calls with an empty ecpm and slot ID
     * and the SDK name "apms". Render success passes the rendered view on for the caller to place.
     */
    private void bindExpressListener(AMPSNativeAdExpressInfo expressedInfo, final NativeCallback callback) {
        expressedInfo.setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 广告渲染成功可在此处展示广告view

                callback.onRenderSuccess(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // 广告渲染失败
            }

            @Override
            public void onAdShow() {
                // 广告展示
                callback.onShow("", "apms", "");

            }

            @Override
            public void onAdClicked() {
                // 广告点击

                callback.onClicked("", "apms", "");
            }

            @Override
            public void onAdClosed(View view) {
                // 广告关闭
                callback.onClosed("", "apms", "");
            }
        });
    }

    /**
     * 单例
     */
    private static class SingletonHolder {
        /**
         * The holder class is initialized, and the instance created, on the first getInstance
         * call. JVM class initialization makes that creation happen once, even across threads.
         */
        @SuppressLint("StaticFieldLeak")
        private static AmpsAdManager instance = new AmpsAdManager();

        public static AmpsAdManager getInstance() {
            return instance;
        }
    }

    /**
     * Returns the one shared manager, so every request goes through the same ad fields.
     */
    @SuppressLint("StaticFieldLeak")
    public static AmpsAdManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The public entry points only forward to the private loaders, with arguments unchanged.
     */
    public void init(final Context context, final InitCallback callback) {
        Init(context, callback);
    }

    /**
     * Like the other request methods, this returns as soon as loadAd has been called; the outcome
     * arrives later through the callback.
     */
    public void requestNative(final FrameLayout frameLayout, String adId, int screenWidth, int screenHeight, final Activity activity, final NativeCallback callback) {
        loadNative(frameLayout, adId, screenWidth, screenHeight, activity, callback);
    }

    public void requestInterstitial(final int screenWidth, String adId, final Activity activity, final InterstitialCallback callback) {
        loadInterstitial(screenWidth, adId, activity, callback);
    }

    public void requestRewardVideo(final Activity activity, String adId, boolean isForce, final RewardCallback callback) {
        loadRewardVideo(activity, adId, isForce, callback);
    }

    public void requestSplash(final FrameLayout frameLayout, String adId, final Activity activity, final SplashCallback callback) {
        loadSplash(frameLayout, adId, activity, callback);
    }

    public void requestBanner(String adId, int screenWidth, final Activity activity, final ViewGroup bannerLayout, final BannerCallback callback) {
        loadBanner(adId, screenWidth, activity, bannerLayout, callback);
    }

    /**
     * Shows the interstitial adId and tells listener how it went: start when requested, success
     * when shown, end when closed or skipped, failed when no ad came.
     */
    public void showInterstitial(String adId, final Activity activity, final AdStateListener listener) {
        // onAdStart fires before any loading and carries adId as its third argument. The later
        // events pass on the callback's slot ID, which the loader always sends as "". Example:
        // onAdStart("", "apms", adId) is followed by onAdSuccess("", "apms", "").
        listener.onAdStart("", "apms", adId);
        requestInterstitial(AMPSScreenUtil.getScreenWidth(activity), adId, activity, new InterstitialCallback() {
            @Override
            public void onFailed(String sdkName, String slotId, int code, String message) {
                // Failure reaches the listener without its code or message; only the SDK name and
                // slot ID are passed.
                listener.onAdFailed("", sdkName, slotId);
            }

            @Override
            public void onShow(String ecpm, String sdkName, String slotId) {
                listener.onAdSuccess(ecpm, sdkName, slotId);
            }

            // Clicks are not forwarded to AdStateListener.
            @Override
            public void onClicked(String ecpm, String sdkName, String slotId) {
            }

            @Override
            public void onDismiss(String ecpm, String sdkName, String slotId) {
                listener.onAdEnd(ecpm, sdkName, slotId);
            }

            // Skip and dismiss both end the ad from the listener's point of view, so each one
            // calls onAdEnd.
            @Override
            public void onSkipped(String ecpm, String sdkName, String slotId) {
                listener.onAdEnd(ecpm, sdkName, slotId);
            }
        });
    }

    /**
     * Shows the banner slot stored in AppPrefs.appBADInfo in bannerLayout, as wide as
     * screenWidth.
     */
    public void showBannerAd(final Activity activity, int screenWidth, boolean fromSearch, final ViewGroup bannerLayout, final AdListener listener) {
        // The banner slot ID comes from AppPrefs' banner info, not from a parameter.
        String adId = AppPrefs.INSTANCE.getAppBADInfo().getGabd();
        requestBanner(adId, screenWidth, activity, bannerLayout, new BannerCallback() {
            @Override
            public void onFailed(String sdkName, String slotId, int code, String message) {
                listener.onAdFail("", sdkName, slotId);
            }

            @Override
            public void onShow(String ecpm, String sdkName, String slotId) {
                // One banner show produces two listener calls, onAdSuccess and then onAdShow, with
                // the same arguments.
                listener.onAdSuccess(ecpm, sdkName, slotId);
                listener.onAdShow(ecpm, sdkName, slotId);
            }

            // Clicks and dismissals are not forwarded to AdListener, although the banner loader
            // still clears bannerLayout on dismiss.
            @Override
            public void onClicked(String ecpm, String sdkName, String slotId) {
            }

            @Override
            public void onDismiss(String ecpm, String sdkName, String slotId) {
            }
        });
    }


}
