// Stand-in for com.chad.library.adapter.base.BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x:
// a RecyclerView adapter over a list, with one item layout, item and child click listeners and
// "load more" paging.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** The adapter parameter is raw, as the app's Kotlin overrides of these listeners expect. */
    @SuppressWarnings("rawtypes")
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    @SuppressWarnings("rawtypes")
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** The context of the RecyclerView, set each time a holder is created. */
    protected Context mContext;
    protected int mLayoutResId;

    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled;
    /** The listener was called and neither loadMoreComplete nor loadMoreEnd has come since. */
    private boolean mLoading;
    /** loadMoreEnd came: no further pages until the data is replaced. */
    private boolean mLoadMoreEnded;
    /** Set by disableLoadMoreIfNotFullPage: load more only while the list overflows this view. */
    private RecyclerView mFullPageView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Class<?> mHolderClass;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** The live list behind the adapter. */
    public List<T> getData() {
        return mData;
    }

    /** The item at position, or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows this list (the adapter keeps it) and allows loading more again. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        resetLoadMore();
        notifyDataSetChanged();
    }

    /** Replaces the items with a copy of data and allows loading more again. */
    public void replaceData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
        resetLoadMore();
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // the rows after it move up one place and are bound again at their new positions
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /**
     * Calls the listener (posted to the main thread) when the last item is bound, until
     * loadMoreComplete or loadMoreEnd answers. This also enables loading more.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mLoadMoreEnabled = true;
        mLoading = false;
    }

    /** As {@link #setOnLoadMoreListener(RequestLoadMoreListener)}; the list is not needed for it. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        setOnLoadMoreListener(listener);
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    /** The page asked for has arrived: binding the last item asks for the next one. */
    public void loadMoreComplete() {
        mLoading = false;
    }

    /** There are no more pages: nothing is asked for until new data is set or replaced. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnded = true;
    }

    /** Asks for no further page while all the items fit in recyclerView without scrolling. */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        mFullPageView = recyclerView;
    }

    /** The layout of a view type; one layout for all items here. */
    int getLayoutResId(int viewType) {
        return mLayoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(getLayoutResId(viewType), parent, false);
        K holder = createHolder(view);
        holder.mAdapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && at != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(this, v, at);
                }
            });
        }
        convert(holder, getItem(position));
        if (position == mData.size() - 1) {
            requestLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    void dispatchItemChildClick(View view, int position) {
        if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private void resetLoadMore() {
        mLoading = false;
        mLoadMoreEnded = false;
    }

    private void requestLoadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoading || mLoadMoreEnded) {
            return;
        }
        mLoading = true;
        // posted, so that the listener runs after the layout that bound the item
        mMainHandler.post(() -> {
            if (!mLoading) {
                return;
            }
            RecyclerView list = mFullPageView;
            if (list != null && !list.canScrollVertically(-1) && !list.canScrollVertically(1)) {
                mLoading = false;
                return;
            }
            mLoadMoreListener.onLoadMoreRequested();
        });
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        if (mHolderClass == null) {
            mHolderClass = holderClass();
        }
        if (mHolderClass == BaseViewHolder.class) {
            return (K) new BaseViewHolder(view);
        }
        try {
            Constructor<?> constructor = mHolderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + mHolderClass.getName() + "(View)", e);
        }
    }

    /**
     * The class the subclass gives for K, followed through the generic superclasses; BaseViewHolder
     * when it cannot be told.
     */
    private Class<?> holderClass() {
        Map<TypeVariable<?>, Type> actual = new HashMap<>();
        Class<?> type = getClass();
        while (type != BaseQuickAdapter.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    actual.put(variables[i], actual.getOrDefault(argument, argument));
                }
                type = raw;
            } else {
                type = (Class<?>) superType;
            }
        }
        Type holder = actual.get(BaseQuickAdapter.class.getTypeParameters()[1]);
        if (holder instanceof ParameterizedType) {
            holder = ((ParameterizedType) holder).getRawType();
        }
        if (holder instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) holder)) {
            return (Class<?>) holder;
        }
        return BaseViewHolder.class;
    }
}
