/*
 * Retrofit converter factory that turns request bodies into JSON and JSON responses back into
 * objects, using one Gson instance per factory. Retrofit asks it for a converter for each request
 * parameter type and each response type. Requests get an XMSGsonReqBodyConverter built with the
 * Gson adapter for that type. Responses get an XMSGsonResBodyConverter that receives only the raw
 * Type, because it rewrites the JSON text before parsing.
 */
package com.valritix.mediacorelib.base.netreq.load;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 基于 Gson 的 Retrofit 转换器工厂
 */
public final class XMSGsonConverterFactory extends Converter.Factory {
    /**
     * 使用默认的 Gson 对象创建一个实例
     */
    public static XMSGsonConverterFactory create() {
        // A new Gson with default settings is created on each call, so each factory made by
        // create() has its own Gson instance.
        return create(new Gson());
    }

    /**
     * 创建一个 GsonFactory 的实例，使用提供的 Gson 对象用于转换
     */
    public static XMSGsonConverterFactory create(Gson gson) {
        // The constructor is private and this is the only place that calls it, so rejecting null
        // here guarantees that every converter the factory builds has a non-null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        return new XMSGsonConverterFactory(gson);
    }

    private final Gson gson;

    private XMSGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    //获取RequestBody Converter

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit requests the converter, not again on each
        // request body it converts.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new XMSGsonReqBodyConverter<>(gson, adapter);
    }

    //获取ResponseBodyConverter

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // No adapter is resolved here; the response converter calls gson.fromJson with the Type
        // after it has normalised the text.
        return new XMSGsonResBodyConverter<>(gson, type);
    }
}
