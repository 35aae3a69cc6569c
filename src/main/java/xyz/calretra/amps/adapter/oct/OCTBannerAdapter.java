/*
 * Banner adapter that loads one ad from the SDK for the mediation layer and supports both bidding
 * and direct loading. startBid and loadNetworkAd both call initSDK with the stored init config and
 * timeout. loadAd creates and starts a BannerAd whose listener handles the result. On success the
 * listener keeps the response and its view, binds the event listener, and reports either a bid
 * price or a plain load. showAd later adds the stored view to a container, and win and loss
 * notices pass the same BannerAd to the shared default handlers.
 */
package xyz.calretra.amps.adapter.oct;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.octopus.ad.BannerAd;
import com.octopus.ad.BannerAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.Map;

import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdAdapterListener;
import xyz.calretra.amps.ad.banner.adapter.AMPSBannerAdapter;
import xyz.calretra.amps.adapter.oct.inter.OCTBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class OCTBannerAdapter extends AMPSBannerAdapter implements OCTBaseAdapter {

    /**
     * Taken from the response in onAdLoaded, and required by showAd.
     */
    private View mBannerView;
    private NativeAdResponse nativeAdResponse;
    private BannerAd mBannerAd;

    // Load result callback: reports load success (or bidding price) and failures to the adapter.
    private BannerAdListener mBannerAdListener = new BannerAdListener() {
        @Override
        public void onAdLoaded(NativeAdResponse nativeAdResponse) {
            // A null response counts as a failure and is reported with the ad-is-null channel
            // code.
            if (nativeAdResponse == null) {
                OCTBannerAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(),AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
            } else {
                OCTBannerAdapter.this.nativeAdResponse = nativeAdResponse;
                // The event listener is bound before success is reported, so exposure and click
                // events on the shown view reach this adapter.
                bindAdListener(nativeAdResponse);
                AMPSLogUtil.d("amps_log_tag", "OCTSDK loadBannerAd onAdLoaded");
                mBannerView = nativeAdResponse.getNativeView();

                // The price defaults to 0 and stays 0 if there is no BannerAd or getPrice throws,
                // so a bid can still succeed at price 0.
                int price=0;
                try {
                    if (mBannerAd!=null) {
                        price = mBannerAd.getPrice();
                    }
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                }

                // In bidding mode only the price is reported, and loadNetworkAd later confirms the
                // load. Outside bidding the load is reported at once.
                if(isBidding){
                    onC2SBiddingSuccess(price);
                }else{
                    onAdLoad();
                }
            }
        }

        @Override
        public void onAdFailed(int code) {
            AMPSLogUtil.d("amps_log_tag", "OCTSDK onAdFailed code:" + code + ", message:" + code);
            // The numeric code becomes both the code string and the message. For example, code 3
            // is reported as "3" and "3".
            OCTBannerAdapter.this.onAdFailed(code + "", String.valueOf(code));
        }
    };

    /**
     * Forwards exposure, click, close and render failure events of the loaded ad.
     */
    private void bindAdListener(final NativeAdResponse nativeAdResponse) {
        nativeAdResponse.setNativeAdEventListener(new NativeAdEventListener() {
            @Override
            public void onAdClick() {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK loadBannerAd onAdClicked");
                onAdClicked();
            }

            @Override
            public void onADExposed() {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK loadBannerAd onAdShow");
                OCTBannerAdapter.this.onAdShow();
            }

            @Override
            public void onAdRenderFailed(int code) {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK loadBannerAd onRenderFail");
                // A render failure is reported as a show failure, with the SDK code as a string
                // and a fixed message.
                OCTBannerAdapter.this.onAdShowFailed(String.valueOf(code), "onAdRenderFailed");
            }


            @Override
            public void onAdClose() {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK onAdClose");
                OCTBannerAdapter.this.onAdDismiss();
            }
        });
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener bannerAdAdapterListener) {
        super.startBid(context, adapterModel, bannerAdAdapterListener);
        initSDK(mInitAdapterConfig, mTimeout);
    }

    /**
     * Reuses the ad already loaded during bidding, otherwise initializes the SDK to load one.
     */
    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSBannerAdAdapterListener bannerAdAdapterListener) {
        super.loadNetworkAd(context, adapterModel, bannerAdAdapterListener);
        // After bidding, the BannerAd created during the bid load is reported as loaded instead of
        // being requested again.
        if(isBidding && mBannerAd!=null){
            onAdLoad();
        }else{
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "OCTSDK start loadBannerAd  spaceId:" + mSpaceId);
        // Each call creates a new BannerAd and replaces the previous reference, so isValid, the
        // price read and bid notices all use the latest one.
        mBannerAd = new BannerAd(mContext, mSpaceId, mBannerAdListener);
        mBannerAd.openAdInNativeBrowser(true);
        mBannerAd.loadAd();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        nativeAdResponse = null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (nativeAdResponse!=null) {
            return nativeAdResponse.getMediaExtraInfo();
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // Checks only that a BannerAd object has been created, not that its load succeeded.
        return mBannerAd != null;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Both the stored view and the container must be present. If either is missing, the
        // container-null code is reported.
        if (mBannerView != null && viewGroup != null) {
            viewGroup.addView(mBannerView);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        // The win and loss notices go through the shared default handlers, using the same BannerAd
        // the price was read from.
        sendWinNoticeDefault(bidResult,mBannerAd);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        sendLossNoticeDefault(bidResult,mBannerAd);
    }
}
