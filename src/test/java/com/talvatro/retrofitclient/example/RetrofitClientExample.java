/*
 * Builds a CommonRequest through Retrofit with the RxJava 1 call adapter. download streams a
 * response body into memory while reporting progress to a DownloadFileListener. main runs the same
 * form POST and download as CommonRequestTest and prints the results. It uses the address in
 * args[0] or, without one, starts a StubServer and stops it at the end.
 */
package com.talvatro.retrofitclient.example;

import com.elvolia.sat.stub.StubServer;
import com.talvatro.retrofitclient.listener.DownloadFileListener;
import com.talvatro.retrofitclient.request.CommonRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.exceptions.Exceptions;

/**
 * Builds CommonRequest with Retrofit and the RxJava 1 call adapter, asks the stand-in server for a
 * verification code (form POST) and downloads the news banner list through a DownloadFileListener.
 * Argument: the server's address (http://127.0.0.1:PORT/); without one it starts the stand-in itself.
 */
public class RetrofitClientExample {

    public static CommonRequest create(String baseUrl) {
        // Retrofit requires the base URL to end in "/". With no converter factory added, only the
        // built-in ones apply, so CommonRequest's replies come back as ResponseBody and are read
        // with string().
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CommonRequest.class);
    }

    /** Downloads url and reports to listener: progress while reading, then the bytes, then the end (or the error). */
    public static void download(CommonRequest request, String url, DownloadFileListener<byte[]> listener) {
        // onStart runs before the request is even made, so it is called even when the request then
        // fails.
        listener.onStart();
        request.download(url)
                .map(body -> {
                    try {
                        // With no scheduler set, read runs on the thread that subscribed, and
                        // download returns only after the whole body is read.
                        return read(body, listener);
                    } catch (IOException e) {
                        // Wraps the checked IOException so that it travels down the Rx chain and
                        // reaches listener.onError.
                        throw Exceptions.propagate(e);
                    }
                })
                .subscribe(listener::onNext, listener::onError, listener::onComplete);
    }

    private static byte[] read(ResponseBody body, DownloadFileListener<byte[]> listener) throws IOException {
        // contentLength is -1 when the length is unknown; progress is then reported as 0 until the
        // final call.
        long total = body.contentLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the body's stream even when a read throws.
        try (InputStream in = body.byteStream()) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                // With a total of 10000 bytes, a first read of 4096 reports 0.4096. A read may
                // return fewer bytes than the buffer holds.
                listener.updateProgress(total > 0 ? (float) out.size() / total : 0, out.size(), false);
            }
        }
        // The final call always reports 1 and done, even when the total was unknown, along with
        // the real byte count.
        listener.updateProgress(1, out.size(), true);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        // Given an address, no server is started and nothing needs stopping at the end.
        StubServer stub = args.length > 0 ? null : StubServer.start(0);
        String base = stub != null ? stub.baseUrls()[0].replace("api/", "") : args[0];
        CommonRequest request = create(base);

        Map<String, Object> fields = new HashMap<>();
        fields.put("phone", "13800138000");
        fields.put("type", "sat");
        System.out.println("POST api/user/getKey -> " + request.doPostFullPath(base + "api/user/getKey", fields)
                .toBlocking().single().string());

        download(request, base + "portal/head/config.json", new DownloadFileListener<byte[]>() {
            @Override
            public void onNext(byte[] bytes) {
                System.out.println("GET portal/head/config.json -> " + new String(bytes, StandardCharsets.UTF_8));
            }

            @Override
            public void updateProgress(float progress, long downloadByte, boolean done) {
                System.out.println("progress " + Math.round(progress * 100) + "% " + downloadByte + " bytes" + (done ? " done" : ""));
            }

            @Override
            public void onComplete() {
                System.out.println("download complete");
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("download failed: " + e);
            }
        });
        if (stub != null) {
            stub.stop();
        }
    }
}
