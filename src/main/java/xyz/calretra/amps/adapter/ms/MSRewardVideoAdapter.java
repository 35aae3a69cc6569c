/*
 * Adapts a rewarded video ad from the com.meishu SDK to the AMPS reward adapter contract. startBid
 * and loadNetworkAd go through initSDK, while loadAd builds a slot that mutes the video unless
 * isVolumeOn is set and then starts a RewardVideoLoader. Its onAdReady callback stores the ad and
 * reports either a bid price or a load. It then attaches interaction and media listeners that map
 * SDK clicks, closes, skips, exposure, completion and errors onto the adapter's callbacks. The
 * reward arrives separately through onReward, and showAd, isValid and the win and loss notices all
 * read the stored rewardVideoAd.
 */
package xyz.calretra.amps.adapter.ms;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.reward.RewardAdEventListener;
import com.meishu.sdk.core.ad.reward.RewardAdMediaListener;
import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.meishu.sdk.core.utils.ResultBean;

import java.util.Map;

import xyz.calretra.amps.ad.reward.adapter.AMPSRewardAdapter;
import xyz.calretra.amps.ad.reward.adapter.AMPSRewardVideoAdAdapterListener;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSRewardVideoAdapter extends AMPSRewardAdapter implements MSBaseAdapter {
    /**
     * Recreated on each loadAd call. Its presence tells loadNetworkAd that a bidding request has
     * already run, and destroy releases it.
     */
    private RewardVideoLoader mRewardVideoLoader;

    /**
     * Filled by onAdReady and never cleared in this class, including by destroy.
     */
    private RewardVideoAd rewardVideoAd;

    @Override
    public void destroy() {
        // An exception from the SDK's destroy is only printed, so super.destroy always runs.
        try {
            if (null != mRewardVideoLoader) {
                mRewardVideoLoader.destroy();
            }
            mRewardVideoLoader = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.destroy();
    }

    @Override
    public boolean isValid() {
        // Only checks that an ad object was delivered.
        return null != rewardVideoAd;
    }


    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadRewardVideoLoader spaceId:" + mSpaceId);
        // No Activity is required to load: mContext goes to the loader directly, and an Activity
        // is needed only by showAd. Mute is the inverse of isVolumeOn, so with sound off the video
        // plays muted.
        MsAdSlot msAdSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)
                .setVideoMute(!isVolumeOn)
                .build();
        mRewardVideoLoader = new RewardVideoLoader(mContext, msAdSlot, new RewardAdEventListener() {
            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                String message = "";
                // A null error info gives an empty message, so the failure is still reported.
                if (adErrorInfo != null) {
                    message = adErrorInfo.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + message);
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(message));
            }

            @Override
            public void onAdReady(RewardVideoAd rewardVideoAd) {
                if (null != rewardVideoAd) {
                    // The callback parameter shadows the field, so the outer instance is named
                    // explicitly; the ad is stored even if its data turns out to be null.
                    MSRewardVideoAdapter.this.rewardVideoAd = rewardVideoAd;
                    boolean isReady = false;
                    ResultBean resultBean = rewardVideoAd.getData();
                    if (resultBean != null) {
                        isReady = true;
                    }
                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdReady isReady:" + isReady);
                    if (isReady) {
                        int price = 0;
                        if (resultBean != null) {
                            try {
                                // Parsing falls back to 0 on any failure, for example "300" gives
                                // 300 while a null or "3.0" eCPM gives 0.
                                price = Integer.valueOf(resultBean.getEcpm());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        // A client-side bid reports the price, and a normal load reports success
                        // directly.
                        if (isBidding) {
                            onC2SBiddingSuccess(price);
                        } else {
                            onAdLoad();
                        }
                        // Both listeners are attached after success has been reported. If setting
                        // the interaction listener throws, the media listener is never set either,
                        // yet the load stays successful.
                        try {
                            rewardVideoAd.setInteractionListener(new InteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClick");
                                    MSRewardVideoAdapter.this.onAdClicked();
                                }

                                @Override
                                public void onAdClosed() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClose");
                                    // A close from the interaction listener and a skip from the
                                    // media listener both map to onAdDismiss.
                                    MSRewardVideoAdapter.this.onAdDismiss();
                                }

                                @Override
                                public void onAdExposure() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdExposure");
                                    MSRewardVideoAdapter.this.onAdShow();
                                }
                            });
                            rewardVideoAd.setMediaListener(new RewardAdMediaListener() {

                                @Override
                                public void onSkippedVideo() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onSkippedVideo");
                                    MSRewardVideoAdapter.this.onAdDismiss();
                                }

                                @Override
                                public void onVideoCompleted() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoCompleted");
                                    MSRewardVideoAdapter.this.onVideoComplete();
                                }

                                @Override
                                public void onVideoError() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoError");
                                    MSRewardVideoAdapter.this.onVideoError();
                                }

                                // Pause, resume and start are only logged and reach no adapter
                                // callback.
                                @Override
                                public void onVideoPause() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoPause");
                                }

                                @Override
                                public void onVideoResume() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoResume");
                                }

                                @Override
                                public void onVideoStart() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoStart");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }
                // Reached when the SDK passes a null ad or an ad with no data.
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }

            // Caching is ignored, because readiness is reported from onAdReady without waiting for
            // this callback.
            @Override
            public void onVideoCached(RewardVideoAd rewardVideoAd) {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                AMPSLogUtil.d("amps_log_tag", "MeiShu onReward");
                // The reward is reported as granted with 0 as the second argument, and the SDK's
                // map is passed through unchanged.
                MSRewardVideoAdapter.this.onRewardArrived(true, 0, map);
            }

        });
        mRewardVideoLoader.loadAd();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSRewardVideoAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);

        // A loader from an earlier bidding round turns this into a reuse that reports a load
        // without a new request; only the loader is checked, not rewardVideoAd.
        if (isBidding && null != mRewardVideoLoader) {
            onAdLoad();
        } else {
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // Passes the stored ad, which is null if nothing was delivered.
        sendLossNoticeDefault(bidResult, rewardVideoAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, rewardVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // A missing ad or activity becomes a show failure with the container-null code.
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.showAd(activity);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adBiddingListener) {
        super.startBid(context, adapterModel, adBiddingListener);
        // Bidding begins through the same initialisation path as a normal load, and loadNetworkAd
        // later detects the loader this creates.
        initSDK(mInitAdapterConfig, mTimeout);
    }
}
