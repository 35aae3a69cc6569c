/*
 * Data holder with the same five fields as ColumnBean (name, column_id, tag, sort and news_type)
 * but declared as a separate type, so converting between the two means copying field by field. No
 * accessor checks its value.
 */
package com.valritix.mediacorelib.bean;

public class HotWordsBean {

    public String name;
    public String column_id;
    public String tag;
    public int sort;
    public int news_type;

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
