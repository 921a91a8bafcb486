/*
 * Builds and drives the bottom toolbar of a news detail page, which has back, write-comment,
 * comment-count, favorite and share controls, and sends every click through onClick. The host
 * passes the current article in through setNewsData, which sets the favorite icon and the
 * comment-count badge; the comment, comment-list, favorite and share actions all return early
 * until an article has been set. A comment goes from PushCommentAlertDialog into submitComment,
 * which posts to one of two endpoints depending on commentType and hands the new comment to
 * CommentListener. A favorite change notifies NewsViewObserver before the request and reverses
 * that notice if the request fails. The badge text is held in commentNumber, which setNewsData,
 * submitComment and thumUp all read and update.
 */
package com.project.module_home.headlineview.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.util.URLUtil;
import com.project.common.obj.Credits;
import com.project.common.obj.NewsObject;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.NewsVideoObject;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.volley.NetworkConnect;
import com.project.module_home.R;
import com.project.module_home.bean.NewsImageObject;
import com.project.module_home.bean.NewsImagePageObject;
import com.project.module_home.headlineview.bean.CommentObject;
import com.project.module_home.headlineview.observer.NewsViewObserver;
import com.project.module_home.view.wheel.PushCommentAlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FileName: NewsToolFragment
 * Description: 点赞，评论，分享的回调
 */
public class NewsToolFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated root view, used as the anchor when the share popup is shown.
     */
    private View toolView;
    private ImageButton favorBtn;

    /**
     * 评论数量的文本控件
     */
    private TextView commentText;

    /**
     * Value of the "newstype" argument; 2 selects the dark toolbar drawables in onCreateView.
     */
    private int type;

    /**
     * Text shown in the comment badge; it is either the server's count as given or a getNTC result
     * such as "1千".
     */
    private String commentNumber = "0";

    /**
     * A non-empty value changes both the back handling (see isCanBackMain) and the favorite login
     * check, which then reads the stored TOKEN instead of calling isLogin.
     */
    private String flag;
    private NewsObject newsData;

    CustomShareBoardView shareView;
    private IBackClickListener backClickListener;
    private CommentListener commentListener;

    private LoadingDialog loading;

    private View view_light;

    private MyApplication app;

    private LinearLayout toolLayout;

    private DbFunction dbFunction;

    /**
     * A non-empty value makes the back button finish the hosting Activity instead of calling
     * backClickListener.
     */
    private String push;

    /**
     *是否跳转到登陆界面
     */
    private static boolean isAddCommentForLogin = false;

    /**
     * 点击返回键时，是否可返回到首页
     */
    private boolean isCanBackMain =true;


    public boolean isCanBackMain() {
        return isCanBackMain;
    }

    public void setIsCanBackMain(boolean isCanBackMain) {
        this.isCanBackMain = isCanBackMain;
    }

    /**
     * Returns 0 because the layout is inflated in the overridden onCreateView rather than through
     * this resource ID.
     */
    @Override
    protected int setLayoutResourceID() {
        return 0;
    }

    /**
     * Left empty; all view setup happens in onCreateView.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * true shows the light divider and light background, false hides the divider and uses the dark
     * one; it uses views created in onCreateView, so it must not be called before that.
     */
    public void changeStyle(boolean type) {
        if (type) {
            view_light.setVisibility(View.VISIBLE);
            toolLayout.setBackgroundResource(R.drawable.bottom_tool_bg);
        } else {
            view_light.setVisibility(View.GONE);
            toolLayout.setBackgroundResource(R.drawable.bottom_tool_bg_dark);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Any exception here is swallowed, which leaves app and dbFunction null; thumUp relies on
        // dbFunction.
        try {
            app = (MyApplication) getActivity().getApplication();
            DbUtils db = app.getDbUtils();
            dbFunction = new DbFunction(db);
        } catch (Exception e) {

        }

        // The arguments Bundle is dereferenced without a check, so the fragment must be created
        // with arguments.
        Bundle bundle = getArguments();
        type = bundle.getInt("newstype");
        flag = bundle.getString("flag");
        push = bundle.getString("push");
        // This local reads a different key ("type") and shadows the field, so it only controls the
        // divider below; the field keeps the "newstype" value.
        int type = bundle.getInt("type");
        View view = inflater.inflate(R.layout.layout_comment_bottom_light, null);
        view_light = view.findViewById(R.id.view_light);
        // 1 shows the divider, 2 hides it, and 0 or any other value keeps the layout's default
        // visibility.
        switch (type) {
            case 0:
                break;
            case 1:
                view_light.setVisibility(View.VISIBLE);
                break;
            case 2:
                view_light.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        commentText = (TextView) view.findViewById(R.id.comment_num_text);
        // The badge stays hidden until setNewsData supplies a count other than "0" or empty.
        commentText.setVisibility(View.GONE);
        favorBtn = (ImageButton) view.findViewById(R.id.collect_img);
        favorBtn.setOnClickListener(this);
        toolView = view;
        view.findViewById(R.id.write_comment_layout).setOnClickListener(this);
        view.findViewById(R.id.comment_num_layout).setOnClickListener(this);
        view.findViewById(R.id.share_img).setOnClickListener(this);
        view.findViewById(R.id.back_btn).setOnClickListener(this);
        view.findViewById(R.id.back_ll).setOnClickListener(this);
        toolLayout = (LinearLayout) view.findViewById(R.id.news_command);
        // The two branches differ only in the toolbar background and the write-comment icon; the
        // other controls get the same drawables.
        if (this.type == 2) {
            toolLayout.setBackgroundResource(R.drawable.bottom_tool_bg_dark);
            view.findViewById(R.id.back_btn).setBackgroundResource(R.drawable.back_selector);
            view.findViewById(R.id.share_img).setBackgroundResource(R.drawable.share_selector);
            view.findViewById(R.id.write_comment_img).setBackgroundResource(R.mipmap.comment_edit2);
            view.findViewById(R.id.comment_num_img).setBackgroundResource(R.drawable.comment_seletor);
            favorBtn.setImageResource(R.drawable.collection_seletor);
        } else {
            view.findViewById(R.id.back_btn).setBackgroundResource(R.drawable.back_selector);
            view.findViewById(R.id.share_img).setBackgroundResource(R.drawable.share_selector);
            view.findViewById(R.id.write_comment_img).setBackgroundResource(R.drawable.comment_seletor);
            view.findViewById(R.id.comment_num_img).setBackgroundResource(R.drawable.comment_seletor);
            favorBtn.setImageResource(R.drawable.collection_seletor);
        }
        // Created once here; submitComment shows it before a request and both response callbacks
        // dismiss it.
        loading = new LoadingDialog(getActivity());
        return view;
    }

    /**
     * 通过新闻的id[附带评论数量]刷新收藏图片的状态
     *
     * @param newsData
     */
    public void setNewsData(NewsObject newsData) {
        // The article is stored even when the views do not exist yet, so later actions still work;
        // the icon and badge are refreshed only once onCreateView has created them.
        this.newsData = newsData;
        if (newsData != null && favorBtn != null && commentText != null) {
            setFavorBg(newsData.getIsCollect());
            try {
                // Kept verbatim for later increments. For example "12" shows the badge with "12",
                // while "0" or an empty value hides it.
                commentNumber = newsData.getCommentcount();
                String comment = newsData.getCommentcount();
                if ("0".equals(comment) || CommonAppUtil.isEmpty(comment)) {
                    Logger.d("--------------------0000");
                    commentText.setVisibility(View.GONE);
                } else {
                    commentText.setVisibility(View.VISIBLE);
                    commentText.setText(String.valueOf(comment));
                }
            } catch (Error error) {
                error.printStackTrace();
            }
        } else if (commentText != null) {
            commentText.setVisibility(View.GONE);
        }
    }

    /**
     * Red when collected; otherwise both branches use the same gray icon whatever the type.
     */
    private void setFavorBg(boolean isCollect) {
        if (isCollect) {
            favorBtn.setImageResource(R.mipmap.collection_s_red);
        } else {
            if (type == 2) {
                favorBtn.setImageResource(R.mipmap.collection_s_gray);
            } else {
                favorBtn.setImageResource(R.mipmap.collection_s_gray);
            }
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    //此为点击“写评论”时，添加的事件
    public void addFirstComment() {
        // A top-level comment has no reply target, so the reply fields stay unset.
        addComment(COMMENT_FIRST, null);
    }

    public static final int COMMENT_FIRST = 0;

    public static final int COMMENT_SECOND = 1;

    /**
     * Selects the endpoint in submitComment and whether reply details are attached; it is stored
     * by addComment and read again inside the response callback.
     */
    public int commentType = COMMENT_FIRST;


    /**
     * The comment being replied to, or null for a top-level comment; "-9999" as its id marks a
     * comment added locally.
     */
    public CommentObject chatCommentObject;


    /**
     * The type and target are stored before the newsData check, so they change even when no dialog
     * is shown.
     */
    public void addComment(final int commentType, CommentObject chatCommentObject) {

        this.commentType = commentType;
        this.chatCommentObject = chatCommentObject;

        if (newsData == null) {
            return;
        }

        final PushCommentAlertDialog commentDialog = new PushCommentAlertDialog(getActivity());

        // For a reply target with a non-empty username the field is prefilled with "回复：" plus that
        // name and mode "2" is passed; otherwise it is empty and mode "1" is used.
        String replyStr = chatCommentObject != null && chatCommentObject.getUsername() != null && !chatCommentObject.getUsername().equals("") ?
                "回复：" + chatCommentObject.getUsername() : "";
        // Draft text is cached under the article's id, so drafts for different articles stay
        // apart.
        commentDialog.builder().setEditStateListener().setTempInfoCacheId(newsData.getNewsId())
                .setEditText(replyStr, (this.chatCommentObject != null && this.chatCommentObject.getUsername() != null && !this.chatCommentObject.getUsername().equals("")) ? "2" :
                        "1")
                .setPositiveButton("发送", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = commentDialog.getResult();
                        // Trimming rejects input made only of whitespace before anything is sent.
                        if (!CommonAppUtil.isEmpty(content.trim())) {
                            //提交评论
                            submitComment(content);
                        } else {
                            ToastTool.showNormalToast("评论内容不可为空");
                        }
                    }
                }).setNagitiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }).show();
        // Called after show() so that the dialog's input exists when it is activated.
        commentDialog.setInput();
    }

    private void submitComment(final String comment) {
        // Only an exactly empty string reaches this branch, since the dialog callback has already
        // rejected blank input.
        if (comment.isEmpty()) {
            ToastTool.showNormalToast(getString(R.string.comment_not_empty));
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("newsid", newsData.getNewsId());
                // The token comes from the stored "TOKEN" preference, which defaults to "" when no
                // value is stored.
                params.put("token", SharePrefUtil.getString(getContext(), "TOKEN", ""));
                params.put("content", comment);

                if (commentType == COMMENT_SECOND && chatCommentObject != null) {
                    params.put("comment_id", chatCommentObject.getCommentid());
                    // A "-9999" target is a comment added locally after an earlier submit (see the
                    // id set in the success path), so no request is sent; a local reply is built
                    // and given to the listener, and the method returns even when there is no
                    // listener.
                    if (chatCommentObject.getCommentid() != null && chatCommentObject.getCommentid().equals("-9999")) {//不发送网络请求，只添加回调数据就行（占用假评论）
                        if (commentListener != null) {

                            // The current user's avatar and nickname come from the JSON stored
                            // under "user_info".
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getActivity(), "user_info", ""), UserInfo.class);
                            CommentObject commentObject = new CommentObject(userInfo.getHeadpic(), userInfo.getNickname(), comment, CommonAppUtil.getStringDate()
                                    , 0, "0", chatCommentObject.getUsername(), chatCommentObject.getContent());
                            commentObject.setCommentid("-9999");
                            commentListener.addCommentSuccess(commentObject);

                        }
                        return;
                    }
                }
                // Shown before the request; both onResponse and onErrorResponse dismiss it.
                loading.show();
                String url = URLUtil.getInstance().getNEWS_COMMENT_ADD();
                // A reply (COMMENT_SECOND) posts to the second-level endpoint, and anything else
                // posts to the top-level one.
                if (commentType == COMMENT_SECOND) {
                    url = URLUtil.getInstance().getNEWS_COMMENT_ADD_SEC();
                }
                NetworkConnect.GetInstance().postNetwork(url, params, new NetworkConnect.NetworkResoponeInterface() {

                    @Override
                    public void onResponse(JSONObject response) {
                        loading.dismiss();
                        try {
                            // rc 0 means success; any other rc shows the favor_error string as the
                            // toast.
                            if (response.getInt("rc") == 0) {
                                CommentObject commentObject = null;
                                UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getActivity(), "user_info", ""), UserInfo.class);
                                // A reply records the target's username and content next to the
                                // new text; a top-level comment passes null for both.
                                if (commentType == COMMENT_SECOND) {
                                    commentObject = new CommentObject(userInfo.getHeadpic(), userInfo.getNickname(), comment, CommonAppUtil.getStringDate()
                                            , 0, "0", chatCommentObject.getUsername(), chatCommentObject.getContent());
                                } else {
                                    commentObject = new CommentObject(userInfo.getHeadpic(), userInfo.getNickname(), comment, CommonAppUtil.getStringDate()
                                            , 0, "0", null, null);
                                }

                                ToastTool.showNormalToast("评论成功");
                                // Credits parsed from the response body are shown only when
                                // parsing gives an object.
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                if (credits != null) {
                                    CommonAppUtil.creditShowInfo(getActivity(), credits.getCredits(), "");
                                }

                                // A numeric count is incremented, reformatted and shown. For
                                // example "1500" becomes "1千". A count that is already
                                // non-numeric is shown as is.
                                if (CommonAppUtil.isNumeric(commentNumber)) {
                                    int temp = Integer.parseInt(commentNumber);
                                    temp++;
                                    commentNumber = getNTC(temp);
                                    commentText.setVisibility(View.VISIBLE);
                                    commentText.setText(commentNumber);
                                } else {
                                    if ("0".equals(commentNumber)) {
                                        commentText.setVisibility(View.GONE);
                                    } else {
                                        commentText.setVisibility(View.VISIBLE);
                                        commentText.setText(commentNumber);
                                    }
                                }

                                // The "-9999" id marks the object as local, so a later reply to it
                                // takes the no-request branch in submitComment.
                                if (commentListener != null) {
                                    commentObject.setCommentid("-9999");
                                    commentListener.addCommentSuccess(commentObject);
                                }
                            } else {
                                ToastTool.showNormalToast(getString(R.string.favor_error));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastTool.showNormalToast(getString(R.string.volley_error));
                        loading.dismiss();
                    }
                }, getActivity());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 显示所有评论
     */
    private void showComment() {
        // Without an article there is nothing to list, so the listener is not called.
        if (newsData == null) {
            return;
        }
        if (commentListener != null) {
            commentListener.onCommentListener();
        }
    }

    /**
     * 收藏新闻，并且更新其相应的状态
     */
    private void favorNews() {

        if (newsData == null) {
            return;
        }
        // The observer is told before the request: 2 when the article is currently collected
        // (cancel) and 1 otherwise, the same as operateid.
        NewsViewObserver.getInstance().notifyNewsFavorState(newsData.getIsCollect() ? 2 : 1);
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("newsids", newsData.getNewsId());
            params.put("operateid", newsData.getIsCollect() ? "2" : "1");
            NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getNEW_COLLECT(), params, new NetworkConnect.NetworkResoponeInterface() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response.getInt("rc") == 0) {
                            String message = "";
                            // The icon is flipped first, and then the stored flag is set to "2"
                            // after cancelling or "1" after collecting.
                            setFavorBg(!newsData.getIsCollect());
                            if (newsData.getIsCollect()) {
                                // getString needs an attached fragment, so a reply that arrives
                                // after detaching shows an empty toast.
                                message = isAdded() ? getString(R.string.favor_cancel_success) : "";
                                newsData.setIscollect("2");
                            } else {
                                message = isAdded() ? getString(R.string.favor_success) : "";
                                newsData.setIscollect("1");
                            }
                            ToastTool.showNormalToast(message);
                        } else {
                            // A rejected request sends the opposite state, which undoes the notice
                            // sent before the request.
                            NewsViewObserver.getInstance().notifyNewsFavorState(newsData.getIsCollect() ? 1 : 2);
                            ToastTool.showNormalToast(isAdded() ? getString(R.string.favor_error) : "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure undoes the earlier notice in the same way as a rejected
                    // request.
                    NewsViewObserver.getInstance().notifyNewsFavorState(newsData.getIsCollect() ? 1 : 2);
                    ToastTool.showNormalToast(isAdded() ? getString(R.string.volley_error) : "");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享新闻
     */
    private void shareNews() {
        if (newsData == null) {
            return;
        }
        shareView = new CustomShareBoardView(getActivity());
        shareView.setFocusable(true);
        shareView.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown at the bottom of the window, anchored to the toolbar view.
        shareView.showAtLocation(toolView, Gravity.BOTTOM, 0, 0);

        // The cover image is the head image for text and video news, the first image's URL for
        // image news, and "" otherwise.
        String url = "";
        if (newsData instanceof NewsTextObject) {
            url = ((NewsTextObject) newsData).getHeadimg();
        } else if (newsData instanceof NewsVideoObject) {
            url = ((NewsVideoObject) newsData).getHeadimg();
        } else if (newsData instanceof NewsImageObject) {
            NewsImageObject newsImageObject = (NewsImageObject) newsData;
            if (newsImageObject != null && newsImageObject.getImglist() != null && newsImageObject.getImglist().size() > 0) {
                url = ((NewsImagePageObject) newsImageObject.getImglist().get(0)).getUrl();
            }
        }
        // With a share_url, the title is passed with that URL twice and no image; without one, the
        // id, type, title and cover image are passed.
        if (newsData.getShare_url() != null) {
            shareView.setShareContent(newsData.getTitle(), newsData.getShare_url(), newsData.getShare_url(), "");
        } else {
            shareView.setShareContent(newsData.getNewsId(), newsData.getNewsType(), newsData.getTitle(), url);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending callbacks registered under the collect URL, so a late favorite reply does
        // not reach this destroyed fragment.
        NetworkConnect.GetInstance().removeCallBack(URLUtil.getInstance().getNEW_COLLECT());
        super.onDestroy();
        // Dismisses the share popup so it does not outlive the fragment.
        if (shareView != null) {
            shareView.dismiss();
            shareView = null;
        }
    }

    public void setBackClickListener(IBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public void onClick(View view) {

        // Back clicks are handled before the network check, so they work offline.
        if (view.getId() == R.id.back_btn || view.getId() == R.id.back_ll) {
            // With a flag set, a click is ignored while isCanBackMain is true; when it is false,
            // the click resets it to true and goes on. So after setIsCanBackMain(false), one back
            // click gets through.
            if (!CommonAppUtil.isEmpty(flag)) {
                if (isCanBackMain()) {
                    return;
                } else {
                    setIsCanBackMain(true);
                }
            }
            if (!CommonAppUtil.isEmpty(push)) {
                getActivity().finish();
            } else {
                if (backClickListener != null) {
                    backClickListener.backClickListener();
                }
            }

            return;
        }

        // A result of 0 means no network; every action below is blocked offline, including opening
        // the comment list.
        if (CommonAppUtil.isNetworkAvailable(getContext()) == 0) {
            ToastTool.showToast(getString(R.string.network_fail_info));
            return;
        }
        int id = view.getId();
        if (id == R.id.write_comment_layout) {
            // The static flag records that a login was requested from the write-comment action.
            if (!CommonAppUtil.isLogin()) {
                setIsAddCommentForLogin(true);
                CommonAppUtil.showLoginDialog(getActivity());
            } else {
                addFirstComment();
            }
        } else if (id == R.id.comment_num_layout) {
            showComment();
        } else if (id == R.id.collect_img) {
            // Without a flag, login is checked with isLogin; with a flag, only the stored TOKEN is
            // checked.
            if (CommonAppUtil.isEmpty(flag)) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(getActivity());
                } else {
                    favorNews();
                }
            } else {
                Logger.d("----------F-----------------");
                if (CommonAppUtil.isEmpty(SharePrefUtil.getString(getContext(), "TOKEN", ""))) {
                    CommonAppUtil.showLoginDialog(getActivity());
                } else {
                    favorNews();
                }
            }
        } else if (id == R.id.share_img) {
            shareNews();
        }
    }

    public void thumUp() {

        // Each article is counted once: its id is recorded in the local database on the first
        // call. Integer.valueOf requires a numeric news id.
        if (dbFunction.newsCheckIsExist(Integer.valueOf(newsData.getNewsId()))) {
            return;
        } else {
            dbFunction.saveNewsCheckData(newsData.getNewsId());
        }
        // Increments the same badge value as a successful comment; for example "999" becomes 1000
        // and is shown as "1千". A value that is already formatted is left as it is.
        if (CommonAppUtil.isNumeric(commentNumber)) {
            int temp = Integer.parseInt(commentNumber);
            temp++;
            commentNumber = getNTC(temp);
            if ("0".equals(commentNumber)) {
                commentText.setVisibility(View.GONE);
            } else {
                commentText.setVisibility(View.VISIBLE);
                commentText.setText(commentNumber);
            }
        } else {
            if ("0".equals(commentNumber)) {
                commentText.setVisibility(View.GONE);
            } else {
                commentText.setVisibility(View.VISIBLE);
                commentText.setText(commentNumber);
            }
        }
    }

    /**
     * Integer division truncates: 999 gives "999", 1500 and 9999 give "1千" and "9千", 10000 gives
     * "1万", and anything from 100000 up is capped at "9万".
     */
    public static String getNTC(int value) {


        if (value < 1000) {
            return String.valueOf(value);
        } else if (value / 1000 < 10) {
            return value / 1000 + "千";
        } else if (value / 10000 < 10) {
            return value / 10000 + "万";
        } else {
            return "9万";
        }

    }

    /**
     * Static, so the flag is shared by all instances and outlives any one fragment.
     */
    public static boolean isAddCommentForLogin() {
        return isAddCommentForLogin;
    }

    public static void setIsAddCommentForLogin(boolean addCommentForLogin) {
        isAddCommentForLogin = addCommentForLogin;
    }

    /**
     * FileName: NewsToolFragment.IBackClickListener
     * Description:返回按钮点击回调
     */
    public interface IBackClickListener {
        /**
         * Called on a back click when no push value is set.
         */
        void backClickListener();
    }

    /**
     * FileName: NewsToolFragment..CommentListener
     * Description:评论事件回调(点击展示评论列表时回调或者提交评论后回调)
     */
    public interface CommentListener {
        /**
         * Called when the comment-count area is clicked and an article is set.
         */
        void onCommentListener();

        /**
         * Receives the new comment after a successful submit, or a local reply to a "-9999"
         * comment.
         */
        void addCommentSuccess(CommentObject commentObject);
    }
}
