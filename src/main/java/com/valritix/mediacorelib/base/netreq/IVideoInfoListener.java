/*
 * Callback contract that passes a video URL string to a listener through its single onVideoInfo
 * method.
 */
package com.valritix.mediacorelib.base.netreq;

/**
 * 描述： 视频数据监听器
 */
public interface IVideoInfoListener {
    void onVideoInfo(String url);
}
