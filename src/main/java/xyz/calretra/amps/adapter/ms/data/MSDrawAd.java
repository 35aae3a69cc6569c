/*
 * Wraps one loaded draw ad from the SDK so the mediation layer can use it as an
 * AMPSDrawAdExpressInfo. Calling setAMPSDrawAdExpressInfoListener registers the SDK interaction
 * and video callbacks. Each callback then logs the event and forwards it to the owning
 * MSDrawAdapter and to the caller's listeners. render reports success synchronously whenever the
 * SDK already has a view. destroy releases the SDK ad, and from then on every method finds no ad
 * and does nothing.
 */
package xyz.calretra.amps.adapter.ms.data;

import android.content.Context;
import android.view.View;

import com.meishu.sdk.core.ad.draw.DrawAd;
import com.meishu.sdk.core.ad.draw.IDrawAd;
import com.meishu.sdk.core.loader.InteractionListener;

import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdExpressListener;
import xyz.calretra.amps.ad.draw.adapter.AMPSDrawAdVideoListener;
import xyz.calretra.amps.ad.draw.inter.AMPSDrawAdExpressInfo;
import xyz.calretra.amps.adapter.ms.MSDrawAdapter;
import xyz.calretra.amps.tool.AMPSLogUtil;

public class MSDrawAd implements AMPSDrawAdExpressInfo {
    /**
     * Set to null by destroy, after which getDrawView returns null and render and listener
     * registration skip all SDK work.
     */
    private IDrawAd drawAd;
    private Context mContext;
    private AMPSDrawAdVideoListener mAMPSDrawAdVideoListener;
    private AMPSDrawAdExpressListener mAMPSDrawAdExpressListener = null;
    private MSDrawAdapter msDrawAdapter;
    public MSDrawAd(IDrawAd drawAd,MSDrawAdapter msDrawAdapter,Context context) {
        this.drawAd = drawAd;
        this.msDrawAdapter = msDrawAdapter;
        mContext=context;
    }

    @Override
    public void destroy() {
        // The SDK object is destroyed before its reference is dropped, so its resources are
        // released only once.
        if (drawAd!=null) {
            drawAd.destroy();
        }
        drawAd = null;
        mContext = null;
        mAMPSDrawAdExpressListener = null;
    }

    @Override
    public View getDrawView() {
        if (drawAd!=null) return drawAd.getAdView();
        return null;
    }

    @Override
    public void render() {
        // Nothing is reported at all when there is no ad or no view, neither success nor failure,
        // so callers waiting on render get no callback in that case.
        if (drawAd!=null&&getDrawView()!=null) {
            if (msDrawAdapter!=null) {
                // The adapter receives onRender and then onRenderSuccess back to back, because the
                // SDK view already exists and there is nothing to wait for.
                msDrawAdapter.onRender();
                msDrawAdapter.onRenderSuccess();
            }
            if (mAMPSDrawAdExpressListener!=null) {
                // Width and height are passed as 0 and 0 rather than measured sizes.
                mAMPSDrawAdExpressListener.onRenderSuccess(getDrawView(),0,0);
            }
        }
    }

    @Override
    public void setAMPSDrawAdExpressInfoListener(AMPSDrawAdExpressListener expressListener) {
        // The listener is stored before the null check, so it is kept even after destroy, but no
        // SDK callbacks are registered then.
        mAMPSDrawAdExpressListener=expressListener;
        if (drawAd==null) return;
        // Each call installs a new SDK interaction listener. Its callbacks read
        // mAMPSDrawAdExpressListener when the event fires, so they always reach the most recently
        // set listener.
        drawAd.setInteractionListener(new InteractionListener() {
            @Override
            public void onAdClicked() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClicked");
                if (msDrawAdapter!=null) {
                    msDrawAdapter.onAdClicked();
                }
                if (mAMPSDrawAdExpressListener!=null) {
                    mAMPSDrawAdExpressListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdClosed");
                if (msDrawAdapter!=null) {
                    msDrawAdapter.onAdDismiss();
                }
                if (mAMPSDrawAdExpressListener!=null) {
                    // getDrawView is read at close time, so the listener receives null if destroy
                    // has already run.
                    mAMPSDrawAdExpressListener.onAdClosed(getDrawView());
                }
            }

            @Override
            public void onAdExposure() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu onAdExposure");
                if (msDrawAdapter!=null) {
                    msDrawAdapter.onAdShow();
                }
                if (mAMPSDrawAdExpressListener!=null) {
                    mAMPSDrawAdExpressListener.onAdShow();
                }
            }
        });
        // This is the only place the SDK video callbacks are registered. A video listener set
        // through setAMPSDrawAdVideoListener therefore receives events only after this method has
        // run on a live ad. The order of the two setters does not matter, because the field is
        // read at event time.
        drawAd.setOnDrawVideoListener(new DrawAd.IDrawVideoListener() {
            @Override
            public void onVideoLoad() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu onVideoLoad");
                if (mAMPSDrawAdVideoListener!=null) {
                    mAMPSDrawAdVideoListener.onVideoLoad();
                }
            }

            @Override
            public void playError() {

            }

            @Override
            public void playResume() {
                if (mAMPSDrawAdVideoListener!=null) {
                    mAMPSDrawAdVideoListener.onVideoAdContinuePlay();
                }
            }

            @Override
            public void onProgressUpdate(long current, long duration) {

            }

            @Override
            public void playCompletion() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu playCompletion");
                if (mAMPSDrawAdVideoListener!=null) {
                    mAMPSDrawAdVideoListener.onVideoAdComplete();
                }
            }

            @Override
            public void onVideoError(int what, int extra) {
                AMPSLogUtil.d("amps_log_tag", "MeiShu playError");
                if (mAMPSDrawAdVideoListener!=null) {
                    // The SDK's what and extra error values are passed through unchanged.
                    mAMPSDrawAdVideoListener.onVideoError(what,extra);
                }
            }

            @Override
            public void onClickRetry() {

            }

            @Override
            public void playPause() {
                if (mAMPSDrawAdVideoListener!=null) {
                    mAMPSDrawAdVideoListener.onVideoAdPaused();
                }
            }

            @Override
            public void pauseBtnClick() {

            }

            @Override
            public void playRenderingStart() {
                AMPSLogUtil.d("amps_log_tag", "MeiShu playRenderingStart");
                if (mAMPSDrawAdVideoListener!=null) {
                    // The SDK's rendering-start signal is what the mediation layer receives as the
                    // start of playback.
                    mAMPSDrawAdVideoListener.onVideoAdStartPlay();
                }
            }
        });
    }

    @Override
    public void setAMPSDrawAdVideoListener(AMPSDrawAdVideoListener videoListener) {
        // Only the field is set here; the SDK registration happens in
        // setAMPSDrawAdExpressInfoListener.
        mAMPSDrawAdVideoListener=videoListener;
    }
}
