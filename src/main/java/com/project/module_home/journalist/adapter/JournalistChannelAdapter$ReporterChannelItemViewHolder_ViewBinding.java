/*
 * Wires seven views of a full journalist row into a ReporterChannelItemViewHolder: the avatar,
 * flag icon, name, description, end-of-list text, tag flow layout and find icon. Each lookup
 * writes straight into a holder field. unbind nulls the same fields once and throws if it is
 * called again.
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
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.module_home.R;

public class JournalistChannelAdapter$ReporterChannelItemViewHolder_ViewBinding implements Unbinder {
  private JournalistChannelAdapter.ReporterChannelItemViewHolder target;

  @UiThread
  public JournalistChannelAdapter$ReporterChannelItemViewHolder_ViewBinding(
      JournalistChannelAdapter.ReporterChannelItemViewHolder target, View source) {
    this.target = target;

    target.journalistImg = Utils.findRequiredViewAsType(source, R.id.journalist_img, "field 'journalistImg'", CircleImageView.class);
    target.ivJournalistFlag = Utils.findRequiredViewAsType(source, R.id.iv_journalist_flag, "field 'ivJournalistFlag'", ImageView.class);
    target.tvJournalistName = Utils.findRequiredViewAsType(source, R.id.tv_journalist_name, "field 'tvJournalistName'", TextView.class);
    target.tvJournalistDes = Utils.findRequiredViewAsType(source, R.id.tv_journalist_des, "field 'tvJournalistDes'", TextView.class);
    // loadTv and findIv are public on the holder because the adapter sets their visibility
    // directly while binding a row.
    target.loadTv = Utils.findRequiredViewAsType(source, R.id.loadTv, "field 'loadTv'", TextView.class);
    // The type check fails fast if journal_tag_grid is not a FlowLayout, which matters because
    // fillData calls setAdapter on it.
    target.journalTagGrid = Utils.findRequiredViewAsType(source, R.id.journal_tag_grid, "field 'journalTagGrid'", FlowLayout.class);
    target.findIv = Utils.findRequiredViewAsType(source, R.id.findIv, "field 'findIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalistChannelAdapter.ReporterChannelItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw the IllegalStateException above.
    this.target = null;

    target.journalistImg = null;
    target.ivJournalistFlag = null;
    target.tvJournalistName = null;
    target.tvJournalistDes = null;
    target.loadTv = null;
    target.journalTagGrid = null;
    target.findIv = null;
  }
}
