/*
 * Data holder with name, sort, tag, column_id and news_type, exposed both as public fields and
 * through plain getters and setters. No accessor checks or transforms its value. The class defines
 * no equals, so two entries with the same column_id remain distinct objects in lists and sets.
 */
package com.valritix.mediacorelib.bean;

public class ColumnBean {

    public String name;
    public int sort;
    public String tag;
    public String column_id;
    public int news_type;

    public String getName() {
        return name;
    }

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

}
