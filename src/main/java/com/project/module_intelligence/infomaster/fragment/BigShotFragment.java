/*
 * One category page of the big-shot pager. newInstance stores the tab, the mode and intelligenceId
 * in the arguments, and initView reads them back, fills unitList from the tab's units and builds
 * the tag row, the list and a LoadingControl whose reload calls loadBigShots again. initData and
 * each tag tap also call loadBigShots, which posts the category and selectedUnit and refills
 * bigShotList on a 200 reply. Both lists are shared with their adapters and changed in place.
 * loadBigShots uses loadingControl and itemAdapter, so it must not run before initView.
 */
package com.project.module_intelligence.infomaster.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.infomaster.adapter.BigShotItemAdapter;
import com.project.module_intelligence.infomaster.adapter.BigShotTagAdapter;
import com.project.module_intelligence.infomaster.obj.BigShotTabObj;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 大咖列表的一页（一个分类）。顶部是该分类的单位标签，选中一个标签只看该单位的大咖。
 * TYPE_SELECT（BigShotListActivity）：点一位大咖，把他作为 "journalist" 结果带回发帖页；
 * TYPE_INVITE（InviteAnswerActivity）：点一位大咖，邀请他回答 intelligenceId 这条问答。
 */
public class BigShotFragment extends BaseFragment {

    /**
     * These values differ from SearchBigShotActivity's constants (there 1 is from-search and 3 is
     * select), so the two type extras are not interchangeable.
     */
    public static final int TYPE_SELECT = 1;
    public static final int TYPE_INVITE = 2;

    private static final String KEY_TAB = "tab";
    private static final String KEY_TYPE = "type";
    private static final String KEY_INTELLIGENCE_ID = "intelligenceId";

    private BigShotTabObj tab;
    private int type = TYPE_SELECT;
    private String intelligenceId;
    /**
     * Starts as "" and changes only on a tag tap; it is never reset, so reloads keep the last
     * picked unit.
     */
    private String selectedUnit = "";

    private final ArrayList<JournalistObj> bigShotList = new ArrayList<>();
    private final ArrayList<BigShotTabObj.UnitsBean> unitList = new ArrayList<>();
    private BigShotItemAdapter itemAdapter;
    private BigShotTagAdapter tagAdapter;
    private LoadingControl loadingControl;

    /**
     * Select mode with no intelligenceId.
     */
    public static BigShotFragment newInstance(BigShotTabObj tab) {
        return newInstance(tab, TYPE_SELECT, null);
    }

    public static BigShotFragment newInstance(BigShotTabObj tab, int type, String intelligenceId) {
        BigShotFragment fragment = new BigShotFragment();
        Bundle args = new Bundle();
        // Passing these through arguments lets them survive fragment recreation, which is why
        // initView reads them here and not from fields set at construction.
        args.putSerializable(KEY_TAB, tab);
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_INTELLIGENCE_ID, intelligenceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_big_shot;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        // With no arguments, tab stays null, so loadBigShots sends nothing and the page stays
        // empty.
        if (args != null) {
            tab = (BigShotTabObj) args.getSerializable(KEY_TAB);
            type = args.getInt(KEY_TYPE, TYPE_SELECT);
            intelligenceId = args.getString(KEY_INTELLIGENCE_ID);
        }
        RecyclerView tagRecycler = getViewById(R.id.big_shot_tag_recycler);
        RecyclerView listRecycler = getViewById(R.id.big_shot_recycler);
        RelativeLayout root = getViewById(R.id.big_shot_root);

        // Cleared first so a repeated initView does not duplicate units; the list instance is the
        // one tagAdapter holds.
        unitList.clear();
        if (tab != null && tab.getUnits() != null) {
            unitList.addAll(tab.getUnits());
        }
        // The tag row is hidden when the category has no units.
        tagRecycler.setVisibility(unitList.isEmpty() ? View.GONE : View.VISIBLE);
        tagRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new BigShotTagAdapter(getContext(), unitList);
        tagAdapter.setOnItemClickListener(new BigShotTagAdapter.OnItemClickListener() {
            @Override
            public void onClick(BigShotTabObj.UnitsBean bean) {
                selectedUnit = bean.getUnit();
                loadBigShots();
            }
        });
        tagRecycler.setAdapter(tagAdapter);

        listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        itemAdapter = new BigShotItemAdapter(getContext(), bigShotList);
        itemAdapter.setOnItemClickListener(new BigShotItemAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(JournalistObj journalistObj) {
                onBigShotClick(journalistObj);
            }
        });
        listRecycler.setAdapter(itemAdapter);

        // The loading view wraps the page root; a reload repeats the request with the current
        // selectedUnit.
        loadingControl = new LoadingControl(root, new LoadingReloadListener() {
            @Override
            public void onReload() {
                loadBigShots();
            }
        });
    }

    @Override
    public void initData() {
        loadBigShots();
    }

    /**
     * 请求该分类（及选中单位）下的大咖。
     */
    private void loadBigShots() {
        // Without a tab no request is made and the loading view is never shown.
        if (tab == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("labelId", tab.getInnerId());
            json.put("title", tab.getTitle());
            json.put("unit", selectedUnit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingControl.show();
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On a non-200 reply the loading view shows failure and bigShotList keeps
                        // its earlier contents.
                        if (!TextUtils.equals(code, "200")) {
                            loadingControl.fail();
                            return;
                        }
                        // A 200 reply counts as success even when the data is empty, so the page
                        // then shows an empty list.
                        loadingControl.success();
                        bigShotList.clear();
                        String data = GsonTools.removeBeanInfo(object);
                        if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                            List<JournalistObj> list = GsonTools.changeGsonToList(data, JournalistObj.class);
                            if (list != null) {
                                bigShotList.addAll(list);
                            }
                        }
                        itemAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // A transport error shows the failure view, from which onReload retries.
                        loadingControl.fail();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getBigShotList(HttpUtil.getRequestBody(json)));
    }

    private void onBigShotClick(JournalistObj journalistObj) {
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, and a finishing activity can no
        // longer take a result, so either case ignores the tap.
        if (journalistObj == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (type == TYPE_INVITE) {
            inviteAnswer(journalistObj);
            return;
        }
        ArrayList<JournalistObj> selected = new ArrayList<>();
        selected.add(journalistObj);
        // The pick goes back under "journalist" in a Bundle, not under "clickitem" as in
        // SearchBigShotActivity, so callers of each screen read a different key.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("journalist", selected);
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 邀请这位大咖回答问答 intelligenceId。
     */
    private void inviteAnswer(JournalistObj journalistObj) {
        // With the one-argument newInstance intelligenceId is null and JSONObject.put leaves the
        // key out.
        JSONObject json = new JSONObject();
        try {
            json.put("intelligenceId", intelligenceId);
            json.put("inviteUserId", journalistObj.getClientUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Unlike SearchBigShotActivity, success neither sets a result nor
                        // finishes; the page stays open.
                        if (TextUtils.equals(code, "200")) {
                            ToastTool.showToast("邀请成功");
                        } else {
                            ToastTool.showToast("邀请失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        ToastTool.showToast("邀请失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).inviteQuestionAnswer(HttpUtil.getRequestBody(json)));
    }
}
