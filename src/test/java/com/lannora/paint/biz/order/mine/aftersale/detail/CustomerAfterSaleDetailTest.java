/*
 * Robolectric tests of the customer's after-sale record screen against the server's records 3, 4,
 * 5 and 7, each in a different status. open launches a record by id and waits until its status
 * text matches, so assertions made after it see loaded data. waitForStatus is also used after each
 * operation to wait for the reloaded record. The tests check the return-logistics dialog, cancel,
 * confirm refund and confirm receipt, each of which asks for confirmation before sending. Both
 * helpers are package-visible static methods.
 */
package com.lannora.paint.biz.order.mine.aftersale.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h1280dp")
public class CustomerAfterSaleDetailTest extends AppTestSupport {

    /** Opens a record by the intent its start method builds. */
    static CustomerAfterSaleDetailActivity open(int recId, String status) {
        CustomerAfterSaleDetailActivity detail = launch(CustomerAfterSaleDetailActivity.class,
                new Intent().putExtra("KEY_RETURN_GOODS_ID", recId));
        waitForStatus(detail, status);
        return detail;
    }

    static void waitForStatus(CustomerAfterSaleDetailActivity detail, String status) {
        TextView text = detail.findViewById(R.id.after_sales_status_describe_text);
        // contentEquals compares the status with the view's CharSequence directly; the status
        // string also serves as the label of the wait.
        waitFor(status, () -> status.contentEquals(text.getText()));
    }

    /** A returned parcel's logistics go in through the dialog, and the record reloads as mailed, shown once. */
    @Test
    public void sendsTheReturnLogisticsAndReloads() {
        CustomerAfterSaleDetailActivity detail = open(4, "审核通过，待买家邮寄");
        View page = detail.findViewById(android.R.id.content);
        // The page's texts must include the store, phone, address, service type, refund amount and
        // reason of record 4.
        assertTrue(texts(page).containsAll(List.of("天河体育西店", "13800000001", "广东省广州市天河区体育西路101号",
                "服务类型：退货退款", "退款金额：¥ 192.00", "退货退款原因：质量问题")));
        TextView send = detail.findViewById(R.id.complete_aftersales_outwarehouse);
        assertEquals("退货填写物流信息", send.getText().toString());

        click(send);
        // Confirming with the express company empty shows a toast instead of sending.
        click(inDialog(R.id.btn_sure));
        assertEquals("请输入快递公司", toast());
        ((EditText) inDialog(R.id.et_express_company)).setText("顺丰速运");
        ((EditText) inDialog(R.id.et_express_sn)).setText("SF1234567890");
        click(inDialog(R.id.btn_sure));
        // After the send, the record reloads as mailed; the send and cancel buttons are hidden,
        // the amount is unchanged and the record shows two voucher pictures.
        waitForStatus(detail, "买家已邮寄，待卖家收货");
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel_outwarehouse).getVisibility());
        assertEquals("退款金额：¥ 192.00", ((TextView) detail.findViewById(R.id.tv_return_money)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.pingzheng_picture)).getAdapter().getItemCount());
    }

    /** Each operation asks first (declining changes nothing), then the record reloads with its new status. */
    @Test
    public void operationsConfirmThenReload() {
        CustomerAfterSaleDetailActivity cancel = open(7, "买家申请，待卖家处理");
        // While a request waits for the seller, only the cancel action is offered.
        assertEquals(View.GONE, cancel.findViewById(R.id.complete_aftersales).getVisibility());
        click(cancel.findViewById(R.id.tv_cancel));
        assertEquals("请确认是否取消售后申请？", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        // Declining closes the dialog without sending, so the same button can be clicked again to
        // ask once more.
        click(inDialog(R.id.btn_cancel));
        click(cancel.findViewById(R.id.tv_cancel));
        click(inDialog(R.id.btn_sure));
        waitForStatus(cancel, "买家取消申请");
        assertEquals(View.GONE, cancel.findViewById(R.id.tv_cancel).getVisibility());

        // Record 3 awaits the buyer's refund confirmation, so the completion button reads as a
        // refund confirmation.
        CustomerAfterSaleDetailActivity refund = open(3, "卖家售后处理中，待买家确认");
        TextView confirm = refund.findViewById(R.id.complete_aftersales);
        assertEquals("确认退款", confirm.getText().toString());
        click(confirm);
        assertEquals("请确认是否已收到退款？", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        click(inDialog(R.id.btn_sure));
        waitForStatus(refund, "买家已确认，售后成功");

        // Record 5's goods have been shipped, so the outbound button becomes a receipt
        // confirmation.
        CustomerAfterSaleDetailActivity exchange = open(5, "卖家已发货，待买家确认收货");
        TextView receive = exchange.findViewById(R.id.complete_aftersales_outwarehouse);
        assertEquals("确认收货", receive.getText().toString());
        click(receive);
        assertEquals("请确认是否已收到货？", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        click(inDialog(R.id.btn_sure));
        waitForStatus(exchange, "买家确认收货，交易关闭");
    }
}
