/*
 * Posts a JSON body on a background thread with HttpURLConnection and parses a 200 reply into
 * PushCostTypeCallBackBena with Gson. execute takes two strings: first a path that
 * NetworkFactory.url turns into a full URL, then the JSON text. The parser is built in
 * onPreExecute, which runs before doInBackground, and the result reaches the CommitCallback on the
 * main thread in onPostExecute.
 */
package com.lannora.paint.biz.commercial.model;

import android.os.AsyncTask;
import android.util.Log;

import com.lannora.paint.biz.commercial.bean.PushCostTypeCallBackBena;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.utils.utils.CacheUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PushJsonToCloud extends AsyncTask<String, Void, PushCostTypeCallBackBena> {
    private final String API_COST = "https://store.example/api/delivery/post_cost";
    /**
     * Created in onPreExecute, which the task framework runs before doInBackground, so the parser
     * exists when the reply is parsed.
     */
    private Gson gson;
    /**
     * Optional. When it is null, onPostExecute drops the result, so it must be set before the task
     * finishes.
     */
    private CommitCallback commitCallback;

    public PushJsonToCloud() {
        super();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        gson = new Gson();
    }

    @Override
    protected PushCostTypeCallBackBena doInBackground(String... strings) {
        HttpURLConnection connection;
        DataOutputStream outputStream = null;
        InputStream inputStream;
        PushCostTypeCallBackBena pushCostTypeCallBackBena = null;
        try {
            // strings[0] is the path and strings[1] the body. Passing fewer than two strings
            // throws an exception that the catch below handles, which leaves the result null.
            URL url = new URL(NetworkFactory.url(strings[0]));
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Sends the cached token in a "token" header and declares the body as JSON.
            connection.setRequestProperty("token", CacheUtils.getTk());
            connection.setRequestProperty("Content-Type", "application/json");
            connection.connect();
            outputStream = new DataOutputStream(connection.getOutputStream());
            // The body is written as UTF-8 bytes, so non-ASCII text in the JSON keeps its
            // encoding.
            outputStream.write(strings[1].getBytes(StandardCharsets.UTF_8));
            //得到服务端的返回码是否连接成功
            int responseCode = connection.getResponseCode();

            // Only a 200 reply is read. Any other code leaves the result null, which onPostExecute
            // reports.
            if (responseCode == 200) {
                inputStream = connection.getInputStream();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Reads the reply in 1024-byte chunks until read returns -1 at the end of the
                // stream.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    stream.write(buffer, 0, len);
                }
                inputStream.close();
                stream.close();
                String reading = new String(stream.toByteArray());
                Log.i("TAG_JSON", "onNoDoubleClick: " + reading);
                // A body that is not valid JSON makes Gson throw, and the catch turns that into a
                // null result.
                pushCostTypeCallBackBena = gson.fromJson(reading, PushCostTypeCallBackBena.class);

            }
        } catch (Exception e) {
            // The result stays null, which onPostExecute reports on the main thread.
            e.printStackTrace();
        } finally {
            // Only the output stream is closed here. It is still null if connecting failed before
            // the stream was opened.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return pushCostTypeCallBackBena;
    }

    @Override
    protected void onPostExecute(PushCostTypeCallBackBena pushCostTypeCallBackBena) {
        // A null result (a failure, or a reply other than 200) is reported as null.
        if (pushCostTypeCallBackBena != null){
            Log.i("TAG_JSON", "onNoDoubleClick: " + pushCostTypeCallBackBena.toString());
        }
        if (commitCallback != null)
        commitCallback.setResult(pushCostTypeCallBackBena);
    }

    public void setCommitCallback(CommitCallback commitCallback) {
        this.commitCallback = commitCallback;
    }

    /**
     * Receives the parsed reply, or null on any failure, on the main thread.
     */
    public static interface CommitCallback {
        void setResult(PushCostTypeCallBackBena pushCostTypeCallBackBena);
    }
}
