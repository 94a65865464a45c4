package com.lannora.paint.biz.commercial.statement;

import static com.lannora.paint.biz.commercial.statement.StatementListTest.tab;
import static com.lannora.paint.biz.commercial.statement.StatementListTest.turnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class CreateNewStatementTest extends AppTestSupport {

    /** A period with deliveries shows their amounts; with a remark and an image it becomes a new unsettled statement. */
    @Test
    public void createsAStatementForAPeriod() throws Exception {
        StatementListActivity list = launch(StatementListActivity.class, new Intent());
        click(list.findViewById(R.id.create_new_statement));
        CreateNewStatementActivity form = next(list, CreateNewStatementActivity.class);

        click(form.findViewById(R.id.statement_period));
        click(inDialog(R.id.sure_bt));
        waitForToast("该周期内没有配送单,请重新选择时间");
        assertEquals(View.GONE, form.findViewById(R.id.commit_statement).getVisibility());

        click(form.findViewById(R.id.statement_period));
        turnTo(2026, 12, 1);
        click(inDialog(R.id.sure_bt));
        View detail = form.findViewById(android.R.id.content);
        waitFor("the period's deliveries", () -> texts(detail).contains("配送单 PS2026000512"));
        // PS2026000506 is held by the rejected statement 4, so it is free again
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("¥958.00", "¥913.00", "¥40.00",
                "¥0.00（仅供参考）", "¥5.00", "配送单 PS2026000506", "配送收入：¥498", "配送收入：¥415")));

        ((EditText) form.findViewById(R.id.new_statement_remark)).setText("十二月结算");
        RecyclerView images = form.findViewById(R.id.rv_images);
        click(images.getChildAt(0).findViewById(R.id.iv_img));
        pickPhoto(form);
        waitFor("the image", () -> images.getAdapter().getItemCount() == 2);
        click(form.findViewById(R.id.commit_statement));
        waitForToast("创建成功");
        assertTrue(form.isFinishing());

        // the month grouping: the new statement heads the list in its own month, newest month first
        List<String> open = tab(launch(StatementListActivity.class, new Intent()), 0, "应结金额：¥958.00");
        assertEquals("本月未结算", open.get(0));
        assertEquals("共1笔  应结总额¥958", open.get(1));
        assertTrue(open.get(6).endsWith("11月未结算"));
        assertEquals("共2笔  应结总额¥808", open.get(7));
    }

    /**
     * Recreated as on rotation, the form shows a picked period's orders; with the period's wheels
     * turned again and left without confirming, the statement is made for the period shown.
     */
    @Test
    public void createsTheStatementForThePeriodShown() {
        CreateNewStatementActivity form = StatementListTest.recreated(server, CreateNewStatementActivity.class, new Intent(), "创建新结算单");
        click(form.findViewById(R.id.statement_period));
        turnTo(2026, 12, 1);
        click(inDialog(R.id.sure_bt));
        waitFor("the period's deliveries", () -> texts(form.findViewById(R.id.statment_detail_viewpager)).contains("配送单 PS2026000512"));
        click(form.findViewById(R.id.statement_period));
        dragWheel(inDialog(R.id.statement_wheelview_3), 10, 16);
        ShadowDialog.getLatestDialog().onBackPressed();
        click(form.findViewById(R.id.commit_statement));
        waitForToast("创建成功");
        tab(launch(StatementListActivity.class, new Intent()), 0, "结算周期:2026-12-01 至 " + LocalDate.now());
    }
}
