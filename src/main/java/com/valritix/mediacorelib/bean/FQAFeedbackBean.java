/*
 * Serializable data holder for a feedback submission: title, description, contact, device model,
 * OS and app version strings, a list of image strings, and the integers type and severity. It
 * declares no serialVersionUID, so the JVM derives one from the class shape. Adding or removing a
 * field therefore makes instances serialized before the change fail to deserialize. os_type is a
 * String here, while AppInfoBean stores its os_type as an int.
 */
package com.valritix.mediacorelib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 客服快速反馈
 */
public class FQAFeedbackBean implements Serializable {

    public String title;
    /**
     * 问题描述
     */
    public String content;
    /**
     * 联系方式
     */
    public String contact;
    /**
     * 设备型号
     */
    public String device_model;
    /**
     * 操作系统版本
     */
    public String os_type;
    /**
     * 应用程序版本
     */
    public String app_version;
    /**
     * 图片
     */
    public ArrayList<String> images;
    /**
     * type and severity are stored exactly as given; no accessor limits their range.
     */
    public int type;
    //bug 程度
    public int severity;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean. It
     * is null until a list is set, because the field has no initial value.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }
}
