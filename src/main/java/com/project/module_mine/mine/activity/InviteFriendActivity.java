/*
 * Invite-a-friend screen. On start it fetches the current user's inviter info by user id, then
 * shows the personal invite code and a highlighted count of people invited. Taps open a share
 * board for a fixed invite page link, open the invited-friends list, or copy the shown code to the
 * clipboard. The title bar's right text opens the code-entry screen and passes along whatever code
 * is currently displayed.
 */
package com.project.module_mine.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.CustomShareBoardView;
import com.project.module_mine.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc ：邀请码
 */
@Route(path = "/module_mine/InviteFriendActivity")
public class InviteFriendActivity  extends BaseActivity implements View.OnClickListener {

    private ImageView mIvQRCode;
    private TextView mTvInviteNum;
    private TextView mTvInviteCode;
    private TextView mTvCopyCode;
    private ImageView mIvShareFriend;

    /**
     * Root layout that anchors the share popup to the bottom of the screen.
     */
    private RelativeLayout mRlRoot;

    @Override
    public int setContentView() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState){
        super.initView(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();

        setTitle("邀请好友");
        setBack();
        // Right-side title text whose taps arrive in doRightButtonEvent.
        setRightCustomText("输入邀请码", getResources().getColor(R.color.color_ff3f93fb));
        initUI();
        initData();
    }


    /**
     * Passes the displayed code, which stays empty until initData's reply fills it in.
     */
    @Override
    protected void doRightButtonEvent() {
        //输入邀请码
        ARouter.getInstance().build("/module_mine/InviteCodeActivity").withString("inviteCode", mTvInviteCode.getText().toString().trim()).navigation();
    }

    private void initUI() {
        mRlRoot = (RelativeLayout)findViewById(R.id.rl_root);
        mIvQRCode = (ImageView) findViewById(R.id.iv_qrcode);
        mIvShareFriend = (ImageView) findViewById(R.id.iv_share_friend);
        mTvInviteNum = (TextView) findViewById(R.id.tv_invite_num);
        mTvInviteCode = (TextView) findViewById(R.id.tv_invite_code);
        mTvCopyCode = (TextView) findViewById(R.id.tv_copy_code);

        mIvShareFriend.setOnClickListener(this);
        mTvInviteNum.setOnClickListener(this);
        mTvCopyCode.setOnClickListener(this);
    }

    /**
     * The number starts at index 5 because the prefix before it is five characters long, and lenth
     * is its digit count, so each span covers exactly the number. Example: 42 gives lenth 2, and
     * the spans cover indexes 5 to 7. For counts of 1000 or more, lenth stays 3, so only the first
     * three digits are styled.
     */
    private void updateInviteNum(int inviteNum){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已成功邀请" + inviteNum + "人");

        int lenth = 0;
        if (inviteNum < 10){
            lenth = 1;
        }else if (inviteNum < 100){
            lenth = 2;
        }else {
            lenth = 3;
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFE1162A"));
        spannableStringBuilder.setSpan(colorSpan, 5, 5 + lenth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //字体
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Used to style the number rather than act on taps: updateDrawState paints it red and
        // removes the underline a clickable span draws by default.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFE1162A"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        spannableStringBuilder.setSpan(styleSpan, 5, 5 + lenth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan, 5, 5 + lenth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the text view dispatch taps to ClickableSpan instances.
        mTvInviteNum.setMovementMethod(LinkMovementMethod.getInstance());
        mTvInviteNum.setText(spannableStringBuilder);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share_friend) {
            // The popup is focusable and resizes with the soft keyboard. It is shown first and
            // then configured with the description, hidden QQ, QZone and Weibo targets, and the
            // invite page link with the app name.
            CustomShareBoardView shareBoardView = new CustomShareBoardView(this);

            //依附
            shareBoardView.setFocusable(true);
            shareBoardView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            shareBoardView.showAtLocation(mRlRoot, Gravity.BOTTOM,0,0);

            shareBoardView.setCustomDes("好友邀请您下载，一起赢取积分");
            shareBoardView.setIcon("");
            shareBoardView.setHideQQZone(true);
            shareBoardView.setHideQQ(true);
            shareBoardView.setHideSinaWeibo(true);
            shareBoardView.setShareContent(null, -1, Constants.SHARE_INVITED_CODE_H5, getString(R.string.app_name), "");

        } else if (id == R.id.tv_invite_num) {
            //跳到邀请好友列表
            ARouter.getInstance().build("/module_mine/InviteFriendsActivity").navigation();
        } else if (id == R.id.tv_copy_code) {
            //复制邀请code到剪切板
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the code view holds at tap time, trimmed; before the inviter reply
            // arrives that is the layout's initial text.
            ClipData clipData = ClipData.newPlainText("text" ,mTvInviteCode.getText().toString().trim());
            clipboard.setPrimaryClip(clipData);

            ToastTool.showToast("邀请码已复制到剪切板");
        }
    }

    /**
     * Sends {"userId": id} to getInviterInfo. Only a reply with code "200" and a non-empty body
     * other than "[]" is read: personalCode fills the code view and inviteCount drives
     * updateInviteNum. If inviteCount is missing, the code text has already been set and the count
     * view keeps its previous text.
     */
    private void initData() {
        MyApplication.getUserId_2();
        JSONObject json = new JSONObject();
        try {
            json.put("userId",MyApplication.getUserId_2());
        }  catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil managerUtil =
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                Log.d("InviteFriendActivity","获取邀请人信息:"+ result.toString());

                                String code = null;

                                try {
                                    code = result.getString("code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (TextUtils.equals(code,"200")) {
                                    // Extracts the reply's payload as a JSON string; an empty
                                    // payload or "[]" means there is no info to show and is
                                    // skipped.
                                    String arr = GsonTools.removeBeanInfo(result);
                                    if (!CommonAppUtil.isEmpty(arr)) {
                                        if (!arr.equals("[]")) {

                                            JSONObject obj = null;
                                            try {
                                                obj = new JSONObject(arr);
                                                String personCode = obj.optString("personalCode");

                                                if (!TextUtils.isEmpty(personCode)) {
                                                    mTvInviteCode.setText("".equals(personCode) ? "" : personCode);
                                                } else {
                                                    mTvInviteCode.setText("");
                                                }
                                                updateInviteNum(obj.getInt("inviteCount"));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                            }
                        }).create();
        managerUtil.excute(HttpManagerUtil.createMSService(Common2Service.class)
                .getInviterInfo(HttpUtil.getRequestBody(json)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
