// Stand-in for the root androidx.databinding.DataBinderMapperImpl that a data binding build
// generates: it asks the app's mapper and, recursively, every mapper those list as dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gathers the app's mapper and, breadth first, its dependency mappers, keeping one per class so a
 * shared or cyclic dependency is added once; each lookup asks them in that order and returns the
 * first answer that is not null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        Set<Class<?>> seen = new HashSet<>();
        Deque<DataBinderMapper> pending = new ArrayDeque<>();
        pending.add(new com.lannora.paint.android.DataBinderMapperImpl());
        while (!pending.isEmpty()) {
            DataBinderMapper mapper = pending.poll();
            if (seen.add(mapper.getClass())) {
                mMappers.add(mapper);
                pending.addAll(mapper.collectDependencies());
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
