/*
 * Sends HTTP requests through one shared OkHttpClient and hands every outcome back on the main
 * thread. The two postAsyn overloads build a form or multipart body, tag the request and pass it
 * to deliverResult. deliverResult enqueues the call, reads the body as a string and parses it with
 * Gson into the type captured by the ResultCallback subclass. downloadAsyn streams a response to a
 * file, posting onProgress per buffer and a finished ProgressDetails at the end. Failures at any
 * stage, including non-2xx status and parse errors, reach onError through sendFailedCallback;
 * getAsString is the one blocking call and throws instead.
 */
package com.elvolia.sat.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import com.elvolia.sat.entity.ProgressDetails;

/**
 * OkHttp 2 的封装：表单 POST、带文件的 multipart POST、文件下载和同步 GET。
 * 回复由 Gson 按 ResultCallback 的类型参数解析；所有回调都在主线程执行。
 */
public class OkHttpClientManager {
    /**
     * Created lazily by getInstance; all static entry points share its client, main-thread Handler
     * and Gson.
     */
    private static OkHttpClientManager mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery;
    private final Gson mGson;

    private OkHttpClientManager() {
        mOkHttpClient = new OkHttpClient();
        // Bound to the main Looper, so every Runnable posted by the send methods runs on the UI
        // thread, whatever thread OkHttp calls back on.
        mDelivery = new Handler(Looper.getMainLooper());
        mGson = new Gson();
    }

    /**
     * Synchronized so that concurrent first calls from different threads build only one client.
     */
    private static synchronized OkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpClientManager();
        }
        return mInstance;
    }

    /**
     * 表单 POST
     */
    public static void postAsyn(String url, ResultCallback<?> callback, int tag, Param... params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        // Each Param becomes one URL-encoded field in the order given; a repeated key is sent as
        // repeated fields.
        for (Param param : params) {
            builder.add(param.key, param.value);
        }
        // Autoboxing turns tag into an Integer, set as the request's tag.
        getInstance().deliverResult(new Request.Builder().url(url).tag(tag).post(builder.build()).build(), callback);
    }

    /**
     * multipart POST：files[i] 以 fileKeys[i] 为字段名上传，params 作普通字段
     */
    public static void postAsyn(String url, ResultCallback<?> callback, int tag, File[] files, String[] fileKeys,
                                Param... params) {
        // The FORM type makes the body multipart/form-data, so plain fields and files travel as
        // named parts.
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Param param : params) {
            builder.addFormDataPart(param.key, param.value);
        }
        // files and fileKeys are paired by index, so fileKeys must be at least as long as files;
        // each file is sent raw as application/octet-stream under its own file name.
        for (int i = 0; i < files.length; i++) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), files[i]);
            builder.addFormDataPart(fileKeys[i], files[i].getName(), fileBody);
        }
        getInstance().deliverResult(new Request.Builder().url(url).tag(tag).post(builder.build()).build(), callback);
    }

    /**
     * 下载 url 到 destFileDir，文件名取 url 的最后一段；过程中回调 onProgress，完成后 onResponse(done=true)
     */
    public static void downloadAsyn(final String url, final String destFileDir, final ResultCallback<ProgressDetails> callback) {
        // Download requests carry no tag or cache control and bypass deliverResult, because the
        // body is streamed to disk instead of parsed.
        final OkHttpClientManager manager = getInstance();
        final Request request = new Request.Builder().url(url).build();
        manager.mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                manager.sendFailedCallback(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status becomes an IOException, so it reaches onError through the
                    // same catch as stream failures, and no file is created.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + url);
                    }
                    final ProgressDetails details = new ProgressDetails();
                    // contentLength is -1 when the server sends no length, and that -1 is what
                    // onProgress then receives as total.
                    details.setTotalLength(response.body().contentLength());
                    File file = new File(destFileDir, url.substring(url.lastIndexOf('/') + 1));
                    is = response.body().byteStream();
                    fos = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    int len;
                    long finished = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        finished += len;
                        // A final copy is needed because the Runnable runs later on the main
                        // thread while finished keeps growing; with 8192-byte reads of a
                        // 20000-byte body it reports 8192, 16384 and 20000.
                        final long current = finished;
                        manager.mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(details.getTotalLength(), current);
                            }
                        });
                    }
                    fos.flush();
                    details.setmFinished(finished);
                    details.setDone(true);
                    // Posted after all progress Runnables on the same main-thread queue, so
                    // onResponse with done=true always follows the last onProgress.
                    manager.sendSuccessCallback(details, callback);
                } catch (IOException e) {
                    // A read or write error mid-download reports onError with the original
                    // request, even after some progress has been posted.
                    manager.sendFailedCallback(request, e, callback);
                } finally {
                    // Both streams are closed whatever happened; a failure while closing is
                    // dropped and reports nothing.
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }

    /**
     * 同步 GET，返回回复正文；cacheSeconds 作为请求的 max-age。须在子线程调用
     */
    public static String getAsString(String cacheSeconds, String url) throws IOException {
        // cacheSeconds must parse as an int or NumberFormatException escapes before any request is
        // made; "60" sends max-age=60.
        Request request = new Request.Builder().url(url)
                .cacheControl(new CacheControl.Builder().maxAge(Integer.parseInt(cacheSeconds), TimeUnit.SECONDS).build())
                .build();
        // execute blocks the calling thread until the response arrives.
        Response response = getInstance().mOkHttpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        // string() reads the whole body into memory and closes it.
        return response.body().string();
    }

    /**
     * Shared by both postAsyn overloads; each request ends in exactly one of onResponse or
     * onError, both run on the main thread.
     */
    private void deliverResult(Request request, final ResultCallback<?> callback) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sendFailedCallback(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.request().urlString());
                    }
                    String body = response.body().string();
                    // mType comes from the callback's subclass, so a callback declared as
                    // ResultCallback<List<Foo>> receives a parsed List<Foo>.
                    Object result = mGson.fromJson(body, callback.mType);
                    // Gson returns null for an empty body, which is reported as an error instead
                    // of passing null to onResponse.
                    if (result == null) {
                        throw new IOException("empty response");
                    }
                    sendSuccessCallback(result, callback);
                } catch (Exception e) {
                    sendFailedCallback(response.request(), e, callback);
                }
            }
        });
    }

    /**
     * Only posts; the callback runs later on the main thread, never on OkHttp's thread.
     */
    private void sendFailedCallback(final Request request, final Exception e, final ResultCallback<?> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    /**
     * The cast is unchecked: result matches the callback's T because it was parsed with
     * callback.mType, or is the ProgressDetails that downloadAsyn sends to a
     * ResultCallback<ProgressDetails>.
     */
    @SuppressWarnings("unchecked")
    private void sendSuccessCallback(final Object result, final ResultCallback<?> callback) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                ((ResultCallback<Object>) callback).onResponse(result);
            }
        });
    }

    /**
     * 回调；T 由匿名子类的类型参数给出，回复按它解析
     */
    public static abstract class ResultCallback<T> {
        /**
         * The Type that Gson parses the response into, fixed at construction.
         */
        final Type mType;

        public ResultCallback() {
            // Reads T from the generic superclass, so the subclass must name T concretely: new
            // ResultCallback<User>() {…} yields User, while a raw subclass throws
            // ClassCastException here.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);

        /**
         * Only downloadAsyn calls this; form and multipart requests never report progress.
         */
        public abstract void onProgress(long total, long current);
    }

    /**
     * 请求参数；null 值按空串发送
     */
    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            // A null value is stored as "" so the form and multipart builders always get a
            // non-null value; the key is kept as given.
            this.value = value == null ? "" : value;
        }
    }
}
