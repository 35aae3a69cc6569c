/*
 * Data holder for home content: the top columns, banners, sections, the current column and a
 * GlobalADIDHelper list. The getters for columns, banners and sections create and store an empty
 * list when the field is null, so callers can iterate them directly. By contrast, at starts empty
 * but is returned unchecked, and current_Column may be null.
 */
package com.valritix.mediacorelib.bean;

import com.valritix.mediacorelib.ad.bean.GlobalADIDHelper;

import java.util.ArrayList;

public class HomeInfoBean {

    public ArrayList<ColumnBean> columns;//顶部
    public ArrayList<MediaBannerBean> banners;//轮播数据
    public ArrayList<SectionInfoBean> sections;//section 列表数据
    public ColumnBean current_Column;
    public ArrayList<GlobalADIDHelper> at = new ArrayList<GlobalADIDHelper>();

    public ArrayList<GlobalADIDHelper> getAt() {
        return at;
    }

    public void setAt(ArrayList<GlobalADIDHelper> at) {
        this.at = at;
    }

    public ColumnBean getCurrent_Column() {
        return current_Column;
    }

    public void setCurrent_Column(ColumnBean current_Column) {
        this.current_Column = current_Column;
    }

    /**
     * After the first call, this stored list is the one returned each time, so items added through
     * it stay in this bean.
     */
    public ArrayList<ColumnBean> getColumns() {
        if (columns == null) {
            columns = new ArrayList<ColumnBean>();
        }
        return columns;
    }

    public void setColumns(ArrayList<ColumnBean> columns) {
        this.columns = columns;
    }

    public ArrayList<MediaBannerBean> getBanners() {
        if (banners == null) {
            banners = new ArrayList<MediaBannerBean>();
        }
        return banners;
    }

    public void setBanners(ArrayList<MediaBannerBean> banners) {
        this.banners = banners;
    }

    public ArrayList<SectionInfoBean> getSections() {
        if (sections == null) {
            sections = new ArrayList<SectionInfoBean>();
        }
        return sections;
    }

    public void setSections(ArrayList<SectionInfoBean> sections) {
        this.sections = sections;
    }
}
