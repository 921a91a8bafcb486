/*
 * A ButterKnife binding for AIRedPacketListActivity. The constructor finds each view by id in a
 * source view, checks its type and stores it in the matching activity field, and unbind sets those
 * same fields back to null. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set, as initView does before ButterKnife.bind.
 */
package com.project.module_home.redpacket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class AIRedPacketListActivity_ViewBinding implements Unbinder {
  private AIRedPacketListActivity target;

  @UiThread
  public AIRedPacketListActivity_ViewBinding(AIRedPacketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AIRedPacketListActivity_ViewBinding(AIRedPacketListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, and the
    // quoted field description is used in that error message.
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", CircleImageView.class);
    target.tvAdName = Utils.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdName'", TextView.class);
    target.tvAdDes = Utils.findRequiredViewAsType(source, R.id.tv_ad_des, "field 'tvAdDes'", TextView.class);
    target.llRedAd = Utils.findRequiredViewAsType(source, R.id.ll_red_ad, "field 'llRedAd'", LinearLayout.class);
    target.ivRedPacketNormal = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_normal, "field 'ivRedPacketNormal'", ImageView.class);
    target.ivBtnOpen = Utils.findRequiredViewAsType(source, R.id.iv_btn_open, "field 'ivBtnOpen'", ImageView.class);
    target.tvRedpacketSurplus = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_surplus, "field 'tvRedpacketSurplus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.redScrollview = Utils.findRequiredViewAsType(source, R.id.red_scrollview, "field 'redScrollview'", MyObservableScrollView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnGetMoney = Utils.findRequiredViewAsType(source, R.id.btn_get_money, "field 'btnGetMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.rlRedpacketHeaderBg = Utils.findRequiredViewAsType(source, R.id.rl_redpacket_header_bg, "field 'rlRedpacketHeaderBg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIRedPacketListActivity target = this.target;
    // Unbinding works only once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the view fields, so this binding no longer refers to the activity
    // afterwards.
    this.target = null;

    target.ivAdIcon = null;
    target.tvAdName = null;
    target.tvAdDes = null;
    target.llRedAd = null;
    target.ivRedPacketNormal = null;
    target.ivBtnOpen = null;
    target.tvRedpacketSurplus = null;
    target.recyclerView = null;
    target.redScrollview = null;
    target.btnBack = null;
    target.btnGetMoney = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.rlRedpacketHeaderBg = null;
    target.rootView = null;
    target.llWithdraw = null;
  }
}
