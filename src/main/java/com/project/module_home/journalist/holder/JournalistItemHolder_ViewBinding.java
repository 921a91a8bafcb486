/*
 * Connects a journalist row holder to its views. The constructor looks up each view by id and
 * stores it in the holder's field, and unbind() releases the holder and nulls those fields. One
 * binding serves one holder and can be unbound only once.
 */
package com.project.module_home.journalist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.project.common.view.CircleImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.module_home.R;

/**
 * ButterKnife binding of JournalistItemHolder: fills its @BindView fields from the row's views and clears them
 * again in unbind(). (What ButterKnife's annotation processor makes; the build runs no processor.)
 */
public class JournalistItemHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which marks the bindings as cleared.
   */
  private JournalistItemHolder target;

  @UiThread
  public JournalistItemHolder_ViewBinding(JournalistItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, naming the
    // field in the message, so a layout change fails at bind time instead of later.
    target.rlConten = Utils.findRequiredViewAsType(source, R.id.rl_conten, "field 'rlConten'", RelativeLayout.class);
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    target.ivJournalistSex = Utils.findRequiredViewAsType(source, R.id.iv_journalist_sex, "field 'ivJournalistSex'", ImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
    target.journalistImg = Utils.findRequiredViewAsType(source, R.id.journalist_img, "field 'journalistImg'", CircleImageView.class);
    target.ivJournalistFlag = Utils.findRequiredViewAsType(source, R.id.iv_journalist_flag, "field 'ivJournalistFlag'", ImageView.class);
    target.ckSelect = Utils.findRequiredViewAsType(source, R.id.ck_select, "field 'ckSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalistItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.rlConten = null;
    target.rl_img = null;
    target.ivJournalistSex = null;
    target.tvJournalistName = null;
    target.tvJournalistDes = null;
    target.journalistImg = null;
    target.ivJournalistFlag = null;
    target.ckSelect = null;
  }
}
