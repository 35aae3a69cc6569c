/*
 * Holds the MeiShu SDK setup for the AMPS mediation layer, plus helpers that turn an AMPSBidResult
 * into the values used by win and loss notices. initSDK first checks that the MeiShu classes are
 * present, reports success at once when isInit is set, and otherwise runs initZYSDK. initZYSDK
 * validates the global context and app id, then builds an MSAdConfig whose custom controller
 * answers the SDK's privacy questions from the host's AMPSPrivacyConfig or from the SDK defaults.
 * It then applies the personal-recommend switch and an optional wx app id and calls AdSdk.init.
 * Instances are normally obtained through the lazily created, lock-guarded singleton.
 */
package xyz.calretra.amps.adapter.ms;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;

import java.util.Map;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.base.AMPSBidResult;
import xyz.calretra.amps.common.AMPSConstants;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.common.AMPSErrorCode;
import xyz.calretra.amps.config.AMPSPrivacyConfig;
import xyz.calretra.amps.init.AMPSInitAdapterConfig;
import xyz.calretra.amps.init.inter.AMPSChannelInitMediation;
import xyz.calretra.amps.init.inter.IAMPSChannelInitCallBack;
import xyz.calretra.common.tool.utils.SystemUtil;

public class MSInitMediation extends AMPSChannelInitMediation {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static MSInitMediation instance;

    /**
     * The last wx app id read from the local extra map; a later init that lacks it leaves the old
     * value in this field.
     */
    private String wxAppId;

    private boolean isInit = false;
    private int mTimeOut = 5000;

    public MSInitMediation() {
    }

    /**
     * Creation and return both happen under the class lock, so concurrent first calls share one
     * instance; the public constructor can still create others.
     */
    public static MSInitMediation getInstance() {
        synchronized (MSInitMediation.class) {
            if (instance == null) {
                instance = new MSInitMediation();
            }
            return instance;
        }
    }

    @Override
    public String getNetworkName() {
        return "MeiShu";
    }

    @Override
    public String getNetworkVersion() {
        String version = AdSdk.getVersionName();
        // Falls back to a fixed version string when the SDK reports a null or empty one.
        return !TextUtils.isEmpty(version) ? version : "2.5.5.0";
    }

    @Override
    public void initSDK(AMPSInitAdapterConfig initAdapterConfig, IAMPSChannelInitCallBack initCallBack) {
        // The SDK class is looked up by name before any AdSdk use; when it is absent the callback
        // gets the not-imported error and nothing else runs.
        boolean exist = SystemUtil.hasSdk("com.meishu.sdk.core.AdSdk");
        if (!exist){
            initSDKFail(initCallBack, new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_SDK_NOT_IMPORT.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_SDK_NOT_IMPORT.getErrorMsg()));
            return;
        }

        // When isInit is true the callback succeeds without touching the SDK again.
        if (isInit){
            initSDKSuccess(initCallBack);
            return;
        }
        initZYSDK(initAdapterConfig, initCallBack);
    }

    /**
     * Maps an AMPS loss reason to the code sent to MeiShu: 1 stays 1, and every other value, for
     * example 3, becomes 10001.
     */
    public int getLossReason(int sspLossReason) {
        int lossReason = 10001;
        switch (sspLossReason){
            case 1:
                lossReason = 1;
                break;
        }
        return lossReason;
    }

    /**
     * Returns the result's eCPM unchanged, or 0 when no bid result is given.
     */
    public int getSecondInfo(AMPSBidResult bidResult) {
        int secondPrice = 0;
        if (bidResult == null){
            return secondPrice;
        }

        secondPrice = bidResult.getEcpm();

        return secondPrice;
    }

    /**
     * For a result with eCPM 300 and reason 1, this yields ecpm "300" as a string, winBidder "1",
     * and reason 1 as an Integer; a null result gives an empty map.
     */
    public ArrayMap<String, Object> getWinInfo(AMPSBidResult bidResult) {
        ArrayMap<String, Object> winMap = new ArrayMap<>();
        if (bidResult == null){
            return winMap;
        }

        winMap.put("ecpm", String.valueOf(bidResult.getEcpm()));
        winMap.put("winBidder", getWinBidder(bidResult.getChannelName()));
        winMap.put("reason", getLossReason(bidResult.getReason()));

        return winMap;
    }

    /**
     * Returns "1" for every channel name; the argument is not read.
     */
    private String getWinBidder(String channelName) {
        String winBidder = "1";
        return winBidder;
    }

    private void initZYSDK(AMPSInitAdapterConfig initAdapterConfig, IAMPSChannelInitCallBack initCallBack) {
        // The context comes from the global AMPSSDK, not from the calling adapter; a missing
        // context, config or app id fails with the init error before any SDK call.
        Context context = AMPSSDK.getContext();
        if (context == null || initAdapterConfig == null
                || TextUtils.isEmpty(initAdapterConfig.getAppId())) {
            initSDKFail(initCallBack, new AMPSError(AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR.getErrorCode(), AMPSErrorCode.ChannelErrorEnum.CHANNEL_ERROR_INIT_ERROR.getErrorMsg()));
            return;
        }

        // Captured once; the controller's methods read it lazily each time the SDK asks, not when
        // the config is built.
        AMPSPrivacyConfig ampsPrivacyConfig = initAdapterConfig.getPrivacyConfig();

        // downloadConfirm is fixed at 1 and OAID is enabled, while the app id, user id and debug
        // flag come from the init config.
        MSAdConfig msAdConfig = new MSAdConfig.Builder()                         //应用的appId
                .appId(initAdapterConfig.getAppId())
                .userId(initAdapterConfig.getUserId())                               // 用户标识
                .downloadConfirm(1)
                .enableOaid(true)
                .enableDebug(initAdapterConfig.isDebug())                                // sdk调试
                .customController(new MSAdConfig.CustomController() {
                    // Each override below answers from the privacy config when one was given and
                    // otherwise defers to the default via super, so the host's choices apply only
                    // when the config is non-null.
                    @Override
                    public String getOaid() {
                        String oaid = null;
                        if (ampsPrivacyConfig != null) {
                            // With a config present, the OAID is the host's stored value, even if
                            // it is null, and super is not consulted.
                            oaid = ampsPrivacyConfig.getDevOaid();
                        } else {
                            oaid = super.getOaid();
                        }
                        return oaid;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        boolean isCanUseLocation;
                        if (ampsPrivacyConfig != null) {
                            isCanUseLocation = ampsPrivacyConfig.isCanUseLocation();
                        } else {
                            isCanUseLocation = super.isCanUseLocation();
                        }
                        return isCanUseLocation;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        boolean isCanUseAndroidId;
                        if (ampsPrivacyConfig != null) {
                            isCanUseAndroidId = ampsPrivacyConfig.isCanUseAndroidId();
                        } else {
                            isCanUseAndroidId = super.isCanUseAndroidId();
                        }
                        return isCanUseAndroidId;
                    }

                    @Override
                    public String getAndroidId() {
                        String androidId;
                        if (ampsPrivacyConfig != null) {
                            // Likewise, the Android ID is whatever the host stored in the config,
                            // which may be null.
                            androidId = ampsPrivacyConfig.getAndroidId();
                        } else {
                            androidId = super.getAndroidId();
                        }
                        return androidId;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        boolean isCanUseWifiState;
                        if (ampsPrivacyConfig != null) {
                            isCanUseWifiState = ampsPrivacyConfig.isCanUseWifiState();
                        } else {
                            isCanUseWifiState = super.isCanUseWifiState();
                        }
                        return isCanUseWifiState;
                    }

                    @Override
                    public String getMacAddress() {
                        String macAddress;
                        if (ampsPrivacyConfig != null) {
                            macAddress = ampsPrivacyConfig.getMacAddress();
                        } else {
                            macAddress = super.getMacAddress();
                        }
                        return macAddress;
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        boolean isCanUseNetworkState;
                        if (ampsPrivacyConfig != null) {
                            isCanUseNetworkState = ampsPrivacyConfig.isCanUseWifiState();
                        } else {
                            isCanUseNetworkState = super.canUseNetworkState();
                        }
                        return isCanUseNetworkState;
                    }

                    @Override
                    public boolean canUseMacAddress() {
                        boolean isCanUseMacAddress;
                        if (ampsPrivacyConfig != null) {
                            isCanUseMacAddress = ampsPrivacyConfig.isCanUseMacAddress();
                        } else {
                            isCanUseMacAddress = super.canUseMacAddress();
                        }
                        return isCanUseMacAddress;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        boolean isCanUseReadInstalledPackages;
                        if (ampsPrivacyConfig != null) {
                            // Permission to read installed packages follows the config's app-list
                            // flag.
                            isCanUseReadInstalledPackages = ampsPrivacyConfig.isCanUseAppList();
                        } else {
                            isCanUseReadInstalledPackages = super.canReadInstalledPackages();
                        }
                        return isCanUseReadInstalledPackages;
                    }

                    @Override
                    public boolean canUseStoragePermission() {
                        boolean isCanUseStoragePermission;
                        if (ampsPrivacyConfig != null) {
                            // Storage permission follows the config's write-external flag.
                            isCanUseStoragePermission = ampsPrivacyConfig.isCanUseWriteExternal();
                        } else {
                            isCanUseStoragePermission = super.canUseStoragePermission();
                        }
                        return isCanUseStoragePermission;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        boolean isCanUsePhoneState;
                        if (ampsPrivacyConfig != null) {
                            isCanUsePhoneState = ampsPrivacyConfig.isCanUsePhoneState();
                        } else {
                            isCanUsePhoneState = super.isCanUsePhoneState();
                        }
                        return isCanUsePhoneState;
                    }

                    @Override
                    public String getDevImei() {
                        String imeiString;
                        if (ampsPrivacyConfig != null) {
                            // As with the other identifiers, the IMEI comes straight from the
                            // host's config when one exists.
                            imeiString = ampsPrivacyConfig.getDevImei();
                        } else {
                            imeiString = super.getDevImei();
                        }
                        return imeiString;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        boolean isCanUseImsi = super.isCanUseImsi();

                        return isCanUseImsi;
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        boolean canUsePermissionRecordAudio;
                        if (ampsPrivacyConfig != null) {
                            // Audio recording permission follows the config's record-audio flag.
                            canUsePermissionRecordAudio = ampsPrivacyConfig.isCanUseRecordAudio();
                        } else {
                            canUsePermissionRecordAudio = super.isCanUsePermissionRecordAudio();
                        }
                        return canUsePermissionRecordAudio;
                    }
                })
                .build();

        // The SDK's personal recommendation is switched off only when the host disabled it;
        // otherwise the SDK's own setting is left untouched.
        if (!initAdapterConfig.isPersonalRecommend()) {
            msAdConfig.enableSdkPersonalRecommend(false);
        }

        // The wx app id is read from the entry under AMPS_LOCAL_EXTRA_DATA_BD; a missing map,
        // entry or key simply skips this step.
        Map<String, Map<String, Object>> localExtraEventMap = initAdapterConfig.getLocalExtraMap();
        if (localExtraEventMap != null){

            Map<String,Object> localMap = null;

            if (localExtraEventMap.containsKey(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_BD)){
                localMap = localExtraEventMap.get(AMPSConstants.AMPS_LOCAL_EXTRA_DATA_BD);
            }

            if (localMap!= null && localMap.containsKey(AMPSConstants.BD_LOCAL_EXTRA_KEY_WX_APP_ID)){
                Object object = localMap.get(AMPSConstants.BD_LOCAL_EXTRA_KEY_WX_APP_ID);

                // instanceof already rules out null; a value of any other type is ignored, and the
                // config gets no wx app id.
                if (object != null && object instanceof String){
                    wxAppId = (String) object;

                    msAdConfig.setWxAppid(wxAppId);
                }
            }
        }

        AdSdk.init(context, msAdConfig);

        // Success is reported as soon as AdSdk.init returns, without waiting for any SDK callback.
        initSDKSuccess(initCallBack);
    }
}
