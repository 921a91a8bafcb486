/*
 * Bottom sheet that offers photo, video or cancel and reports the choice to an ISelImgListener as
 * PHOTO (1), VIDEO (2) or CANCLE (3). The window, gravity, animation and click wiring are set up
 * in onCreate, and each button goes through SelTo, which closes the sheet before calling the
 * listener.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.project.common.R;
import com.project.common.utils.Screens;

public class PostSelectDialog extends Dialog {

  public interface ISelImgListener {
    void onResult(int mode);
  }

  public static final int PHOTO = 1;
  public static final int VIDEO = 2;
  public static final int CANCLE = 3;
  private ISelImgListener listener;
  /**
   * Used in onCreate for both back-key cancel and outside-touch cancel; passing false makes the
   * sheet closable only by its buttons.
   */
  private boolean cancelable = true;

  public PostSelectDialog(Context context) {
    super(context, R.style.choose_dialog_style);
  }

  public PostSelectDialog(Context context,
      int themeResId) {
    super(context, R.style.choose_dialog_style);
  }

  public PostSelectDialog(Context context, ISelImgListener listener) {
    super(context, R.style.choose_dialog_style);
    this.listener = listener;
  }

  public PostSelectDialog(Context context, ISelImgListener listener,
      boolean cancelable) {
    super(context, R.style.choose_dialog_style);
    this.cancelable = cancelable;
    this.listener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.view_post_dialog);
    Window win = this.getWindow();
    win.setGravity(Gravity.BOTTOM);
    win.setWindowAnimations(R.style.main_menu_animstyle);
    win.getDecorView().setPadding(0, 0, 0, 0);
    // The width is element 0 of Screens.getScreenSize, and the height wraps the content.
    getWindow().setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);
    setCancelable(cancelable);
    setCanceledOnTouchOutside(cancelable);

    // This local listener hides the ISelImgListener field by name; SelTo still uses the field.
    View.OnClickListener listener = new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.photo) {
          SelTo(PHOTO);
        } else if (id == R.id.video) {
          SelTo(VIDEO);
        } else if (id == R.id.cancle) {
          SelTo(CANCLE);
        }
      }
    };

    findViewById(R.id.photo).setOnClickListener(listener);
    findViewById(R.id.video).setOnClickListener(listener);
    findViewById(R.id.cancle).setOnClickListener(listener);
  }

  /**
   * The sheet is dismissed before the callback runs, so the listener can open other UI straight
   * away. With a null listener, the sheet only closes.
   */
  public void SelTo(int val) {
    dismiss();
    if (listener != null)
      listener.onResult(val);
  }

}
