/*
 * Adapts the SDK's recycler feed ads to the AMPS unified native, self-rendered contract. loadAd
 * requests adCount ads through a RecyclerMixAdLoader. The first returned item is kept in
 * mRecyclerAdData as the source for validity, price and bid notices, and the whole list is passed
 * to convertAdapterResponse. convertEntryFromAdapterResponse turns one item into an
 * MSTransformEntry. A response whose first item is a template (express) ad is rejected. Each
 * MSTransformEntry wraps one RecyclerAdData: it answers the entry's text, image and app-detail
 * getters, binds video to a media stub, and sends clicks and exposures back to both the adapter
 * and the entry's event listener.
 */
package xyz.calretra.amps.adapter.ms;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.recycler.RecyclerAdData;
import com.meishu.sdk.core.ad.recycler.RecyclerAdEventListener;
import com.meishu.sdk.core.ad.recycler.RecyclerAdMediaListener;
import com.meishu.sdk.core.ad.recycler.RecyclerMixAdLoader;
import com.meishu.sdk.core.ad.recycler.RecylcerAdInteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;

import java.util.Arrays;
import java.util.List;

import xyz.calretra.amps.ad.unified.AMPSUnifiedNativeAdError;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdAdapterListener;
import xyz.calretra.amps.ad.unified.adapter.AMPSUnifiedNativeAdapter;
import xyz.calretra.amps.ad.unified.inter.AMPSAppDetail;
import xyz.calretra.amps.ad.unified.inter.AMPSBaseTransformEntry;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedNativeItem;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedOptimizeController;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedPattern;
import xyz.calretra.amps.ad.unified.inter.AMPSUnifiedVideoListener;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.amps.adapter.ms.inter.MSBaseAdapter;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.inner.AMPSAdBiddingListener;
import xyz.calretra.amps.model.AMPSAdapterModel;
import xyz.calretra.amps.tool.AMPSLogUtil;

/**
 * Typed on RecyclerAdData, the raw SDK item that each entry wraps.
 */
public class MSUnifiedNativeAdapter extends AMPSUnifiedNativeAdapter<RecyclerAdData> implements MSBaseAdapter {

    /**
     * Kept so destroy can release it and so loadNetworkAd can tell that a bidding round already
     * loaded.
     */
    private RecyclerMixAdLoader mRecyclerMixAdLoader;
    /**
     * First item of the last successful response; the other items in the list are not stored here.
     */
    private RecyclerAdData mRecyclerAdData;

    /**
     * Outside bidding the entry carries the configured mAdEcpm; in bidding it carries the item's
     * own getPrice value, which comes from a different getter than the eCPM parsed in onAdReady.
     */
    @Override
    public AMPSUnifiedNativeItem convertEntryFromAdapterResponse(RecyclerAdData adapterAdInfo) {
        int adPrice = mAdEcpm;
        if (isBidding) {
            adPrice = adapterAdInfo.getData().getPrice();
        }
        AMPSUnifiedNativeItem item = new MSTransformEntry(adapterAdInfo, mContext, adPrice, this);

        return item;
    }


    /**
     * The loader is released and cleared after the base cleanup has run.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mRecyclerMixAdLoader != null) {
            mRecyclerMixAdLoader.destroy();
            mRecyclerMixAdLoader = null;
        }
    }

    @Override
    public boolean isValid() {
        return mRecyclerAdData != null;
    }

    /**
     * 开始加载广告
     */
    @Override
    public void loadAd() {
        AMPSLogUtil.d("amps_log_tag", "MeiShu start loadSplashAdLoader spaceId:" + mSpaceId);

        // Only the placement id and the count are set, with no width or height as the splash slot
        // has.
        MsAdSlot recyclerSlot = new MsAdSlot.Builder()
                .setPid(mSpaceId)   // 代码位id
                .setFetchCount(adCount)   // 广告加载数量
                .build();

        mRecyclerMixAdLoader = new RecyclerMixAdLoader(mContext, recyclerSlot, new RecyclerAdEventListener() {
            @Override
            public void onAdReady(List<RecyclerAdData> list) {
                // A null or empty list falls through to the request-fail report.
                if (list != null && !list.isEmpty()) {
                    mRecyclerAdData = list.get(0);
                    boolean isReady = mRecyclerAdData != null;

                    AMPSLogUtil.d("amps_log_tag", "MeiShu onAdCacheSuccess isReady:" + isReady);

                    if (isReady) {
                        // Only the first item is checked for the express flag; an express first
                        // item fails the whole response with the type-error code before any
                        // conversion.
                        if (mRecyclerAdData != null && mRecyclerAdData.isNativeExpress()) {
                            // 模板广告不支持自渲染
                            MSUnifiedNativeAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TYPE_ERROR.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TYPE_ERROR.getErrorMsg());
                            return;
                        }

                        // Entries are built from the full list before the load or bid report is
                        // raised.
                        MSUnifiedNativeAdapter.this.convertAdapterResponse(list);
                        // The first item's eCPM string is parsed: "80" gives 80, while a
                        // non-integer or null string throws and is caught, leaving 0; a null
                        // getData() also ends in the catch.
                        int price = 0;
                        try {
                            if (mRecyclerAdData != null) {
                                price = Integer.valueOf(mRecyclerAdData.getData().getEcpm());
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        // Bidding rounds report only the price here; the load event is raised
                        // later by loadNetworkAd.
                        if (isBidding) {
                            onC2SBiddingSuccess(price);
                        } else {
                            MSUnifiedNativeAdapter.this.onAdLoad();
                        }

                        return;
                    }
                }
                MSUnifiedNativeAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorMsg());
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                // Every SDK error maps to the request-fail code, with the SDK message, or an empty
                // string when the info is null.
                String msg = "";
                if (adErrorInfo != null) {
                    msg = adErrorInfo.getMessage();
                }
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdError message:" + msg);

                MSUnifiedNativeAdapter.this.onAdFailed(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), String.valueOf(msg));
            }
        });

        mRecyclerMixAdLoader.loadAd();
    }

    @Override
    public void loadNetworkAd(Context context, AMPSAdapterModel adapterModel, AMPSUnifiedNativeAdAdapterListener adapterListener) {
        super.loadNetworkAd(context, adapterModel, adapterListener);

        // A finished bid needs both a stored item and a loader before it is reported as loaded
        // without a new request.
        if (isBidding && null != mRecyclerAdData && null != mRecyclerMixAdLoader) {
            onAdLoad();
            return;
        }

        initSDK(mInitAdapterConfig, mTimeout);
    }

    @Override
    public void sendLossNotice(AMPSBidResult result) {
        // Both notices use only the first item of the response.
        sendLossNoticeDefault(result, mRecyclerAdData);
    }

    @Override
    public void sendWinNotice(AMPSBidResult result) {
        sendWinNoticeDefault(result, mRecyclerAdData);
    }

    @Override
    public void startBid(Context context, AMPSAdapterModel adapterModel, AMPSAdBiddingListener biddingListener) {
        // Bidding takes the same init path, and the isBidding flag decides how onAdReady reports.
        super.startBid(context, adapterModel, biddingListener);

        initSDK(mInitAdapterConfig, mTimeout);
    }


    /**
     * Wraps one item for the unified entry API; with a null source, each content getter returns
     * null or the unknown pattern and each bind does nothing.
     */
    public static class MSTransformEntry extends AMPSBaseTransformEntry {

        private RecyclerAdData mSrc;

        /**
         * Within this file, entries are made only by convertEntryFromAdapterResponse; the third
         * base argument is passed as null.
         */
        private MSTransformEntry(RecyclerAdData src, Context context, int adPrice, AMPSUnifiedNativeAdapter adapter) {
            super(context, adPrice, null, adapter);
            mSrc = src;
        }

        @Override
        public void bindAdToMediaView(Activity activity, AMPSUnifiedMediaViewStub mediaViewStub, AMPSUnifiedVideoListener videoListener) {
            // Needs the source, a context and a stub; if any is missing, the stub stays empty and
            // no error is raised.
            if (mSrc == null || mContext == null || mediaViewStub == null) {
                return;
            }
            // 仅视频类型（2）绑定媒体视图
            if (mSrc.getAdPatternType() != 2) {
                return;
            }

            // The SDK's video view is put into the stub, then bindMediaView links playback events
            // to it; a null view skips both steps.
            View videoView = mSrc.getMediaView();
            if (videoView == null) {
                return;
            }
            mediaViewStub.addView(videoView);
            // Video events go to the caller's listener only when one was given; an error becomes
            // an AMPSUnifiedNativeAdError with code -1.
            mSrc.bindMediaView(mediaViewStub, new RecyclerAdMediaListener() {
                @Override
                public void onVideoStart() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadNativeUnifiedAd onVideoStart");
                    if (videoListener != null) {
                        videoListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadNativeUnifiedAd onVideoPause");
                    if (videoListener != null) {
                        videoListener.onVideoPause();
                    }
                }

                @Override
                public void onVideoResume() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadNativeUnifiedAd onVideoResume");
                    if (videoListener != null) {
                        videoListener.onVideoResume();
                    }
                }

                @Override
                public void onVideoCompleted() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadNativeUnifiedAd onVideoCompleted");
                    if (videoListener != null) {
                        videoListener.onVideoCompleted();
                    }
                }

                @Override
                public void onVideoError() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadNativeUnifiedAd onVideoError");
                    AMPSUnifiedNativeAdError error = new AMPSUnifiedNativeAdError(-1, "channel onVideoError");
                    if (videoListener != null) {
                        videoListener.onVideoError(error);
                    }
                }
            });
        }

        @Override
        public void bindAdToRootContainer(Activity activity, AMPSUnifiedRootContainer rootView, List<View> clickableViewList, List<View> creativeViewList) {
            if (mSrc == null) {
                return;
            }
            // Creative views are appended to the caller's clickable list, so that list changes in
            // place and the SDK gets one merged list; if either list is null, nothing is merged.
            if (clickableViewList != null && creativeViewList != null) {
                clickableViewList.addAll(creativeViewList);
            }
            // Clicks and exposures are reported both to the owning adapter and to the entry's
            // event listener, each guarded against null.
            mSrc.bindAdToView(activity, rootView, clickableViewList, new RecylcerAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadUnifiedNativeAd onAdClicked");
                    if (mAdapter != null) {
                        mAdapter.onAdClicked();
                    }
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }

                @Override
                public void onAdExposure() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadUnifiedNativeAd onADExposed");
                    if (mAdapter != null) {
                        mAdapter.onAdShow();
                    }
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposed();
                    }
                }

                // A render failure reaches the adapter as a show failure with the string code "-1"
                // and the listener as an expose error with the int -1.
                @Override
                public void onAdRenderFailed() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadUnifiedNativeAd onAdFailed errorCode:");
                    if (mAdapter != null) {
                        mAdapter.onAdShowFailed("-1", "channel onAdRenderFailed");
                    }
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposeError(-1, "channel onAdRenderFailed");
                    }
                }

                // Closing clears the root container but raises no dismiss event.
                @Override
                public void onAdClosed() {
                    AMPSLogUtil.d("amps_log_tag", "MeiShu loadUnifiedNativeAd onAdClose");
                    rootView.removeAllViews();
                }
            });
        }

        /**
         * The source ad is destroyed before the base entry cleanup.
         */
        @Override
        public void destroy() {
            if (mSrc != null) {
                mSrc.destroy();
            }
            super.destroy();
        }

        /**
         * Maps the SDK pattern code: 1, 11, 12 and 13 become three-image, 2 becomes video, and
         * anything else is unknown; for example, 12 yields AD_PATTERN_3_IMAGES.
         */
        @Override
        public AMPSUnifiedPattern getAdPattern() {
            if (mSrc == null) {
                return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
            int pattern = mSrc.getAdPatternType();
            switch (pattern) {
                case 1:
                case 11:
                case 12:
                case 13: {
                    return AMPSUnifiedPattern.AD_PATTERN_3_IMAGES;
                }
                case 2: {
                    return AMPSUnifiedPattern.AD_PATTERN_VIDEO;
                }
                default: {
                    return AMPSUnifiedPattern.AD_PATTERN_UNKNOWN;
                }
            }
        }

        @Override
        public String getTitle() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getTitle();
        }


        @Override
        public String getDesc() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getDesc();
        }


        @Override
        public String getIconUrl() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getIconUrl();
        }

        /**
         * Arrays.asList returns a fixed-size list backed by the SDK array, so callers cannot add
         * or remove items.
         */
        @Override
        public List<String> getImagesUrl() {
            if (mSrc == null) {
                return null;
            }
            String[] imgUrls = mSrc.getImgUrls();
            if (imgUrls == null) {
                return null;
            }
            return Arrays.asList(imgUrls);
        }

        /**
         * Returns the first image URL, or null when the array is null or empty.
         */
        @Override
        public String getMainImageUrl() {
            if (mSrc == null) {
                return null;
            }
            String[] imgUrls = mSrc.getImgUrls();
            if (imgUrls == null || imgUrls.length == 0) {
                return null;
            }
            return imgUrls[0];
        }

        @Override
        public String getAdSourceLogoUrl() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getFromLogo();
        }

        /**
         * The entry itself serves as the app detail, so the getApp methods below answer that call.
         */
        @Override
        public AMPSAppDetail getAppDetail() {
            return this;
        }

        @Override
        public String getAppName() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppName();
        }

        @Override
        public String getAppVersion() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppVersion();
        }

        @Override
        public String getAppDeveloper() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getDeveloper();
        }

        @Override
        public String getAppDescription() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppIntro();
        }

        /**
         * Returns the same icon URL as getIconUrl.
         */
        @Override
        public String getAppIconUrl() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getIconUrl();
        }

        @Override
        public String getAppPermissionInfo() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getAppPremissionUrl();
        }

        @Override
        public String getAppPrivacyPolicy() {
            if (mSrc == null) {
                return null;
            }
            return mSrc.getPrivacyAgreement();
        }

        /**
         * The entry also serves as its own optimize controller.
         */
        @Override
        public AMPSUnifiedOptimizeController getOptimizeController() {
            return this;
        }

        /**
         * Valid as long as a source item is held.
         */
        @Override
        public boolean isValid() {
            return mSrc != null;
        }
    }
}
