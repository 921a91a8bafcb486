/*
 * Binds the eight view fields of the reply-ratio row holder and releases them. The constructor,
 * run on the UI thread, looks up each id in the row view and casts it to the field's type. unbind
 * sets every field back to null. A binding can be released only once, because the target is
 * cleared before the fields.
 */
package com.project.module_home.journalist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.project.common.view.CircleImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.module_home.R;

/**
 * ButterKnife binding of ActiveJournalistChannelAdapter.ReporterChannelItem2ViewHolder: fills its @BindView fields from the row's views and clears them
 * again in unbind(). (What ButterKnife's annotation processor makes; the build runs no processor.)
 */
public class ActiveJournalistChannelAdapter$ReporterChannelItem2ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the binding as released.
   */
  private ActiveJournalistChannelAdapter.ReporterChannelItem2ViewHolder target;

  @UiThread
  public ActiveJournalistChannelAdapter$ReporterChannelItem2ViewHolder_ViewBinding(ActiveJournalistChannelAdapter.ReporterChannelItem2ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row or the view has a different type, so the row layout must contain all eight ids.
    target.journalistImg = Utils.findRequiredViewAsType(source, R.id.journalist_img, "field 'journalistImg'", CircleImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
    target.ivJournalistSex = Utils.findRequiredViewAsType(source, R.id.iv_journalist_sex, "field 'ivJournalistSex'", ImageView.class);
    target.ivJournalistFlag = Utils.findRequiredViewAsType(source, R.id.iv_journalist_flag, "field 'ivJournalistFlag'", ImageView.class);
    // Compared with the binding of ReporterChannelItemViewHolder, this one adds tvReplyRatio,
    // loadTv and llReplyRatio.
    target.tvReplyRatio = Utils.findRequiredViewAsType(source, R.id.tv_reply_ratio, "field 'tvReplyRatio'", TextView.class);
    target.loadTv = Utils.findRequiredViewAsType(source, R.id.load_tv, "field 'loadTv'", TextView.class);
    target.llReplyRatio = Utils.findRequiredViewAsType(source, R.id.ll_reply_ratio, "field 'llReplyRatio'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveJournalistChannelAdapter.ReporterChannelItem2ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even while the lines
    // below run.
    this.target = null;

    // Drops the holder's references to the row views; the holder's fields are null until a new
    // binding is made.
    target.journalistImg = null;
    target.tvJournalistName = null;
    target.tvJournalistDes = null;
    target.ivJournalistSex = null;
    target.ivJournalistFlag = null;
    target.tvReplyRatio = null;
    target.loadTv = null;
    target.llReplyRatio = null;
  }
}
