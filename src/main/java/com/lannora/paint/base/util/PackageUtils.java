/*
 * Sends the user to this app's store listing. goToAppMarket builds a market link for the app's own
 * package and picks a store package from the channel string that getChannelName reads out of the
 * manifest meta-data. If that store is installed and can open the link, its activity is launched
 * directly. When none matches, or any step throws, control falls to goToYingYongBaoWeb, which
 * opens a web page for the package instead. The only fields are constant store package names, and
 * getChannelName is static so it can be called without an instance.
 */
package com.lannora.paint.base.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class PackageUtils {

    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
    private static final String MARKET_PKG_NAME_BAIDU = "com.baidu.appsearch";
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";
    private static final String MARKET_PKG_NAME_ANZHI = "cn.goapk.market";
    private static final String MARKET_PKG_NAME_LIQU = "com.liqucn.android";
    private static final String MARKET_PKG_NAME_SOUGOU = "com.sougou.androidtool";
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    private static final String MARKET_PKG_NAME_360 = "com.qihoo.appstore";

    public void goToAppMarket(Context context) {
        try {
            // The application context's package name is used, so the link names this app whichever
            // context was passed in.
            Uri uri = Uri.parse("market://details?id=" + context.getApplicationContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A null channel makes the switch below throw NullPointerException, which the catch
            // turns into the web fallback.
            String marketName = getChannelName(context);

            PackageManager manager = context.getPackageManager();
            // Lists the installed activities that can view a market link.
            List<ResolveInfo> resolveInfos = manager.queryIntentActivities(intent, 0);
            // MARKET_PKG_NAME_YINGYONGBAO stays the choice for "normal", for unknown channels and
            // for the text "null" that getChannelName returns when the key is absent; for example,
            // "vivo" selects MARKET_PKG_NAME_VIVO.
            String marketPkg = MARKET_PKG_NAME_YINGYONGBAO;
            switch (marketName) {
                case "baidu":
                    marketPkg = MARKET_PKG_NAME_BAIDU;
                    break;
                case "huawei":
                    marketPkg = MARKET_PKG_NAME_HUAWEI;
                    break;
                case "oppo":
                    marketPkg = MARKET_PKG_NAME_OPPO;
                    break;
                case "qihu360":
                    marketPkg = MARKET_PKG_NAME_360;
                    break;
                case "vivo":
                    marketPkg = MARKET_PKG_NAME_VIVO;
                    break;
                case "xiaomi":
                    marketPkg = MARKET_PKG_NAME_MI;
                    break;
                case "yingyongbao":
                    marketPkg = MARKET_PKG_NAME_YINGYONGBAO;
                    break;
                case "anzi":
                    marketPkg = MARKET_PKG_NAME_ANZHI;
                    break;
                case "liqu":
                    marketPkg = MARKET_PKG_NAME_LIQU;
                    break;
                case "sougou":
                    marketPkg = MARKET_PKG_NAME_SOUGOU;
                    break;
                case "meizu":
                    marketPkg = MARKET_PKG_NAME_MEIZU;
                    break;
                case "normal":
                    break;

                default:
                    break;
            }


            if (resolveInfos.size() > 0) {
                for (int i = 0; i < resolveInfos.size(); i++) {
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    String packageName = resolveInfo.activityInfo.packageName;
                    // Only the chosen store is launched and the first match wins; other stores
                    // that also handle the link are ignored.
                    if (packageName.toLowerCase().equals(marketPkg)) {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // Naming the component makes the intent explicit, so that exact store
                        // opens rather than a chooser.
                        ComponentName componentName = new ComponentName(packageName, resolveInfo.activityInfo.name);
                        marketIntent.setComponent(componentName);
                        context.startActivity(marketIntent);
                        return;
                    }
                }
            }
            // Reached when the chosen store is not installed or cannot handle the link.
            goToYingYongBaoWeb(context, context.getApplicationContext().getPackageName());

        } catch (Exception e) {
            e.printStackTrace();
            goToYingYongBaoWeb(context, context.getApplicationContext().getPackageName());
        }
    }

    public static String getChannelName(Context ctx) {
        if (ctx == null) {
            return null;
        }
        String channelName = null;
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager != null) {
            try {
                // String.valueOf turns a missing key into the text "null" rather than null. If the
                // app has no meta-data at all, metaData is null, and the NullPointerException is
                // not caught here but reaches the caller.
                channelName = String.valueOf(packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.get("AsiaPaint"));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channelName;
    }

    public void goToYingYongBaoWeb(Context context, String pkg) {
        try {
            Uri uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + pkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
