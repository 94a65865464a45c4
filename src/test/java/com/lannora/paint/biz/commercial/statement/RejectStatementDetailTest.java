/*
 * Drives the rejected-statement detail screen through resubmitting and deleting, then reads the
 * results back from the detail, the new-statement form and the statement list. The helper open
 * launches the detail with the id in the "statement_id" extra and waits until a given text is
 * anywhere in the content, so each check reads a loaded screen. Statement 4 is resubmitted in two
 * tests and statement 2 is deleted in two. The period wheels are turned with turnTo and endThere
 * from StatementListTest, which act on whatever dialog is showing, so the period view must be
 * clicked before them.
 */
package com.lannora.paint.biz.commercial.statement;

import static com.lannora.paint.biz.commercial.statement.StatementListTest.endThere;
import static com.lannora.paint.biz.commercial.statement.StatementListTest.tab;
import static com.lannora.paint.biz.commercial.statement.StatementListTest.turnTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class RejectStatementDetailTest extends AppTestSupport {

    /**
     * Package-private so other tests can open a detail. It waits on the whole content view, so the
     * awaited text may come from the header, the reject block or the order pages.
     */
    static RejectStatementDetailActivity open(int id, String shown) {
        RejectStatementDetailActivity detail = launch(RejectStatementDetailActivity.class, new Intent().putExtra("statement_id", id));
        waitFor(shown, () -> texts(detail.findViewById(android.R.id.content)).contains(shown));
        return detail;
    }

    /** A rejected statement shows its reason and orders; a new period and remark resubmit it. */
    @Test
    public void resubmitsARejectedStatement() {
        // PS2026000506 is the order statement 4 holds, so its presence means the order pages have
        // loaded as well as the header.
        RejectStatementDetailActivity detail = open(4, "配送单 PS2026000506");
        List<String> shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown.toString(), shown.containsAll(List.of("JS202612040004", "2026-12-01至2026-12-03",
                "配送单据照片不清晰，请重新上传", "¥520.00", "¥0.00（仅供参考）")));
        // The value is the text laid out right after its label, so label and amount must stay
        // neighbouring views. The expected figures agree: 498 income plus 22 subsidy gives the 520
        // shown.
        assertEquals("¥498.00", shown.get(shown.indexOf("配送收入") + 1));
        assertEquals("¥22.00", shown.get(shown.indexOf("平台补贴") + 1));

        // turnTo moves each wheel by the difference from today's place, so the 2026-12-01 start is
        // reached on whatever day the test runs.
        click(detail.findViewById(R.id.statement_period_ll));
        turnTo(2026, 12, 1);
        click(inDialog(R.id.sure_bt));
        View orders = detail.findViewById(R.id.statment_detail_viewpager);
        // The new period adds PS2026000512 while PS2026000506 stays, since statement 4 still holds
        // it.
        waitFor("the new period's orders", () -> texts(orders).contains("配送单 PS2026000512"));
        assertTrue(texts(orders).contains("配送单 PS2026000506"));
        ((EditText) detail.findViewById(R.id.remark_detail)).setText("补充单据后重新提交");
        click(detail.findViewById(R.id.commit_statement_detail));
        waitForToast("创建成功");
        assertTrue(detail.isFinishing());

        // Waiting for the new remark makes sure the reread statement is the resubmitted one. The
        // hidden reject block and the status ending 未结算 show it is no longer rejected.
        RejectStatementDetailActivity again = open(4, "补充单据后重新提交");
        assertEquals(View.GONE, again.findViewById(R.id.reject_ll).getVisibility());
        List<String> now = texts(again.findViewById(android.R.id.content));
        assertTrue(now.toString(), now.containsAll(List.of("¥958.00", "配送单 PS2026000506", "配送单 PS2026000512")));
        assertTrue(now.stream().anyMatch(t -> t.endsWith("未结算")));
    }

    /**
     * Submit tapped before the detail has come asks for a period; recreated as on rotation, the
     * detail shows its orders again and is resubmitted for its own period.
     */
    @Test
    public void resubmitsForItsOwnPeriod() {
        // performClick runs the handler at once, before the detail's reply has come, so no period
        // is set yet and the screen asks for one instead of submitting.
        RejectStatementDetailActivity early = launch(RejectStatementDetailActivity.class, new Intent().putExtra("statement_id", 4));
        early.findViewById(R.id.commit_statement_detail).performClick();
        assertEquals("请选择结算周期", toast());

        // recreated holds the backend's replies around both setup and recreation, so the recreated
        // screen must fill its orders from replies that come after its first frame.
        RejectStatementDetailActivity detail = StatementListTest.recreated(server, RejectStatementDetailActivity.class,
                new Intent().putExtra("statement_id", 4), "配送单 PS2026000506");
        waitFor("its orders again", () -> texts(detail.findViewById(R.id.statment_detail_viewpager)).contains("配送单 PS2026000506"));
        click(detail.findViewById(R.id.commit_statement_detail));
        waitForToast("创建成功");
        // The unchanged 2026-12-01至2026-12-03 period shows the resubmit kept the statement's own
        // period.
        List<String> now = texts(open(4, "配送单 PS2026000506").findViewById(android.R.id.content));
        assertTrue(now.toString(), now.contains("2026-12-01至2026-12-03") && now.stream().anyMatch(t -> t.endsWith("未结算")));
    }

    /** A statement is deleted from its detail and is gone from the list. */
    @Test
    public void deletesAStatement() {
        RejectStatementDetailActivity detail = open(2, "配送单 PS2026000508");
        click(detail.findViewById(R.id.delete_statement_detail));
        waitForToast("删除成功");
        assertTrue(detail.isFinishing());
        // The November unsettled group drops from 2 statements totalling 808 to 1: 808 minus the
        // deleted statement's 78 leaves 730.
        List<String> open = tab(launch(StatementListActivity.class, new Intent()), 0, "结算单  JS202611260003");
        assertTrue(open.contains("共1笔  应结总额¥730"));
        assertFalse(open.contains("结算单  JS202611110002"));
    }

    /** The period: only delivered orders that no other statement holds are offered. */
    @Test
    public void offersOnlyOrdersNoOtherStatementHolds() {
        CreateNewStatementActivity form = launch(CreateNewStatementActivity.class, new Intent());
        click(form.findViewById(R.id.statement_period));
        turnTo(2026, 11, 1);
        // From 2026-11-01 the day wheel is turned 40 rows on; every delivered order in that range
        // is held by some statement, so the form finds none.
        endThere(40);
        click(inDialog(R.id.sure_bt));
        waitForToast("该周期内没有配送单,请重新选择时间");

        // Deleting statement 2 frees PS2026000508; the form stays open and its wheels keep their
        // place, so confirming again asks for the same range.
        click(open(2, "配送单 PS2026000508").findViewById(R.id.delete_statement_detail));
        waitForToast("删除成功");
        click(form.findViewById(R.id.statement_period));
        click(inDialog(R.id.sure_bt));
        View orders = form.findViewById(R.id.statment_detail_viewpager);
        waitFor("the freed order", () -> texts(orders).contains("配送单 PS2026000508"));
        // PS2026000507 is still held by another statement, so freeing one order does not bring
        // back the rest.
        assertFalse(texts(orders).contains("配送单 PS2026000507"));
    }
}
