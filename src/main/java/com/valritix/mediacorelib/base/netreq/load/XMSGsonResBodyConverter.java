/*
 * Retrofit response converter that reads the body as text, reshapes loosely formed server JSON
 * into an envelope with a data field, and parses the result into the requested type with Gson. A
 * data value of null is replaced by "[]". A plain-text body is wrapped as a URL result with code
 * 200. An envelope with no data gets a data value chosen by its code. For codes other than 1, the
 * server's msg is passed to Reporter.INSTANCE.showMessage. Errors during rewriting are only logged
 * and parsing continues from the text as it stood; read errors and Gson errors become
 * RuntimeExceptions, and the body is closed on every path.
 */
package com.valritix.mediacorelib.base.netreq.load;

import com.google.gson.Gson;
import com.valritix.mediacorelib.bean.MediaPlayEpisodeUrlParseUrlBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

import app.util.AppUtils;

import app.callbacks.AppBase.Reporter;

/**
 * ResponseBody 重写
 */
final class XMSGsonResBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    /**
     * Declared return type of the Retrofit method; parsing into it waits until the text has been
     * normalised.
     */
    private final Type type;

    XMSGsonResBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // This outer try exists only so that the finally block closes the body, whether conversion
        // returns or throws.
        try {
            String response;
            try {
                // string() reads the whole body into memory; a read error is rethrown unchecked
                // carrying only its message.
                response = value.string();
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
            try {
                //服务器下发数据不规范，这里需要进行解析过滤
                if (response.contains("null") && response.contains("{")) {
                    JSONObject rootJsonObj = new JSONObject(response);
                    int code = rootJsonObj.optInt("code");
                    String dataJson = "";
                    if (rootJsonObj.has("data")) {
                        // opt("data").toString() yields "null" both for a JSON null and for the
                        // literal string "null", so the two are handled the same way below.
                        dataJson = rootJsonObj.opt("data").toString();
                        // Rebuilds the envelope with setData("[]"), keeping msg and code and
                        // showing nothing for code 1. For example,
                        // {"code":1,"msg":"ok","data":null} is replaced by a JsonData with data
                        // "[]", msg "ok" and code 1.
                        if(rootJsonObj.has("data")&&dataJson.equals("null")&&rootJsonObj.optInt("code") == 1){
                            JsonData jsonData = new JsonData();
                            jsonData.setData("[]");
                            jsonData.setMsg(rootJsonObj.optString("msg"));
                            jsonData.setCode(rootJsonObj.optInt("code"));
                            response = AppUtils.Companion.toJson2(jsonData);
                        }
                        // Same rebuild for any other code, but the server msg is also passed to
                        // Reporter.INSTANCE.showMessage before parsing continues.
                        if(rootJsonObj.has("data")&&dataJson.equals("null")&&rootJsonObj.optInt("code") != 1){
                            JsonData jsonData = new JsonData();
                            jsonData.setData("[]");
                            jsonData.setMsg(rootJsonObj.optString("msg"));
                            jsonData.setCode(rootJsonObj.optInt("code"));
                            Reporter.INSTANCE.showMessage(rootJsonObj.optString("msg"));
                            response = AppUtils.Companion.toJson2(jsonData);
                        }
                    }
                }
                // A non-empty body with no '{' is treated as a bare URL: it becomes a JsonData
                // whose url is the whole text and whose code is 200, and the code-200 branch below
                // then copies that url under data. A JSON array without objects, such as [1,2], is
                // wrapped the same way.
                if(!response.isEmpty()&&!response.contains("{")){
                    JsonData jsonData = new JsonData();
                    jsonData.setUrl(response);
                    jsonData.setCode(200);
                    response = AppUtils.Companion.toJson2(jsonData);

                }
                // The possibly rewritten text is parsed again here. A top-level array that
                // contains objects fails to parse, and through the catch below it reaches Gson
                // unchanged.
                JSONObject rootJson = new JSONObject(response);
                // An envelope whose msg is exactly "Success" is parsed at once and skips all the
                // data fill-ins below.
                if (rootJson.has("msg")&&rootJson.optString("msg").equals("Success")){
                  return gson.fromJson(response,type);
                }else{
                    int code = rootJson.optInt("code");
                    // Copies url into a data object built from a MediaPlayEpisodeUrlParseUrlBean.
                    // Because this adds data, the code != 1 branch below then finds data present
                    // and shows no message.
                    if (code == 200 &&rootJson.has("url") && !rootJson.has("data")){
                        MediaPlayEpisodeUrlParseUrlBean mediaPlayEpisodeUrlParseUrlBean = new MediaPlayEpisodeUrlParseUrlBean();
                        mediaPlayEpisodeUrlParseUrlBean.setUrl(rootJson.optString("url"));
                        rootJson.put("data",new JSONObject(AppUtils.Companion.toJson2(mediaPlayEpisodeUrlParseUrlBean)));
                        response = rootJson.toString();
                    }
                    // A code-1 envelope without data gets the string "success" as its data.
                    if (code == 1 && !rootJson.has("data")){
                        rootJson.put("data","success");
                        response = rootJson.toString();
                    }
                    // Any other code without data gets "1" as its data, and its msg is passed to
                    // Reporter.INSTANCE.showMessage. A body with no code reads as 0 through optInt
                    // and therefore ends up here.
                    if (code != 1 && !rootJson.has("data")){
                        rootJson.put("data","1");
                        Reporter.INSTANCE.showMessage(rootJson.optString("msg"));
                        response = rootJson.toString();
                    }
                }
            } catch (Exception e) {
                // Any JSON or rewrite error is only logged; Gson then parses whatever text
                // response holds at that moment, which may be partly rewritten.
                e.printStackTrace();
            }
            try {
                // One Gson parse serves every path except msg "Success"; a Gson error is rethrown
                // unchecked carrying only its message.
                return gson.fromJson(response,type);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        } finally {
            // Runs on every path, including the early return and the rethrows.
            value.close();
        }
    }
}
