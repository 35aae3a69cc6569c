/*
 * Data holder for a memo: id, title, content and content type, picture paths, date and time
 * strings, paster strings and URLs, contColor, status, createTime and the isZhanKaiFlag boolean.
 * Every field except contColor is public, so contColor can be reached only through its accessors.
 * Equality depends only on pasterContUrl and pasterThemeUrl and ignores the id and the content.
 */
package com.valritix.mediacorelib.bean;

/**
 * 记事本的bean
 */
public class KNoteMemo{
 
    //id
    public int memoID;
    //标题
    public String memoTitle;
    //内容
    public String cont;
    /**
     * 类型
     */
    public int contType;
    //相册图片路径
    public String contPics;
    //日期
    public String date;
    //几点几分
    public String time;
    //粘贴
    public String pasters;
    private String contColor;
    /**
     * 状态
     */
    public int status;
    public String pasterThemeUrl;
    public String pasterContUrl;
    public long createTime;
    public boolean isZhanKaiFlag;

    public boolean isZhanKaiFlag() {
        return isZhanKaiFlag;
    }

    /**
     * JavaBean introspection maps isZhanKaiFlag() and setZhanKaiFlag() to a property named
     * zhanKaiFlag, while the public field is named isZhanKaiFlag. Mapping by field and mapping by
     * property therefore use different names.
     */
    public void setZhanKaiFlag(boolean zhanKaiFlag) {
        this.isZhanKaiFlag = zhanKaiFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPasterThemeUrl() {
        return pasterThemeUrl;
    }

    public void setPasterThemeUrl(String pasterThemeUrl) {
        this.pasterThemeUrl = pasterThemeUrl;
    }

    public String getPasterContUrl() {
        return pasterContUrl;
    }

    public void setPasterContUrl(String pasterContUrl) {
        this.pasterContUrl = pasterContUrl;
    }

    public int getMemoID() {
        return memoID;
    }

    public void setMemoID(int memoID) {
        this.memoID = memoID;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getContPics() {
        return contPics;
    }

    public void setContPics(String contPics) {
        this.contPics = contPics;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPasters() {
        return pasters;
    }

    public void setPasters(String pasters) {
        this.pasters = pasters;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getContType() {
        return contType;
    }

    public void setContType(int contType) {
        this.contType = contType;
    }

    public String getMemoTitle() {
        return memoTitle;
    }

    public void setMemoTitle(String memoTitle) {
        this.memoTitle = memoTitle;
    }

    public String getContColor() {
        return contColor;
    }

    public void setContColor(String contColor) {
        this.contColor = contColor;
    }

    /**
     * Memos with equal pasterContUrl and pasterThemeUrl are equal even when memoID, title and
     * content differ. For example, two memos with different ids but the same paster URLs make
     * list.remove(memo) drop whichever one it finds first. A null URL on this side throws
     * NullPointerException once it is reached, while a null on the other side only gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // The exact class is compared, so an instance of a subclass never equals a KNoteMemo.
        if (this.getClass() != o.getClass()) {
            return false;
        }

        KNoteMemo item = (KNoteMemo) o;
        if (!this.pasterContUrl.equals(item.pasterContUrl)) {
            return false;
        }
        if (!this.pasterThemeUrl.equals(item.pasterThemeUrl)) {
            return false;
        }
        return true;
    }
}
