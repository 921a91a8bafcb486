/*
 * Binds AiFaceMatchActivity's annotated view fields for ButterKnife and clears them again. The
 * constructor looks up each view by its resource id under a root view, by default the activity
 * window's decor view, and assigns it to the matching field with its declared type. unbind sets
 * every one of those fields to null and can run only once per binding, since the target reference
 * is dropped on the first call. The field-to-id pairs here must match the @BindView annotations in
 * the activity, or the activity will read views other than the ones it declares.
 */
package com.project.module_home.blindview.activity;

import android.view.TextureView;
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
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.view.RadarView;

public class AiFaceMatchActivity_ViewBinding implements Unbinder {
  private AiFaceMatchActivity target;

  @UiThread
  public AiFaceMatchActivity_ViewBinding(AiFaceMatchActivity target) {
    // The window's decor view serves as the root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AiFaceMatchActivity_ViewBinding(AiFaceMatchActivity target, View source) {
    this.target = target;

    // A view that is missing, or of a type other than the one given, makes findRequiredViewAsType
    // fail; the quoted field name is used in its error message.
    target.ai_match_top_lay = Utils.findRequiredViewAsType(source, R.id.ai_match_top_lay, "field 'ai_match_top_lay'", RelativeLayout.class);
    target.ai_match_back_btn = Utils.findRequiredViewAsType(source, R.id.ai_match_back_btn, "field 'ai_match_back_btn'", ImageView.class);
    target.previewView = Utils.findRequiredViewAsType(source, R.id.face_detect_surf_view, "field 'previewView'", TextureView.class);
    target.tv_scan_tip = Utils.findRequiredViewAsType(source, R.id.tv_scan_tip, "field 'tv_scan_tip'", TextView.class);
    target.civ_headimg = Utils.findRequiredViewAsType(source, R.id.civ_headimg, "field 'civ_headimg'", CircleImageView.class);
    target.face_detect_lay = Utils.findRequiredViewAsType(source, R.id.face_detect_lay, "field 'face_detect_lay'", LinearLayout.class);
    target.radar_result_lay = Utils.findRequiredViewAsType(source, R.id.radar_result_lay, "field 'radar_result_lay'", LinearLayout.class);
    target.radar_view = Utils.findRequiredViewAsType(source, R.id.radar_view, "field 'radar_view'", RadarView.class);
    target.user_imageview = Utils.findRequiredViewAsType(source, R.id.user_imageview, "field 'user_imageview'", RoundedImageView.class);
    target.find_image1 = Utils.findRequiredViewAsType(source, R.id.find_image1, "field 'find_image1'", RoundedImageView.class);
    target.find_image2 = Utils.findRequiredViewAsType(source, R.id.find_image2, "field 'find_image2'", RoundedImageView.class);
    target.find_image3 = Utils.findRequiredViewAsType(source, R.id.find_image3, "field 'find_image3'", RoundedImageView.class);
    target.find_image4 = Utils.findRequiredViewAsType(source, R.id.find_image4, "field 'find_image4'", RoundedImageView.class);
    target.find_image5 = Utils.findRequiredViewAsType(source, R.id.find_image5, "field 'find_image5'", RoundedImageView.class);
    target.find_image6 = Utils.findRequiredViewAsType(source, R.id.find_image6, "field 'find_image6'", RoundedImageView.class);
    target.find_image7 = Utils.findRequiredViewAsType(source, R.id.find_image7, "field 'find_image7'", RoundedImageView.class);
    target.find_image8 = Utils.findRequiredViewAsType(source, R.id.find_image8, "field 'find_image8'", RoundedImageView.class);
    target.find_image9 = Utils.findRequiredViewAsType(source, R.id.find_image9, "field 'find_image9'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AiFaceMatchActivity target = this.target;
    // A second unbind throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null, so any code that touches these views
    // must not run after unbind.
    target.ai_match_top_lay = null;
    target.ai_match_back_btn = null;
    target.previewView = null;
    target.tv_scan_tip = null;
    target.civ_headimg = null;
    target.face_detect_lay = null;
    target.radar_result_lay = null;
    target.radar_view = null;
    target.user_imageview = null;
    target.find_image1 = null;
    target.find_image2 = null;
    target.find_image3 = null;
    target.find_image4 = null;
    target.find_image5 = null;
    target.find_image6 = null;
    target.find_image7 = null;
    target.find_image8 = null;
    target.find_image9 = null;
  }
}
