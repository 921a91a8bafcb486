/*
 * Wires three views of InformationSubmitActivity into its fields and clears them again on unbind.
 * The one-argument constructor searches the whole window. unbind must run exactly once, and after
 * it the fields are null.
 */
package com.project.module_intelligence.infopost.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.emoji.EmotionLayout;
import com.obritor.intelligence.R;

/**
 * The binding ButterKnife.bind(InformationSubmitActivity) looks up: the three @BindView fields of
 * the screen, found under its window's decor view.
 */
public class InformationSubmitActivity_ViewBinding implements Unbinder {
  private InformationSubmitActivity target;

  @UiThread
  public InformationSubmitActivity_ViewBinding(InformationSubmitActivity target) {
    // The decor view is the root of the activity's window, so every view in its content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationSubmitActivity_ViewBinding(InformationSubmitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view is of another type.
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", EmotionLayout.class);
    target.btnEmoji = Utils.findRequiredViewAsType(source, R.id.btn_emoji, "field 'btnEmoji'", CheckBox.class);
    target.mTvJournalText = Utils.findRequiredViewAsType(source, R.id.btn_sel_journalist, "field 'mTvJournalText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationSubmitActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emotionLayout = null;
    target.btnEmoji = null;
    target.mTvJournalText = null;
  }
}
