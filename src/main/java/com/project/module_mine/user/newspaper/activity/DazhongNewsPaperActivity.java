/*
 * Shows a dated digital newspaper in two swappable fragments, one for page faces and one for
 * contents, and fetches the page list for the chosen day over HTTP. The year, month and date
 * fields hold the day being viewed, with Calendar's zero-based month; the *_save copies hold the
 * last day whose load returned pages, and every failed or empty load copies them back. The date
 * dialog changes the viewed day, sends the stored date string to the shown fragment through
 * ConcreteSubjet, and then requests new data. Each successful load gives the list to both
 * fragments and stores the date in shared preferences under "DAZHONG_CALENDAR".
 */
package com.project.module_mine.user.newspaper.activity;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.project.common.base.BaseActivity;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.observer.Obsever;
import com.project.common.observer.Subject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.BottomListSelectDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.util.Util;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.bean.DazhongPaperFaceObj;
import com.project.module_mine.user.newspaper.fragment.DazhongPaperContentsFragment;
import com.project.module_mine.user.newspaper.fragment.DazhongPaperFaceNewsFragment;
import com.project.module_mine.view.dialog.NewsPaperImgDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DazhongNewsPaperActivity extends BaseActivity implements View.OnClickListener {

	//标题
	private TextView newspager_title_text;
	//标题底背景，按钮组【版面、内容】
	private LinearLayout nespager_rg;
	//版面，内容
	private TextView newspager_face_rb,newspager_contents_rb;
	//下载图标
	private TextView newspager_share_btn;
	//Fragment放置布局
	private LinearLayout linear_fragment;
	//数字报版面Fragment
	private DazhongPaperFaceNewsFragment faceFragment;
	//数字报目录Fragment
	private DazhongPaperContentsFragment contentsFragment;
	//控制当前显示Fragment
	private int mTabPosition = 0;
	//控制Vp显示当前项
	private int pagerPosition = 0;
	//数字报数据集合
	private List<DazhongPaperFaceObj> mDataList;
	/******************************************************/
	private LoadingControl loadingControl;
	//请求次数
	private int requestCount = 0;
	//加载成功标识
	private boolean ok;
	/******************************************************/
	//日历控件
	private int year,month,date;
	/**
	 * Last date whose request returned pages; the failure paths and the dialog's cancel button
	 * restore year, month and date from these, so the title and picker fall back to a day that had
	 * data.
	 */
	private int year_save,month_save,date_save;
	/**
	 * Today in the same padded form but built from the zero-based month, so month index 2 and day
	 * 5 give the year followed by "0205"; it is only parsed inside the date listener.
	 */
	private String currentDate1;
	/**
	 * Last picker selection, padded, with the zero-based month.
	 */
	private String seleteDate;
	//观察者下面两个功能应该连着使用
	//观察者模式切换日期使用(目录----版面)
	private ConcreteSubjet concreteSubjet;
	/**
	 * Read from preferences on dialog confirmation; since preferences are only written after a
	 * successful load, this is the last loaded date, not the newly picked one.
	 */
	private String calendarDate;//目标日期
	/**
	 * Set on dialog confirmation so the next showFragment call for an already created fragment
	 * pushes mDataList and re-notifies calendarDate once, then clears it.
	 */
	private boolean isChange;//是否切换数据

	@Override
	public void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_digital_news_paper);
		StatusBarUtil.StatusBarLightMode(this);
		StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
		hideSupportActionBar();

		// Must exist before showFragment, which passes this same list to the fragments'
		// newInstance.
		mDataList = new ArrayList<>();

		newspager_title_text = (TextView) findViewById(R.id.newspager_title_text);
		nespager_rg = (LinearLayout) findViewById(R.id.newspager_radio_group);
		newspager_face_rb = (TextView) findViewById(R.id.newspager_face_rb);
		newspager_contents_rb = (TextView) findViewById(R.id.newspager_contents_rb);
		newspager_share_btn = (TextView) findViewById(R.id.newspager_share_btn);
		linear_fragment = (LinearLayout) findViewById(R.id.linear_fragment);

		findViewById(R.id.newspager_calendars_lr).setOnClickListener(this);

		// Reloading from the loading view retries with the failure view enabled.
		loadingControl = new LoadingControl(linear_fragment, new LoadingReloadListener() {
			@Override
			public void onReload() {
				getPaperData(true);
			}
		},false, R.color.common_gray);

		initDate();

		// Stores today with the one-based month, so the dialog's ok button finds a non-empty date
		// even before any load succeeds.
		SharePrefUtil.saveString(this, "DAZHONG_CALENDAR", formateDate(year,(month + 1),date));

		// The request is asynchronous: showFragment(1) creates the face fragment with the still
		// empty list, and onNext fills it later through setmDataList.
		getPaperData(true);
		showFragment(1);

		newspager_face_rb.setOnClickListener(this);
		newspager_contents_rb.setOnClickListener(this);
		newspager_share_btn.setOnClickListener(this);

		newspager_title_text.setText(DateUtils.formateDate2(year,(month + 1),date,"."));

		// faceFragment was just created by showFragment(1); the page name and index it reports
		// become pagerPosition, which the share button and page dialog read.
		if(faceFragment != null){
			faceFragment.setPaperPageSelect(new DazhongPaperFaceNewsFragment.PaperPageSelect() {
				@Override
				public void onPaperPageSelected(String txt, int position) {
					newspager_face_rb.setText(txt);
					pagerPosition = position;
				}
			});
		}
	}

	private void initDate() {
		// Calendar.MONTH is zero-based, so month holds 0 to 11 and each request or display adds 1.
		Calendar calendar = Calendar.getInstance(Locale.CANADA);
		calendar.setTime(new Date());
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		date = calendar.get(Calendar.DAY_OF_MONTH);

		year_save = year;
		month_save = month;
		date_save = date;

		// Built without the +1 that the request dates use.
		currentDate1 = formateDate(year,month,date);
	}

	private void getPaperData(boolean showFailInfo){
		// Shown before the checks; each early return then fails or clears it.
		loadingControl.show();
		//判断网络状态
		if (!CommonAppUtil.isNetAvailable(this)) {
			if(showFailInfo){
				loadingControl.fail();
			}
			ToastTool.showLongToast(getResources().getString(R.string.network_fail_info));
			return;
		}

		//判断请求次数
		if(requestCount>= Constants.MAX_REQUEST_COUNT){
			// At Constants.MAX_REQUEST_COUNT the counter resets and the loading view clears
			// without sending a request.
			requestCount = 0;
			loadingControl.success();
			return;
		}

		// One-based month, zero-padded: month index 2 and day 5 give the year followed by "0305".
		String formateDate = formateDate(year,month+1,date);

		JSONObject jsonObject;
		// The same millisecond value is hashed into token and also sent as time.
		final long time=System.currentTimeMillis();
		String token= FileUtils.MD5.MD5_32("YOUR_TOKEN_SALT"+time);
		jsonObject = new JSONObject();
		// The query string travels inside the JSON body under "url".
		String url="?date="+formateDate+"&token="+token+"&time="+time;
		try {
			jsonObject.put("url", url);
			//参数格式化
			jsonObject.put("contentType", "json");
		}catch (Exception e){
			e.printStackTrace();
		}

		HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(DazhongNewsPaperActivity.this)
				.setOnNextListener(new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject json, String serverInfo) {
						//关闭进度框
						loadingControl.success();
						//版面数据集合
						List<DazhongPaperFaceObj> temp = new ArrayList<>();
						try {
							// Only code "200" parses the list; any other code or a JSON error
							// leaves temp empty and takes the no-paper branch.
							if (TextUtils.equals(json.getString("code"), "200")){
								//获取list
								temp = GsonTools.changeGsonToList(GsonTools.removeServerInfoForMS(json, "list"), DazhongPaperFaceObj.class);
								Log.i("dazhongPaperDetail", "temp: "+temp.size());
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

						// A non-empty result replaces mDataList and both fragments' lists,
						// promotes the viewed date to the saved date, and updates the title and
						// the stored preference.
						if(temp.size()>0){
							//清空旧数据
							mDataList.clear();
							//获取数据
							mDataList.addAll(temp);
							if(faceFragment != null){
								faceFragment.setmDataList(temp);
							}
							if(contentsFragment != null) {
								contentsFragment.setmDataList(temp);
							}

							year_save = year;
							month_save = month;
							date_save = date;

							newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));
							SharePrefUtil.saveString(DazhongNewsPaperActivity.this, "DAZHONG_CALENDAR", formateDate(year,month+1,date));
						}else{
							// An empty result keeps the previous mDataList and reverts the viewed
							// date.
							ToastTool.showLongToast("当天没有数字报");
							year = year_save;
							month = month_save;
							date = date_save;
						}

						// Runs after either branch, so after an empty load the face button still
						// shows the previous paper's first page name.
						if(mDataList!=null && mDataList.size()>0) {
							newspager_face_rb.setText(mDataList.get(0).getName());
						}else{
							setDefaultPagerFace();
						}
					}

					@Override
					public void onError(Exception e, String msg) {
						// Same rollback as the error listener below.
						loadingControl.success();
						year = year_save;
						month = month_save;
						date = date_save;
						setDefaultPagerFace();
					}
				}).setOnErrorListener(new HttpOnErrorListener() {
					@Override
					public void onError(Exception e, String msg) {
						//关闭进度框
						loadingControl.success();
						year = year_save;
						month = month_save;
						date = date_save;
						setDefaultPagerFace();
					}
				}).create();

		httpManagerUtil.excute(HttpManagerUtil.createMSService(Mine2Service.class)
				.unicodeDecode(HttpUtil.getRequestBody(jsonObject)));
	}

	/**
	 * Resetting pagerPosition makes the share button use the first page.
	 */
	private void setDefaultPagerFace() {
		//没有数据
		newspager_face_rb.setText("版面");
		pagerPosition = 0;
	}

	//补零格式化日期格式
	private String formateDate(int year,int month,int day){
		// Only values under 10 get a leading zero: (Y, 3, 7) returns Y then "03" then "07"; 10 and
		// above are used as is.
		String textMonth=Integer.toString(month);
		String textDay=Integer.toString(day);
		return year+(month<10 ? "0"+textMonth : textMonth)+(day<10 ? "0"+textDay : textDay);
	}

	/**
	 * 显示Fragment
	 */
	private void showFragment(int index){
		//获取FragmentManager
		FragmentManager fragmentManager = getSupportFragmentManager();
		//获取事务
		FragmentTransaction transaction = fragmentManager.beginTransaction();

		// A fresh subject is made on every call, so it holds only the fragment handled in this
		// call; the ok button therefore notifies just the fragment shown last.
		concreteSubjet = new ConcreteSubjet();

		// Both fragments are hidden first so only one is visible in the shared container.
		hideFragment(transaction);

		switch (index){
			case 1:
                if(faceFragment == null){
                	faceFragment = DazhongPaperFaceNewsFragment.newInstance(mDataList);
					concreteSubjet.addObsever(faceFragment);
					transaction.add(R.id.linear_fragment,faceFragment);
                }else{
					transaction.show(faceFragment);
					concreteSubjet.addObsever(faceFragment);

					// Pushes the list and the date only on the first switch after a date
					// confirmation.
					if(isChange){
						faceFragment.setmDataList(mDataList);
						concreteSubjet.notifyChange(calendarDate);
						isChange = false;
					}
                }
				break;
			case 2:
				if(contentsFragment == null){
					contentsFragment = DazhongPaperContentsFragment.newInstance(mDataList);
					concreteSubjet.addObsever(contentsFragment);
					transaction.add(R.id.linear_fragment,contentsFragment);
				}else{
					transaction.show(contentsFragment);
					concreteSubjet.addObsever(contentsFragment);

					if(isChange){
						contentsFragment.setmDataList(mDataList);
						concreteSubjet.notifyChange(calendarDate);
						isChange = false;
					}
				}
				break;
		}
		// Allows the commit even after the activity's state was saved, in which case the change
		// may be lost on restore.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * 隐藏Fragment
	 * @param tran
	 */
	private void hideFragment(FragmentTransaction tran){
		if(faceFragment!=null)
			tran.hide(faceFragment);
		if(contentsFragment!=null)
			tran.hide(contentsFragment);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.newsPager_back) {
			this.finish();
		} else if (id == R.id.newspager_calendars_lr) {
			changeDate();
		} else if (id == R.id.newspager_face_rb) {
			//版面
			if(mTabPosition == 1){
				showFragment(1);
				mTabPosition = 0;
			}else{
				showBotPagerDlg();
			}
		} else if (id == R.id.newspager_contents_rb) {
			//目录
			if(mTabPosition == 0){
				showFragment(2);
				mTabPosition = 1;
			}
		} else if (id == R.id.newspager_share_btn) {
			if (!CommonAppUtil.isNetAvailable(this)) {
				showToast(R.string.network_fail_info);
				return;
			}

			// Keeps the index inside the current list, which can be shorter after another date
			// loads.
			if (pagerPosition < mDataList.size() && mDataList.get(pagerPosition) != null) {
				NewsPaperImgDialog paperDialog = new NewsPaperImgDialog(this);
				paperDialog.setNewsUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.example.paperreader");
				String desNumber = mDataList.get(pagerPosition).getName();
				paperDialog.setPaperImageUrl(mDataList.get(pagerPosition).getPicUrl());
				paperDialog.setPaperNum(desNumber);
				// Uses the viewed date with "-" separators.
				paperDialog.setPaperDate(DateUtils.formateDate2(year,month+1,date,"-"));
				paperDialog.show();
			}
		}
	}

	private void changeDate() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.datepicker_layout, null);
		builder.setView(view);

		final TextView date_dialog = (TextView) view.findViewById(R.id.dialog_date);
		// Month shown one-based.
		date_dialog.setText(year+"年"+(month+1)+"月"+date+"日");

		DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
		setDatePickerDividerColor(datePicker);
		datePicker.setCalendarViewShown(false);

		// Days after now cannot be chosen; the picker starts at the last loaded date, not the
		// viewed fields.
		datePicker.setMaxDate(new Date().getTime());
		datePicker.init(year_save,month_save,date_save, new DatePicker.OnDateChangedListener() {
			@Override
			public void onDateChanged(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
				// The viewed date changes as the picker moves, before ok; cancel undoes it from
				// the saved fields.
				year = year1;
				month = monthOfYear;
				date = dayOfMonth;

				seleteDate = formateDate(year1,monthOfYear,dayOfMonth);
				int seleteSize = Integer.valueOf(seleteDate);
				int currentSize = Integer.valueOf(currentDate1);
				//选择完日期
				date_dialog.setText(year1+"年"+(monthOfYear+1)+"月"+dayOfMonth+"日");
			}
		});

		AlertDialog dialog = builder.create();

		dialog.show();

		//监听取消按钮
		view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				year = year_save;
				month = month_save;
				date = date_save;
				dialog.dismiss();
			}
		});

		//监听ok按钮
		view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only with a stored date is it broadcast and the dialog closed; getPaperData runs
				// either way, with showFailInfo false so a network failure only shows a toast.
				if(!Util.isEmpty(SharePrefUtil.getString(DazhongNewsPaperActivity.this, "DAZHONG_CALENDAR", ""))){
					calendarDate = SharePrefUtil.getString(DazhongNewsPaperActivity.this, "DAZHONG_CALENDAR", "");

					//触发观察者切换数据
					isChange  = true;
					if(concreteSubjet !=null)
						concreteSubjet.notifyChange(calendarDate);

					dialog.dismiss();
				}
				getPaperData(false);
			}
		});
	}

	/**
	 * 修改Datepicker分割线颜色
	 * @param mDatePicker
	 */
	private void setDatePickerDividerColor(DatePicker mDatePicker) {
		//获取datepicker当前布局
		LinearLayout pickerLL = (LinearLayout) mDatePicker.getChildAt(0);
		//获取datepicker布局数组
		LinearLayout pickerTopLL = (LinearLayout) pickerLL.getChildAt(0);

		// Assumes the picker's first child is a LinearLayout whose first child holds the
		// NumberPickers, and sets each one's private mSelectionDivider by reflection; a caught
		// exception is printed and that divider stays unchanged.
		for (int i = 0; i < pickerTopLL.getChildCount(); ++i) {
			NumberPicker mpicker = (NumberPicker)pickerTopLL.getChildAt(i);
			Field[] pickerFields = NumberPicker.class.getDeclaredFields();
			for (Field pf : pickerFields) {
				if (pf.getName().equals("mSelectionDivider")) {
					pf.setAccessible(true);
					try {
						pf.set(mpicker,new ColorDrawable(getResources().getColor(R.color.dialog_date_bg)));
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (Resources.NotFoundException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					}
					// Stops after the matching field is found.
					break;
				}
			}
		}

	}

	/**
	 * 版面选择Dialog的显示和处理
	 */

	private void showBotPagerDlg() {
		// No dialog when there is no list or it is empty.
		if(mDataList == null){
			return;
		}

		if(mDataList.size() == 0){
			return;
		}

		// Names follow list order, so the chosen index is also the ViewPager page index.
		final String[] mPagerItems =	new String[mDataList.size()];
		for(int i=0;i<mDataList.size();i++){
			mPagerItems[i] = mDataList.get(i).getName();
		}
		// pagerPosition preselects the page currently shown.
		BottomListSelectDialog dialog = new BottomListSelectDialog(this, mPagerItems,pagerPosition,
				new BottomListSelectDialog.OnSelectListener() {

					@Override
					public void onSelect(int which) {
						if(faceFragment != null){
							if(faceFragment.getmViewPager() != null){
								// The label is only updated when the pager exists.
								faceFragment.getmViewPager().setCurrentItem(which);
								//更新文本显示
								newspager_face_rb.setText(mPagerItems[which]);
							}
						}

					}
				});

		dialog.show();
	}

	/**
	 * 具体被观察者类 -- 主题
	 */
	public class ConcreteSubjet implements Subject {

		/**
		 * Observers are kept in insertion order; addObsever does not skip duplicates.
		 */
		ArrayList<Obsever> list = new ArrayList<Obsever>();

		@Override
		public void notifyChange(String date) {
			// With no observers, notifyChange does nothing.
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					list.get(i).update(date);
				}
			}
		}

		@Override
		public void addObsever(Obsever obsever) {
			list.add(obsever);
		}

		@Override
		public void deletObsever(Obsever obsever) {
			list.remove(obsever);
		}
	}
}
