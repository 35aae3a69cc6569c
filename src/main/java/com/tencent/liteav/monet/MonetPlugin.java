/*
 * Lets the host player load this class as a plugin: onCreate builds its PluginInfo and initializes
 * the shared MonetManager singleton, and onDestroy clears that info and releases the manager. The
 * host drives the manager through handleSyncRequest, which switches on a numeric function id to a
 * handler. Most handlers read a player from KEY_PARAM1 and, for some ids, a second object from
 * KEY_PARAM2. A handler calls MonetManager or MonetSupport only when those values have the
 * expected types. Handlers that produce a boolean store it under KEY_RET_PARAM1, but only when
 * retParam is non-null. Async requests are only logged.
 */
package com.tencent.liteav.monet;

import android.content.Context;
import android.view.MotionEvent;
import android.view.Surface;

import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.txcplayer.ITXVCubePlayer;
import com.tencent.liteav.txcplayer.ext.host.IPluginBase;
import com.tencent.liteav.txcplayer.ext.host.PluginCallback;
import com.tencent.liteav.txcplayer.ext.host.PluginInfo;

import java.util.Map;

public class MonetPlugin implements IPluginBase {
    /**
     * Set in onCreate and handed to MonetManager.init; onDestroy does not clear it.
     */
    private Context   mAppContext;
    /**
     * Null before onCreate and after onDestroy, so getPluginInfo returns null outside that window.
     */
    private PluginInfo mPluginInfo;

    public static final String TAG   = "MonetPlugin";
    public static final boolean DEBUG = true;

    /**
     * A new descriptor is built on each onCreate, always with the same fixed id, name, class name
     * and version, and marked as a core plugin.
     */
    private PluginInfo createPluginInfo() {
        PluginInfo pluginInfo = new PluginInfo();
        pluginInfo.mPluginId = 2;
        pluginInfo.mPluginName = "monet";
        pluginInfo.mPluginClazzName = "com.tencent.liteav.monet.MonetPlugin";
        pluginInfo.mPluginVersion = 1;
        pluginInfo.mIsCorePlugin = true;
        return pluginInfo;
    }

    @Override
    public PluginInfo getPluginInfo() {
        return mPluginInfo;
    }

    @Override
    public void onCreate(Context application) {
        LiteavLog.d(TAG, "[onCreate]");
        // The context is stored and the descriptor built before the manager is initialized, so
        // getPluginInfo already has a value while init runs.
        this.mAppContext = application;
        this.mPluginInfo = createPluginInfo();
        // init inner monet manager
        MonetManager.getInstance().init(mAppContext);
    }

    @Override
    public void onDestroy() {
        LiteavLog.d(TAG, "[onDestroy]");
        // Clearing the descriptor first means getPluginInfo returns null while the manager is
        // being released and afterwards.
        this.mPluginInfo = null;
        MonetManager.getInstance().release();
    }

    @Override
    public void handleAsyncRequest(int hostId, int functionId, Map<String, Object> param, PluginCallback callback) {
        handleAsyncRequestInner(hostId, functionId, param, callback);
    }

    @Override
    public void handleSyncRequest(int hostId, int functionId, Map<String, Object> param, Map<String, Object> retParam) {
        handleSyncRequestInner(hostId, functionId, param, retParam);
    }

    private void handleAsyncRequestInner(int hostId, int functionId, Map<String, Object> param,
                                         PluginCallback callback) {
        // The async path only logs the function id; nothing is dispatched and the callback is not
        // used.
        LiteavLog.d(TAG, "[handleAsyncRequest], functionId|" + functionId);
    }

    private void handleSyncRequestInner(int hostId, int functionId, Map<String, Object> param,
                                        Map<String, Object> retParam) {
        LiteavLog.d(TAG, "[handleSyncRequest], functionId|" + functionId);
        // Ids outside 100 to 105 match no case, so nothing is written to retParam. For example,
        // functionId 104 runs doIsSupportResolution and puts its boolean under KEY_RET_PARAM1.
        switch (functionId) {
            case 100:
                doConnectPlayer(param, retParam);
                break;
            case 101:
                doSetSurfaceBufferSize(param, retParam);
                break;
            case 102:
                doUpdateMonetModule(param, retParam);
                break;
            case 103:
                doStopMonet(param, retParam);
                break;
            case 104:
                doIsSupportResolution(param, retParam);
                break;
            case 105:
                onTouchEvent(param, retParam);
                break;
        }
    }

    /**
     * Both the player and the surface must be present with the right types; if either is missing,
     * connectPlayer is not called and no result key is written.
     */
    private void doConnectPlayer(Map<String, Object> param, Map<String, Object> retParam) {
        if (param == null) {
            return;
        }

        Surface renderSurface = null;
        ITXVCubePlayer player = null;

        Object objPlayer = param.get("KEY_PARAM1");
        if (objPlayer != null && objPlayer instanceof ITXVCubePlayer) {
            player = (ITXVCubePlayer) objPlayer;
        }

        Object objSurface = param.get("KEY_PARAM2");
        if (objSurface != null && objSurface instanceof Surface) {
            renderSurface = (Surface) objSurface;
        }

        LiteavLog.d(TAG, "[CONNECT_PLAYER], player=" + player + " ,renderSurface=" + renderSurface);

        if (player != null && renderSurface != null) {
            boolean ret = MonetManager.getInstance().connectPlayer(player, renderSurface);
            if (retParam != null) {
                retParam.put("KEY_RET_PARAM1", ret);
            }
        }
    }

    /**
     * Width and height are read from the player itself, not from param. With a size such as 0 by
     * 720, the manager is not called and no result is written.
     */
    private void doSetSurfaceBufferSize(Map<String, Object> param, Map<String, Object> retParam) {
        if (param == null) {
            return;
        }

        ITXVCubePlayer player = null;
        Object objPlayer = param.get("KEY_PARAM1");
        if (objPlayer != null && objPlayer instanceof ITXVCubePlayer) {
            player = (ITXVCubePlayer) objPlayer;
            int width = player.getVideoWidth();
            int height = player.getVideoHeight();

            LiteavLog.d(TAG, "[SetSurfaceBufferSize], width=" + width + " ,height=" + height);
            if (width > 0 && height > 0) {
                boolean ret = MonetManager.getInstance().setSurfaceBufferSize(player, width, height);
                if (retParam != null) {
                    retParam.put("KEY_RET_PARAM1", ret);
                }
            }
        }
    }


    /**
     * Both the player and an Integer module are required. No result is written even when the
     * update runs, so retParam stays untouched.
     */
    private void doUpdateMonetModule(Map<String, Object> param, Map<String, Object> retParam) {
        if (param == null) {
            return;
        }

        Integer monetModule = null;
        ITXVCubePlayer player = null;

        Object objPlayer = param.get("KEY_PARAM1");
        if (objPlayer != null && objPlayer instanceof ITXVCubePlayer) {
            player = (ITXVCubePlayer) objPlayer;
        }

        Object objModule = param.get("KEY_PARAM2");
        if (objModule != null && objModule instanceof Integer) {
            monetModule = (Integer) objModule;
        }

        LiteavLog.d(TAG, "[UPDATE_MONET_MODULE], monetModule=" + monetModule);

        if (monetModule != null && player != null) {
            MonetManager.getInstance().updateMonetModule(player, monetModule);
        }
    }

    /**
     * Only a player is required, and no result is ever written to retParam.
     */
    private void doStopMonet(Map<String, Object> param, Map<String, Object> retParam) {
        if (param == null) {
            return;
        }

        ITXVCubePlayer player = null;
        Object objPlayer = param.get("KEY_PARAM1");
        if (objPlayer != null && objPlayer instanceof ITXVCubePlayer) {
            player = (ITXVCubePlayer) objPlayer;
        }

        if (player != null) {
            MonetManager.getInstance().stopMonet(player);
        }
    }

    /**
     * Does not read param, so unlike the other handlers it still runs when param is null. It
     * writes its result whenever retParam is non-null.
     */
    private void doIsSupportResolution(Map<String, Object> param, Map<String, Object> retParam) {
        boolean ret = MonetSupport.isSupportResolution();
        LiteavLog.d(TAG, "[SUPPORT_RESOLUTION], supportResolution=" + ret);

        if (retParam != null) {
            retParam.put("KEY_RET_PARAM1", ret);
        }
    }

    /**
     * The MotionEvent and the player are both required. The boolean returned by
     * MonetManager.onTouchEvent is passed back unchanged under KEY_RET_PARAM1.
     */
    private void onTouchEvent(Map<String, Object> param, Map<String, Object> retParam) {
        if (param == null) {
            return;
        }
        ITXVCubePlayer player = null;
        MotionEvent motionEvent = null;

        Object objPlayer = param.get("KEY_PARAM1");
        if (objPlayer != null && objPlayer instanceof ITXVCubePlayer) {
            player = (ITXVCubePlayer) objPlayer;
        }

        Object objMotion = param.get("KEY_PARAM2");
        if (objMotion != null && objMotion instanceof MotionEvent) {
            motionEvent = (MotionEvent) objMotion;
        }

        if (player != null && motionEvent != null) {
            boolean ret = MonetManager.getInstance().onTouchEvent(player, motionEvent);

            if (retParam != null) {
                retParam.put("KEY_RET_PARAM1", ret);
            }
        }
    }
}
