/*
 * Binds three views of NewInformationSubmitActivity into its fields: the emoji toggle, the
 * journalist-selection text and the emoji panel. unbind nulls all three. The object is single use,
 * because the target reference is dropped on the first unbind.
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

public class NewInformationSubmitActivity_ViewBinding implements Unbinder {
  private NewInformationSubmitActivity target;

  @UiThread
  public NewInformationSubmitActivity_ViewBinding(NewInformationSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInformationSubmitActivity_ViewBinding(NewInformationSubmitActivity target,
      View source) {
    this.target = target;

    target.btnEmoji = Utils.findRequiredViewAsType(source, R.id.btn_emoji, "field 'btnEmoji'", CheckBox.class);
    // The btn_sel_journalist view is bound as a TextView. If it is missing or has another type,
    // binding throws.
    target.mTvJournalText = Utils.findRequiredViewAsType(source, R.id.btn_sel_journalist, "field 'mTvJournalText'", TextView.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", EmotionLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInformationSubmitActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEmoji = null;
    target.mTvJournalText = null;
    target.emotionLayout = null;
  }
}
