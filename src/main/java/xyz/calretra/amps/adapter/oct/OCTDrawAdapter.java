/*
 * Draw-ad adapter that loads one ad through the SDK and hands it to the mediation layer as a list
 * of express-info wrappers. startBid and loadNetworkAd both call initSDK with the stored init
 * config and timeout. loadAd creates and starts a DrawAd whose listener stores the
 * NativeAdResponse. The listener reads the price from that response and reports either a bid
 * success or a plain load. getDrawListInfo then wraps the stored response in an OCTDrawAd bound to
 * this adapter.
 */
package xyz.calretra.amps.adapter.oct;

import android.content.Context;

import com.octopus.ad.DrawAd;
import com.octopus.ad.DrawAdListener;
import com.octopus.ad.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapter;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapterListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdExpressListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdVideoListener;
import xyz.calretra.amps.ad.draw.inter.AMPSDrawAdExpressInfo;
import xyz.calretra.amps.adapter.oct.data.OCTDrawAd;
import xyz.calretra.amps.adapter.oct.inter.OCTBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class OCTDrawAdapter extends AMPSDrawAdAdapter implements OCTBaseAdapter {

    /**
     * Set when a load succeeds. It drives the reuse check in loadNetworkAd, getMediaExtraInfo and
     * getDrawListInfo.
     */
    private NativeAdResponse nativeAdResponse;
    private DrawAd mDrawAd;

    private AMPSDrawAdExpressListener mAMPSDrawAdExpressListener;
    private AMPSDrawAdVideoListener mAMPSDrawAdVideoListener;
    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener bannerAdAdapterListener) {
        super.startBid(context, adapterModel, bannerAdAdapterListener);
        initSDK(mInitAdapterConfig, mTimeout);
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSDrawAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);
        // Reuse depends on a stored response, so a bid load is reported as loaded again only if it
        // actually produced an ad.
        if (isBidding&&nativeAdResponse!=null){
            onAdLoad();
        }else{
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "BDSDK start loadNativeAd" + " spaceId:" + mSpaceId);
        // Negative heights are clamped to 0, so the field never holds a negative value after this
        // point.
        if (expressViewHeightDp <= 0) {
            expressViewHeightDp = 0;
        }
        // mDrawAd is assigned before the load finishes, so isValid returns true as soon as loading
        // starts.
        mDrawAd = new DrawAd(mContext, mSpaceId,new DrawAdListener() {
            @Override
            public void onAdLoaded(NativeAdResponse response) {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK onAdLoaded");
                if (response == null) {
                    OCTDrawAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg());
                } else {
                    nativeAdResponse = response;

                    // The price comes from the response rather than the DrawAd. It is 0 if reading
                    // it throws.
                    int price=0;
                    try {
                        if (nativeAdResponse!=null) {
                            price = nativeAdResponse.getPrice();
                        }
                    }catch (Throwable throwable){
                        throwable.printStackTrace();
                    }

                    if (isBidding){
                        onC2SBiddingSuccess(price);
                    }else{
                        onAdLoad();
                    }
                }
            }

            @Override
            public void onAdFailed(int i) {
                AMPSLogUtil.d("amps_log_tag", "OCTSDK onAdFailed code:" + i);
                // The numeric code is turned into a string and paired with a fixed message. For
                // example, code 3 is reported as "3" and "onAdFailed".
                OCTDrawAdapter.this.onAdFailed(i + "", "onAdFailed");
            }
        });
        mDrawAd.openAdInNativeBrowser(true);
        mDrawAd.loadAd();
    }

    @Override
    public boolean isValid() {
        return mDrawAd != null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (nativeAdResponse!=null) {
            return nativeAdResponse.getMediaExtraInfo();
        }
        return null;
    }

    @Override
    public void destroy(){
        // If super.destroy throws, the exception is printed and the two fields below are not
        // cleared.
        try {
            super.destroy();
            // Only references are dropped here. isValid then returns false and getDrawListInfo
            // returns an empty list.
            if (mDrawAd!=null){
                mDrawAd = null;
            }
            if (nativeAdResponse!=null){
                nativeAdResponse = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult,mDrawAd);
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        sendLossNoticeDefault(bidResult,mDrawAd);
    }

    @Override
    public List<AMPSDrawAdExpressInfo> getDrawListInfo() {
        // Each call builds a new list holding zero or one item, and a new OCTDrawAd wrapper around
        // the same response.
        List<AMPSDrawAdExpressInfo> drawCallBackList = new ArrayList<>();
        if (nativeAdResponse!=null) {
            drawCallBackList.add(new OCTDrawAd(nativeAdResponse,this,mContext));
        }
        return drawCallBackList;
    }


    public void setAMPSDrawAdExpressListener(AMPSDrawAdExpressListener expressListener) {
        mAMPSDrawAdExpressListener=expressListener;
    }

    public void setAMPSDrawAdVideoListener(AMPSDrawAdVideoListener videoListener) {
        mAMPSDrawAdVideoListener=videoListener;
    }
}
