/*
 * Searches enterprises by the typed keyword and shows the results as a paged list with
 * pull-to-refresh and load-more. A search, a reload from the loading view and a pull-down all
 * reset pageNum to 1 and call requestEnterpriseList, while load-more raises pageNum only while
 * hasMore is set. Each response either replaces the shared list (page 1) or appends to it,
 * recomputes hasMore from the page size, and switches between the list and the empty image. Every
 * outcome ends in onLoaded, which closes both the refresh and the load-more indicators.
 */
package com.project.module_home.thinkview.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ClearEditText;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.EnterpriseDatabaseAdapter;
import com.project.module_home.thinkview.bean.EnterpriseDatabaseBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 搜索页
 * 搜索企业
 */
public class SearchEnterpriseActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener
{
	private RelativeLayout searchRootView;
	private LinearLayout titleBar;
	private ClearEditText editText;
	private TextView btnCancle;
	private View line;
	private FrameLayout containerLayout;
	private BGARefreshLayout bgaRecyclerRefresh;
	private RecyclerView searchNewsLv;
	private ImageView emptyImg;
	
	/**
	 * The adapter holds this same list object, and responses change it in place before
	 * notifyDataSetChanged, so the field must not be reassigned.
	 */
	private List<EnterpriseDatabaseBean> list=new ArrayList<>();
	private EnterpriseDatabaseAdapter enterpriseDatabaseAdapter;
	
	/**
	 * This is the text captured at the last editor action, so refresh and load-more reuse it
	 * rather than whatever is typed now.
	 */
	private String keyword;
	
	/**
	 * This is the 1-based page sent as pageNo, so a new search always starts at page 1.
	 */
	private int pageNum = 1;
	private int pageSize = 20;
	
	/**
	 * Set when the last page came back full, and read by onBGARefreshLayoutBeginLoadingMore to
	 * decide between requesting the next page and forbidding load-more.
	 */
	private boolean hasMore = true;
	private LoadingControl loadingControl;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_enterprise);
		findview();
		initUI();
		initListener();
	}
	
	private void initListener()
	{
		//取消按钮
		btnCancle.setOnClickListener(this);
		
		searchNewsLv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
			
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// A positive dy means the list content moved up, so the keyboard is hidden once
				// the user starts reading results.
				if (dy > 0) {
					//隐藏键盘
					InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
				}
			}
		});
		editText.setHint("搜索关键字");
		editText.clearFocus();
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// IME actions arrive with a null event and the hardware Enter key sends both down
				// and up, so this condition runs the search once per press.
				if (event == null || event.getAction() == KeyEvent.ACTION_DOWN){
					keyword = editText.getText().toString();
					if (TextUtils.isEmpty(keyword)) {
						ToastTool.showToast("请输入关键字");
						return false;
					} else {
						if (loadingControl != null && !loadingControl.isShow()) {
							loadingControl.show();
						}
						// Re-enables load-more, which forbidLoadMore may have turned off at the
						// end of the previous keyword's results.
						bgaRecyclerRefresh.releaseLoadMore();
						pageNum = 1;
						requestEnterpriseList();
					}
					CommonAppUtil.hideSoftKeybord(SearchEnterpriseActivity.this);
				}
				return false;
			}
		});
	}
	
	private void initUI()
	{
		bgaRecyclerRefresh.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
		bgaRecyclerRefresh.setDelegate(this);
		
		searchNewsLv.setLayoutManager(new LinearLayoutManager(this));
		enterpriseDatabaseAdapter = new EnterpriseDatabaseAdapter(this,list);
		searchNewsLv.setAdapter(enterpriseDatabaseAdapter);
		
		loadingControl = new LoadingControl(searchRootView, new LoadingReloadListener() {
			@Override
			public void onReload() {
				// When offline, the loading view shows failure again without sending a request.
				if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
					loadingControl.fail();
				} else {
					bgaRecyclerRefresh.releaseLoadMore();
					pageNum = 1;
					requestEnterpriseList();
				}
			}
		}, false);
		
	}
	
	/**
	 * Posts name, pageSize and pageNo as a JSON body and applies the reply to the list, the
	 * hasMore flag and the pageNum rollback.
	 */
	public void requestEnterpriseList() {
		// Captures the page this call asked for. For example, load-more raises pageNum from 2 to 3
		// and the call fails: requestPage 3 equals pageNum 3, so pageNum goes back to 2 and the
		// next load-more asks for page 3 again. If a new search has reset pageNum to 1 in the
		// meantime, nothing is rolled back.
		final int requestPage = pageNum;
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("name", keyword);
			jsonObject.put("pageSize",pageSize);
			jsonObject.put("pageNo",pageNum);
		} catch (Exception e) {
			e.printStackTrace();
		}
		HttpOnNextListener listener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject jsonObject, String resultStr) 
			{
				try {
					// Any code other than 200 counts as a failure, and the server's message field
					// is shown as a toast.
					if (jsonObject.getInt("code") == 200) {
						loadingControl.success();
						List<EnterpriseDatabaseBean> datas = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject),
								EnterpriseDatabaseBean.class);
						if (datas != null && datas.size() >= 0) {
							// Page 1 replaces the old results, so a new keyword does not mix with
							// the previous one.
							if (pageNum == 1) {
								list.clear();
							}
							list.addAll(datas);
							enterpriseDatabaseAdapter.notifyDataSetChanged();
							// With pageSize 20, a reply of 13 items ends paging. A reply of
							// exactly 20 keeps it open, and a later empty page then closes it.
							if (datas.size() < pageSize) {
								hasMore = false;
							} else {
								hasMore = true;
							}
						} else {
							hasMore = false;
						}
						
						// The choice between the list and the empty image depends on the whole
						// list, not the last page, so an empty later page keeps earlier results
						// visible.
						if (list.size() > 0) {
							emptyImg.setVisibility(View.GONE);
							searchNewsLv.setVisibility(View.VISIBLE);
						} else {
							emptyImg.setVisibility(View.VISIBLE);
							searchNewsLv.setVisibility(View.INVISIBLE);
						}
					} else {
						loadingControl.fail();
						ToastTool.showToast(jsonObject.getString("message"));
					}
				} catch (Exception e) {
					e.printStackTrace();
					loadingControl.fail();
				}
				// Runs after success, a server error code and a parse exception alike, so the
				// indicators never stay open.
				onLoaded();
			}
			@Override
			public void onError(Exception e, String message) {
				if (requestPage > 1 && pageNum == requestPage) {
					pageNum--;
				}
				loadingControl.fail();
				onLoaded();
			}
		};
		HttpOnErrorListener errorListener = new HttpOnErrorListener() {
			@Override
			public void onError(Exception e, String s) {
				if (requestPage > 1 && pageNum == requestPage) {
					pageNum--;
				}
				loadingControl.fail();
				onLoaded();
			}
		};
		new HttpManagerUtil.Builder(this)
				.setOnNextListener(listener)
				.setOnErrorListener(errorListener)
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class).getEnterpriseList(HttpUtil.getRequestBody(jsonObject)));
	}
	private void onLoaded()
	{
		// The indicators are closed after a 100 ms delay on the shared handler rather than at
		// once.
		HandlerUtil.getInstance(this).postDelayed(new Runnable() {
			@Override
			public void run() {
				bgaRecyclerRefresh.endRefreshing();
				bgaRecyclerRefresh.endLoadingMore();
			}
		}, 100);
	}
	private void findview()
	{
		searchRootView=findViewById(R.id.search_root_view);
		titleBar=findViewById(R.id.title_bar);
		editText=findViewById(R.id.editText);
		btnCancle=findViewById(R.id.btn_cancle);
		line=findViewById(R.id.line);
		containerLayout=findViewById(R.id.container_layout);
		bgaRecyclerRefresh=findViewById(R.id.bga_recycler_refresh);
		searchNewsLv=findViewById(R.id.search_news_lv);
		emptyImg = findViewById(R.id.empty_img);
	}
	
	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		pageNum = 1;
		requestEnterpriseList();
	}
	
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Skips the call while a load-more is already running, so pageNum is not raised twice for
		// one page.
		if (!bgaRecyclerRefresh.ismIsLoadingMore()) {
			if (hasMore) {
				pageNum++;
				requestEnterpriseList();
			} else {
				// Stops further load-more triggers until releaseLoadMore. onLoaded still has to
				// close the indicator that the gesture opened.
				bgaRecyclerRefresh.forbidLoadMore();
				onLoaded();
			}
		}
		return true;
	}
	
	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.btn_cancle) {
			finish();
		}
	}
}
