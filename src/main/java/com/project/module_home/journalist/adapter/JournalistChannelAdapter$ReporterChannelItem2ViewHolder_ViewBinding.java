/*
 * Wires the four views of an active-journalist row into a ReporterChannelItem2ViewHolder, then
 * later releases them. The constructor looks up each id under the row's root view and writes the
 * result straight into the holder's package-visible field. unbind nulls those same fields so the
 * holder stops holding the views. unbind has to follow construction and can succeed only once.
 */
package com.project.module_home.journalist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.CircleImageView;
import com.project.module_home.R;

public class JournalistChannelAdapter$ReporterChannelItem2ViewHolder_ViewBinding implements Unbinder {
  private JournalistChannelAdapter.ReporterChannelItem2ViewHolder target;

  @UiThread
  public JournalistChannelAdapter$ReporterChannelItem2ViewHolder_ViewBinding(
      JournalistChannelAdapter.ReporterChannelItem2ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the given class. The
    // quoted field name is used only in that error message.
    target.journalistImg = Utils.findRequiredViewAsType(source, R.id.journalist_img, "field 'journalistImg'", CircleImageView.class);
    target.ivJournalistFlag = Utils.findRequiredViewAsType(source, R.id.iv_journalist_flag, "field 'ivJournalistFlag'", ImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalistChannelAdapter.ReporterChannelItem2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.journalistImg = null;
    target.ivJournalistFlag = null;
    target.tvJournalistName = null;
    target.tvJournalistDes = null;
  }
}
