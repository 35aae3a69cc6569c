/*
 * Adapts one recycler-style native ad from the SDK to the AMPSNativeAdExpressInfo interface. The
 * constructor creates a FrameLayout container from the adapter's context, and
 * getNativeExpressAdView always returns that same container. The ad is bound into the container
 * only when setAMPSNativeAdExpressListener is called. Exposure, render failure, click and close
 * events are then forwarded to both the MSNativeAdapter and the given listener. destroy drops the
 * ad data, which hides the container and blocks further binding.
 */
package xyz.calretra.amps.adapter.ms.data;

import android.view.View;
import android.widget.FrameLayout;

import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.adapter.ms.MSNativeAdapter;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSNativeAd implements AMPSNativeAdExpressInfo {
    /**
     * Cleared by destroy. A null value makes getNativeExpressAdView return null and makes
     * setAMPSNativeAdExpressListener skip binding.
     */
    public RecyclerAdData recyclerAdData;
    public MSNativeAdapter adapter;
    private final FrameLayout mContainerView;
    /**
     * Fixed at construction and returned unchanged by getECPM.
     */
    private int ecpm;
    private AMPSNativeAdExpressListener mAmpsNativeAdExpressListener = null;
    public MSNativeAd(RecyclerAdData data,MSNativeAdapter adapter, int ecpm) {
        // adapter.mContext is read here, so constructing with a null adapter throws a
        // NullPointerException.
        this.mContainerView = new FrameLayout(adapter.mContext);
        this.recyclerAdData=data;
        this.adapter=adapter;
        this.ecpm=ecpm;
    }
    @Override
    public void destroy() {
        // Only the data reference is dropped. The container, the adapter and any binding already
        // made stay as they were.
        this.recyclerAdData=null;
    }

    @Override
    public int getECPM() {
        return ecpm;
    }

    @Override
    public View getNativeExpressAdView() {
        if (recyclerAdData!=null) return mContainerView;
        return null;
    }

    @Override
    public void render() {
        // There is no check that the ad exists, so after destroy the listener still receives a
        // render success, but with a null view.
        if (adapter!=null) {
            adapter.onRender();
            adapter.onRenderSuccess();
        }
        if (mAmpsNativeAdExpressListener!=null) {
            mAmpsNativeAdExpressListener.onRenderSuccess(getNativeExpressAdView(),0,0);
        }
    }

    @Override
    public void setAMPSNativeAdExpressListener(AMPSNativeAdExpressListener ampsNativeAdExpressListener) {
        this.mAmpsNativeAdExpressListener = ampsNativeAdExpressListener;
        if (recyclerAdData==null) return;
        if (adapter==null) return;
        // Each call binds again with a new interaction listener, so the container holds no ad
        // until a listener has been set. The callbacks use the ampsNativeAdExpressListener
        // parameter captured here, not the field, so events from this binding keep going to the
        // listener passed in this call.
        recyclerAdData.bindAdToView(adapter.mContext, mContainerView, null, new RecylcerAdInteractionListener() {
            @Override
            public void onAdExposure() {
                AMPSLogUtil.d("amps_log_tag","MeiShu onAdExposure");
                if (adapter!=null) {
                    adapter.onAdShow();
                }
                if (ampsNativeAdExpressListener!=null) {
                    ampsNativeAdExpressListener.onAdShow();
                }
            }

            @Override
            public void onAdRenderFailed() {
                AMPSLogUtil.d("amps_log_tag","MeiShu onAdRenderFail");
                if (adapter!=null) {
                    // A render failure is reported to the adapter twice, as a show failure and as
                    // a render failure, both using the same channel code and message.
                    adapter.onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode(),AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg());
                    adapter.onRenderFail(new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode(),AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg()));
                }
                if (ampsNativeAdExpressListener!=null) {
                    // The listener receives the message first and then the code as an Integer, the
                    // reverse of the adapter calls above.
                    ampsNativeAdExpressListener.onRenderFail(getNativeExpressAdView(),AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorMsg(),Integer.valueOf(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_RENDER_FAIL.getErrorCode()));
                }
            }

            @Override
            public void onAdClicked() {
                AMPSLogUtil.d("amps_log_tag","MeiShu onAdClicked");
                if (adapter!=null) {
                    adapter.onAdClicked();
                }
                if (ampsNativeAdExpressListener!=null) {
                    ampsNativeAdExpressListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                AMPSLogUtil.d("amps_log_tag","MeiShu onAdClose");
                if (adapter!=null) {
                    adapter.onAdDismiss();
                }
                if (ampsNativeAdExpressListener!=null) {
                    ampsNativeAdExpressListener.onAdClosed(getNativeExpressAdView());
                }
            }
        });
    }
}
