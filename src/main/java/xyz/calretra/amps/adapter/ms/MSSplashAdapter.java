/*
 * Adapts one splash ad from the SDK to the AMPS splash adapter contract. Requests start in
 * loadNetworkAd or startBid, which both go to initSDK. loadAd then builds a one-ad slot and a
 * SplashAdLoader, and its listener stores the returned ISplashAd in splashAd. That field is the
 * shared state: isValid, showAd and the win and loss notices all read it, and destroy releases the
 * loader. On success the listener reports either a bidding price or a plain load, then wires the
 * ad's click, exposure and close callbacks to the base adapter's events.
 */
package xyz.calretra.amps.adapter.ms;

import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdEventListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.meishu.sdk.core.utils.ResultBean;

import xyz.calretra.amps.ad.splash.adapter.AMPSSplashAdAdapterListener;
import xyz.calretra.amps.ad.splash.adapter.AMPSSplashAdapter;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSSplashAdapter extends AMPSSplashAdapter implements MSBaseAdapter {

    /**
     * Set only in onAdReady when the SDK hands back a non-null ad; it is what showAd renders and
     * what the bid notices report on.
     */
    private ISplashAd splashAd;
    /**
     * Kept so destroy can release it and so loadNetworkAd can tell that a bidding round already
     * created a loader.
     */
    private SplashAdLoader mSplashAdLoader;


    /**
     * Releases the loader before the base class cleanup; any exception from the SDK is printed and
     * swallowed, so super.destroy still runs.
     */
    @Override
    public void destroy() {
        try {
            if (mSplashAdLoader != null) {
                mSplashAdLoader.destroy();
            }

            mSplashAdLoader = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.destroy();
    }

    /**
     * Counts the ad as usable as soon as onAdReady has stored one, whether or not it was already
     * shown.
     */
    @Override
    public boolean isValid() {
        return splashAd != null;
    }

    /**
     * 开始加载广告
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadSplashAdLoader spaceId:" + mSpaceId);

        // Width and height come from the express view size fields, and the skip button stays
        // visible.
        MsAdSlot splashAd = new MsAdSlot.Builder()
                .setPid(mSpaceId)   // 代码位id
                .setFetchCount(1)   // 广告加载数量：固定填1
                .setWidth(expressViewWidth)
                .setHeight(expressViewHeight)
                .setIsHideSkipBtn(false)  //  不隐藏跳过按钮
                .build();

        // mTimeout is passed to the loader as its time limit for this request.
        mSplashAdLoader = new SplashAdLoader(mContext, splashAd, new SplashAdEventListener() {
            @Override
            public void onAdReady(ISplashAd splashAd) {
                // A null ad or a null data bean both fall through to the request-fail report at
                // the end of this method.
                if (splashAd != null) {
                    MSSplashAdapter.this.splashAd = splashAd;
                    ResultBean resultBean = splashAd.getData();

                    boolean isReady = resultBean != null;

                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);

                    if (isReady) {
                        // The eCPM arrives as a string: Integer.valueOf turns "35" into 35, while
                        // "12.5" or null throws; the throw is caught and the price stays 0.
                        int price = 0;
                        try {
                            if (resultBean != null) {
                                price = Integer.valueOf(resultBean.getEcpm());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        // In a bidding round the price goes to the bidding callback instead of a
                        // load event, and the plain load event is raised later by loadNetworkAd.
                        if (isBidding) {
                            onC2SBiddingSuccess(price);
                        } else {
                            MSSplashAdapter.this.onAdLoad();
                        }

                        try {
                            // Listeners are attached after the load or bid report; exposure maps
                            // to onAdShow and close maps to onAdDismiss.
                            splashAd.setInteractionListener(new InteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClicked");
                                    MSSplashAdapter.this.onAdClicked();
                                }

                                @Override
                                public void onAdExposure() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdExposure");
                                    MSSplashAdapter.this.onAdShow();
                                }

                                @Override
                                public void onAdClosed() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClosed");
                                    MSSplashAdapter.this.onAdDismiss();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning here keeps a ready ad from also being reported as failed
                        // below.
                        return;
                    }
                }
                MSSplashAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                // A null error info leaves the message empty, and the error is reported with the
                // request-fail code rather than any code from the SDK.
                String msg = "";
                if (adErrorInfo != null) {
                    msg = adErrorInfo.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + msg);

                MSSplashAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(msg));

            }
        }, mTimeout);

        // 开始加载广告
        mSplashAdLoader.loadAd();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSSplashAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);

        // Once a bid has created the loader, the cached result is reported as loaded instead of
        // making a new request.
        if (isBidding && null != mSplashAdLoader) {
            onAdLoad();
            return;
        }

        initSDK(mInitAdapterConfig, mTimeout);
    }

    @Override
    public void sendLossNotice(AMPSBidResult result) {
        // Both notices go through the shared default helpers with the stored ad, which is null if
        // nothing loaded.
        sendLossNoticeDefault(result, splashAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult result) {
        sendWinNoticeDefault(result, splashAd);
    }

    /**
     * Needs both a loaded ad and a container; if either is missing, a container-null show failure
     * is reported.
     */
    @Override
    public void showAd(ViewGroup container) {
        if (splashAd != null && container != null) {
            splashAd.showAd(container);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        // Bidding takes the same SDK init path as a plain load, and the isBidding flag decides how
        // onAdReady reports.
        super.startBid(context, adapterModel, biddingListener);

        initSDK(mInitAdapterConfig, mTimeout);
    }

}
