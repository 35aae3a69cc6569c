package uts.sdk.modules.kuxRequest

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import java.net.URLEncoder

open class Utils {
	/**
	 * json 转 query string
	 * @param queryObj
	 */
	open fun objToQueryString(queryObj: UTSJSONObject): String {
		// Keys and values are URL encoded (UTF-8, space as "+"); nested objects appear as
		// their string form.
		val queryArr = UTSArray<String>();
		queryObj.toMap().forEach(fun(value: Any?, key: String) {
			queryArr.push(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode("$value", "UTF-8"));
		});
		// An empty object yields an empty string with no leading "?".
		return "" + queryArr.join("&");
	}
	/**
	 * 构造 UNIError
	 * @param errSubject
	 * @param errCode
	 * @param errMsg
	 * @param cause
	 */
	open fun buildUniError(errSubject: String, errCode: Number, errMsg: String, cause: String = ""): UniError {
		var e = UniError(errSubject, errCode, errMsg);
		e.setCause(SourceError(cause));
		return e;
	}
	/**
	 * 休眠若干毫秒
	 * @param ms
	 */
	open fun sleep(ms: Number): UTSPromise<Any> {
		return UTSPromise { resolve, reject ->
			setTimeout(fun(){
				resolve(null);
			}, ms);
		};
	}
	open fun isObject(target: Any): Boolean {
		return target is UTSJSONObject;
	}

	/**
	 * 将 source 递归合并到 target，两者都不是对象时返回 source
	 */
	open fun deepMerge(target: Any, source: Any): Any {
		// Objects are merged in place: target is changed and returned, not copied; any non-object
		// source simply replaces target.
		if (target is UTSJSONObject && source is UTSJSONObject) {
			for (key in resolveUTSKeyIterator(source)) {
				// Only when both sides are objects does the merge recurse; a null in source still
				// overwrites target's value with null.
				if (source[key] != null && isObject(source[key]!!)){
					if(target[key] != null && isObject(target[key]!!)){
						if(isObject(target[key]!!) && isObject(source[key]!!)) {
							deepMerge(target[key]!!,source[key]!!)
						}else{
							target[key] = source[key]
						}
					}else{
						target[key] = source[key];
					}
				}else{
					target[key] = source[key]
				}
			}
			return target;
		} else {
			return source;
		}
	}
}
