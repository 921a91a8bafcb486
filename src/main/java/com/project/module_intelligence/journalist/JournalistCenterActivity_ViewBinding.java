/*
 * Butter Knife view binding for JournalistCenterActivity: the constructor looks up each view by id
 * under a root view, casts it and stores it in the matching activity field, and unbind() later
 * sets every one of those fields back to null. The constructor must run after the activity's
 * layout is in place, and unbind() may succeed only once per binding. Any field added here needs
 * both a lookup in the constructor and a matching null assignment in unbind().
 */
package com.project.module_intelligence.journalist;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.project.common.view.CircleImageView;
import com.project.common.view.LoginViewPager;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.obritor.intelligence.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JournalistCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value marks the binding as already cleared.
   */
  private JournalistCenterActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, or
   * the first required lookup will fail.
   */
  @UiThread
  public JournalistCenterActivity_ViewBinding(JournalistCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller pick any root view, which must contain every id looked up below.
   */
  @UiThread
  public JournalistCenterActivity_ViewBinding(JournalistCenterActivity target, View source) {
    // The target is stored before any lookup, so it is already set even if a later lookup throws
    // partway through.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error message. Lookups run in order, so
    // if R.id.appbar were missing, rootView would already be assigned and every field from
    // appBarLayout on would stay unset.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    // The pager is cast to LoginViewPager, so the layout must declare that exact view class or a
    // subclass for the cast check to pass.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LoginViewPager.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Both circleImageView here and headImg below are CircleImageView fields, bound to the
    // distinct ids civ_headimg and head_img.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_headimg, "field 'circleImageView'", CircleImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageView.class);
    target.rlTitleImg = Utils.findRequiredViewAsType(source, R.id.rl_title_img, "field 'rlTitleImg'", RelativeLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivUsettypeFlag = Utils.findRequiredViewAsType(source, R.id.iv_usertype_flag, "field 'ivUsettypeFlag'", ImageView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.ivJSex = Utils.findRequiredViewAsType(source, R.id.iv_j_sex, "field 'ivJSex'", ImageView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
    target.tvReplyRatio = Utils.findRequiredViewAsType(source, R.id.tv_reply_ratio, "field 'tvReplyRatio'", TextView.class);
    target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
    target.tvVolunteerNumber = Utils.findRequiredViewAsType(source, R.id.tv_volunteer_number, "field 'tvVolunteerNumber'", TextView.class);
    target.btnPrivateChat = Utils.findRequiredViewAsType(source, R.id.btn_private_chat, "field 'btnPrivateChat'", ImageButton.class);
    target.volunteerDesTv = Utils.findRequiredViewAsType(source, R.id.volunteerDesTv, "field 'volunteerDesTv'", TextView.class);
    target.btnPostToTa = Utils.findRequiredViewAsType(source, R.id.btn_post_to_ta, "field 'btnPostToTa'", TextView.class);
    target.ivBackgroundPic = Utils.findRequiredViewAsType(source, R.id.iv_background_pic, "field 'ivBackgroundPic'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.jcenterUserTypeImg = Utils.findRequiredViewAsType(source, R.id.jcenter_usertype_img, "field 'jcenterUserTypeImg'", ImageView.class);
    target.ivActivityReport = Utils.findRequiredViewAsType(source, R.id.iv_activity_report, "field 'ivActivityReport'", ImageView.class);
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.shareRl, "field 'shareRl'", RelativeLayout.class);
    target.infoLl = Utils.findRequiredViewAsType(source, R.id.infoLl, "field 'infoLl'", LinearLayout.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.scoreTv, "field 'scoreTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'rankTv'", TextView.class);
    target.relativeTv = Utils.findRequiredViewAsType(source, R.id.relativeTv, "field 'relativeTv'", TextView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.desTv, "field 'desTv'", TextView.class);
    // The activity field keeps this underscored name, and the quoted text must match it so any
    // error names the right field.
    target.journal_center_tag_grid = Utils.findRequiredViewAsType(source, R.id.journal_center_tag_grid, "field 'journal_center_tag_grid'", FlowLayout.class);
    target.btnReward = Utils.findRequiredViewAsType(source, R.id.btn_reward, "field 'btnReward'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below can still
    // reach the activity.
    JournalistCenterActivity target = this.target;
    // A second call finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind() is caught even if clearing a field below were to
    // throw.
    this.target = null;

    // After these assignments the activity holds no references to its views, and any later field
    // access returns null.
    target.rootView = null;
    target.appBarLayout = null;
    target.indicator = null;
    target.viewPager = null;
    target.rlTitleBar = null;
    target.circleImageView = null;
    target.btnBack = null;
    target.btnShare = null;
    target.rlTitleImg = null;
    target.tvTitleName = null;
    target.ivUsettypeFlag = null;
    target.headImg = null;
    target.tvJournalistName = null;
    target.ivJSex = null;
    target.tvJournalistDes = null;
    target.tvReplyRatio = null;
    target.tvRewardNum = null;
    target.tvVolunteerNumber = null;
    target.btnPrivateChat = null;
    target.volunteerDesTv = null;
    target.btnPostToTa = null;
    target.ivBackgroundPic = null;
    target.ivEdit = null;
    target.jcenterUserTypeImg = null;
    target.ivActivityReport = null;
    target.shareRl = null;
    target.infoLl = null;
    target.scoreTv = null;
    target.levelTv = null;
    target.rankTv = null;
    target.relativeTv = null;
    target.desTv = null;
    target.journal_center_tag_grid = null;
    target.btnReward = null;
  }
}
