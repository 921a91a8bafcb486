/*
 * Connects RedPacket4JournalistActivity to its layout by finding seventeen views under a root view
 * and storing each in a field of the activity, then clearing those fields again in unbind. The
 * one-argument constructor uses the activity's window decor view as that root, so it must run
 * after the content view is set or the lookups fail. A binding can be unbound once; the stored
 * target doubles as the flag that records whether that has happened.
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

public class RedPacket4JournalistActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private RedPacket4JournalistActivity target;

  @UiThread
  public RedPacket4JournalistActivity_ViewBinding(RedPacket4JournalistActivity target) {
    // The decor view is the top of the window's view tree, so every view of the content layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacket4JournalistActivity_ViewBinding(RedPacket4JournalistActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not under source or the found view is
    // not of the given class; the quoted field name only appears in that error message.
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", CircleImageView.class);
    target.tvAdName = Utils.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdName'", TextView.class);
    target.tvAdDes = Utils.findRequiredViewAsType(source, R.id.tv_ad_des, "field 'tvAdDes'", TextView.class);
    target.llRedAd = Utils.findRequiredViewAsType(source, R.id.ll_red_ad, "field 'llRedAd'", LinearLayout.class);
    target.ivRedPacketNormal = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_normal, "field 'ivRedPacketNormal'", ImageView.class);
    target.ivRedpacketDecoration = Utils.findRequiredViewAsType(source, R.id.iv_redpacket_decoration, "field 'ivRedpacketDecoration'", ImageView.class);
    target.ivBtnOpen = Utils.findRequiredViewAsType(source, R.id.iv_btn_open, "field 'ivBtnOpen'", ImageView.class);
    target.tvRedpacketSurplus = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_surplus, "field 'tvRedpacketSurplus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvLoadingMore = Utils.findRequiredViewAsType(source, R.id.tv_loading_more, "field 'tvLoadingMore'", TextView.class);
    target.redScrollview = Utils.findRequiredViewAsType(source, R.id.red_scrollview, "field 'redScrollview'", MyObservableScrollView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnGetMoney = Utils.findRequiredViewAsType(source, R.id.btn_get_money, "field 'btnGetMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.rlRedpacketHeaderBg = Utils.findRequiredViewAsType(source, R.id.rl_redpacket_header_bg, "field 'rlRedpacketHeaderBg'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacket4JournalistActivity target = this.target;
    // Reading into a local and clearing this.target before touching the views means a second
    // unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that runs after unbinding must not
    // use them without checking.
    target.ivAdIcon = null;
    target.tvAdName = null;
    target.tvAdDes = null;
    target.llRedAd = null;
    target.ivRedPacketNormal = null;
    target.ivRedpacketDecoration = null;
    target.ivBtnOpen = null;
    target.tvRedpacketSurplus = null;
    target.recyclerView = null;
    target.tvLoadingMore = null;
    target.redScrollview = null;
    target.btnBack = null;
    target.btnGetMoney = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.rlRedpacketHeaderBg = null;
    target.rootView = null;
  }
}
