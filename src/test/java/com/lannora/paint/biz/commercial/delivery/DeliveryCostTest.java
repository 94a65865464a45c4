/*
 * Covers the delivery cost editor for delivery 15. costs waits for a given number of rows ending
 * in a given type. addCost appends a row and fills its type through the wheel dialog and then its
 * amount. The tests submit, read the result intent and reopen the screen to see what the server
 * kept. Rows are read by position, so a deletion shifts every later row up by one.
 */
package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.biz.commercial.adapter.CostImageAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class DeliveryCostTest extends AppTestSupport {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView costs(DeliveryCostActivity activity, int count, String lastType) {
        RecyclerView rows = activity.findViewById(R.id.content_rv);
        // Checking the last row's type as well as the count makes the wait end only once the rows
        // are bound again, not merely when the count matches.
        waitFor(count + " costs", () -> rows.getChildCount() == count
                && lastType.equals(text(rows.getChildAt(count - 1), R.id.type_content)));
        return rows;
    }

    /** A new row whose type is the given number of rows below the type wheel's last choice, with its amount. */
    private static void addCost(DeliveryCostActivity activity, RecyclerView rows, int typeRows, String amount) {
        // The new row's index equals the count before the click, since rows are added at the end.
        int count = rows.getChildCount();
        click(activity.findViewById(R.id.add_feiyong));
        waitFor("new row", () -> rows.getChildCount() == count + 1);
        View row = rows.getChildAt(count);
        click(row.findViewById(R.id.selectPeiSongType));
        // The drag is relative, so the type reached depends on the wheel's previous choice: 1
        // moves one row below it, -1 one row back above.
        dragWheel(inDialog(R.id.mMyWheelView), typeRows, 20);
        click(inDialog(R.id.sure_dialog));
        ((EditText) row.findViewById(R.id.cost_feiyong_et)).setText(amount);
    }

    /**
     * The saved costs show with their types; new ones are added, a middle one deleted, and
     * the rows left go to the server, whose total goes back to the caller.
     */
    @Test
    public void savesTheDeliveryCosts() {
        // Delivery 15 starts with one saved cost, type 运费 and amount 15, whose image strip shows.
        DeliveryCostActivity activity = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        RecyclerView rows = costs(activity, 1, "运费");
        assertEquals("15", text(rows.getChildAt(0), R.id.cost_feiyong_et));
        assertTrue(rows.getChildAt(0).findViewById(R.id.rv_images).isShown());

        addCost(activity, rows, 1, "7");
        addCost(activity, rows, 1, "12.5");
        assertEquals("其他", text(rows.getChildAt(2), R.id.type_content));
        // This deletes the row with amount 7. The rows left are 15 and 12.5, whose sum of 27.5
        // comes back as "27.50".
        click(rows.getChildAt(1).findViewById(R.id.deleteItem));
        costs(activity, 2, "其他");
        assertEquals("12.5", text(rows.getChildAt(1), R.id.cost_feiyong_et));
        click(activity.findViewById(R.id.tv_right_text));
        waitForToast("配送信息提交成功");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("27.50", shadowOf(activity).getResultIntent().getStringExtra("cost_sum"));

        // Reopening loads the costs from the server again, so two rows show that the deleted one
        // was not saved.
        RecyclerView saved = costs(launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15)), 2, "其他");
        assertEquals("12.5", text(saved.getChildAt(1), R.id.cost_feiyong_et));
        // The added row was saved without photos.
        assertEquals(List.of(), photos(saved.getChildAt(1)));
    }

    private static List<String> photos(View row) {
        return ((CostImageAdapter) ((RecyclerView) row.findViewById(R.id.rv_images)).getAdapter()).getImg();
    }

    /**
     * A row keeps its picked photo when an earlier row is deleted and the rows are bound again; a
     * new row on a reused view shows no type, amount or photo, and one image spacing.
     */
    @Test
    public void keepsEachRowsPhoto() throws Exception {
        DeliveryCostActivity activity = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        RecyclerView rows = costs(activity, 1, "运费");
        addCost(activity, rows, 1, "7");
        // -1 drags the wheel back one row, giving this third row the type 运费.
        addCost(activity, rows, -1, "20");
        assertEquals("运费", text(rows.getChildAt(2), R.id.type_content));
        RecyclerView images = rows.getChildAt(2).findViewById(R.id.rv_images);
        // Tapping the first image cell starts photo picking, and the picked file must then appear
        // in this row's image list.
        click(images.getChildAt(0).findViewById(R.id.iv_img));
        File photo = pickPhoto(activity);
        waitFor("photo", () -> photos(rows.getChildAt(2)).size() == 1);

        // Deleting the amount-7 row moves the photo row from index 2 to 1, where its photo path
        // must still be.
        click(rows.getChildAt(1).findViewById(R.id.deleteItem));
        costs(activity, 2, "运费");
        assertEquals(List.of(photo.getPath()), photos(rows.getChildAt(1)));

        click(activity.findViewById(R.id.add_feiyong));
        waitFor("new row", () -> rows.getChildCount() == 3);
        View blank = rows.getChildAt(2);
        assertEquals(List.of("", ""), List.of(text(blank, R.id.type_content), text(blank, R.id.cost_feiyong_et)));
        assertFalse(blank.findViewById(R.id.rv_images).isShown());
        assertEquals(1, ((RecyclerView) blank.findViewById(R.id.rv_images)).getItemDecorationCount());
        click(blank.findViewById(R.id.deleteItem));
        costs(activity, 2, "运费");

        click(activity.findViewById(R.id.tv_right_text));
        waitForToast("配送信息提交成功");
        // The two rows left, 15 and 20, give "35.00".
        assertEquals("35.00", shadowOf(activity).getResultIntent().getStringExtra("cost_sum"));
        RecyclerView saved = costs(launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15)), 2, "运费");
        // After saving, the photo is listed under the server's /uploads/poster/ path instead of
        // the local file path.
        assertTrue(photos(saved.getChildAt(1)).get(0).contains("/uploads/poster/"));
    }

    /** A second submit while the first is under way saves the costs once; with the server out of reach, the submit says it failed. */
    @Test
    public void submitsOnceAndSaysWhenItFails() {
        DeliveryCostActivity first = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        costs(first, 1, "运费");
        // With replies held, both clicks land before the first submit gets an answer.
        server.holdReplies();
        try {
            click(first.findViewById(R.id.tv_right_text));
            click(first.findViewById(R.id.tv_right_text));
        } finally {
            server.releaseReplies();
        }
        waitForToast("配送信息提交成功");
        // The total reflects the single saved row of 15.
        assertEquals("15.00", shadowOf(first).getResultIntent().getStringExtra("cost_sum"));

        DeliveryCostActivity activity = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        costs(activity, 1, "运费");
        // Stopping the server makes the next submit fail, which shows the failure toast and closes
        // the screen.
        server.stop();
        click(activity.findViewById(R.id.tv_right_text));
        waitForToast("配送信息提交失败");
        assertTrue(activity.isFinishing());
    }
}
