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

    /** J16: the saved costs show with their types; a new one is added and the total goes back to the caller. */
    @Test
    public void savesTheDeliveryCosts() {
        DeliveryCostActivity activity = launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15));
        RecyclerView rows = costs(activity, 1, "运费");
        assertEquals("15", text(rows.getChildAt(0), R.id.cost_feiyong_et));
        assertTrue(rows.getChildAt(0).findViewById(R.id.rv_images).isShown());

        click(activity.findViewById(R.id.add_feiyong));
        waitFor("new row", () -> rows.getChildCount() == 2);
        View row = rows.getChildAt(1);
        click(row.findViewById(R.id.selectPeiSongType));
        dragWheel(inDialog(R.id.mMyWheelView), 1, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("搬运费", text(row, R.id.type_content));
        ((EditText) row.findViewById(R.id.cost_feiyong_et)).setText("12.5");
        click(activity.findViewById(R.id.tv_right_text));
        waitForToast("配送信息提交成功");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("27.50", shadowOf(activity).getResultIntent().getStringExtra("cost_sum"));

        RecyclerView saved = costs(launch(DeliveryCostActivity.class, new Intent().putExtra("delivery_id", 15)), 2, "搬运费");
        assertEquals("12.5", text(saved.getChildAt(1), R.id.cost_feiyong_et));
    }
}
