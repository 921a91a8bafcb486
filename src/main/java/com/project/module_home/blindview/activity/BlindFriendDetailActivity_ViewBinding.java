/*
 * Looks up the activity's views under a root view by resource id and stores each one in the
 * matching field of the activity; unbind later drops those references. The one-argument
 * constructor uses the activity window's decor view as the root, so any view in the activity's
 * content can be found. Each lookup goes through Utils.findRequiredViewAsType, which throws if the
 * id is absent or the view is not of the requested class, and names the field in its message. The
 * binding holds the activity until unbind clears it, and a second unbind call throws.
 */
package com.project.module_home.blindview.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.project.module_home.R;

/**
 * Keeps the activity whose view fields are filled; implementing Unbinder lets the owner release
 * the views through a single unbind call.
 */
public class BlindFriendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads null here as "already
   * cleared".
   */
  private BlindFriendDetailActivity target;

  @UiThread
  public BlindFriendDetailActivity_ViewBinding(BlindFriendDetailActivity target) {
    // Delegates with the decor view, the top of the window's view hierarchy, so ids from the whole
    // content layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindFriendDetailActivity_ViewBinding(BlindFriendDetailActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the fields already assigned on the
    // activity stay set.
    this.target = target;

    // Every lookup is required: a layout without one of these ids, or with a view of another class
    // under it, aborts the constructor at that line.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rl_title_bar'", RelativeLayout.class);
    target.love_info_back_btn = Utils.findRequiredViewAsType(source, R.id.love_info_back_btn, "field 'love_info_back_btn'", ImageView.class);
    target.love_info_title = Utils.findRequiredViewAsType(source, R.id.love_info_title, "field 'love_info_title'", TextView.class);
    target.love_info_share_btn = Utils.findRequiredViewAsType(source, R.id.love_info_share_btn, "field 'love_info_share_btn'", ImageView.class);
    // The field name differs from the layout id here (love_image_view_pager). The string passed
    // describes the field, so an error message names mViewPager, not the id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.love_image_view_pager, "field 'mViewPager'", ViewPager.class);
    target.viewpager_dot_lay = Utils.findRequiredViewAsType(source, R.id.viewpager_dot_lay, "field 'viewpager_dot_lay'", LinearLayout.class);
    target.friend_detail_name = Utils.findRequiredViewAsType(source, R.id.friend_detail_name, "field 'friend_detail_name'", TextView.class);
    target.friend_sex_image = Utils.findRequiredViewAsType(source, R.id.friend_sex_image, "field 'friend_sex_image'", ImageView.class);
    target.friend_age_text = Utils.findRequiredViewAsType(source, R.id.friend_age_text, "field 'friend_age_text'", TextView.class);
    target.frient_height_text = Utils.findRequiredViewAsType(source, R.id.frient_height_text, "field 'frient_height_text'", TextView.class);
    target.friend_star_text = Utils.findRequiredViewAsType(source, R.id.friend_star_text, "field 'friend_star_text'", TextView.class);
    target.friend_hobby_text = Utils.findRequiredViewAsType(source, R.id.friend_hobby_text, "field 'friend_hobby_text'", TextView.class);
    target.friend_education_text = Utils.findRequiredViewAsType(source, R.id.friend_education_text, "field 'friend_education_text'", TextView.class);
    target.friend_job_text = Utils.findRequiredViewAsType(source, R.id.friend_job_text, "field 'friend_job_text'", TextView.class);
    target.friend_income_text = Utils.findRequiredViewAsType(source, R.id.friend_income_text, "field 'friend_income_text'", TextView.class);
    target.friend_area_text = Utils.findRequiredViewAsType(source, R.id.friend_area_text, "field 'friend_area_text'", TextView.class);
    target.self_intro_text = Utils.findRequiredViewAsType(source, R.id.self_intro_text, "field 'self_intro_text'", TextView.class);
    target.object_age_text = Utils.findRequiredViewAsType(source, R.id.object_age_text, "field 'object_age_text'", TextView.class);
    target.object_height_text = Utils.findRequiredViewAsType(source, R.id.object_height_text, "field 'object_height_text'", TextView.class);
    target.object_star_text = Utils.findRequiredViewAsType(source, R.id.object_star_text, "field 'object_star_text'", TextView.class);
    target.object_job_text = Utils.findRequiredViewAsType(source, R.id.object_job_text, "field 'object_job_text'", TextView.class);
    target.object_education_text = Utils.findRequiredViewAsType(source, R.id.object_education_text, "field 'object_education_text'", TextView.class);
    target.object_income_text = Utils.findRequiredViewAsType(source, R.id.object_income_text, "field 'object_income_text'", TextView.class);
    target.object_area_text = Utils.findRequiredViewAsType(source, R.id.object_area_text, "field 'object_area_text'", TextView.class);
    target.object_require_text = Utils.findRequiredViewAsType(source, R.id.object_require_text, "field 'object_require_text'", TextView.class);
    target.send_mate_msg_btn = Utils.findRequiredViewAsType(source, R.id.send_mate_msg_btn, "field 'send_mate_msg_btn'", ImageView.class);
    target.send_mate_comment_btn = Utils.findRequiredViewAsType(source, R.id.send_mate_comment_btn, "field 'send_mate_comment_btn'", ImageView.class);
    target.mate_zan_btn = Utils.findRequiredViewAsType(source, R.id.mate_zan_btn, "field 'mate_zan_btn'", ImageView.class);
    target.mate_zan_count_text = Utils.findRequiredViewAsType(source, R.id.mate_zan_count_text, "field 'mate_zan_count_text'", TextView.class);
    target.friend_marital_text = Utils.findRequiredViewAsType(source, R.id.friend_marital_text, "field 'friend_marital_text'", TextView.class);
    target.object_marital_text = Utils.findRequiredViewAsType(source, R.id.object_marital_text, "field 'object_marital_text'", TextView.class);
    target.vipIv = Utils.findRequiredViewAsType(source, R.id.vipIv, "field 'vipIv'", ImageView.class);
    target.friendSexLl = Utils.findRequiredViewAsType(source, R.id.friendSexLl, "field 'friendSexLl'", LinearLayout.class);
    target.vipTagIv = Utils.findRequiredViewAsType(source, R.id.vipTagIv, "field 'vipTagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first; a repeated call then sees null and
    // throws instead of clearing twice.
    BlindFriendDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field assigned in the constructor back to null, so after unbind the activity no
    // longer references any bound view.
    target.appBarLayout = null;
    target.rl_title_bar = null;
    target.love_info_back_btn = null;
    target.love_info_title = null;
    target.love_info_share_btn = null;
    target.mViewPager = null;
    target.viewpager_dot_lay = null;
    target.friend_detail_name = null;
    target.friend_sex_image = null;
    target.friend_age_text = null;
    target.frient_height_text = null;
    target.friend_star_text = null;
    target.friend_hobby_text = null;
    target.friend_education_text = null;
    target.friend_job_text = null;
    target.friend_income_text = null;
    target.friend_area_text = null;
    target.self_intro_text = null;
    target.object_age_text = null;
    target.object_height_text = null;
    target.object_star_text = null;
    target.object_job_text = null;
    target.object_education_text = null;
    target.object_income_text = null;
    target.object_area_text = null;
    target.object_require_text = null;
    target.send_mate_msg_btn = null;
    target.send_mate_comment_btn = null;
    target.mate_zan_btn = null;
    target.mate_zan_count_text = null;
    target.friend_marital_text = null;
    target.object_marital_text = null;
    target.vipIv = null;
    target.friendSexLl = null;
    target.vipTagIv = null;
  }
}
