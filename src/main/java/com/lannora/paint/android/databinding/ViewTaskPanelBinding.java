/*
 * Holds the four views of the task-panel layout: two LinearLayouts, a RecyclerView and a count
 * TextView. Each static factory either inflates R.layout.view_task_panel via
 * ViewDataBinding.inflateInternal or binds an existing tree via bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
 */
package com.lannora.paint.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.paint.android.R;

public abstract class ViewTaskPanelBinding extends ViewDataBinding {
  public final LinearLayout layoutAllTask;

  public final LinearLayout layoutTaskBar;

  public final RecyclerView rvTask;

  public final TextView tvTaskCount;

  /**
   * The subclass supplies each view already resolved. The final fields fix them for the binding's
   * lifetime.
   */
  protected ViewTaskPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAllTask, LinearLayout layoutTaskBar, RecyclerView rvTask,
      TextView tvTaskCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllTask = layoutAllTask;
    this.layoutTaskBar = layoutTaskBar;
    this.rvTask = rvTask;
    this.tvTaskCount = tvTaskCount;
  }

  @NonNull
  public static ViewTaskPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the returned binding's root is already inside root. When it is
    // false, the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskPanelBinding>inflateInternal(inflater, R.layout.view_task_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it adds the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ViewTaskPanelBinding>inflateInternal(inflater, R.layout.view_task_panel, null, false, component);
  }

  public static ViewTaskPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_task_panel.
    return (ViewTaskPanelBinding)bind(component, view, R.layout.view_task_panel);
  }
}
