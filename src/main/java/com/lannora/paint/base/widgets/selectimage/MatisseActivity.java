/*
 * Opens the system image picker with multiple selection allowed, turns each picked item into a
 * local file path, and hands the list to the callback that start stored. The callback lives in a
 * static field set by start and taken in onActivityResult, so start must run before the activity
 * is created, and one picking session is served at a time. The activity shows nothing of its own:
 * it exists to launch the picker, receive its answer and finish.
 */
package com.lannora.paint.base.widgets.selectimage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lannora.paint.utils.callback.OnChangeCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick images with the system picker and hands their local file paths to the
 * caller's callback. Picked content is copied into the cache folder, so every path is a file the
 * app can read and upload. Nothing is reported when the user backs out.
 */
public class MatisseActivity extends Activity {
    /**
     * Lets onActivityResult tell the picker's answer apart from any other result.
     */
    private static final int REQUEST_PICK = 1;
    /**
     * Static so it survives the hop from start, which may be called with any context, to the new
     * activity instance; a second start before a result replaces the first callback.
     */
    private static OnChangeCallback<List<String>> sCallback;

    public static void start(Context context, OnChangeCallback<List<String>> callback) {
        sCallback = callback;
        Intent intent = new Intent(context, MatisseActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the activity is being recreated while the picker is already
        // showing; launching again would stack a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is taken and cleared before any check, so it is used at most once and
        // dropped on a cancel, a failure or a foreign request code alike.
        OnChangeCallback<List<String>> callback = sCallback;
        sCallback = null;
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && callback != null) {
            List<Uri> uris = new ArrayList<>();
            // With multiple selection the picker returns its items in ClipData; a single pick may
            // arrive only through getData, so ClipData is checked first.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = toLocalPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            // When every conversion failed, the callback is not called rather than being given an
            // empty list.
            if (!paths.isEmpty()) {
                callback.onChange(paths);
            }
        }
        // Finishes on every outcome, since this activity has no screen for the user to stay on.
        finish();
    }

    private String toLocalPath(Uri uri) {
        // A file URI already names a readable path, so it is returned without copying.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // nanoTime keeps the copies of one multi-pick from overwriting each other; the name ends
        // in .jpg whatever the content's type.
        File out = new File(getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // openInputStream can return null; that URI is then skipped.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, so the loop copies chunks of up to 8192
            // bytes until then.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
