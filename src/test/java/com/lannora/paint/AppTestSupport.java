package com.lannora.paint;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.utils.utils.CacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs each test against a fresh backend stand-in on this machine, logged in as the seeded
 * merchant (the token stored the way a login would).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected BackendServer server;
    private static BackendServer running;

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        running = server;
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, server.baseUrl());
        CacheUtils.put(CacheUtils.KEY_TOKEN, server.seedToken());
        CacheUtils.put(CacheUtils.KEY_USER_ID, "1");
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty(NetworkFactory.BASE_URL_PROPERTY);
    }

    /** The backend started again from the seed with no rows under key (as when no group buy was ever set up). */
    protected void restartWithout(String key) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        seed.add(key, new JsonArray());
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        stopBackend();
        System.setProperty("lannora.server.seed", file.toString());
        try {
            startBackend();
        } finally {
            System.clearProperty("lannora.server.seed");
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        return shown(cls, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    /** Starts and shows the activity; its replies come after its first frame, as on a device. */
    protected static <A extends Activity> A shown(Class<A> cls, Intent intent) {
        running.holdReplies();
        try {
            return Robolectric.buildActivity(cls, intent).setup().get();
        } finally {
            running.releaseReplies();
        }
    }

    /** Starts the activity that the given one asked to start, as the system would. */
    protected static <A extends Activity> A next(Activity from, Class<A> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return shown(cls, intent);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    /** A tap, a moment after the last one (taps in quick succession count as one). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with this id in the dialog shown last. */
    protected static <V extends View> V inDialog(int id) {
        V view = ShadowDialog.getLatestDialog().findViewById(id);
        if (view == null) {
            fail("no view " + id + " in the dialog shown last");
        }
        return view;
    }

    /** Through the goods spec dialog the button opens: the spec at specRow, count of it, into the cart. */
    protected static void addToCart(View button, int specRow, int count) {
        click(button);
        androidx.recyclerview.widget.RecyclerView specs = inDialog(com.lannora.paint.android.R.id.rv_specs);
        waitFor("specs", () -> specs.getChildCount() == 2);
        click(specs.getChildAt(specRow));
        for (int i = 1; i < count; i++) {
            click(inDialog(com.lannora.paint.android.R.id.tv_plus));
        }
        click(inDialog(com.lannora.paint.android.R.id.btn_sure));
    }

    /** Picks a small new photo in the image picker that the given screen opened, as the gallery would hand it back. */
    protected static File pickPhoto(Activity from) throws IOException {
        com.lannora.paint.base.widgets.selectimage.MatisseActivity picker = next(from, com.lannora.paint.base.widgets.selectimage.MatisseActivity.class);
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    /** Drags a wheel picker whose text is textSp large up by the given number of rows (a row is twice the text) and lets go. */
    protected static void dragWheel(View wheel, int rows, float textSp) {
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        float dy = rows * 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp, wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    /** The text of the QR code the image view shows, read with ZXing as a drawn (not photographed) code. */
    protected static String qrText(ImageView view) {
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                    Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            throw new AssertionError("the QR code does not decode", e);
        }
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
