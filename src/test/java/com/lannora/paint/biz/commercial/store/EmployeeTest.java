/*
 * Exercises adding, re-roling and removing store employees through the store detail screen and the
 * two employee screens it starts. Each test opens a store with StoreDetailTest.openStore and acts
 * on the screen that store starts. It then opens the store again and reads the staff list to see
 * what the server kept. Refusals that need no reply, such as a missing role or an unchanged form,
 * are read at once with toast(), while outcomes that wait on the server use waitForToast. Stores 1
 * and 5 each start with two staff.
 */
package com.lannora.paint.biz.commercial.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class EmployeeTest extends AppTestSupport {

    /**
     * Waits until the adapter holds count rows and the list has laid out as many child views, so
     * getChildAt can reach every row. The tall screen in the config lets all the rows fit at once.
     */
    private static RecyclerView staff(StoreDetailActivity detail, int count) {
        RecyclerView staff = detail.findViewById(R.id.show_employee_rv);
        waitFor(count + " staff", () -> staff.getAdapter().getItemCount() == count && staff.getChildCount() == count);
        return staff;
    }

    /**
     * Taps the row's show_dianyuan_detail view and returns the DeliveryManDetailActivity that the
     * tap started.
     */
    private static DeliveryManDetailActivity openEmployee(StoreDetailActivity detail, View row) {
        click(row.findViewById(R.id.show_dianyuan_detail));
        return next(detail, DeliveryManDetailActivity.class);
    }

    /** A user found by phone joins the store as 店员; a role must be chosen first. */
    @Test
    public void addsAnEmployeeFoundByPhone() {
        StoreDetailActivity detail = StoreDetailTest.openStore(1, "天河体育西店");
        click(detail.findViewById(R.id.add_dianyuan));
        AddDeliveryManActivity add = next(detail, AddDeliveryManActivity.class);

        ((EditText) add.findViewById(R.id.phone_et)).setText("13900000000");
        click(add.findViewById(R.id.search_image));
        waitForToast("该用户不存在");

        ((EditText) add.findViewById(R.id.phone_et)).setText("13800000002");
        click(add.findViewById(R.id.search_image));
        TextView name = add.findViewById(R.id.yuangong_name_tv);
        waitFor("李娜", () -> "李娜".contentEquals(name.getText()));
        // A user has been found but no role is ticked, so the submit is refused at once.
        click(add.findViewById(R.id.commit_tv));
        assertEquals("请选择身份", toast());

        click(add.findViewById(R.id.dianyuan_rb));
        click(add.findViewById(R.id.commit_tv));
        waitForToast("店员添加成功");
        assertTrue(add.isFinishing());

        // The store is reopened to read what the server kept: its two staff plus the new one,
        // which appears last, at index 2.
        RecyclerView staff = staff(StoreDetailTest.openStore(1, "天河体育西店"), 3);
        assertTrue(texts(staff.getChildAt(2)).containsAll(List.of("李娜", "店员", "13800000002")));
    }

    /** Of 店长 and 店员 the one chosen last counts, and a new search clears the choice made for the user found before. */
    @Test
    public void addsTheRoleChosenLastForTheUserFoundLast() {
        StoreDetailActivity detail = StoreDetailTest.openStore(5, "海曙鼓楼店");
        // Row 0 of store 5 is switched to dianyuan_rb first, so the store reopened below, held as
        // noManager, has no 店长 left.
        DeliveryManDetailActivity manager = openEmployee(detail, staff(detail, 2).getChildAt(0));
        click(manager.findViewById(R.id.dianyuan_rb));
        click(manager.findViewById(R.id.commit_tv));
        waitForToast("修改成功");

        StoreDetailActivity noManager = StoreDetailTest.openStore(5, "海曙鼓楼店");
        // Waiting for the staff list also waits for the store itself, since the detail's buttons
        // do nothing until it has loaded.
        staff(noManager, 2);
        click(noManager.findViewById(R.id.add_dianyuan));
        AddDeliveryManActivity add = next(noManager, AddDeliveryManActivity.class);
        TextView name = add.findViewById(R.id.yuangong_name_tv);
        ((EditText) add.findViewById(R.id.phone_et)).setText("13800000001");
        click(add.findViewById(R.id.search_image));
        waitFor("王店长", () -> "王店长".contentEquals(name.getText()));
        // dianzhang_rb is ticked for the first user found. Searching 13800000002 afterwards drops
        // that choice, so the submit below is refused with 请选择身份.
        click(add.findViewById(R.id.dianzhang_rb));
        ((EditText) add.findViewById(R.id.phone_et)).setText("13800000002");
        click(add.findViewById(R.id.search_image));
        waitFor("李娜", () -> "李娜".contentEquals(name.getText()));
        click(add.findViewById(R.id.commit_tv));
        assertEquals("请选择身份", toast());

        // Ticking dianzhang_rb and then dianyuan_rb leaves the second one as the role sent, and
        // the new row reads 店员.
        click(add.findViewById(R.id.dianzhang_rb));
        click(add.findViewById(R.id.dianyuan_rb));
        click(add.findViewById(R.id.commit_tv));
        waitForToast("店员添加成功");
        RecyclerView staff = staff(StoreDetailTest.openStore(5, "海曙鼓楼店"), 3);
        assertTrue(texts(staff.getChildAt(2)).containsAll(List.of("李娜", "店员")));
    }

    /** The manager becomes a clerk; saving without a change is refused. */
    @Test
    public void changesAnEmployeesRole() {
        StoreDetailActivity detail = StoreDetailTest.openStore(5, "海曙鼓楼店");
        DeliveryManDetailActivity employee = openEmployee(detail, staff(detail, 2).getChildAt(0));
        assertEquals("13800000003", ((TextView) employee.findViewById(R.id.mobile_number)).getText().toString());
        // Submitting the details as they were shown is refused with 请修改信息后提交.
        click(employee.findViewById(R.id.commit_tv));
        assertEquals("请修改信息后提交", toast());

        click(employee.findViewById(R.id.dianyuan_rb));
        click(employee.findViewById(R.id.commit_tv));
        waitForToast("修改成功");
        assertTrue(employee.isFinishing());

        // The role change keeps the staff count at 2 and the same person at row 0, now as 店员.
        RecyclerView staff = staff(StoreDetailTest.openStore(5, "海曙鼓楼店"), 2);
        assertTrue(texts(staff.getChildAt(0)).containsAll(List.of("张伟", "店员")));
    }

    /** An employee is removed after confirming and leaves the staff list. */
    @Test
    public void removesAnEmployee() {
        StoreDetailActivity detail = StoreDetailTest.openStore(5, "海曙鼓楼店");
        // Row 1 is removed through a confirm dialog. The store then lists one employee, and 陈经理
        // appears in no remaining text.
        DeliveryManDetailActivity employee = openEmployee(detail, staff(detail, 2).getChildAt(1));
        click(employee.findViewById(R.id.delete_tv));
        assertEquals("是否立即删除当前员工？", ((TextView) inDialog(R.id.tv_title)).getText().toString());
        click(inDialog(R.id.btn_sure));
        waitForToast("删除成功");
        assertTrue(employee.isFinishing());

        RecyclerView staff = staff(StoreDetailTest.openStore(5, "海曙鼓楼店"), 1);
        assertFalse(texts(staff).contains("陈经理"));
    }
}
