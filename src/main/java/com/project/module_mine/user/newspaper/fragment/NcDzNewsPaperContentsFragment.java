/*
 * Shows one newspaper issue's table of contents as a flat list. It fetches the issue for a date
 * kept in shared preferences and turns each page into a header row followed by its article rows.
 * Tapping an article row opens that article as a web page. A load runs when the view is created,
 * when the loading view's reload is pressed and on update; each successful response saves its
 * returned date under the same preference key, so later loads request that date. Results are
 * reported to an optional PaperDataResult listener supplied by the host.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.util.Util;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.adapter.NewsPagerContentsAdapter;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;
import com.project.module_mine.user.newspaper.bean.MappingBean;
import com.project.module_mine.user.newspaper.bean.NewsPagerContentsObj;
import com.project.module_mine.user.newspaper.bean.NewspaperObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NcDzNewsPaperContentsFragment extends NewsPagerBaseFragment implements View.OnClickListener {

    /**
     * Issue date sent with every request: read from the "NCDZ_CALENDAR" preference (empty string
     * if none is saved) and replaced by the date in each parsed response.
     */
    private String date;
    private RelativeLayout mRootView;
    private RelativeLayout no_newspager_rl;
    private ListView listView;
    private NewsPagerContentsAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled in place before
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private List<NewsPagerContentsObj> mPaperList;
    private LoadingControl loadingControl;
    /**
     * Optional listener; every call site checks it for null.
     */
    private PaperDataResult mPaperDateResult;

    /**
     * 展示指定日期的报纸内容
     */
    public static NcDzNewsPaperContentsFragment newInstance() {
        // The bundle stays empty; the date to show comes from shared preferences, not arguments.
        NcDzNewsPaperContentsFragment fragment = new NcDzNewsPaperContentsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mPaperList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dazhong_contents, container, false);
        // initView must run first, because getPaperListData calls show() on the loadingControl it
        // creates.
        initView(view);
        getPaperListData();
        return view;
    }

    private void initView(View view) {
        mRootView = (RelativeLayout) view.findViewById(R.id.jj_content_root);
        no_newspager_rl = (RelativeLayout) view.findViewById(R.id.no_newspager_rl);
        date = SharePrefUtil.getString(getActivity(), "NCDZ_CALENDAR", "");
        listView = (ListView) view.findViewById(R.id.newspager_contents_lv);
        adapter = new NewsPagerContentsAdapter(getActivity(), mPaperList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows carry an empty content id, so tapping them does nothing; only
                // article rows navigate.
                if (!Util.isEmpty(mPaperList.get(position).getContentid())) {
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", "http://paper-api.example/api/paper/id/" + mPaperList.get(position).getContentid() + ".html")
                            .withString("title", " ").withBoolean("backtomain", false).withString("isShare", "true")
                            .navigation();
                }
            }
        });

        // Reload repeats the request with the current date field.
        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getPaperListData();
            }
        }, false, R.color.common_gray);

    }

    private void getPaperListData() {
        loadingControl.show();
        // With no network, the failure state with its reload option stays visible, no request is
        // sent and the listener is not called.
        if (!CommonAppUtil.isNetAvailable(getContext())) { //断网
            loadingControl.fail();
            return;
        }
        long time = System.currentTimeMillis();
        // The sign is an MD5 digest of "ncdz_" plus the same millisecond value sent as the time
        // parameter, so both must come from this one timestamp: for time 1000 the sign covers
        // "ncdz_1000" and the request sends "1000".
        String sign = FileUtils.MD5.MD5_32("ncdz_" + time);

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                // The loading overlay is hidden before parsing, so it is gone even if parsing
                // fails.
                loadingControl.success();
                try {
                    date = jsonObject.getString("date");
                    // The date is saved before "list" is read, so a response with a date but no
                    // list still moves the saved date.
                    SharePrefUtil.saveString(getContext(), "NCDZ_CALENDAR", date);
                    String list = jsonObject.getString("list");
                    List<NewspaperObj> newspaperObjList = GsonTools.changeGsonToList(list, NewspaperObj.class);
                    // An empty list keeps the rows already shown and only reports no data.
                    if (newspaperObjList.size() > 0) {
                        mPaperList.clear();
                        for (int i = 0; i < newspaperObjList.size(); i++) {
                            NewspaperObj newspaperObj = newspaperObjList.get(i);
                            String name = newspaperObj.getName();
                            NewsPagerContentsObj contentsObj = new NewsPagerContentsObj();
                            // A page with articles a1 and a2 followed by a page B with none gives
                            // rows: page (isfirst "1", id ""), a1 ("0"), a2 ("0"), B ("1", id "").
                            contentsObj.setIsfirst("1");
                            contentsObj.setTitle(name);
                            contentsObj.setContentid("");
                            mPaperList.add(contentsObj);
                            List<MappingBean> arr = newspaperObj.getMapping();
                            for (int j = 0; j < arr.size(); j++) {
                                NewsPagerContentsObj contentsObj1 = new NewsPagerContentsObj();
                                contentsObj1.setIsfirst("0");
                                contentsObj1.setTitle(arr.get(j).getTitle());
                                contentsObj1.setContentid(arr.get(j).getArticleId());
                                mPaperList.add(contentsObj1);
                            }
                        }
                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperSuccess();
                        }
                    } else {
                        if (mPaperDateResult != null) {
                            mPaperDateResult.requestPaperNoData();
                        }
                    }
                } catch (JSONException e) {
                    // Both keys are read before the list is cleared, so a missing key leaves the
                    // old rows intact.
                    e.printStackTrace();
                    if (mPaperDateResult != null) {
                        mPaperDateResult.requestPaperNoData();
                    }
                }
                // Runs after both the parsed and the exception path.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String msg) {
                // Both error callbacks hide the overlay and report no data, leaving the current
                // rows unchanged.
                loadingControl.success();
                if (mPaperDateResult != null) {
                    mPaperDateResult.requestPaperNoData();
                }
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                loadingControl.success();
                if (mPaperDateResult != null) {
                    mPaperDateResult.requestPaperNoData();
                }
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getNCDZPageDetail(date, sign, time + ""));

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void update(String cityname) {
        // The city name is ignored; the saved date is read again and the list is reloaded.
        date = SharePrefUtil.getString(getContext(), "NCDZ_CALENDAR", "");
        getPaperListData();
    }

    /**
     * requestPaperSuccess fires only when at least one page was parsed; requestPaperNoData fires
     * for an empty list, a JSON error or either error callback.
     */
    public interface PaperDataResult {
        void requestPaperSuccess();

        void requestPaperNoData();
    }

    /**
     * Responses that arrive before this is set report to no one.
     */
    public void setmPaperDateResult(PaperDataResult mPaperDateResult) {
        this.mPaperDateResult = mPaperDateResult;
    }
}
