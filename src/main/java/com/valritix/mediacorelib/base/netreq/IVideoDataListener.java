/*
 * Callback contract that hands a listener an InputStream of video data through its single
 * onVideoInfo method.
 */
package com.valritix.mediacorelib.base.netreq;

import java.io.InputStream;

/**
 * 描述： 视频数据监听器
 */
public interface IVideoDataListener {
    void onVideoInfo(InputStream inputStream);
}
