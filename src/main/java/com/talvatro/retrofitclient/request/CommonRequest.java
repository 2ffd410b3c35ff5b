/*
 * Generic Retrofit service with one method per HTTP verb and body style. Each returns an rx
 * Observable of the raw ResponseBody, so callers parse responses themselves. Path methods append
 * their path to the Retrofit base URL without escaping slashes, while FullPath variants take a
 * complete @Url. With Retrofit's Rx adapter, no request is sent until the Observable is
 * subscribed.
 */
package com.talvatro.retrofitclient.request;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface CommonRequest {
    /**
     * The URL is used as given, with no query parameters added.
     */
    @GET
    Observable<ResponseBody> doGetFullPath(@Url String url);

    /**
     * encoded = true keeps slashes, so the path user/getAudioList maps to base URL +
     * user/getAudioList rather than user%2FgetAudioList.
     */
    @GET("{path}")
    Observable<ResponseBody> doGet(@Path(value = "path", encoded = true) String path);

    /**
     * Each map entry is appended to the URL as a query parameter.
     */
    @GET
    Observable<ResponseBody> doGetFullPath(@Url String url, @QueryMap Map<String, Object> maps);

    @GET("{path}")
    Observable<ResponseBody> doGet(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> maps);

    /**
     * Sends the caller's RequestBody unchanged, with that body's own content type.
     */
    @POST("{path}")
    Observable<ResponseBody> doPost(@Path(value = "path", encoded = true) String path, @Body RequestBody requestBody);

    /**
     * Form-encoded POST to a full URL; map entries are sent as key=value fields.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> doPostFullPath(@Url String url, @FieldMap Map<String, Object> fields);

    @HTTP(method = "DELETE", path = "{path}", hasBody = true)
    Observable<ResponseBody> doDelete(@Path(value = "path", encoded = true) String path, @Body RequestBody requestBody);

    /**
     * The two doPut overloads differ only in body style: form fields here, a RequestBody in the
     * next one.
     */
    @FormUrlEncoded
    @PUT("{path}")
    Observable<ResponseBody> doPut(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, Object> fields);

    @PUT("{path}")
    Observable<ResponseBody> doPut(@Path(value = "path", encoded = true) String path, @Body RequestBody body);

    @GET("{path}")
    Observable<ResponseBody> doGet(@Path(value = "path", encoded = true) String path, @Body RequestBody requestBody);

    @DELETE("{path}")
    Observable<ResponseBody> doDelete(@Path(value = "path", encoded = true) String path);

    /**
     * Same as the previous delete, with map entries added as query parameters.
     */
    @DELETE("{path}")
    Observable<ResponseBody> doDelete(@Path(value = "path", encoded = true) String path, @QueryMap Map<String, Object> maps);

    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseBody> doPost(@Path(value = "path", encoded = true) String path, @FieldMap Map<String, Object> fields);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    /**
     * 上传多文件
     * @param path 请求路由
     * @param map Map<String,RequestBody> map 存放上传的每个文件，多张上传
     * @return
     */
    @Multipart
    @POST("{path}")
    Observable<ResponseBody> uploadFiles(@Path(value = "path",encoded = true) String path, @PartMap() Map<String, RequestBody> map);

    /**
     * Each map key names a multipart part and its value carries that part's content; the URL
     * bypasses the base address.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFilesFullPath(@Url String fileUrl, @PartMap() Map<String, RequestBody> files);

    /**
     * 上传单文件
     * @param path 请求路由
     * @param description 描述文件，不用为空
     * @param file 文件
     * @return
     */
    @Multipart
    @POST("{path}")
    Observable<ResponseBody> uploadFile(@Path(value = "path",encoded = true) String path,
                                        @Part("description") RequestBody description, @Part MultipartBody.Part file);

    /**
     * Same single-file form as uploadFile, posted to a full URL instead of a path.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFileFullPath(@Url String fileUrl,
                                                @Part("description") RequestBody description, @Part MultipartBody.Part file);
}
