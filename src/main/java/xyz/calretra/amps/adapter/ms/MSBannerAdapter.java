/*
 * Bridges the MeiShu banner SDK into the AMPS banner adapter contract. startBid and loadNetworkAd
 * both hand off to initSDK with the stored init config and timeout. loadAd builds a slot from
 * mSpaceId and adCount and starts a BannerAdLoader, which needs an Activity context. The loader's
 * callbacks keep the returned ad in bannerAd and report a bid price when bidding, a plain load
 * otherwise, or a request failure. isValid, showAd and the win and loss notices all read bannerAd,
 * and once a bidding round has created the loader, loadNetworkAd only confirms the load instead of
 * requesting again.
 */
package xyz.calretra.amps.adapter.ms;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.banner.BannerAdEventListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.meishu.sdk.core.utils.ResultBean;

import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdAdapterListener;
import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdapter;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSBannerAdapter extends AMPSBannerAdapter implements MSBaseAdapter {

    /**
     * Set only by loadAd and cleared by destroy; during bidding, loadNetworkAd treats a non-null
     * loader as the sign that a request was already made.
     */
    private BannerAdLoader mBannerAdLoader;
    /**
     * Holds the ad delivered to onAdReady; isValid, showAd and the notices all see null until that
     * callback runs.
     */
    private IBannerAd bannerAd;

    public MSBannerAdapter() {
    }
    @Override
    public boolean isValid() {
        return bannerAd != null;
    }

    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadBannerAdLoader spaceId:" + mSpaceId);
        MsAdSlot adSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)// 广告位Id
                .setFetchCount(adCount)
                .build();

        // BannerAdLoader takes an Activity, so any other context type, such as an application
        // context, fails the request here and no loader is created.
        if (mContext == null || !(mContext instanceof Activity)) {
            onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            return;
        }

        mBannerAdLoader = new BannerAdLoader((Activity) mContext, adSlot, new BannerAdEventListener() {

            @Override
            public void onAdError(AdErrorInfo error) {

                // A null error gives an empty message; a null message from a non-null error
                // becomes the text "null" through String.valueOf.
                String msg = error != null ? error.getMessage() : "";
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + msg);
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(msg));
            }

            @Override
            public void onAdReady(IBannerAd iBannerAd) {

                // Both the ad and its data must be non-null; every other case falls through to the
                // request-failure report at the end.
                if (null != iBannerAd) {
                    bannerAd = iBannerAd;
                    ResultBean resultBean = iBannerAd.getData();
                    boolean isReady = (null != resultBean);
                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);

                    if (isReady) {
                        // Any throwable from reading or converting the price is swallowed, so the
                        // bid is still reported with a price of 0.
                        int etcmResult = 0;
                        try {
                            if (resultBean != null) {
                                etcmResult = Integer.valueOf(resultBean.getEcpm());
                            }
                        } catch (Throwable ignored) {
                            ignored.printStackTrace();
                        }

                        // In a bidding round the parsed price goes to onC2SBiddingSuccess;
                        // otherwise the ad is reported as loaded right away.
                        if (isBidding){
                            onC2SBiddingSuccess(etcmResult);
                        }else {
                            onAdLoad();
                        }

                        // The interaction listener is attached after success has been reported; if
                        // attaching throws, the ad stays loaded but clicks, closes and exposures
                        // are not forwarded.
                        try {
                            iBannerAd.setInteractionListener(new InteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClicked");
                                    // The qualified call reaches the adapter's method; an
                                    // unqualified onAdClicked here would resolve to this
                                    // listener's own method and call itself.
                                    MSBannerAdapter.this.onAdClicked();
                                }

                                @Override
                                public void onAdClosed() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClosed");
                                    onAdDismiss();
                                }

                                @Override
                                public void onAdExposure() {
                                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdExposure");
                                    onAdShow();
                                }

                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Returning keeps a successful load from also reaching the failure report
                        // below.
                        return;
                    }
                }

                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }
        });

        mBannerAdLoader.loadAd();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSBannerAdAdapterListener bannerAdAdapterListener) {
        super.loadNetworkAd(context, adapterModel, bannerAdAdapterListener);
        // When a bidding round already created the loader, the load is only confirmed without a
        // new request; otherwise initSDK is called with the stored config and timeout.
        if (isBidding && mBannerAdLoader != null) {
            onAdLoad();
        } else {
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // A missing ad and a missing container both report the container-null error code.
        if (bannerAd != null && container != null) {
            bannerAd.showAd(container);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // bannerAd is passed as is, so it is null when no ad was delivered.
        sendLossNoticeDefault(bidResult, bannerAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, bannerAd);
    }

    @Override
    public void destroy() {
        // If the loader's destroy throws, the field keeps its old value, but the catch lets
        // super.destroy still run.
        try {
            if (mBannerAdLoader != null) {
                mBannerAdLoader.destroy();
            }
            mBannerAdLoader = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.destroy();
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adapterModel, biddingListener);

        // Bidding starts through the same initSDK call as a normal load, using mInitAdapterConfig
        // and mTimeout after the superclass call has run.
        initSDK(mInitAdapterConfig, mTimeout);

    }
}
