/*
 * Binds one row per store member, showing the name, role text and phone. Tapping a row opens
 * DeliveryManDetailActivity with the member and the store flags as extras. setFlag supplies those
 * flags; until it is called they stay 0 and false.
 */
package com.lannora.paint.biz.commercial.store;

import android.content.Intent;
import android.view.View;

import com.lannora.paint.android.R;
import com.lannora.paint.base.recyclerview.BaseGlideAdapter;
import com.lannora.paint.base.recyclerview.GlideViewHolder;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.utils.callback.OnNoDoubleClickListener;

/**
 * 显示店员的列表
 */
public class ShowEmployeeItemAdapter extends BaseGlideAdapter<StoreDetialBean.Employee> {

    private int store_id;
    private boolean isHaveDianZhang;
    private int role;//当前用户的角色


    public ShowEmployeeItemAdapter(int layoutId) {
        super(layoutId);
    }
    /**
     * The values are read when a row is tapped, so rows already bound see later changes.
     */
    public void setFlag(int store_id,boolean isHaveDianZhang,int role){
        this.store_id = store_id;
        this.isHaveDianZhang = isHaveDianZhang;
        this.role = role;
    }
    @Override
    protected void convert(GlideViewHolder helper, StoreDetialBean.Employee item) {
        helper.setText(R.id.name_1,item.name);
        // role_id 1 shows 店长, and every other value shows 店员.
        helper.setText(R.id.name_2,item.role_id==1?"店长":"店员");
        helper.setText(R.id.name_3,item.phone);
        helper.setOnClickListener(R.id.show_dianyuan_detail, new OnNoDoubleClickListener(){
            @Override
            public void onNoDoubleClick(View v) {
                // When the viewer's role is 2, tapping a row with role_id 1 does nothing.
                if(item.role_id==1&&role==2){
                    return;
                }else{
                    Intent intent = new Intent(mContext, DeliveryManDetailActivity.class);
                    // Sent as a Serializable extra, which the detail screen reads back with
                    // getSerializableExtra.
                    intent.putExtra("employee",item);
                    intent.putExtra("store_id",store_id);
                    intent.putExtra("role",role);
                    intent.putExtra("role_id",item.role_id);
                    intent.putExtra("isHaveDianZhang",isHaveDianZhang);

                    mContext.startActivity(intent);
                }
            }
        });

    }
}
