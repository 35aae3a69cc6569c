/*
 * Holds one download record as a UTSObject: each constructor argument is copied into a mutable
 * open property of the same name, and every property carries @JsonNotNull. The class has no
 * behavior of its own, so callers set and read these fields directly.
 */
package uts.sdk.modules.sszgM3u8

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Every parameter is required and none has a default, so each record must be built with all
 * seventeen values.
 */
open class DownloadEntity  constructor(
	originalUrl: String,
	name: String,
	subName: String,
	redirectUrl: String,
	fileSize: Number,
	currentSize: Number,
	currentProgress: Number,
	currentSpeed: String,
	tsSize: Number,
	cover: String,
	newsId: Number,
	plId: Number,
	mPlId: Number,
	newsType: String,
	labelText: String,
	status: Number,
	createTime: Number
)   : UTSObject()   {
	@JsonNotNull
	open var originalUrl: String = originalUrl;
	@JsonNotNull
	open var name: String = name;
	@JsonNotNull
	open var subName: String = subName;
	@JsonNotNull
	open var redirectUrl: String = redirectUrl;
	@JsonNotNull
	open var fileSize: Number = fileSize;
	@JsonNotNull
	open var currentSize: Number = currentSize;
	@JsonNotNull
	open var currentProgress: Number = currentProgress;
	/**
	 * Unlike the size and progress fields, the speed is kept as a String rather than a Number.
	 */
	@JsonNotNull
	open var currentSpeed: String = currentSpeed;
	@JsonNotNull
	open var tsSize: Number = tsSize;
	@JsonNotNull
	open var cover: String = cover;
	@JsonNotNull
	open var newsId: Number = newsId;
	@JsonNotNull
	open var plId: Number = plId;
	@JsonNotNull
	open var mPlId: Number = mPlId;
	@JsonNotNull
	open var newsType: String = newsType;
	@JsonNotNull
	open var labelText: String = labelText;
	@JsonNotNull
	open var status: Number = status;
	@JsonNotNull
	open var createTime: Number = createTime;
}
