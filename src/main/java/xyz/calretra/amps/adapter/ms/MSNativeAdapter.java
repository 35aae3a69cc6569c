/*
 * Adapts feed-style native ads from the com.meishu SDK's RecyclerMixAdLoader to the AMPS native
 * adapter contract. loadAd requests up to adCount ads at the configured express width and height.
 * onAdReady stores the whole list in mRecyclerAdDatas but judges success and price from the first
 * entry only. getNativeListInfo later wraps each stored entry in an MSNativeAd bound to this
 * adapter, and the win and loss notices also use only the first entry.
 */
package xyz.calretra.amps.adapter.ms;

import android.content.Context;
import android.text.TextUtils;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdEventListener;
import com.meishu.sdk.core.ad.recycler.RecyclerMixAdLoader;
import com.meishu.sdk.core.utils.AdErrorInfo;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdAdapterListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdapter;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.adapter.ms.data.MSNativeAd;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSNativeAdapter extends AMPSNativeAdapter implements MSBaseAdapter {

    /**
     * Kept so that loadNetworkAd can tell a bidding request has already run.
     */
    private RecyclerMixAdLoader mRecyclerMixAdLoader;

    /**
     * Holds the last non-empty list passed to onAdReady, including one whose first entry failed
     * the eCPM check.
     */
    private List<RecyclerAdData> mRecyclerAdDatas;

    @Override
    public List<AMPSNativeAdExpressInfo> getNativeListInfo() {
        // A new list is built on each call, so callers get fresh MSNativeAd wrappers over the same
        // SDK entries; the result is empty when nothing has loaded.
        List<AMPSNativeAdExpressInfo> list = new ArrayList<>();
        if (mRecyclerAdDatas != null && mRecyclerAdDatas.size() > 0) {
            for (RecyclerAdData nativeResponse : mRecyclerAdDatas) {
                // Outside bidding every entry carries the configured mAdEcpm; in bidding each
                // entry's own price is used, and mAdEcpm is kept only if a NumberFormatException
                // is thrown.
                int price = mAdEcpm;
                if (isBidding) {
                    try {
                        price = nativeResponse.getData().getPrice();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                list.add(new MSNativeAd(nativeResponse, this, price));
            }
        }
        return list;
    }

    @Override
    public boolean isValid() {
        // True once a non-empty list has been stored, whether or not its first entry passed the
        // eCPM check.
        return mRecyclerAdDatas != null;
    }


    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadAd spaceId:" + mSpaceId);
        // Fetch count and size come from the adapter's configured fields and are passed on
        // unchanged.
        MsAdSlot msAdSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)
                .setFetchCount(adCount)
                .setWidth(expressViewWidth)
                .setHeight(expressViewHeight)
                .build();

        mRecyclerMixAdLoader = new RecyclerMixAdLoader(mContext, msAdSlot, new RecyclerAdEventListener() {

            @Override
            public void onAdReady(List<RecyclerAdData> list) {

                boolean isReady = false;
                if (null != list && !list.isEmpty()) {
                    mRecyclerAdDatas = list;
                    // Only the first entry decides readiness and price; later entries are never
                    // checked here.
                    RecyclerAdData data = list.get(0);
                    if (data != null && !TextUtils.isEmpty(data.getData().getEcpm())) {
                        isReady = true;
                    }
                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);
                    if (isReady) {
                        int price = 0;
                        if (data != null) {
                            try {
                                // A blank eCPM was already rejected above, but a non-integer
                                // string still fails to parse and leaves the price at 0, for
                                // example "25" gives 25 while "2.5" gives 0.
                                price = Integer.valueOf(data.getData().getEcpm());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        if (isBidding) {
                            onC2SBiddingSuccess(price);
                        } else {
                            onAdLoad();
                        }
                        return;
                    }
                }
                // Covers a null or empty list and a first entry with no eCPM.
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                // A null error info still produces a failure report, with an empty message.
                String message = "";
                if (adErrorInfo != null) {
                    message = adErrorInfo.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + message);
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(message));
            }
        });
        mRecyclerMixAdLoader.loadAd();
    }


    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSNativeAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);

        // Reusing a bidding result requires both stored data and a loader; otherwise a fresh
        // request is started.
        if (isBidding && null != mRecyclerAdDatas && null != mRecyclerMixAdLoader) {
            onAdLoad();
        } else {
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        // Notices are sent for the first entry only and are silently skipped when nothing has
        // loaded.
        if (null != mRecyclerAdDatas && mRecyclerAdDatas.size() > 0) {
            sendLossNoticeDefault(bidResult, mRecyclerAdDatas.get(0));
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        if (null != mRecyclerAdDatas && mRecyclerAdDatas.size() > 0) {
            sendWinNoticeDefault(bidResult, mRecyclerAdDatas.get(0));
        }
    }


    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener adBiddingListener) {
        super.startBid(context, adapterModel, adBiddingListener);
        // Bidding starts through the same initialisation path as a normal load.
        initSDK(mInitAdapterConfig, mTimeout);
    }
}
