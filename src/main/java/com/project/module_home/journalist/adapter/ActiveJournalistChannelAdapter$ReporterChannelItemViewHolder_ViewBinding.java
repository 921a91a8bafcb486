/*
 * Binds the five view fields of the plain journalist row holder (picture, name, description, sex
 * icon and flag icon) when constructed on the UI thread, and sets them back to null in unbind.
 * unbind may run only once per binding.
 */
package com.project.module_home.journalist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.project.common.view.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.module_home.R;

/**
 * ButterKnife binding of ActiveJournalistChannelAdapter.ReporterChannelItemViewHolder: fills its @BindView fields from the row's views and clears them
 * again in unbind(). (What ButterKnife's annotation processor makes; the build runs no processor.)
 */
public class ActiveJournalistChannelAdapter$ReporterChannelItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is how a repeated unbind is detected.
   */
  private ActiveJournalistChannelAdapter.ReporterChannelItemViewHolder target;

  @UiThread
  public ActiveJournalistChannelAdapter$ReporterChannelItemViewHolder_ViewBinding(ActiveJournalistChannelAdapter.ReporterChannelItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks the id or the view is not
    // of the expected type.
    target.journalistImg = Utils.findRequiredViewAsType(source, R.id.journalist_img, "field 'journalistImg'", CircleImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
    target.ivJournalistSex = Utils.findRequiredViewAsType(source, R.id.iv_journalist_sex, "field 'ivJournalistSex'", ImageView.class);
    target.ivJournalistFlag = Utils.findRequiredViewAsType(source, R.id.iv_journalist_flag, "field 'ivJournalistFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveJournalistChannelAdapter.ReporterChannelItemViewHolder target = this.target;
    // Calling unbind twice throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the holder no longer references the row's views.
    target.journalistImg = null;
    target.tvJournalistName = null;
    target.tvJournalistDes = null;
    target.ivJournalistSex = null;
    target.ivJournalistFlag = null;
  }
}
