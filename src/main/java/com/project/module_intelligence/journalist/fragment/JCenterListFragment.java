/*
 * Runs the paged list behind each journalist-centre tab. initView reads userId from the arguments
 * and builds the list with the subclass's adapter. It also attaches a scroll listener and a
 * LoadingControl whose reload calls initData. initData resets to page 1 and calls loadPage.
 * loadPage posts userId, pageNo, pageSize and any putParams fields through the subclass's request,
 * then hands the result to onPage or onFailed. loading allows one request at a time, hasMore stops
 * scroll loading after an empty page, and failures roll pageNo back.
 */
package com.project.module_intelligence.journalist.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * One tab of the journalist centre: a list of one user's items, loaded a page at a time from the
 * server (page 1 replaces, later pages append, an empty page stops loading more). Subclasses say
 * which request to send, how to read an item and which adapter draws the rows.
 *
 * @param <T> the item type
 */
public abstract class JCenterListFragment<T> extends BaseFragment {

    protected static final String KEY_USER_ID = "userId";
    protected static final int PAGE_SIZE = 10;

    /**
     * Stays "" when no id argument is given, and that value is sent as-is.
     */
    protected String userId = "";
    protected final List<T> dataList = new ArrayList<>();
    /**
     * Main-thread handler passed to each row's fillData through the adapter.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    private int pageNo = 1;
    private boolean hasMore = true;
    private boolean loading = false;
    private RecyclerView.Adapter<?> adapter;
    private ImageView emptyImg;
    private LoadingControl loadingControl;

    /**
     * Bundle used by the subclass constructors; initView reads the id back under the same key.
     */
    protected static Bundle userArgs(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        return bundle;
    }

    /** The request for one page: the body already holds userId, pageNo and pageSize. */
    protected abstract Observable<String> request(String body);

    /** Adds request fields of this tab (kind of post and so on). */
    protected void putParams(JSONObject json) throws JSONException {
    }

    protected abstract Class<T> itemClass();

    protected abstract RecyclerView.Adapter<?> createAdapter();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_jcenter_list;
    }

    @Override
    protected void initView() {
        // A missing Bundle or a null value keeps userId as "".
        if (getArguments() != null && getArguments().getString(KEY_USER_ID) != null) {
            userId = getArguments().getString(KEY_USER_ID);
        }
        RelativeLayout root = getViewById(R.id.jcenter_list_root);
        RecyclerView recyclerView = getViewById(R.id.jcenter_list_recycler);
        emptyImg = getViewById(R.id.jcenter_list_empty);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && hasMore && !loading
                        && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    pageNo++;
                    loadPage();
                }
            }
        });
        // The reload action restarts from page 1 through initData.
        loadingControl = new LoadingControl(root, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
    }

    /**
     * Loads the first page again.
     */
    @Override
    public void initData() {
        // A call before initView has run does nothing, because loadingControl is still null.
        if (loadingControl == null) {
            return;
        }
        pageNo = 1;
        // Resetting hasMore lets a refresh load further pages after an earlier empty page stopped
        // them.
        hasMore = true;
        loadingControl.show();
        loadPage();
    }

    private void loadPage() {
        loading = true;
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userId);
            json.put("pageNo", pageNo);
            json.put("pageSize", PAGE_SIZE);
            // putParams runs after the common fields, so a key it puts under the same name
            // replaces the common value.
            putParams(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String msg) {
                loading = false;
                // The code is compared as text; optString turns a numeric 200 into "200" too.
                if (!TextUtils.equals(object.optString("code"), "200")) {
                    onFailed();
                    return;
                }
                // Success is shown before parsing, so an empty page also ends the loading state.
                loadingControl.success();
                String data = GsonTools.removeBeanInfo(object);
                List<T> page = null;
                if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                    page = GsonTools.changeGsonToList(data, itemClass());
                }
                // A null page, from an empty payload or "[]", reaches onPage as an empty result.
                onPage(page);
            }

            @Override
            public void onError(Exception e, String msg) {
                onFailed();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                onFailed();
            }
        }).create().excute(request(com.project.common.http.util.HttpUtil.getRequestBody(json)));
    }

    /**
     * For example, an empty page 2 keeps the list, sets hasMore to false and stops scroll loading
     * until initData runs again.
     */
    void onPage(List<T> page) {
        boolean empty = page == null || page.isEmpty();
        if (pageNo == 1) {
            dataList.clear();
        }
        if (!empty) {
            dataList.addAll(page);
        }
        hasMore = !empty;
        emptyImg.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rolls pageNo back so the failed page is asked for again: a failed page 3 leaves pageNo at 2.
     * fail() is shown for later pages too, and its reload starts again from page 1.
     */
    private void onFailed() {
        loading = false;
        if (pageNo > 1) {
            pageNo--;
        }
        loadingControl.fail();
    }
}
