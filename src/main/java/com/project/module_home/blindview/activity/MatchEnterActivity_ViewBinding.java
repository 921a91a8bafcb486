/*
 * Binds MatchEnterActivity's input form views to its fields and sets them back to null on unbind.
 * The views are text inputs, row layouts paired with text views, a RecyclerView, a MyGridView for
 * pictures, an image and two text buttons, all found under one root. Every lookup is required, so
 * the layout must contain each id with a matching class. Some fields are named differently from
 * their ids, which is why the quoted field name, not the id, is what error messages show.
 */
package com.project.module_home.blindview.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.MyGridView;
import com.project.common.view.StepView;
import com.project.module_home.R;

public class MatchEnterActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor; null after unbind, which is what makes a second unbind throw.
     */
    private MatchEnterActivity target;

    @UiThread
    public MatchEnterActivity_ViewBinding(MatchEnterActivity target) {
        // The decor view holds the whole window content, so the activity has to have set its
        // layout before creating this binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchEnterActivity_ViewBinding(MatchEnterActivity target, View source) {
        this.target = target;

        // Field and id names differ here: the FrameLayout with id input_root_view lands in
        // mRootView.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.input_root_view, "field 'mRootView'", FrameLayout.class);
        // The ids step, btn_call and btn_apply also occur in MatchEnterActivity2's binding; each
        // binding searches only its own activity's view tree, so the shared ids do not clash.
        target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", StepView.class);
        // Bound as ImageButton, so the view with this id must be that class or a subclass.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageButton.class);
        // Three text inputs bound one after the other; the activity reads their contents itself.
        target.input_nickname_edit = Utils.findRequiredViewAsType(source, R.id.input_nickname_edit, "field 'input_nickname_edit'", EditText.class);
        target.input_username_edit = Utils.findRequiredViewAsType(source, R.id.input_username_edit, "field 'input_username_edit'", EditText.class);
        target.input_phone_edit = Utils.findRequiredViewAsType(source, R.id.input_phone_edit, "field 'input_phone_edit'", EditText.class);
        target.select_sex_lay = Utils.findRequiredViewAsType(source, R.id.select_sex_lay, "field 'select_sex_lay'", LinearLayout.class);
        target.select_sex_text = Utils.findRequiredViewAsType(source, R.id.select_sex_text, "field 'select_sex_text'", TextView.class);
        target.select_birthday_lay = Utils.findRequiredViewAsType(source, R.id.select_birthday_lay, "field 'select_birthday_lay'", LinearLayout.class);
        // The marital status pair sits between the birthday row and the birthday text; order does
        // not matter because each lookup is independent.
        target.marital_status_lay = Utils.findRequiredViewAsType(source, R.id.marital_status_lay, "field 'marital_status_lay'", LinearLayout.class);
        target.marital_status_text = Utils.findRequiredViewAsType(source, R.id.marital_status_text, "field 'marital_status_text'", TextView.class);
        target.select_birthday_text = Utils.findRequiredViewAsType(source, R.id.select_birthday_text, "field 'select_birthday_text'", TextView.class);
        target.person_height_lay = Utils.findRequiredViewAsType(source, R.id.person_height_lay, "field 'person_height_lay'", LinearLayout.class);
        target.person_height_text = Utils.findRequiredViewAsType(source, R.id.person_height_text, "field 'person_height_text'", TextView.class);
        target.select_area_lay = Utils.findRequiredViewAsType(source, R.id.select_area_lay, "field 'select_area_lay'", LinearLayout.class);
        target.select_area_text = Utils.findRequiredViewAsType(source, R.id.select_area_text, "field 'select_area_text'", TextView.class);
        target.education_lay = Utils.findRequiredViewAsType(source, R.id.education_lay, "field 'education_lay'", LinearLayout.class);
        target.education_text = Utils.findRequiredViewAsType(source, R.id.education_text, "field 'education_text'", TextView.class);
        target.job_lay = Utils.findRequiredViewAsType(source, R.id.job_lay, "field 'job_lay'", LinearLayout.class);
        target.job_text = Utils.findRequiredViewAsType(source, R.id.job_text, "field 'job_text'", TextView.class);
        target.select_income_lay = Utils.findRequiredViewAsType(source, R.id.select_income_lay, "field 'select_income_lay'", LinearLayout.class);
        target.select_income_text = Utils.findRequiredViewAsType(source, R.id.select_income_text, "field 'select_income_text'", TextView.class);
        target.select_interest_lay = Utils.findRequiredViewAsType(source, R.id.select_interest_lay, "field 'select_interest_lay'", LinearLayout.class);
        // The view is bound as a bare RecyclerView; adapter and layout manager are left to the
        // activity.
        target.select_interest_recycler = Utils.findRequiredViewAsType(source, R.id.select_interest_recycler, "field 'select_interest_recycler'", RecyclerView.class);
        target.select_photo_lay = Utils.findRequiredViewAsType(source, R.id.select_photo_lay, "field 'select_photo_lay'", RelativeLayout.class);
        // Another renamed field: the grid with id upload_blind_photo_gv is held in mPicGrid and
        // must be the common module's MyGridView type.
        target.mPicGrid = Utils.findRequiredViewAsType(source, R.id.upload_blind_photo_gv, "field 'mPicGrid'", MyGridView.class);
        target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", TextView.class);
        // Plain ImageView; what it shows is up to the activity.
        target.identify_card_image = Utils.findRequiredViewAsType(source, R.id.identify_card_image, "field 'identify_card_image'", ImageView.class);
        target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", TextView.class);
        // Last bound view; unbind clears it last as well.
        target.self_intro_edit = Utils.findRequiredViewAsType(source, R.id.self_intro_edit, "field 'self_intro_edit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchEnterActivity target = this.target;
        // A second unbind finds the target already null and throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound above is nulled here; a field added to the constructor must also be
        // added to this list.
        target.mRootView = null;
        target.step = null;
        target.left = null;
        target.input_nickname_edit = null;
        target.input_username_edit = null;
        target.input_phone_edit = null;
        target.select_sex_lay = null;
        target.select_sex_text = null;
        target.select_birthday_lay = null;
        target.marital_status_lay = null;
        target.marital_status_text = null;
        target.select_birthday_text = null;
        target.person_height_lay = null;
        target.person_height_text = null;
        target.select_area_lay = null;
        target.select_area_text = null;
        target.education_lay = null;
        target.education_text = null;
        target.job_lay = null;
        target.job_text = null;
        target.select_income_lay = null;
        target.select_income_text = null;
        target.select_interest_lay = null;
        target.select_interest_recycler = null;
        target.select_photo_lay = null;
        target.mPicGrid = null;
        target.btn_call = null;
        target.identify_card_image = null;
        target.btn_apply = null;
        target.self_intro_edit = null;
    }
}
