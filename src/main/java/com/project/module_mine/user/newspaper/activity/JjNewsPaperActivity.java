/*
 * Shows a dated digital newspaper in two fragment tabs, a page view and a contents view, and lets
 * the user pick the issue date, pick a page and share a page image. initView sets the working date
 * to today, stores it under the preference key JJ_CALENDAR as a yyyyMMdd string and opens the page
 * tab. The fragments report back through callbacks whether a paper exists for that date, and the
 * activity then either commits the date into the *_save fields or rolls back to them. Choosing a
 * date in changeDate writes the preference, and the OK button passes it to the fragments through
 * ConcreteSubjet, an observer list that showFragment rebuilds on every call.
 */
package com.project.module_mine.user.newspaper.activity;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.project.common.observer.Obsever;
import com.project.common.observer.Subject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.BottomListSelectDialog;
import com.project.lib_bgarrefresh.bag.util.Util;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.fragment.JjNewsPaperContentsFragment;
import com.project.module_mine.user.newspaper.fragment.JjNewsPaperFaceNewsFragment;
import com.project.module_mine.view.dialog.NewsPaperImgDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 电子报
 */
public class JjNewsPaperActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Container of the two tab labels; it is looked up here but not read anywhere else in this
     * class.
     */
    private LinearLayout nespager_rg;
    /**
     * Page tab label; it shows the name of the selected page, and tapping it again while its tab
     * is active opens the page picker.
     */
    private TextView newspager_face_rb;
    private TextView newspager_contents_rb;
    private TextView newspager_share_btn;
    private TextView newspager_title_text;

    /**
     * 正在选择第几个Tab 0：表示第一个，1：表示第二个
     */
    private int mTabPosition = 0;
    /**
     * Index into faceFragment's newspaper list, used by both the share button and the page picker,
     * so it must stay below that list's size before it is used.
     */
    private int pagerPosition = 0;    //报纸选择

    /**
     * Working date being viewed or chosen; month is 0-based like Calendar.MONTH, so every stored
     * or displayed form adds 1.
     */
    private int year;
    private int month;
    private int date;
    /**
     * Written by the date picker callback but not read anywhere else in this class.
     */
    private String seleteDate;
    /**
     * Built from the 0-based month, so it does not match the 1-based JJ_CALENDAR strings.
     */
    private String currentDate1;
    private JjNewsPaperFaceNewsFragment faceFragment;
    private JjNewsPaperContentsFragment contentsFragment;
    /**
     * Replaced on every showFragment call, so it only holds the fragment that call registered.
     */
    private ConcreteSubjet concreteSubjet; //通知者
    /**
     * Set by the dialog's OK button and cleared once showFragment has pushed calendarDate to the
     * fragment it shows; it stays true until a later tab switch consumes it.
     */
    private boolean isChange; //是否选择了新的日期
    /**
     * Last date handed to the fragments, in the same yyyyMMdd form as the JJ_CALENDAR preference.
     */
    private String calendarDate;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The lookups below need this layout set first.
        setContentView(R.layout.activity_digital_news_paper);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
        hideSupportActionBar();
        nespager_rg = (LinearLayout) findViewById(R.id.newspager_radio_group);
        newspager_face_rb = (TextView) findViewById(R.id.newspager_face_rb);
        newspager_contents_rb = (TextView) findViewById(R.id.newspager_contents_rb);
        newspager_title_text = (TextView)findViewById(R.id.newspager_title_text);
        newspager_share_btn = (TextView) findViewById(R.id.newspager_share_btn);

        findViewById(R.id.newspager_calendars_lr).setOnClickListener(this);
        initDate();
        // Writing today's date and reading it straight back keeps calendarDate and the preference
        // equal before the first fragment starts.
        SharePrefUtil.saveString(this,"JJ_CALENDAR",formateDate(year,month+1,date));
        calendarDate = SharePrefUtil.getString(this,"JJ_CALENDAR","");
        // The face fragment must exist before the callbacks below can be attached; it is created
        // only on this first call.
        showFragment(1); //初始显示电子报
        newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));

        if(faceFragment!=null){
            faceFragment.setmPaperPageSelect(new JjNewsPaperFaceNewsFragment.PaperPageSelect() {
                @Override
                public void onPaperPageSelected(String pageName, int pageId) {
                    // The page name and index come from the fragment, keeping the label and the
                    // share index in step.
                    pagerPosition = pageId;
                    newspager_face_rb.setText(pageName);
                }
            });
            faceFragment.setmPaperDateResult(new JjNewsPaperFaceNewsFragment.PaperDataResult() {
                @Override
                public void requestPaperSuccess() {
                    // A successful load makes the working date the new fallback used by later
                    // rollbacks and by the date picker's start value.
                    year_save = year;
                    month_save = month;
                    date_save = date;
                    SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",formateDate(year,month+1,date));
                    newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));
                }

                @Override
                public void requestPaperNoData(boolean isAuto) { //当天没有数字报，自动选择前一天
                    // An automatic request with no paper steps back one day and asks again; each
                    // further automatic no-data report repeats the step.
                    if(isAuto){
                        if (!CommonAppUtil.isEmpty(calendarDate)) {
                            // calendarDate is a yyyyMMdd string: characters 0 to 3 give the year,
                            // 4 to 5 the 1-based month and the rest the day, and the month is
                            // turned back to 0-based below.
                            calendarDate = DateUtils.getSpecifiedDayBefore(calendarDate);//取得上天的时间
                            SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",calendarDate);
                            try {
                                Log.i("GetReturnDate","year: "+calendarDate.substring(0,4)+", month: "+calendarDate.substring(4,6)+", date: "+calendarDate.substring(6));
                                year = Integer.parseInt(calendarDate.substring(0,4));
                                month = Integer.parseInt(calendarDate.substring(4,6))-1;
                                date = Integer.parseInt(calendarDate.substring(6));
                            }catch (Exception e){

                            }
                            // If parsing fails the fields keep their old values, but the earlier
                            // date is still requested.
                            faceFragment.requestData(calendarDate, true);
                        }
                    } else {
                        // A no-data reply for a date the user chose restores the last date that
                        // loaded and tells the user.
                        year = year_save;
                        month = month_save;
                        date = date_save;
                        SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",formateDate(year,month+1,date));
                        newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));
                        ToastTool.showLongToast("当天没有数字报");
                    }
                }
            });
        }

        newspager_face_rb.setOnClickListener(this);
        newspager_contents_rb.setOnClickListener(this);
        newspager_share_btn.setOnClickListener(this);
    }
    /**
     * Date of the last paper that loaded, in the same 0-based month form; the rollback callbacks
     * and the cancel button restore from here.
     */
    private int year_save;
    private int month_save;
    private int date_save;
    /**
     * Reads the current time into a Calendar and copies its year, month and day into both the
     * working fields and the saved fields, so that the first rollback has a value to return to.
     */
    private void initDate(){
        Calendar c = Calendar.getInstance(Locale.CANADA);
        long timemillis = System.currentTimeMillis();
        Date date = new Date();
        date.setTime(timemillis);
        c.setTime(date);

        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        // The local variable named date shadows the field, so this.date is needed here.
        this.date = c.get(Calendar.DAY_OF_MONTH);
        year_save = year;
        month_save = month;
        date_save = this.date;
        currentDate1 = formateDate(year, month, this.date);
    }

    /**
     * Zero-pads month and day to two digits and appends them to the year's digits; month 3 and day
     * 12 become "03" and "12", giving the year followed by "0312". Callers decide whether month is
     * 0- or 1-based.
     */
    private String formateDate(int year1, int month1, int date1){
        String month_str = Integer.toString(month1);
        String days_str = Integer.toString(date1);
        if(month1<10){
            month_str = "0"+month1;
        }
        if(date1<10){
            days_str = "0"+date1;
        }
        return year1+month_str+days_str;
    }

    /**
     * Hides both fragments, then adds the requested one on first use or shows it again and, if a
     * new date is pending, notifies it. Tab 1 is the page fragment and tab 2 the contents
     * fragment; any other value only hides both.
     */
    private void showFragment(int tab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A fresh subject means only the fragment shown by this call receives later notifyChange
        // calls from the OK button.
        concreteSubjet = new ConcreteSubjet();
        hideFragment(fragmentTransaction);
        switch (tab) {
            case 1: //
                if (faceFragment == null) {
                    faceFragment = new JjNewsPaperFaceNewsFragment();
                    concreteSubjet.addObsever(faceFragment); //当有改变时通知faceFragment进行更新
                    fragmentTransaction.add(R.id.linear_fragment, faceFragment);
                } else {
                    fragmentTransaction.show(faceFragment);
                    concreteSubjet.addObsever(faceFragment); //当有改变时通知faceFragment进行更新
                    if(isChange){
                        concreteSubjet.notifyChange(calendarDate); //是否更新了新的日期，是，则通知更新
                        isChange = false;
                    }
                }
                break;

            case 2: //
                if (contentsFragment == null) {
                    contentsFragment = new JjNewsPaperContentsFragment();
                    concreteSubjet.addObsever(contentsFragment);//当有改变时通知contentsFragment进行更新
                    fragmentTransaction.add(R.id.linear_fragment, contentsFragment);

                    // The contents fragment's no-data callback has no automatic step back; it
                    // always restores the last date that loaded.
                    contentsFragment.setmPaperDateResult(new JjNewsPaperContentsFragment.PaperDataResult() {
                        @Override
                        public void requestPaperSuccess() {
                            year_save = year;
                            month_save = month;
                            date_save = date;
                            SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",formateDate(year,month+1,date));
                            newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));
                        }

                        @Override
                        public void requestPaperNoData() {
                            year = year_save;
                            month = month_save;
                            date = date_save;
                            SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",formateDate(year,month+1,date));
                            newspager_title_text.setText(DateUtils.formateDate2(year,month+1,date,"."));
                            ToastTool.showLongToast("当天没有数字报");
                        }
                    });
                } else {
                    fragmentTransaction.show(contentsFragment);
                    concreteSubjet.addObsever(contentsFragment);//当有改变时通知contentsFragment进行更新
                    if(isChange){
                        concreteSubjet.notifyChange(calendarDate); //是否更新了新的日期，是，则通知更新
                        isChange = false;
                    }
                }
                break;
        }
        // Commits even if the activity state has already been saved, in which case the change may
        // be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (faceFragment != null) {
            transaction.hide(faceFragment);
        }
        if (contentsFragment != null) {
            transaction.hide(contentsFragment);
        }
    }

    @Override
    public void onClick(View v) { //公用点击事件

        int id = v.getId();
        // No listener is set on the back view in this class, so this branch runs only if one is
        // attached elsewhere.
        if (id == R.id.newsPager_back) {
            finish();
        } else if (id == R.id.newspager_calendars_lr) {
            changeDate();
        } else if (id == R.id.newspager_face_rb) {
            // A second tap on the active page tab opens the page picker instead of switching tabs.
            if (mTabPosition == 1) {//当前在第二个Tab时
                showFragment(1);//加载第一个Fragment
                mTabPosition = 0;//记录当前位置
            } else {
                showBotPagerDlg();
            }
        } else if (id == R.id.newspager_contents_rb) {
            if (mTabPosition == 0) {//当前在第一个Tab时
                showFragment(2);//加载第二个Fragment
                mTabPosition = 1;//记录当前位置
            }
        } else if (id == R.id.newspager_share_btn) {
            // Sharing needs the network and a loaded page list; without either it returns quietly
            // except for the network toast.
            if(!CommonAppUtil.isNetAvailable(JjNewsPaperActivity.this)){
                showToast(R.string.network_fail_info);
                return;
            }

            if(faceFragment == null){
                return;
            } else if(faceFragment.getNewspaperList() == null){
                return;
            }

            // The range check keeps a page index left over from an earlier issue from reading past
            // a shorter list.
            if(pagerPosition < faceFragment.getNewspaperList().size()){
                NewsPaperImgDialog paperDialog = new NewsPaperImgDialog(this);
                String pageShortName = faceFragment.getNewspaperList().get(pagerPosition).getName();
                paperDialog.setPaperImageUrl(faceFragment.getNewspaperList().get(pagerPosition).getPicUrl());
                paperDialog.setNewsUrl("https://a.app.qq.com/o/simple.jsp?pkgname=cn.com.qlwb.obritor");
                paperDialog.setPaperNum(pageShortName);
                // The shared date uses "-" while the title uses ".", both with a 1-based month.
                paperDialog.setPaperDate(DateUtils.formateDate2(year,month+1,date,"-"));
                paperDialog.show();
            }
        }
    }

    /**
     * Opens a spinner date picker capped at today. Each spin writes the working fields and the
     * preference at once, Cancel restores both from snapshots, and OK passes the stored date to
     * the fragments.
     */
    private void changeDate(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.datepicker_layout,null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Snapshots taken before any spin, so that Cancel can undo the immediate writes below.
        final int oldYear = year, oldMonth = month, oldDate = date;
        final String oldCalendar = SharePrefUtil.getString(this,"JJ_CALENDAR","");
        final TextView date_dialog = (TextView) view.findViewById(R.id.dialog_date);
        date_dialog.setText(year+"年"+(month+1)+"月"+date+"日");

        DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        setDatePickerDividerColor(datePicker);
        datePicker.setCalendarViewShown(false);     //设置是否显示周数。false表示不显示
        datePicker.setMaxDate(new Date().getTime());//日期只能选到今天
        // The picker starts at the last date that loaded, not at the current working date.
        datePicker.init(year_save, month_save, date_save, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int yearChange, int monthChange, int dateChange) {
                year = yearChange;
                month = monthChange;
                date = dateChange;
                seleteDate = formateDate(year, month, date);
                final int seleteDate1 = Integer.valueOf(seleteDate);
                final int currentDate2 = Integer.valueOf(currentDate1);
                date_dialog.setText(year+"年"+(month+1)+"月"+date+"日");
                // The 1-based form is stored, matching what the fragments and the parsing in
                // requestPaperNoData expect.
                SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",formateDate(year,month+1,date));
            }
        });
        dialog.show();
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                year = oldYear;
                month = oldMonth;
                date = oldDate;
                SharePrefUtil.saveString(JjNewsPaperActivity.this,"JJ_CALENDAR",oldCalendar);
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty stored value means there is no date to send, so the dialog stays open.
                if(Util.isEmpty(SharePrefUtil.getString(JjNewsPaperActivity.this,"JJ_CALENDAR",""))){
                    return;
                }

                calendarDate = SharePrefUtil.getString(JjNewsPaperActivity.this,"JJ_CALENDAR","");
                isChange =true;//选择了日期
                // This reaches only the fragment the last showFragment call registered; isChange
                // lets the other one pick up the date when it is next shown.
                if(concreteSubjet!=null ){
                    concreteSubjet.notifyChange(calendarDate); //通知更新日历
                }

                // When OK is pressed on the contents tab, that tab was notified above and this
                // switch then notifies the page fragment as well, because isChange is still true.
                if (mTabPosition == 1) {//当前在第二个Tab时
                    showFragment(1);//加载第一个Fragment
                    mTabPosition = 0;//记录当前位置
                }
                dialog.dismiss();
            }
        });

    }
    /**
     * 改变DatePicker中日期间隔线的颜色
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        // Divider changing:

        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);

        // 获取 mSpinners
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        // Walks the spinner hierarchy of the DatePicker (the picker's first child, then that
        // child's first child), whose children are treated as NumberPickers, so it relies on
        // spinner mode with the calendar view hidden.
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            // 获取 NumberPicker
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // Reflection reaches NumberPicker's private divider drawable by field name; any
            // reflection error is printed and the default divider stays.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        // 设置分割线的颜色值
                        pf.set(picker, new ColorDrawable(getResources().getColor(R.color.dialog_date_bg)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Lists the page names from the page fragment's newspaper list, with the current page
     * preselected. It returns without a dialog when that list is missing or empty.
     */
    private void showBotPagerDlg(){
        if(faceFragment == null){
            return;
        } else if(faceFragment.getNewspaperList() == null){
            return;
        } else if(faceFragment.getNewspaperList().size()==0){
            return;
        }

        final String[] mPagerItems = new String[faceFragment.getNewspaperList().size()];
        for(int i=0;i<faceFragment.getNewspaperList().size();i++){
            mPagerItems[i] = faceFragment.getNewspaperList().get(i).getName();
        }
        BottomListSelectDialog bdDlg = new BottomListSelectDialog(this, mPagerItems, pagerPosition, new BottomListSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int id) {
                // The chosen index is kept as the share index, shown on the tab and sent to the
                // fragment, which moves to that page.
                if(faceFragment != null){
                    pagerPosition = id;
                    newspager_face_rb.setText(mPagerItems[pagerPosition]);
                    faceFragment.setPAGENO(pagerPosition);
                    faceFragment.setPaperPage();
                }
            }
        });
        bdDlg.show();
    }

    /**
     * Keeps registered observers in insertion order and passes a date string to each one;
     * showFragment creates a new instance on every call.
     */
    public class ConcreteSubjet implements Subject {
        ArrayList<Obsever> list = new ArrayList<Obsever>();
        //定义一个list集合用来存放已注册的观察者

        @Override
        public void notifyChange(String str) {
            //定义方法，通知所有注册给观察者状态发生改变
            if(list != null && list.size()>0){
                //当观察者集合不为空时，循环所有观察者，并执行观察者的update方法
                for(int i=0;i<list.size();i++){
                    // Calls every observer in the order it was added; one added twice is called
                    // twice.
                    list.get(i).update(str);
                }
            }
        }

        @Override
        public void addObsever(Obsever obsever) {
            // ArrayList allows duplicates, so adding the same observer twice registers it twice.
            list.add(obsever);
            //当调用此方法时，向list集合中添加观察者对象
        }

        @Override
        public void deletObsever(Obsever obsever) {
            // Removes only the first matching entry, and does nothing if the observer is absent.
            list.remove(obsever);
            //当调用此方法时，向list集合中删除观察者对象
        }
    }
}
