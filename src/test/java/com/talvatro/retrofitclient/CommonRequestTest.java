/*
 * Runs CommonRequest, built by RetrofitClientExample, against a StubServer. A form POST to
 * api/user/getKey must answer code 180 with a six-digit message. A download of
 * portal/head/config.json must complete with the JSON, and its final progress call must report
 * that many bytes. The server is stopped in finally whether or not an assertion fails.
 */
package com.talvatro.retrofitclient;

import com.elvolia.sat.stub.StubServer;
import com.talvatro.retrofitclient.example.RetrofitClientExample;
import com.talvatro.retrofitclient.listener.DownloadFileListener;
import com.talvatro.retrofitclient.request.CommonRequest;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CommonRequestTest {

    @Test
    public void postsAFormAndDownloadsAFile() throws Exception {
        StubServer stub = StubServer.start(0);
        try {
            // The first base URL ends in api/; removing that gives the server root both requests
            // are built on.
            String base = stub.baseUrls()[0].replace("api/", "");
            CommonRequest request = RetrofitClientExample.create(base);

            Map<String, Object> fields = new HashMap<>();
            fields.put("phone", "13800138000");
            fields.put("type", "sat");
            // toBlocking().single() waits for the one response and fails unless exactly one
            // arrives.
            String reply = request.doPostFullPath(base + "api/user/getKey", fields).toBlocking().single().string();
            // The reply is passed as the assertion message, so a mismatch shows what came back.
            assertTrue(reply, reply.matches("\\{\"responseCode\":\"180\",\"message\":\"\\d{6}\"}"));

            // One-element arrays let the anonymous listener store results in locals it may only
            // capture as effectively final. -1 means done was never reported.
            byte[][] got = new byte[1][];
            long[] doneBytes = {-1};
            StringBuilder end = new StringBuilder();
            RetrofitClientExample.download(request, base + "portal/head/config.json", new DownloadFileListener<byte[]>() {
                @Override
                public void onNext(byte[] bytes) {
                    got[0] = bytes;
                }

                @Override
                public void updateProgress(float progress, long downloadByte, boolean done) {
                    if (done) {
                        doneBytes[0] = downloadByte;
                    }
                }

                @Override
                public void onComplete() {
                    end.append("complete");
                }

                @Override
                public void onError(Throwable e) {
                    end.append(e);
                }
            });
            // Checked right after download returns: with no scheduler given to
            // RxJavaCallAdapterFactory, the call runs on the subscribing thread, so every callback
            // has already run.
            assertEquals("complete", end.toString());
            String json = new String(got[0], StandardCharsets.UTF_8);
            assertTrue(json, json.startsWith("[{\"id\":1,") && json.contains("/portal/head/banner_1.png"));
            // The final progress call passes out.size(), which equals the length of the bytes
            // returned.
            assertEquals(got[0].length, doneBytes[0]);
        } finally {
            stub.stop();
        }
    }
}
