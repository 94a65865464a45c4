/*
 * Starts one activity chosen by system properties, lets it settle and records what it shows. start
 * builds the intent from start.activity or the package's launcher entry, and hands start.extras to
 * addExtras, which turns each pair into a typed extra. It then shows the activity and pumps the
 * main looper before reading the decor view's texts. save copies the window's pixels into a bitmap
 * the size of the decor view and writes it as PNG, so the view must already be laid out. Only the
 * default launch adds assertions about the tab screen.
 */
package com.lannora.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.PixelCopy;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: opens the launcher (or the activity named by -Dstart.activity, with the extras of
 * -Dstart.extras) against the backend stand-in, logged in as the seeded merchant, prints the texts
 * on screen and saves target/screenshots/&lt;activity&gt;.png.
 * Extras are "key=value;key=value": a whole number is an int, true/false a boolean,
 * "some.Class{json}" a Serializable or Parcelable bean, "some.Class[json]" an ArrayList of them, "in quotes" a string,
 * anything else a string.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        assertNotNull("no launcher activity in the manifest", intent);
        addExtras(intent, System.getProperty("start.extras", ""));
        // Class.forName throws ClassNotFoundException for an absent class, and asSubclass throws
        // ClassCastException for one that is not an Activity, so a mistyped property fails here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = shown(cls, intent);
        // Fifty rounds of idling the main looper with 30 ms pauses, about 1.5 seconds, give work
        // finished on other threads time to post back before the screen is read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = texts(decor);
        System.out.println("screen " + cls.getName() + " shows: " + texts);
        File png = new File("target/screenshots/" + cls.getSimpleName() + ".png");
        save(activity, png);
        System.out.println("screenshot " + png.getAbsolutePath());
        if (name.isEmpty()) {
            assertEquals(MainActivity.class, cls);
            assertTrue(activity.findViewById(R.id.realTabContent).isShown());
            assertNotNull(activity.findViewById(android.R.id.tabhost));
        }
    }

    private static void addExtras(Intent intent, String extras) {
        // Pairs are split on ';' before anything else, so no value, JSON included, can hold a
        // semicolon. An empty extras string gives one empty pair, which is skipped.
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            // eq is -1 when the pair has no '=' and 0 when the key is empty; both pairs are
            // ignored.
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1).trim();
            int brace = value.indexOf('{');
            int bracket = value.indexOf('[');
            // Quotes are tested first, so "\"12\"" stays the string 12 and is not turned into an
            // int. A lone '"' fails the length check and ends up a plain string.
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                intent.putExtra(key, value.substring(1, value.length() - 1));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (brace > 0 && value.endsWith("}")) {
                try {
                    Object bean = new Gson().fromJson(value.substring(brace), Class.forName(value.substring(0, brace)));
                    // The test picks which putExtra overload gets the bean. A bean that is neither
                    // Parcelable nor Serializable makes the cast throw ClassCastException.
                    if (bean instanceof Parcelable) {
                        intent.putExtra(key, (Parcelable) bean);
                    } else {
                        intent.putExtra(key, (Serializable) bean);
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(value, e);
                }
            } else if (bracket > 0 && value.endsWith("]")) {
                try {
                    // getParameterized builds ArrayList<named class> at run time, so Gson makes
                    // elements of that class; "com.x.Bean[{...},{...}]" yields an ArrayList of two
                    // Beans.
                    Type list = TypeToken.getParameterized(ArrayList.class, Class.forName(value.substring(0, bracket))).getType();
                    intent.putExtra(key, (Serializable) new Gson().fromJson(value.substring(bracket), list));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(value, e);
                }
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    private static void save(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The result starts at -1, so the assert fails if the listener never ran; the one-element
        // array lets the lambda write it.
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, r -> result[0] = r, new Handler(Looper.getMainLooper()));
        // The listener is posted through a main-looper Handler, so it runs only when the looper is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PixelCopy.SUCCESS, result[0]);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
