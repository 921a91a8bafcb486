/*
 * Looks up each view that RewardActivity uses by its ID, stores it in the matching field of that
 * activity, and clears all those fields again in unbind. One constructor takes an explicit root
 * view. The other uses the activity window's decor view, so it must run after the content view is
 * set. Each binding object serves one activity and can be unbound only once.
 */
package com.project.module_home.journalist.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.CircleImageView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

public class RewardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live; null marks that unbind has already run.
   */
  private RewardActivity target;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be reached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    // Each lookup throws if the ID is absent or the view is not of the given class, and the quoted
    // field name appears in that error; the layout must therefore contain all 24 IDs listed here.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.cirecleIvImg = Utils.findRequiredViewAsType(source, R.id.cirecle_iv_img, "field 'cirecleIvImg'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.rbWater = Utils.findRequiredViewAsType(source, R.id.rb_water, "field 'rbWater'", RadioButton.class);
    target.rbHamburger = Utils.findRequiredViewAsType(source, R.id.rb_hamburger, "field 'rbHamburger'", RadioButton.class);
    target.rbFlag = Utils.findRequiredViewAsType(source, R.id.rb_flag, "field 'rbFlag'", RadioButton.class);
    target.radioSelect = Utils.findRequiredViewAsType(source, R.id.radio_select, "field 'radioSelect'", RadioGroup.class);
    target.tvRewardDes = Utils.findRequiredViewAsType(source, R.id.tv_reward_des, "field 'tvRewardDes'", EditText.class);
    target.btnReward = Utils.findRequiredViewAsType(source, R.id.btn_reward, "field 'btnReward'", TextView.class);
    target.btnPayMode = Utils.findRequiredViewAsType(source, R.id.btn_pay_mode, "field 'btnPayMode'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
    target.llPayTip = Utils.findRequiredViewAsType(source, R.id.ll_pay_tip, "field 'llPayTip'", LinearLayout.class);
    target.llJournalistPayTip = Utils.findRequiredViewAsType(source, R.id.ll_journalist_pay_tip, "field 'llJournalistPayTip'", LinearLayout.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.journal_reward_lay = Utils.findRequiredViewAsType(source, R.id.journal_reward_lay, "field 'journal_reward_lay'", RelativeLayout.class);
    target.subscribe_reward_lay = Utils.findRequiredViewAsType(source, R.id.subscribe_reward_lay, "field 'subscribe_reward_lay'", LinearLayout.class);
    target.one_reward_lay = Utils.findRequiredViewAsType(source, R.id.one_reward_lay, "field 'one_reward_lay'", RelativeLayout.class);
    target.five_reward_lay = Utils.findRequiredViewAsType(source, R.id.five_reward_lay, "field 'five_reward_lay'", RelativeLayout.class);
    target.ten_reward_lay = Utils.findRequiredViewAsType(source, R.id.ten_reward_lay, "field 'ten_reward_lay'", RelativeLayout.class);
    target.journal_portrait_lay = Utils.findRequiredViewAsType(source, R.id.journal_portrait_lay, "field 'journal_portrait_lay'", RelativeLayout.class);
    target.subscribe_portrait_img = Utils.findRequiredViewAsType(source, R.id.subscribe_portrait_img, "field 'subscribe_portrait_img'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the guard
    // above.
    this.target = null;

    // Every bound field is set to null, so the activity must not touch these views after unbind.
    target.btnBack = null;
    target.cirecleIvImg = null;
    target.tvName = null;
    target.tvDes = null;
    target.rbWater = null;
    target.rbHamburger = null;
    target.rbFlag = null;
    target.radioSelect = null;
    target.tvRewardDes = null;
    target.btnReward = null;
    target.btnPayMode = null;
    target.rootView = null;
    target.tvBalance = null;
    target.tvPayTip = null;
    target.llPayTip = null;
    target.llJournalistPayTip = null;
    target.ivFlag = null;
    target.journal_reward_lay = null;
    target.subscribe_reward_lay = null;
    target.one_reward_lay = null;
    target.five_reward_lay = null;
    target.ten_reward_lay = null;
    target.journal_portrait_lay = null;
    target.subscribe_portrait_img = null;
  }
}
