/*
 * Declares the data-binding type for test_imp_activity1. It exposes eight views: a refresh layout,
 * a back button, a recycler list, an empty-state image, the title bar, its title text, and two
 * relative layouts. The subclass constructor fills the fields from the views the framework finds.
 * The static inflate and bind overloads all pass R.layout.test_imp_activity1 to ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.project.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;

public abstract class TestImpActivity1Binding extends ViewDataBinding {
  @NonNull
  public final BGARefreshLayout bgaRefreshLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView columnRecyclerView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * rootRl is an inner layout. The subclass fills it from slot 1, not from the root.
   */
  @NonNull
  public final RelativeLayout rootRl;

  /**
   * The subclass fills this from slot 0, so it holds the layout's own root view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The parameters arrive in alphabetical field order and are stored unchanged. The subclass
   * handles mapping each one to its view slot.
   */
  protected TestImpActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BGARefreshLayout bgaRefreshLayout, ImageButton btnBack, RecyclerView columnRecyclerView,
      ImageView ivEmpty, RelativeLayout rlTitleBar, RelativeLayout rootRl, RelativeLayout rootView,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgaRefreshLayout = bgaRefreshLayout;
    this.btnBack = btnBack;
    this.columnRecyclerView = columnRecyclerView;
    this.ivEmpty = ivEmpty;
    this.rlTitleBar = rlTitleBar;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static TestImpActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestImpActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestImpActivity1Binding>inflateInternal(inflater, R.layout.test_imp_activity1, root, attachToRoot, component);
  }

  @NonNull
  public static TestImpActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestImpActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestImpActivity1Binding>inflateInternal(inflater, R.layout.test_imp_activity1, null, false, component);
  }

  public static TestImpActivity1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The view must be the root of test_imp_activity1 for
    // the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestImpActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    return (TestImpActivity1Binding)bind(component, view, R.layout.test_imp_activity1);
  }
}
