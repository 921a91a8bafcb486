/*
 * Binds the header card of a subscription page from a SubscribeHeaderObject: logo, title,
 * description, follower count, badges, an optional site link and one action button. fillData picks
 * one of seven button states from the login state, the viewer's user id, the owner's id and the
 * audit and approval flags. It writes that code onto the object with setStatus and styles the
 * button to match. Clicks on the button and the logo only forward to the SubscribeCallback given
 * at construction, passing the stored status, so the callback decides what each state means.
 * Description margins are set after layout, once the line count is known.
 */
package com.project.module_home.subscribeview.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeHeaderObject;

public class SubscribeHeadHolder extends RecyclerView.ViewHolder {
    private Context context;

    private ImageView header_logo;
    private TextView subscribe_title;
    private TextView subscribe_content;
    /**
     * Public and also returned by the getter, so code outside the holder can reach the action
     * button after fillData has styled it.
     */
    public TextView subscribe_checkbox_new;

    private final TextView little_reporter;

    private TextView net;
    private TextView tv_subscribe_num;
    private ImageView iv_subscribe_type;

    private final TextView tagTv1;
    private final TextView tagTv2;

    private final TextView dentificateTv;
    private final TextView desTv;


    /**
     * May be null; both click listeners check it before forwarding.
     */
    private SubscribeCallback mCallback;


    /**
     * onCheckboxClick receives the code fillData last stored on the object: -1 logged in without a
     * user id (button hidden), 0 own page not approved, 1 own page with info under audit, 2 own
     * page approved, 3 another owner already followed, 4 another owner not followed, 5 not logged
     * in.
     */
    public interface SubscribeCallback {
        void onCheckboxClick(int status);

        void onHeadClick();

    }

    public TextView getSubscribe_checkbox_new() {
        return subscribe_checkbox_new;
    }


    public SubscribeHeadHolder(View itemView, SubscribeCallback callback) {
        super(itemView);
        this.context = itemView.getContext();
        this.mCallback = callback;
        header_logo = (ImageView) itemView.findViewById(R.id.header_logo);
        subscribe_title = (TextView) itemView.findViewById(R.id.subscribe_title);
        subscribe_content = (TextView) itemView.findViewById(R.id.subscribe_content);
        subscribe_checkbox_new = (TextView) itemView.findViewById(R.id.subscribe_checkbox_new);
        iv_subscribe_type = itemView.findViewById(R.id.iv_subscribe_type);
        little_reporter = (TextView) itemView.findViewById(R.id.little_reporter);
        tv_subscribe_num = (TextView) itemView.findViewById(R.id.tv_subscribe_num);
        net = (TextView) itemView.findViewById(R.id.net);
        tagTv1 = (TextView) itemView.findViewById(R.id.tagTv1);
        tagTv2 = (TextView) itemView.findViewById(R.id.tagTv2);
        dentificateTv = (TextView) itemView.findViewById(R.id.dentificateTv);
        desTv = (TextView) itemView.findViewById(R.id.desTv);

    }

    /**
     * A null object returns early and leaves the views as last bound. Each call registers new
     * click listeners that capture this obj, so clicks refer to the latest bound object.
     */
    public void fillData(SubscribeHeaderObject obj) {
        if (obj == null) {
            return;
        }
        Glide.with(context).load(obj.getLogoUrl()).into(header_logo);
        subscribe_title.setText(obj.getTitle());
        subscribe_content.setText(obj.getContent());
        // getLineCount is only meaningful after layout, so the margin choice waits for the next
        // global layout pass.
        subscribe_content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int margin = ScreenUtils.dip2px(20);
                // Removed on its first callback, so each fillData causes one margin update even
                // though every call adds a new listener.
                subscribe_content.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // A single-line description gets a 12dp bottom margin and longer text only 5dp;
                // sides stay 20dp and top 5dp. The cast assumes the view sits in a LinearLayout
                // and throws ClassCastException otherwise.
                if (subscribe_content.getLineCount() == 1) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) subscribe_content.getLayoutParams();
                    lp.setMargins(margin, ScreenUtils.dip2px(5), margin, ScreenUtils.dip2px(12));
                    subscribe_content.setLayoutParams(lp);
                } else {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) subscribe_content.getLayoutParams();
                    lp.setMargins(margin, ScreenUtils.dip2px(5), margin, ScreenUtils.dip2px(5));
                    subscribe_content.setLayoutParams(lp);
                }
            }
        });
        // Only the exact string "1" shows the badge; null or any other value hides it.
        if ("1".equals(obj.getSmallReporterFlag())) {
            little_reporter.setVisibility(View.VISIBLE);
        } else {
            little_reporter.setVisibility(View.GONE);
        }

        // Approved owners get an icon chosen by owner type code. Codes other than 5, 4, 6, 7, 9
        // and 10 set no image, so the view keeps whatever it already shows.
        if ("1".equals(obj.getIfApprove())) {
            if ("5".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_personal_num);
            } else if ("4".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_enterprise_num);

            } else if ("6".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_government_num);

            } else if ("7".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_party_number);

            } else if ("9".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_health_num);

            } else if ("10".equals(obj.getOwertType())) {
                iv_subscribe_type.setImageResource(R.mipmap.icon_education_num);

            }


        } else {
            iv_subscribe_type.setImageResource(R.mipmap.icon_no_identification);
        }


        // The link routes to the web-page activity with the site URL as the "url" extra.
        if (!TextUtils.isEmpty(obj.getSiteUrl())) {
            net.setVisibility(View.VISIBLE);
            net.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/GovWorkActivity")
                            .withString("url", obj.getSiteUrl()).navigation();
                }
            });
        } else {
            net.setVisibility(View.GONE);
            // Cleared so a recycled view that was bound earlier with a URL does not keep the old
            // click target.
            net.setOnClickListener(null);
        }
        // A null amount shows "0"; a non-null amount is shown as given, without formatting.
        if (obj.getOrderAmount() == null) {
            tv_subscribe_num.setText(0 + "");
        } else {
            tv_subscribe_num.setText(obj.getOrderAmount());
        }
        // Login is checked before the user id, so a logged-out viewer gets status 5 even on their
        // own page.
        if (CommonAppUtil.isLogin()) {
            String userId = MyApplication.getInstance().getUserInfo().getUserid();
            String ownerUserId = obj.getUserId();
            // Comparing the viewer's id with the owner's chooses between the owner branch (states
            // 0 to 2) and the follower branch (states 3 and 4).
            if (!TextUtils.isEmpty(userId)) {
                subscribe_checkbox_new.setVisibility(View.VISIBLE);
                if (userId.equals(ownerUserId)) {
                    // The audit flag is tested before approval, so an owner whose info is under
                    // audit gets state 1 even when already approved.
                    if ("1".equals(obj.getIfInfoAudit())) {
                        //资料正在审核中
                        obj.setStatus(1);
                        subscribe_checkbox_new.setText("审核中");
                        subscribe_checkbox_new.setTextColor(Color.parseColor("#606066"));
                        GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#F0F1F3"),
                                Color.parseColor("#F0F1F3"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6));
                        subscribe_checkbox_new.setBackground(drawableTop);
                    } else {
                        if ("1".equals(obj.getIfApprove())) {
                            //编辑资料
                            obj.setStatus(2);
                            subscribe_checkbox_new.setText("编辑资料");
                            subscribe_checkbox_new.setTextColor(Color.parseColor("#FFFFFF"));
                            GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFEA2F43"),
                                    Color.parseColor("#FFEA2F43"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6));
                            subscribe_checkbox_new.setBackground(drawableTop);
                        } else {
                            //申请认证
                            obj.setStatus(0);
                            subscribe_checkbox_new.setText("申请认证");
                            subscribe_checkbox_new.setTextColor(Color.parseColor("#FFFFFF"));
                            GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFEA2F43"),
                                    Color.parseColor("#FFEA2F43"), ScreenUtils.dip2px(1f), ScreenUtils.dip2px(6));
                            subscribe_checkbox_new.setBackground(drawableTop);
                        }
                    }
                } else {
                    if (obj.isCollect()) {
                        //已订阅
                        obj.setStatus(3);
                        subscribe_checkbox_new.setText("已关注");
                        subscribe_checkbox_new.setTextColor(Color.parseColor("#606066"));
                        GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#F0F1F3"),
                                Color.parseColor("#F0F1F3"), ScreenUtils.dip2px(1f), ScreenUtils.dip2px(6));
                        subscribe_checkbox_new.setBackground(drawableTop);
                    } else {
                        //未订阅
                        obj.setStatus(4);
                        subscribe_checkbox_new.setText("关注");
                        subscribe_checkbox_new.setTextColor(Color.parseColor("#FFFFFF"));
                        GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"),
                                Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(1f), ScreenUtils.dip2px(6));
                        subscribe_checkbox_new.setBackground(drawableTop);
                    }
                }
            } else {
                // When logged in with an empty user id the button is hidden, but status -1 is
                // still stored for the click handler.
                obj.setStatus(-1);
                subscribe_checkbox_new.setVisibility(View.GONE);
            }

        } else {
            // The logged-out button uses a 30dp corner radius instead of the 6dp used by the other
            // states.
            obj.setStatus(5);
            //登录
            subscribe_checkbox_new.setVisibility(View.VISIBLE);
            subscribe_checkbox_new.setText("关注");
            subscribe_checkbox_new.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable drawableTop = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFEA2F43"),
                    Color.parseColor("#FFEA2F43"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(30));
            subscribe_checkbox_new.setBackground(drawableTop);
        }
        // The status is read from obj at click time, so it reflects whatever setStatus last wrote.
        subscribe_checkbox_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onCheckboxClick(obj.getStatus());
                }
            }
        });
        header_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onHeadClick();
                }
            }
        });

        String officialCert = obj.getOfficialCert();
        String originalType = obj.getOriginalType();
        String creatorLevel = obj.getCreatorLevel();

        // An empty or null certification hides the row; otherwise the text gets a fixed prefix.
        if (TextUtils.isEmpty(officialCert)) {
            dentificateTv.setVisibility(View.GONE);
        }else{
            dentificateTv.setVisibility(View.VISIBLE);
            dentificateTv.setText("认证：" + officialCert);
        }
        // Setting originalType to "" lets the code below treat null and empty the same when
        // building the description.
        if(TextUtils.isEmpty(originalType)){
            tagTv1.setVisibility(View.GONE);
            originalType = "";
        }
        // The description joins the two labels. If both are set it reads "type、level", if one is
        // set it shows that one alone, and if neither is set it is empty, which hides desTv. For
        // example, originalType "A" and creatorLevel "B" give "A、B".
        if(TextUtils.isEmpty(creatorLevel)){
            tagTv2.setVisibility(View.GONE);
            creatorLevel = originalType;
        }else{
            if(!TextUtils.isEmpty(originalType)){
                creatorLevel = originalType+ "、" + creatorLevel;
            }
        }
        desTv.setVisibility(TextUtils.isEmpty(creatorLevel)?View.GONE:View.VISIBLE);
        desTv.setText(creatorLevel);

    }
}
