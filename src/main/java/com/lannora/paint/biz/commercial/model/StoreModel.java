/*
 * Serves the store screens with store lists and details, employee search and management, store
 * state changes, home page figures and report data, all fetched from StoreInterface. Each method
 * builds the service with NetworkFactory, applies NetworkObservableTransformer, hands the
 * Disposable to addDisposable and writes the reply into a CallbackDate field, which it then
 * returns. Lookups post the reply object, or null on failure. The five write operations share
 * commonResult and post "true" or the error message. getStoreDetial posts nothing on failure, and
 * getSearchUser posts a marked SearchUserInfo instead of null.
 */
package com.lannora.paint.biz.commercial.model;

import com.lannora.paint.base.container.BaseViewModel;
import com.lannora.paint.base.network.core.DefaultNetworkObserver;
import com.lannora.paint.biz.commercial.bean.CommercialHomePage;
import com.lannora.paint.biz.commercial.bean.Intelligent;
import com.lannora.paint.biz.commercial.bean.ReportLine;
import com.lannora.paint.biz.commercial.bean.ReportTop;
import com.lannora.paint.biz.commercial.bean.SearchUserInfo;
import com.lannora.paint.biz.commercial.bean.StoreDetialBean;
import com.lannora.paint.biz.commercial.bean.StoreListBean;
import com.lannora.paint.biz.commercial.interfaces.StoreInterface;
import com.lannora.paint.network.NetworkFactory;
import com.lannora.paint.network.NetworkObservableTransformer;
import com.lannora.paint.utils.callback.CallbackDate;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Each field below is a single holder reused by its method on every call, so earlier observers of
 * a holder also receive later results.
 */
public class StoreModel extends BaseViewModel {
    private CallbackDate<List<StoreListBean>> storeListResult = new CallbackDate<>();
    private CallbackDate<StoreDetialBean> commercialDetialResult = new CallbackDate<>();
    private CallbackDate<SearchUserInfo> userInfoCallbackDateResult = new CallbackDate<>();
    /**
     * Shared by addDianYuan, editDianYuan, deleteDianYuan, switchState and deleteStore, so an
     * observer kept on it from one of these calls also sees the result of any later one of them.
     */
    private CallbackDate<String> commonResult = new CallbackDate<>();
    private CallbackDate<CommercialHomePage> commercialHomePageResult = new CallbackDate<>();
    /**
     * Employees of one store, typed with the nested Employee of StoreDetialBean.
     */
    private CallbackDate<List<StoreDetialBean.Employee>> employeeResult = new CallbackDate<>();
    private CallbackDate<List<Intelligent>> mIntelligent = new CallbackDate<>();
    /**
     * Report summary for a date range and store set, refreshed by report_top.
     */
    private CallbackDate<ReportTop> mReportTop = new CallbackDate<>();
    /**
     * Series behind the report line chart, refreshed by report_top_line.
     */
    private CallbackDate<List<ReportLine>> mReportLines = new CallbackDate<>();

    public CallbackDate<List<StoreListBean>> getAllStore(String special) {
        // special is passed to getOperatorsStoreList unchanged, and null replaces the list on
        // failure.
        NetworkFactory.createService(StoreInterface.class).getOperatorsStoreList(special).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<StoreListBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<StoreListBean> storeListBeans) {
                storeListResult.setData(storeListBeans);
            }

            @Override
            public void onResponseError(Object code, String message) {
                storeListResult.setData(null);
            }
        });
        return storeListResult;
    }


    //店铺详情
    public CallbackDate<StoreDetialBean> getStoreDetial(String id) {
        // The detail is fetched by id; the error handler below leaves the holder untouched.
        NetworkFactory.createService(StoreInterface.class).getOperatorsStoreDetail(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<StoreDetialBean>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(StoreDetialBean storeDetialBean) {
                commercialDetialResult.setData(storeDetialBean);
            }

            // Posting nothing here means a failed detail load produces no callback, so a screen
            // waiting on this holder gets no value for that request and may still show an earlier
            // store's detail.
            @Override
            public void onResponseError(Object code, String message) {
            }
        });
        return commercialDetialResult;
    }

    //获得搜索到的用户

    public CallbackDate<SearchUserInfo> getSearchUser(String phone, String store_id) {
        // phone and store_id are forwarded unchanged to the search endpoint.
        NetworkFactory.createService(StoreInterface.class).getSearchUser(phone, store_id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<SearchUserInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(SearchUserInfo searchUserInfo) {
                userInfoCallbackDateResult.setData(searchUserInfo);
            }

            @Override
            public void onResponseError(Object code, String message) {
                // Instead of null, the failure is wrapped in a SearchUserInfo whose id is -100 and
                // whose username carries the server message. Observers must check for id -100
                // before treating the object as a found user, and read the error text from
                // username in that case.
                SearchUserInfo info = new SearchUserInfo();
                info.id = -100;
                info.username = message;
                userInfoCallbackDateResult.setData(info);
            }
        });
        return userInfoCallbackDateResult;
    }

    //门店新增店员

    public CallbackDate<String> addDianYuan(String name, String store_id, String phone, String role_id, String user_id) {
        // All five values go to addExpressMan in this order, with no check on them here.
        NetworkFactory.createService(StoreInterface.class).addExpressMan(name, store_id, phone, role_id, user_id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                // The reply body is dropped and "true" marks success; any other string in
                // commonResult is an error message from the failure path.
                commonResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                commonResult.setData(message);
            }
        });
        return commonResult;
    }

    /**
     * Changes an employee's role within a store and posts the outcome to commonResult as "true" or
     * the error message.
     */
    public CallbackDate<String> editDianYuan(String employee_id, String role_id, String store_id) {
        NetworkFactory.createService(StoreInterface.class).editExpressMan(employee_id, role_id, store_id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                commonResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                commonResult.setData(message);
            }
        });
        return commonResult;
    }

    //店员删除
    public CallbackDate<String> deleteDianYuan(String employee_id) {
        // Removes one employee by id and reports through commonResult like the other write calls.
        NetworkFactory.createService(StoreInterface.class).deleteExpressMan(employee_id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                commonResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                commonResult.setData(message);
            }
        });
        return commonResult;
    }


    //开启关闭网点
    public CallbackDate<String> switchState(String id, String state) {
        // id and state are forwarded as given to switchStoreState; state gets no range check here.
        NetworkFactory.createService(StoreInterface.class).switchStoreState(id, state).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                commonResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                commonResult.setData(message);
            }
        });
        return commonResult;
    }


    //网点删除
    public CallbackDate<String> deleteStore(String id) {
        // Deletes a store by id and reports through commonResult, so a caller deleting a store and
        // changing its state at once reads both outcomes from one holder.
        NetworkFactory.createService(StoreInterface.class).deleteStore(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(String result) {
                commonResult.setData("true");
            }

            @Override
            public void onResponseError(Object code, String message) {
                commonResult.setData(message);
            }
        });
        return commonResult;
    }

    //经营中心首页
    public CallbackDate<CommercialHomePage> fundIndex(String id) {
        // Loads the home page data for id, with null on failure.
        NetworkFactory.createService(StoreInterface.class).fundIndex(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<CommercialHomePage>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(CommercialHomePage commercialHomePage) {
                commercialHomePageResult.setData(commercialHomePage);
            }

            @Override
            public void onResponseError(Object code, String message) {
                commercialHomePageResult.setData(null);
            }
        });
        return commercialHomePageResult;
    }

    //获取网店店员数据
    public CallbackDate<List<StoreDetialBean.Employee>> getStoreEmployee(String id) {
        // Fetches the employee list of store id, with null on failure. This fills its own holder,
        // apart from any employee data inside StoreDetialBean.
        NetworkFactory.createService(StoreInterface.class).getStoreExpressMan(id).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<StoreDetialBean.Employee>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<StoreDetialBean.Employee> employeeList) {
                employeeResult.setData(employeeList);
            }

            @Override
            public void onResponseError(Object code, String message) {
                employeeResult.setData(null);
            }
        });
        return employeeResult;
    }


    /**
     * 智能看板
     */
    public CallbackDate<List<Intelligent>> intelligent(String store_ids) {
        // store_ids is forwarded unchanged. Null is posted on failure, as with the other list
        // requests here.
        NetworkFactory.createService(StoreInterface.class).intelligent(store_ids).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<Intelligent>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<Intelligent> intelligents) {
                // A list delivered to onResponse is posted as is; even an empty one stays distinct
                // from the null posted on failure.
                mIntelligent.setData(intelligents);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mIntelligent.setData(null);
            }
        });
        return mIntelligent;
    }


    /**
     * 数据报表顶部 reportTop
     */
    public CallbackDate<ReportTop> report_top(String start_time, String end_time, String store_ids, String type) {
        // start_time, end_time, store_ids and type are passed through as strings in this order,
        // with no conversion here.
        NetworkFactory.createService(StoreInterface.class).report_top(start_time, end_time, store_ids, type).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<ReportTop>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(ReportTop reportTop) {
                // The summary is posted unchanged and replaces any earlier summary in mReportTop.
                mReportTop.setData(reportTop);
            }

            @Override
            public void onResponseError(Object code, String message) {
                // Null tells the observer the summary request failed.
                mReportTop.setData(null);
            }
        });
        return mReportTop;
    }

    /**
     * 数据报表折线 reportLine
     */
    public CallbackDate<List<ReportLine>> report_top_line(String start_time, String end_time, String store_ids) {
        // start_time, end_time and store_ids are forwarded unchanged. Null on failure means the chart
        // has no data to draw.
        NetworkFactory.createService(StoreInterface.class).report_top_line(start_time, end_time, store_ids).compose(new NetworkObservableTransformer<>()).subscribe(new DefaultNetworkObserver<List<ReportLine>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onResponse(List<ReportLine> reportLine) {
                // Line data is posted as received, so a new request with other dates replaces the
                // previous series in the same holder.
                mReportLines.setData(reportLine);
            }

            @Override
            public void onResponseError(Object code, String message) {
                mReportLines.setData(null);
            }
        });
        return mReportLines;
    }
}
