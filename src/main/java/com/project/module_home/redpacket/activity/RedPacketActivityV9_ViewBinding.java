/*
 * Connects RedPacketActivityV9 to its layout: the constructors look up twenty-five views under a
 * root view and assign them to the activity's fields, and unbind sets the same fields back to
 * null. The one-argument constructor takes the window's decor view as root, so the activity's
 * content view has to be in place first. Lookups run in field order and stop at the first missing
 * or mistyped view, which leaves the later fields unset.
 */
package com.project.module_home.redpacket.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;

public class RedPacketActivityV9_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run, which the check in unbind relies on.
   */
  private RedPacketActivityV9 target;

  @UiThread
  public RedPacketActivityV9_ViewBinding(RedPacketActivityV9 target) {
    // Delegates with the decor view, the root of the whole window, so any view in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketActivityV9_ViewBinding(RedPacketActivityV9 target, View source) {
    this.target = target;

    // Each call throws IllegalStateException, naming the quoted field, when the id is absent from
    // source or the view is not an instance of the requested class.
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", CircleImageView.class);
    target.tvAdName = Utils.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdName'", TextView.class);
    target.tvAdDes = Utils.findRequiredViewAsType(source, R.id.tv_ad_des, "field 'tvAdDes'", TextView.class);
    target.llRedAd = Utils.findRequiredViewAsType(source, R.id.ll_red_ad, "field 'llRedAd'", LinearLayout.class);
    target.ivBtnOpen = Utils.findRequiredViewAsType(source, R.id.iv_btn_open, "field 'ivBtnOpen'", ImageView.class);
    // These status fields are bound as CheckBox despite their tv prefix, so the layout must hold a
    // CheckBox or a subclass at each of these ids.
    target.tvSprogressStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_sprogress_status1, "field 'tvSprogressStatus1'", CheckBox.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The resource id progressBar_2 feeds the field progressBar2; a rename must keep the id and
    // the field in step on both sides.
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar_2, "field 'progressBar2'", ProgressBar.class);
    target.tvSprogressStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_sprogress_status2, "field 'tvSprogressStatus2'", CheckBox.class);
    target.tvSprogressStatus3 = Utils.findRequiredViewAsType(source, R.id.tv_sprogress_status3, "field 'tvSprogressStatus3'", CheckBox.class);
    target.btnGoInformation = Utils.findRequiredViewAsType(source, R.id.btn_go_information, "field 'btnGoInformation'", TextView.class);
    target.btnGoInvite = Utils.findRequiredViewAsType(source, R.id.btn_go_invite, "field 'btnGoInvite'", TextView.class);
    target.tvRedpacketSurplus = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_surplus, "field 'tvRedpacketSurplus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvLoadingMore = Utils.findRequiredViewAsType(source, R.id.tv_loading_more, "field 'tvLoadingMore'", TextView.class);
    target.redScrollview = Utils.findRequiredViewAsType(source, R.id.red_scrollview, "field 'redScrollview'", MyObservableScrollView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnGetMoney = Utils.findRequiredViewAsType(source, R.id.btn_get_money, "field 'btnGetMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvGoWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_go_withdraw, "field 'tvGoWithdraw'", TextView.class);
    target.rlRedpacketHeaderBg = Utils.findRequiredViewAsType(source, R.id.rl_redpacket_header_bg, "field 'rlRedpacketHeaderBg'", RelativeLayout.class);
    // The opened header background is a separate view from rlRedpacketHeaderBg, and both must
    // exist in the same layout for binding to succeed.
    target.rlRedpacketHeaderBgOpend = Utils.findRequiredViewAsType(source, R.id.rl_redpacket_header_bg_opend, "field 'rlRedpacketHeaderBgOpend'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketActivityV9 target = this.target;
    // The target is read into a local and this.target cleared before any field is reset, so a
    // second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field, including the CheckBox and ProgressBar ones, is set to null, so the
    // activity must not use them after unbinding.
    target.ivAdIcon = null;
    target.tvAdName = null;
    target.tvAdDes = null;
    target.llRedAd = null;
    target.ivBtnOpen = null;
    target.tvSprogressStatus1 = null;
    target.progressBar = null;
    target.progressBar2 = null;
    target.tvSprogressStatus2 = null;
    target.tvSprogressStatus3 = null;
    target.btnGoInformation = null;
    target.btnGoInvite = null;
    target.tvRedpacketSurplus = null;
    target.recyclerView = null;
    target.tvLoadingMore = null;
    target.redScrollview = null;
    target.btnBack = null;
    target.btnGetMoney = null;
    target.tvMoney = null;
    target.tvMoney1 = null;
    target.llMoney = null;
    target.tvGoWithdraw = null;
    target.rlRedpacketHeaderBg = null;
    target.rlRedpacketHeaderBgOpend = null;
    target.rootView = null;
  }
}
