/*
 * initView sets up the list and requests the colour zones directly from ZoneService, with no view
 * model in between. NetworkObservableTransformer moves the reply to the main thread, and the whole
 * data list is handed to the adapter.
 */
package com.lannora.paint.biz.zone;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannora.paint.android.R;
import com.lannora.paint.android.databinding.FragmentZoneBinding;
import com.lannora.paint.base.container.BaseFragment;
import com.lannora.paint.base.network.api.ZoneService;
import com.lannora.paint.base.network.bean.ZoneRsp;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;

import io.reactivex.disposables.Disposable;

/**
 * The find tab's 我要选色 page: the colour zones, each with its cover, name and pictures.
 */
public class ZoneFragment extends BaseFragment<FragmentZoneBinding> {

    /**
     * Created in initView before the request is made, so it already exists when the reply arrives.
     */
    private ZoneAdapter mZoneAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zone;
    }

    @Override
    protected void initView() {
        mZoneAdapter = new ZoneAdapter();
        mBinding.rvZone.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvZone.setAdapter(mZoneAdapter);
        // The request runs on an io thread and the reply comes back on the main thread, which is
        // why onResponse can touch the adapter.
        NetworkFactory.createService(ZoneService.class).loadColorZone().compose(new NetworkObservableTransformer<>())
                .subscribe(new DefaultNetworkObserver<ZoneRsp>(false) {
                    // Left empty, so the Disposable is not kept.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onResponse(ZoneRsp response) {
                        // setNewData replaces all the adapter's rows with response.data.
                        mZoneAdapter.setNewData(response.data);
                    }
                });
    }
}
