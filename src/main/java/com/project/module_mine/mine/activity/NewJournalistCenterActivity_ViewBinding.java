/*
 * Binds NewJournalistCenterActivity's annotated view fields by looking up each id under a root
 * view and casting it to the field's type, and unbind clears them again. The one-argument
 * constructor uses the activity's window decor view as that root, so setContentView must already
 * have run. Unbinding a second time throws.
 */
package com.project.module_mine.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.CircleImageView;
import com.project.common.view.LoginViewPager;
import com.project.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewJournalistCenterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private NewJournalistCenterActivity target;

  @UiThread
  public NewJournalistCenterActivity_ViewBinding(NewJournalistCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewJournalistCenterActivity_ViewBinding(NewJournalistCenterActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view has
    // another type, so a layout missing any of these views stops binding at once.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoginViewPager.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.mTvFillInfo = Utils.findRequiredViewAsType(source, R.id.tv_fill_info, "field 'mTvFillInfo'", TextView.class);
    target.llWhiteBg = Utils.findRequiredViewAsType(source, R.id.ll_white_bg, "field 'llWhiteBg'", LinearLayout.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.ivJSex = Utils.findRequiredViewAsType(source, R.id.iv_j_sex, "field 'ivJSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewJournalistCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call fails the null check above.
    this.target = null;

    // Nulling every field stops the activity from keeping references to its views after unbinding.
    target.rootView = null;
    target.indicator = null;
    target.viewPager = null;
    target.btnBack = null;
    target.headImg = null;
    target.mTvFillInfo = null;
    target.llWhiteBg = null;
    target.tvJournalistName = null;
    target.ivJSex = null;
  }
}
