/*
 * Binds MatchEnterActivity2's layout views to its fields and empties them on unbind. Most fields
 * come in pairs of a LinearLayout row and a TextView, bound next to each other. After the pairs
 * come a step view, a protocol row with its image and a LinearLayout, two TextView buttons and one
 * EditText. The constructors fill every field in one pass, and unbind resets them all to null in
 * the same order.
 */
package com.project.module_home.blindview.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.view.StepView;
import com.project.module_home.R;

public class MatchEnterActivity2_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    private MatchEnterActivity2 target;

    @UiThread
    public MatchEnterActivity2_ViewBinding(MatchEnterActivity2 target) {
        // Uses the decor view, so this form needs the activity's content view to be set already;
        // otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchEnterActivity2_ViewBinding(MatchEnterActivity2 target, View source) {
        this.target = target;

        // StepView comes from the common module, and the view with this id in the layout must be
        // of that type for the check to pass.
        target.step = Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", StepView.class);
        // Each row layout is bound separately from its text view, so the activity can react to a
        // tap on the row and write into the text.
        target.mate_age_lay = Utils.findRequiredViewAsType(source, R.id.mate_age_lay, "field 'mate_age_lay'", LinearLayout.class);
        target.mate_age_text = Utils.findRequiredViewAsType(source, R.id.mate_age_text, "field 'mate_age_text'", TextView.class);
        target.mate_height_lay = Utils.findRequiredViewAsType(source, R.id.mate_height_lay, "field 'mate_height_lay'", LinearLayout.class);
        target.mate_height_text = Utils.findRequiredViewAsType(source, R.id.mate_height_text, "field 'mate_height_text'", TextView.class);
        target.mate_marital_lay = Utils.findRequiredViewAsType(source, R.id.mate_marital_lay, "field 'mate_marital_lay'", LinearLayout.class);
        target.mate_marital_text = Utils.findRequiredViewAsType(source, R.id.mate_marital_text, "field 'mate_marital_text'", TextView.class);
        target.mate_star_lay = Utils.findRequiredViewAsType(source, R.id.mate_star_lay, "field 'mate_star_lay'", LinearLayout.class);
        target.mate_star_text = Utils.findRequiredViewAsType(source, R.id.mate_star_text, "field 'mate_star_text'", TextView.class);
        target.mate_job_lay = Utils.findRequiredViewAsType(source, R.id.mate_job_lay, "field 'mate_job_lay'", LinearLayout.class);
        target.mate_job_text = Utils.findRequiredViewAsType(source, R.id.mate_job_text, "field 'mate_job_text'", TextView.class);
        target.mate_education_lay = Utils.findRequiredViewAsType(source, R.id.mate_education_lay, "field 'mate_education_lay'", LinearLayout.class);
        target.mate_education_text = Utils.findRequiredViewAsType(source, R.id.mate_education_text, "field 'mate_education_text'", TextView.class);
        target.mate_income_lay = Utils.findRequiredViewAsType(source, R.id.mate_income_lay, "field 'mate_income_lay'", LinearLayout.class);
        target.mate_income_text = Utils.findRequiredViewAsType(source, R.id.mate_income_text, "field 'mate_income_text'", TextView.class);
        target.mate_area_lay = Utils.findRequiredViewAsType(source, R.id.mate_area_lay, "field 'mate_area_lay'", LinearLayout.class);
        target.mate_area_text = Utils.findRequiredViewAsType(source, R.id.mate_area_text, "field 'mate_area_text'", TextView.class);
        // The protocol row is a RelativeLayout, but protocol_content_title is bound as a
        // LinearLayout; each class must match its own view in the layout.
        target.protocol_select_lay = Utils.findRequiredViewAsType(source, R.id.protocol_select_lay, "field 'protocol_select_lay'", RelativeLayout.class);
        target.protocol_check_image = Utils.findRequiredViewAsType(source, R.id.protocol_check_image, "field 'protocol_check_image'", ImageView.class);
        target.protocol_content_title = Utils.findRequiredViewAsType(source, R.id.protocol_content_title, "field 'protocol_content_title'", LinearLayout.class);
        // Both buttons are TextViews, so any click handling the activity adds is attached to plain
        // text views.
        target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", TextView.class);
        target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", TextView.class);
        // The only editable field on this screen; its text is read from the activity, not through
        // this binding.
        target.select_mate_intro = Utils.findRequiredViewAsType(source, R.id.select_mate_intro, "field 'select_mate_intro'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchEnterActivity2 target = this.target;
        // Guards against a double unbind: the field is nulled just below, so a second call finds
        // null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor; a field added there needs a matching null
        // here, or the activity keeps a view reference after unbind.
        target.step = null;
        target.mate_age_lay = null;
        target.mate_age_text = null;
        target.mate_height_lay = null;
        target.mate_height_text = null;
        target.mate_marital_lay = null;
        target.mate_marital_text = null;
        target.mate_star_lay = null;
        target.mate_star_text = null;
        target.mate_job_lay = null;
        target.mate_job_text = null;
        target.mate_education_lay = null;
        target.mate_education_text = null;
        target.mate_income_lay = null;
        target.mate_income_text = null;
        target.mate_area_lay = null;
        target.mate_area_text = null;
        target.protocol_select_lay = null;
        target.protocol_check_image = null;
        target.protocol_content_title = null;
        target.btn_apply = null;
        target.btn_call = null;
        target.select_mate_intro = null;
    }
}
