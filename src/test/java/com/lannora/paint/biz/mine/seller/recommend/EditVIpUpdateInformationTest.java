/*
 * Robolectric tests of the VIP upgrade form, run against the test server that AppTestSupport
 * provides. Each test launches the form with the extras that open builds, fills its fields,
 * dialogs and the address screen, and checks the resulting toasts. The successful upgrade is
 * checked a second time by reopening the form, so the saved values must come back from the server
 * and not from the old views. The tests rely on the validation order in which the form reports
 * missing fields, and on the server holding its replies back when asked.
 */
package com.lannora.paint.biz.mine.seller.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.AppTestSupport;
import com.lannora.paint.android.R;
import com.lannora.paint.base.widgets.ClearEditText;
import com.lannora.paint.biz.commercial.store.DoBusinessAddressActivity;
import com.lannora.paint.biz.commercial.store.DoBusinessAddressTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Every test in the class runs on a 360dp by 1280dp configuration.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class EditVIpUpdateInformationTest extends AppTestSupport {

    /** As the home scanner opens it for a VIP code of user 1; the form is prefilled from the user index. */
    private static EditVIpUpdateInformationActivity open() {
        EditVIpUpdateInformationActivity form = launch(EditVIpUpdateInformationActivity.class,
                new Intent().putExtra("funcation_name", "upgrade_vip").putExtra("parameter", "1"));
        // The prefill arrives after launch returns, so the helper blocks until the customer-type
        // view has text; callers then read the other prefilled fields on the basis that they were
        // filled by the same time.
        waitFor("prefill", () -> text(form, R.id.client_type).length() > 0);
        return form;
    }

    private static String text(EditVIpUpdateInformationActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static EditText phone(EditVIpUpdateInformationActivity form) {
        // The phone field is a ClearEditText compound view whose editable text lives in the
        // EditText in its binding, so reads and writes go through that inner view and not through
        // the outer one.
        return ((ClearEditText) form.findViewById(R.id.user_phone_number)).mBinding.etPhone;
    }

    /** Code by SMS, work place, profession and customer type; the server keeps the form. */
    @Test
    public void upgradesTheUser() {
        EditVIpUpdateInformationActivity form = open();
        assertEquals("王建国", text(form, R.id.user_real_name));
        assertEquals("13800000001", phone(form).getText().toString());
        assertEquals("油漆工", text(form, R.id.profession_tv));
        assertEquals("涂料专门店", text(form, R.id.client_type));

        TextView send = form.findViewById(R.id.send_sms_code);
        // Sending the code switches the button to a countdown label and disables it, so it cannot
        // be pressed twice.
        click(send);
        assertEquals("已发送(60s)", send.getText().toString());
        assertFalse(send.isEnabled());
        // The real code is read back from the server for this number, so that the later submit
        // passes the server's check.
        waitFor("code sent", () -> server.smsCode("13800000001") != null);
        ((EditText) form.findViewById(R.id.code)).setText(server.smsCode("13800000001"));
        // Advancing the main looper by 61 seconds runs past the 60-second countdown shown in the
        // label, with one second to spare; the button must then show its original text and be
        // enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        ((EditText) form.findViewById(R.id.user_real_name)).setText("王小明");
        click(form.findViewById(R.id.write_address));
        // Robolectric records a started activity instead of launching it, so the address screen is
        // built by hand from the captured intent.
        ShadowActivity.IntentForResult forAddress = shadowOf(form).getNextStartedActivityForResult();
        DoBusinessAddressActivity address = Robolectric.buildActivity(DoBusinessAddressActivity.class, forAddress.intent).setup().get();
        DoBusinessAddressTest.fillAddress(address, "天河路1号");
        // The address screen finishing is the sign that its result has been set; reading the
        // result before that would pass an unset result back.
        waitFor("address", address::isFinishing);
        // The result is handed back with the original request intent, so the form handles it as
        // the answer to its own request.
        shadowOf(form).receiveResult(forAddress.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("天河路1号", text(form, R.id.work_address));

        click(form.findViewById(R.id.profession_rl));
        RecyclerView professions = inDialog(R.id.profession_rv);
        // Child 1 is the second row of the profession list, which the form then shows as the
        // chosen profession.
        click(professions.getChildAt(1));
        assertEquals("设计师", text(form, R.id.profession_tv));
        click(form.findViewById(R.id.client_type_rl));
        // The customer type on the form is checked only after the sure button closes the wheel
        // dialog.
        dragWheel(inDialog(R.id.mMyWheelView), 2, 20);
        click(inDialog(R.id.sure_dialog));
        assertEquals("装饰公司", text(form, R.id.client_type));

        click(form.findViewById(R.id.commit_vip_information));
        waitForToast("提交成功");
        // A successful submit closes the form.
        assertTrue(form.isFinishing());

        // A fresh form must show the edited name, profession and type, which proves that the
        // server stored them.
        EditVIpUpdateInformationActivity again = open();
        assertEquals("王小明", text(again, R.id.user_real_name));
        assertEquals("设计师", text(again, R.id.profession_tv));
        assertEquals("装饰公司", text(again, R.id.client_type));
    }

    /** Each missing or wrong field has its own message, checked in order; a wrong code is the server's. */
    @Test
    public void checksEachField() {
        EditVIpUpdateInformationActivity form = open();
        TextView submit = form.findViewById(R.id.commit_vip_information);
        ((EditText) form.findViewById(R.id.user_real_name)).setText(" ");
        // Each click fixes the field that was just reported, so the next check in order gets its
        // own message: name, phone, code, work place, profession, then customer type.
        click(submit);
        assertEquals("请填写真实姓名", toast());
        ((EditText) form.findViewById(R.id.user_real_name)).setText("王建国");
        // Ten digits, one short of the 11-digit number used elsewhere, are rejected as an invalid
        // phone number.
        phone(form).setText("1380000000");
        click(submit);
        assertEquals("请填写有效手机号", toast());
        phone(form).setText("13800000001");
        click(submit);
        assertEquals("请填写验证码", toast());
        ((EditText) form.findViewById(R.id.code)).setText("000000");
        click(submit);
        assertEquals("请填写工作地", toast());
        ((TextView) form.findViewById(R.id.work_address)).setText("天河路1号");
        ((TextView) form.findViewById(R.id.profession_tv)).setText("");
        click(submit);
        assertEquals("请选择职业", toast());
        ((TextView) form.findViewById(R.id.profession_tv)).setText("油漆工");
        ((TextView) form.findViewById(R.id.client_type)).setText("");
        click(submit);
        assertEquals("请选客户类型", toast());
        ((TextView) form.findViewById(R.id.client_type)).setText("工长");
        click(submit);
        // The local checks answer at once through toast(), but the wrong-code message comes from
        // the server, so the test waits for it; the form must stay open.
        waitForToast("验证码错误");
        assertFalse(form.isFinishing());
    }

    /** Sent before the list of professions has come, the form goes to the server, which answers. */
    @Test
    public void sendsBeforeTheProfessionsCome() {
        // With replies held, the profession list has not arrived when the fields are set by hand
        // and the form is submitted.
        server.holdReplies();
        try {
            EditVIpUpdateInformationActivity form = launch(EditVIpUpdateInformationActivity.class,
                    new Intent().putExtra("funcation_name", "upgrade_vip").putExtra("parameter", "1"));
            ((EditText) form.findViewById(R.id.user_real_name)).setText("王建国");
            phone(form).setText("13800000001");
            ((EditText) form.findViewById(R.id.code)).setText("000000");
            ((TextView) form.findViewById(R.id.work_address)).setText("天河路1号");
            ((TextView) form.findViewById(R.id.profession_tv)).setText("油漆工");
            ((TextView) form.findViewById(R.id.client_type)).setText("工长");
            click(form.findViewById(R.id.commit_vip_information));
        } finally {
            // Releasing in finally makes sure the held replies are freed even when a step inside
            // fails.
            server.releaseReplies();
        }
        // The server's wrong-code answer appears only after the release, which shows that the
        // submit was queued and answered instead of being dropped.
        waitForToast("验证码错误");
    }
}
