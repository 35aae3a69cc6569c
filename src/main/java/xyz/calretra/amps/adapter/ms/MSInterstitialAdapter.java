/*
 * Adapts one interstitial ad from the com.meishu SDK to the AMPS interstitial adapter contract.
 * startBid and loadNetworkAd go through initSDK rather than calling loadAd directly. loadAd builds
 * a slot from mSpaceId and starts an InterstitialAdLoader whose callbacks report a failure, a bid
 * price or a plain load. The delivered InterstitialAd is kept in mInterstitialAd, which isValid,
 * showAd and the win and loss notices all read. Its interaction listener forwards click, close and
 * exposure events to the adapter's own callbacks.
 */
package xyz.calretra.amps.adapter.ms;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdEventListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.meishu.sdk.core.utils.ResultBean;

import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdAdapterListener;
import xyz.calretra.amps.ad.interstitial.adapter.AMPSInterstitialAdapter;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSInterstitialAdapter extends AMPSInterstitialAdapter implements MSBaseAdapter {
    /**
     * Created anew by every loadAd call and kept for two reasons: destroy can release it, and
     * loadNetworkAd can tell that a bidding request has already run.
     */
    private InterstitialAdLoader mInterstitialAdLoader;

    /**
     * Set from onAdReady and stays null until the SDK delivers an ad; destroy does not clear it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void destroy() {
        // Loader teardown is wrapped so that an SDK exception is only printed and super.destroy
        // still runs afterwards.
        try {
            if (null != mInterstitialAdLoader) {
                mInterstitialAdLoader.destroy();
            }
            mInterstitialAdLoader = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.destroy();

    }

    @Override
    public boolean isValid() {
        // Validity only checks that an ad object arrived; it says nothing about whether the ad has
        // already been shown.
        return null != mInterstitialAd;
    }

    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadInterstitialAdLoader spaceId:" + mSpaceId);
        // The SDK loader is given an Activity, so a null or non-Activity context ends the request
        // at once with the generic request-fail code instead of reaching the cast below.
        if (mContext == null || !(mContext instanceof Activity)) {
            onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            return;
        }
        MsAdSlot msAdSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)
                .build();
        mInterstitialAdLoader = new InterstitialAdLoader((Activity) mContext, msAdSlot, new InterstitialAdEventListener() {
            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                // Starts empty so that a null error info still produces a failure report;
                // String.valueOf below turns a null getMessage result into the text null.
                String message = "";
                if (adErrorInfo != null) {
                    message = adErrorInfo.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + message);
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(message));
            }

            @Override
            public void onAdReady(InterstitialAd interstitialAd) {
                if (null != interstitialAd) {
                    // Stored before the data check, so isValid returns true from here on even if
                    // the failure path at the end of this method runs.
                    mInterstitialAd = interstitialAd;
                    boolean isReady = false;
                    ResultBean resultBean = interstitialAd.getData();
                    if (resultBean != null) {
                        isReady = true;
                    }
                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);
                    if (isReady) {
                        // The eCPM is parsed as a whole number, and any failure leaves the price
                        // at 0, for example "150" gives 150 while "1.5" or a null value gives 0.
                        int price = 0;
                        if (resultBean != null) {
                            try {
                                price = Integer.valueOf(resultBean.getEcpm());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        // In a client-side bid the parsed price goes back to the bidding flow;
                        // otherwise the ad is reported as loaded straight away.
                        if (isBidding) {
                            onC2SBiddingSuccess(price);
                        } else {
                            onAdLoad();
                        }


                        // The listener is attached after success has been reported, so if
                        // attaching throws, the load still counts as successful but click, close
                        // and exposure events are not forwarded.
                        try {
                            interstitialAd.setInteractionListener(new InteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClicked");
                                    MSInterstitialAdapter.this.onAdClicked();
                                }

                                @Override
                                public void onAdClosed() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClosed");
                                    MSInterstitialAdapter.this.onAdDismiss();
                                }

                                @Override
                                public void onAdExposure() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdExposure");
                                    MSInterstitialAdapter.this.onAdShow();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                }
                // Reached when the SDK passes a null ad or an ad whose getData result is null.
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }
        });
        mInterstitialAdLoader.loadAd();
    }


    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSInterstitialAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);

        // When a bid has already run, the existing result is reused and no second request is made;
        // only the loader is checked here, not whether an ad arrived.
        if (isBidding && null != mInterstitialAdLoader) {
            onAdLoad();
        } else {
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // Passes the current ad, which is null if no ad was delivered.
        sendLossNoticeDefault(bidResult, mInterstitialAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, mInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // A missing ad or activity is reported as a show failure with the container-null code
        // rather than thrown.
        if (mInterstitialAd != null && activity != null) {
            mInterstitialAd.showAd(activity);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adBiddingListener) {
        super.startBid(context, adapterModel, adBiddingListener);
        // Bidding starts through the same initialisation path as a normal load, and loadNetworkAd
        // later detects the loader this creates.
        initSDK(mInitAdapterConfig, mTimeout);
    }
}
