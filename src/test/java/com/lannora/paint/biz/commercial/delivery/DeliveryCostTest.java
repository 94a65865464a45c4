package com.lannora.paint.biz.commercial.delivery;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h1280dp")
public class DeliveryCostTest extends AppTestSupport {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView costs(DeliveryCostActivity activity, int count, String lastType) {
        RecyclerView rows = activity.findViewById(R.id.content_rv);
        waitFor(count + " costs", () -> rows.getChildCount() == count
                && lastType.equals(text(rows.getChildAt(count - 1), R.id.type_content)));
        return rows;
    }

    /** A new row whose type is the given number of rows below the type wheel's last choice, with its amount. */
    private static void addCost(DeliveryCostActivity activity, RecyclerView rows, int typeRows, String amount) {
        int count = rows.getChildCount();
        click(activity.findViewById(R.id.add_feiyong));
        waitFor("new row", () -> rows.getChildCount() == count + 1);
        View row = rows.getChildAt(count);
        click(row.findViewById(R.id.selectPeiSongType));
        dragWheel(inDialog(R.id.mMyWheelView), typeRows, 20);
        click(inDialog(R.id.sure_dialog));
        ((EditText) row.findViewById(R.id.cost_feiyong_et)).setText(amount);
    }

    /**
     * J16: the saved costs show with their types; new ones are added, a middle one deleted, and
     * the rows left go to the server, whose total goes back to the caller.
     */
    @Test
    public void savesTheDeliveryCosts() {
        DeliveryCostActivity activity = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        RecyclerView rows = costs(activity, 1, "运费");
        assertEquals("15", text(rows.getChildAt(0), R.id.cost_feiyong_et));
        assertTrue(rows.getChildAt(0).findViewById(R.id.rv_images).isShown());

        addCost(activity, rows, 1, "7");
        addCost(activity, rows, 1, "12.5");
        assertEquals("其他", text(rows.getChildAt(2), R.id.type_content));
        click(rows.getChildAt(1).findViewById(R.id.deleteItem));
        costs(activity, 2, "其他");
        assertEquals("12.5", text(rows.getChildAt(1), R.id.cost_feiyong_et));
        click(activity.findViewById(R.id.tv_right_text));
        waitForToast("配送信息提交成功");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("27.50", shadowOf(activity).getResultIntent().getStringExtra("cost_sum"));

        RecyclerView saved = costs(launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15)), 2, "其他");
        assertEquals("12.5", text(saved.getChildAt(1), R.id.cost_feiyong_et));
    }
}
