/*
 * Bridges the MeiShu draw ad SDK into the AMPS draw adapter contract. startBid and loadNetworkAd
 * hand off to initSDK with the stored config and timeout, while loadAd builds a slot from mSpaceId
 * and adCount and starts a DrawAdLoader on any non-null context. The loader's callbacks store the
 * delivered ad in drawAd and report a bid price, a load or a request failure. getDrawListInfo,
 * showAd, isValid and the win and loss notices all read drawAd, and during bidding an existing
 * loader lets loadNetworkAd confirm the load without a second request.
 */
package xyz.calretra.amps.adapter.ms;

import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.draw.DrawAdEventListener;
import com.meishu.sdk.core.ad.draw.DrawAdLoader;
import com.meishu.sdk.core.ad.draw.IDrawAd;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.meishu.sdk.core.utils.ResultBean;

import java.util.ArrayList;
import java.util.List;

import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapter;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdAdapterListener;
import xyz.calretra.amps.ad.draw.inter.AMPSDrawAdExpressInfo;
import xyz.calretra.amps.adapter.ms.data.MSDrawAd;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSDrawAdapter extends AMPSDrawAdAdapter implements MSBaseAdapter {

    /**
     * Set by loadAd and cleared by destroy; during bidding its presence makes loadNetworkAd skip a
     * second request.
     */
    private DrawAdLoader mDrawAdLoader;
    /**
     * The single ad from onAdReady, shared by showAd, getDrawListInfo, isValid and the notices;
     * null until that callback runs.
     */
    private IDrawAd drawAd;

    public MSDrawAdapter() {
    }

    @Override
    public boolean isValid() {
        return drawAd != null;
    }


    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadDrawAdLoader spaceId:" + mSpaceId);

        // Unlike the banner path, any non-null context is accepted here, since this loader takes a
        // plain Context.
        if (mContext == null){
            onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(),AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            return;
        }

        MsAdSlot adSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)// 广告位Id
                .setFetchCount(adCount)
                .build();
        mDrawAdLoader = new DrawAdLoader(mContext, adSlot, new DrawAdEventListener(){
            @Override
            public void onAdError(AdErrorInfo error) {

                // A null error gives an empty message; a null message from a non-null error
                // becomes "null" via String.valueOf.
                String msg = error != null ? error.getMessage() : "";
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + msg);
                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(msg));
            }

            @Override
            public void onAdReady(IDrawAd iDrawAd) {

                // Success needs both the ad and its data; every other case ends in the
                // request-failure report below.
                if (null != iDrawAd) {
                    drawAd = iDrawAd;
                    ResultBean resultBean = iDrawAd.getData();
                    boolean isReady = (null != resultBean);
                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);

                    if (isReady) {
                        // A price that fails to read or convert is swallowed and stays 0, and that
                        // 0 is still reported as the bid.
                        int etcmResult = 0;
                        try {
                            if (resultBean != null) {
                                etcmResult = Integer.valueOf(resultBean.getEcpm());
                            }
                        } catch (Throwable ignored) {
                            ignored.printStackTrace();
                        }

                        // Bidding rounds report the parsed price through onC2SBiddingSuccess;
                        // normal loads report onAdLoad instead.
                        if (isBidding){
                            onC2SBiddingSuccess(etcmResult);
                        }else {
                            onAdLoad();
                        }

                        // The early return keeps a successful load out of the failure report.
                        return;
                    }
                }

                onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());

            }
        });
        mDrawAdLoader.loadAd();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSDrawAdAdapterListener drawAdAdapterListener) {
        super.loadNetworkAd(context, adapterModel, drawAdAdapterListener);
        // When a bidding round already created the loader, the load is just confirmed; otherwise
        // initSDK is called with the stored config and timeout.
        if (isBidding && mDrawAdLoader != null) {
            onAdLoad();
        } else {
            initSDK(mInitAdapterConfig, mTimeout);
        }
    }

    @Override
    public List<AMPSDrawAdExpressInfo> getDrawListInfo() {

        // A fresh list is built on each call: empty when no ad has arrived, otherwise one MSDrawAd
        // wrapping drawAd with this adapter and the context, so two calls give two separate
        // wrappers.
        List<AMPSDrawAdExpressInfo> drawAdExpressInfoList = new ArrayList<>();

        if (drawAd != null) {
            MSDrawAd msDrawAd = new MSDrawAd(drawAd,this,mContext);
            drawAdExpressInfoList.add(msDrawAd);
        }

        return drawAdExpressInfoList;
    }

    @Override
    public void sendLossNotice(AMPSBidResult bidResult) {
        sendLossNoticeDefault(bidResult, drawAd);
    }

    @Override
    public void sendWinNotice(AMPSBidResult bidResult) {
        sendWinNoticeDefault(bidResult, drawAd);
    }

    @Override
    public void destroy() {
        // A throwing destroy leaves the field unchanged, but the catch lets super.destroy still
        // run.
        try {
            if (mDrawAdLoader != null) {
                mDrawAdLoader.destroy();
            }
            mDrawAdLoader = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.destroy();
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        super.startBid(context, adapterModel, biddingListener);

        // Bidding uses the same initSDK call as a normal load.
        initSDK(mInitAdapterConfig, mTimeout);

    }

    @Override
    public void showAd(ViewGroup container) {
        // A missing ad and a missing container both map to the container-null error.
        if (drawAd != null && container != null) {
            drawAd.showAd(container);
        } else {
            onAdShowFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }
}
