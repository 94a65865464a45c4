/*
 * Exposes native data and navigation to JavaScript running in a WebView: each method marked with
 * JavascriptInterface becomes callable from the page once this object is registered with it. The
 * page can read the cached token and user ID, fixed version and client-type strings, and open the
 * native goods detail screen.
 */
package com.lannora.paint.biz;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.lannora.paint.biz.shop.detail.GoodsDetailActivity;
import com.lannora.paint.utils.utils.CacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSInterface {
    private final Context context;

    public JSInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public String getToken() {
        return CacheUtils.getTk();
    }

    @JavascriptInterface
    public String getUserID() {
        return CacheUtils.getString("KEY_USER_ID");
    }

    /**
     * Returns the same values as the single getters, bundled into one JSON string. A JSONException
     * is only logged, so the page still receives whichever keys were already added.
     */
    @JavascriptInterface
    public String getAll() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", CacheUtils.getTk());
            jsonObject.put("user_id", CacheUtils.getString("KEY_USER_ID"));
            jsonObject.put("app_version","1.7.3");
            jsonObject.put("client_type","Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * JavaScript passes the ID as a string, which is parsed to an int here. Non-numeric text makes
     * parseInt throw NumberFormatException.
     */
    @JavascriptInterface
    public void H5ToGoodsDetail(String goodsId) {
        GoodsDetailActivity.start(context,Integer.parseInt(goodsId), 2);
    }

    @JavascriptInterface
    public void H5ToGoodsBuy(String goodsId) {

    }

    @JavascriptInterface
    public String getAppVersion(){
        return "1.7.3";
    }

    @JavascriptInterface
    public String getClientType(){
        return "Android";
    }
}
