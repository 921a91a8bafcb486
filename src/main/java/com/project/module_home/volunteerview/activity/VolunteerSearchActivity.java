/*
 * Searches volunteers by name and shows the paged results in a pull-to-refresh list, with a cancel
 * button that closes the screen. Pressing a keyboard action with non-empty text starts a new
 * search at page 1. Pull-down refresh asks for page 1 again while the old rows stay on screen, and
 * load-more raises the page number before it asks. Every request goes through doSearch. Its reply
 * goes either to dealVolunteerData, which merges the page into the shared list and decides whether
 * more pages exist, or to endLoadingAndRestorePage, which stops the indicators and rolls the page
 * number back.
 */
package com.project.module_home.volunteerview.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.view.manager.SyLinearLayoutManager;
import com.project.module_home.volunteerview.adapter.VolunteerSearchAdapter;
import com.project.module_home.volunteerview.bean.SearchVolunteerObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerSearchActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
        View.OnClickListener {

    private EditText editText;
    private ImageView emptyImg;
    private RecyclerView recyclerView;
    private VolunteerSearchAdapter adapter;
    private BGARefreshLayout bgaRefreshLayout;
    private List<SearchVolunteerObj> list = new ArrayList<>();
    /**
     * One-based page number sent as currentPage. Load-more raises it before the request, and
     * endLoadingAndRestorePage lowers it again if that request fails.
     */
    private int PAGENO = 1;
    /**
     * Page size sent with every request; dealVolunteerData also uses it to decide whether another
     * page exists.
     */
    private int PAGESIZE = 10;
    /**
     * Set after each successful page. While it is false, load-more neither raises PAGENO nor sends
     * a request.
     */
    private boolean isHasMore = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_volunteer_search);
        StatusBarUtil.StatusBarLightMode(this);
        hideSupportActionBar();
        initUI();
    }

    public void initUI() {
        editText = (EditText) findViewById(R.id.editText);
        emptyImg = (ImageView) findViewById(R.id.empty_img);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = (RecyclerView) findViewById(R.id.search_news_lv);
        LinearLayoutManager linearLayoutManager = new SyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Keeps up to 10 spare row views of view type 0 in the recycle pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        adapter = new VolunteerSearchAdapter(this);
        recyclerView.setAdapter(adapter);

        //有键盘上的回车
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action counts, not only Enter. An empty box is ignored, so no request
                // is sent with a blank name.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    PAGENO = 1;
                    doSearch(true);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text puts focus back on the box; typing alone never starts a
                // search.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.requestFocus();
                }
            }
        });

        findViewById(R.id.btn_cancle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * isShowProgress is true only for a new keyword search, which empties the list, top and footer
     * first so old results do not stay visible. Refresh and load-more pass false and keep the rows
     * until the reply arrives.
     */
    private void doSearch(boolean isShowProgress) {

        if (isShowProgress) {
            adapter.setTop(null);
            list.clear();
            adapter.setItems(list);
            adapter.setFooter(null);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The name is trimmed, so leading or trailing spaces do not change the query.
            jsonObject.put("name", editText.getText().toString().trim());
            jsonObject.put("currentPage", PAGENO);
            jsonObject.put("pageSize", PAGESIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String rc) {
                        Log.i("vol_search_list", response.toString());
                        try {
                            // A reply without an integer rc throws here and is only logged; none
                            // of the branches below run.
                            int code = response.getInt("rc");
                            // Any non-zero code stops both indicators and undoes a load-more page
                            // increase before the specific codes are checked.
                            if (code != 0) {
                                endLoadingAndRestorePage();
                            }
                            if (code == 0) {
                                List<SearchVolunteerObj> enlistList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(response, "records"), SearchVolunteerObj.class);
                                dealVolunteerData(enlistList);
                            } else if (code == 301) {
                                // The 301 and 404 messages appear only when nothing is on screen
                                // yet, so a failed load-more over existing results shows no
                                // message.
                                if (list.size() == 0) {
                                    CommonAppUtil.showCustomToast(VolunteerSearchActivity.this, getResources().getString(R.string.wrong_301));
                                }
                            } else if (code == 404) {
                                if (list.size() == 0) {
                                    CommonAppUtil.showCustomToast(VolunteerSearchActivity.this, getResources().getString(R.string.wrong_404));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String rc) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String rc) {
                        // Transport failures get the same rollback as a non-zero rc, plus a
                        // general network message.
                        endLoadingAndRestorePage();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class).searchVolunteerList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Example: on page 2, load-more raises PAGENO to 3. If that request fails, this lowers it back
     * to 2, so the next load-more asks for page 3 again. Page 1 is never lowered.
     */
    private void endLoadingAndRestorePage() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        if (PAGENO > 1) {
            PAGENO--;
        }
    }

    private void dealVolunteerData(List<SearchVolunteerObj> list1) {
        // Page 1 replaces the list, so a new keyword or a refresh drops the old rows; later pages
        // are appended.
        if (PAGENO == 1) {
            list.clear();
            list.addAll(list1);
        } else {
            list.addAll(list1);
        }
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
        // A short page ends paging. With PAGESIZE 10, a reply of 7 rows sets isHasMore to false,
        // while exactly 10 rows keep it true even if the next page turns out empty.
        if (list1 == null || list1.size() < PAGESIZE) {
            isHasMore = false;
        } else {
            isHasMore = true;
        }
        adapter.setTop(null);
        CommonFooterData commonFooterData = new CommonFooterData();
        // A new footer is set after every successful page, whether or not more pages remain.
        adapter.setFooter(commonFooterData);
        adapter.setItems(list);
        // With no rows, the empty image takes the place of the whole refresh layout, so
        // pull-to-refresh cannot be reached until a later search returns rows.
        emptyImg.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        bgaRefreshLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down starts again at page 1 without clearing the list; dealVolunteerData replaces
        // the rows when the reply arrives.
        PAGENO = 1;
        doSearch(false);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isHasMore) {
            PAGENO++;
            doSearch(false);
        }
        // The return value tells the refresh layout whether a load was started. It is false once a
        // short last page has been seen.
        return isHasMore;
    }
}
