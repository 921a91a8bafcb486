/*
 * Loads a newspaper's table of contents for the date stored in the JJ_CALENDAR preference and
 * shows it as one flat list of header and article rows. onCreateView builds the views and starts
 * the request at once. The loading overlay shows progress and offers a reload that repeats the
 * same request. A successful response is flattened into mPaperList, which the list adapter reads,
 * and tapping an article row opens it through an ARouter route. Whether data arrived is reported
 * to an optional PaperDataResult listener, and update fetches again after the host has stored a
 * new date.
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
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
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

public class JjNewsPaperContentsFragment extends NewsPagerBaseFragment implements View.OnClickListener {
    private ListView listView;
    private NewsPagerContentsAdapter adapter;
    private List<NewsPagerContentsObj> mPaperList;
    private RelativeLayout no_newspager_rl;
    private PaperDataResult mPaperDateResult;
    private String date;
    private RelativeLayout mRootView;
    private LoadingControl loadingControl;

    public static JjNewsPaperContentsFragment newInstance() {
        JjNewsPaperContentsFragment fragment = new JjNewsPaperContentsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Created once here and afterwards only cleared and refilled, never replaced, so the list
        // handed to the adapter in initView stays the one being updated.
        mPaperList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dazhong_contents, container, false);
        initView(rootView);
        // This call must follow initView, because the request first uses loadingControl, which
        // initView creates.
        getPaperListData();
        return rootView;
    }

    private void initView(View rootView) {
        mRootView = rootView.findViewById(R.id.jj_content_root);
        no_newspager_rl = rootView.findViewById(R.id.no_newspager_rl);
        // The first date comes from the shared preference; if nothing is stored, the empty default
        // is what gets sent.
        date =SharePrefUtil.getString(getActivity(),"JJ_CALENDAR","");
        listView = rootView.findViewById(R.id.newspager_contents_lv);
        adapter = new NewsPagerContentsAdapter(getActivity(), mPaperList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (!Util.isEmpty(mPaperList.get(position).getContentid())) {
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", "http://web.newspaper.example/m/paper/" + mPaperList.get(position).getContentid())
                            .withString("title"," ").withBoolean("backtomain", false).withString("isShare","true").navigation();
                }
            }
        });

        // Reload retries the whole request, network check included.
        loadingControl =new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getPaperListData();
            }
        }, false, R.color.common_gray);
    }

    private void getPaperListData() {
        loadingControl.show();
        // With no network, the overlay switches to its failure state and no request is sent, so
        // PaperDataResult gets neither callback.
        if (!CommonAppUtil.isNetAvailable(getContext())) {
            loadingControl.fail();
            return;
        }
        final JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject resulte, String onNextUrl) {
                // The overlay is cleared before parsing, so it is hidden even when the response
                // has no data; showing the no-data state is left to the PaperDataResult listener.
                loadingControl.success();
                try {
                    int code = resulte.getInt("code");
                    // Only code 1 counts as success. Any other code, an empty list or a JSON error
                    // is reported as no data, and in those cases the earlier rows stay because the
                    // list is cleared only when new entries exist.
                    if (code == 1) {
                        List<NewspaperObj> list = GsonTools.changeGsonToList(resulte.getString("list"), NewspaperObj.class);
                        if (list.size() > 0) {
                            mPaperList.clear();
                            // Each response entry becomes a header row (isfirst "1", its name as
                            // title) followed by one row per mapped article (isfirst "0", article
                            // title and id). For example, entries with 3 and 2 articles give 7
                            // rows: header, 3 articles, header, 2 articles.
                            for (int i = 0; i < list.size(); i++) {
                                NewspaperObj paperObj = list.get(i);
                                String name = paperObj.getName();
                                NewsPagerContentsObj paperListHeadObj = new NewsPagerContentsObj();
                                paperListHeadObj.setIsfirst("1");
                                paperListHeadObj.setTitle(name);
                                paperListHeadObj.setContentid("");
                                mPaperList.add(paperListHeadObj);

                                List<MappingBean> mappingBeanList = paperObj.getMapping();
                                for (int j = 0; j < mappingBeanList.size(); j++) {
                                    NewsPagerContentsObj mappingListObj = new NewsPagerContentsObj();
                                    mappingListObj.setIsfirst("0");
                                    mappingListObj.setTitle(mappingBeanList.get(j).getTitle());
                                    mappingListObj.setContentid(mappingBeanList.get(j).getArticleId());
                                    mPaperList.add(mappingListObj);
                                }
                            }
                            if (mPaperDateResult!=null){
                                mPaperDateResult.requestPaperSuccess();
                            }

                        }else {
                            if (mPaperDateResult!=null){
                                mPaperDateResult.requestPaperNoData();

                            }
                        }
                    }else {
                        if (mPaperDateResult!=null){
                            mPaperDateResult.requestPaperNoData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (mPaperDateResult!=null){
                        mPaperDateResult.requestPaperNoData();
                    }
                }

                // Runs after every parsed response, including no-data ones, so the list redraws
                // from whatever mPaperList now holds.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String onErrorMsg) {
                loadingControl.success();
                if (mPaperDateResult!=null){
                    mPaperDateResult.requestPaperNoData();
                }

            }
        };

        // Handles errors the same way as the onNext listener's onError: it hides the overlay and
        // reports no data.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String onErrorMsg) {
                loadingControl.success();
                if (mPaperDateResult!=null){
                    mPaperDateResult.requestPaperNoData();
                }
            }
        };

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
        // The JSON holding the date becomes the body of getJjNewspaper, and the result goes to the
        // listeners above.
        MineService stack = HttpManagerUtil.createService(MineService.class);
        httpManagerUtil.excute(stack.getJjNewspaper(HttpUtil.getRequestBody(jsonobj)));

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void update(String date) {
        // The argument is not used. The date is read again from the JJ_CALENDAR preference, so the
        // caller must store the new date there before calling update.
        this.date = SharePrefUtil.getString(getContext(),"JJ_CALENDAR","");
        getPaperListData();
    }

    /**
     * There is one listener slot for request outcomes; if it is unset, results show only in the
     * list.
     */
    public void setmPaperDateResult(PaperDataResult datePaperDateResult) {
        this.mPaperDateResult = datePaperDateResult;
    }

    public interface PaperDataResult {
        void requestPaperSuccess();

        void requestPaperNoData();
    }
}
