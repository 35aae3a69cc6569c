/*
 * Holds two long time values for an episode and defines equality by skt alone.
 */
package com.valritix.mediacorelib.bean;

public class MediaPlayEpisodeSkipTimeBean {
    public long skt;//建议跳过时间
    public long nst;//下一个新闻开始播放时间

    /**
     * Two beans with the same skt but different nst are equal, so a list lookup or remove by an
     * equal bean ignores nst.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        MediaPlayEpisodeSkipTimeBean other = (MediaPlayEpisodeSkipTimeBean) obj;
        return this.skt == other.skt;
    }

    public long getNst() {
        return nst;
    }

    public void setNst(long nst) {
        this.nst = nst;
    }

    public long getSkt() {
        return skt;
    }

    public void setSkt(long skt) {
        this.skt = skt;
    }
}
