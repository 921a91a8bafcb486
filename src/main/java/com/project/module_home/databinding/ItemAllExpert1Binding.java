/*
 * Declares the data-binding type for the item_all_expert1 layout. Its five view fields are filled
 * by the subclass constructor from the views the binding framework finds. The static inflate and
 * bind factories all pass R.layout.item_all_expert1 to ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The layout declares no variables,
 * so callers use the view fields directly.
 */
package com.project.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.CircleImageView;
import com.project.module_home.R;

public abstract class ItemAllExpert1Binding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final RecyclerView expertTagRv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView reportIv;

  /**
   * _localFieldCount goes to the superclass unchanged. The five views are stored in the final
   * fields in the order the subclass passes them.
   */
  protected ItemAllExpert1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, RecyclerView expertTagRv, TextView introduceTv, TextView nameTv,
      CircleImageView reportIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.expertTagRv = expertTagRv;
    this.introduceTv = introduceTv;
    this.nameTv = nameTv;
    this.reportIv = reportIv;
  }

  @NonNull
  public static ItemAllExpert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllExpert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllExpert1Binding>inflateInternal(inflater, R.layout.item_all_expert1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllExpert1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllExpert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllExpert1Binding>inflateInternal(inflater, R.layout.item_all_expert1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must be the root of item_all_expert1, or the
   * cast in the two-argument bind fails.
   */
  public static ItemAllExpert1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpert1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllExpert1Binding)bind(component, view, R.layout.item_all_expert1);
  }
}
