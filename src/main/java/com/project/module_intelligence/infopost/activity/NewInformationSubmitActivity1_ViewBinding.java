/*
 * Binds the emoji toggle and the emoji panel of NewInformationSubmitActivity1 to its fields, and
 * clears them again. Binding happens once in a constructor, and unbind may run only once after it.
 */
package com.project.module_intelligence.infopost.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.emoji.EmotionLayout;
import com.obritor.intelligence.R;

public class NewInformationSubmitActivity1_ViewBinding implements Unbinder {
  private NewInformationSubmitActivity1 target;

  @UiThread
  public NewInformationSubmitActivity1_ViewBinding(NewInformationSubmitActivity1 target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInformationSubmitActivity1_ViewBinding(NewInformationSubmitActivity1 target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given type.
    target.btnEmoji = Utils.findRequiredViewAsType(source, R.id.btn_emoji, "field 'btnEmoji'", CheckBox.class);
    target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", EmotionLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInformationSubmitActivity1 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEmoji = null;
    target.emotionLayout = null;
  }
}
