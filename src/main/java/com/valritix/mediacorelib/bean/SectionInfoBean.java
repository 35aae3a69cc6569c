/*
 * Holds one content section: id, name, style, jump flag, sort value and its list of media items.
 * The list getter never returns null.
 */
package com.valritix.mediacorelib.bean;

import java.util.ArrayList;

public class SectionInfoBean {
    public int section_id;// 1栏目id
    public String name; // 2栏目名称
    public int style;  // 3样式
    public int is_jump_more; // 4是否跳转更多
    public int sort; // 5排序
    public ArrayList<MediaInfoBean> tv_list;

    public int getIs_jump_more() {
        return is_jump_more;
    }

    public String getName() {
        return name;
    }

    public int getSection_id() {
        return section_id;
    }

    public int getSort() {
        return sort;
    }

    public int getStyle() {
        return style;
    }

    /**
     * Creates and stores an empty list when tv_list is null, so items a caller adds to the
     * returned list stay on the bean.
     */
    public ArrayList<MediaInfoBean> getTv_list() {
        if (tv_list == null) {
            tv_list = new ArrayList<>();
        }
        return tv_list;
    }

    public void setIs_jump_more(int is_jump_more) {
        this.is_jump_more = is_jump_more;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTv_list(ArrayList<MediaInfoBean> tv_list) {
        this.tv_list = tv_list;
    }
}
