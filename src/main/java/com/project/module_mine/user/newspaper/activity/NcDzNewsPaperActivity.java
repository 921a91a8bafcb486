/*
 * Shows a digital newspaper for one chosen day in two tabs, a page view and a contents view, each
 * a fragment in the same container switched by hide and show. The day being shown lives in the
 * year, month and date fields, with a zero-based month. It is mirrored in the shared preference
 * key NCDZ_CALENDAR as a yyyyMMdd string with a one-based month. Confirming a day in the date
 * dialog pushes that string to the fragments through ConcreteSubjet; each fragment reports success
 * or no data, and only success copies the day into the *_save fields, otherwise the fields roll
 * back to them. The page tab also opens a picker for the newspaper page, whose index is shared
 * with the share dialog.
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
import com.project.module_mine.user.newspaper.fragment.NcDzNewsPaperContentsFragment;
import com.project.module_mine.user.newspaper.fragment.NcDzNewsPaperFaceNewsFragment;
import com.project.module_mine.view.dialog.NewsPaperImgDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NcDzNewsPaperActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout nespager_rg;
    private TextView newspager_face_rb;
    private TextView newspager_contents_rb;
    private TextView newspager_share_btn;
    private TextView newspager_title_text;
    /**
     * Index into the page fragment's newspaper list; set by the fragment's page callback and by
     * the bottom selection dialog, and read by the share button, which checks it against the list
     * size first.
     */
    private int pagerPosition = 0;
    /**
     * Recreated on every showFragment call, so it only holds the fragment registered during the
     * latest call.
     */
    private ConcreteSubjet concreteSubjet;
    private NcDzNewsPaperFaceNewsFragment faceFragment;
    private NcDzNewsPaperContentsFragment contentsFragment;
    /**
     * Last yyyyMMdd string read from NCDZ_CALENDAR; this is what observers receive when a new day
     * is confirmed.
     */
    private String s;
    /**
     * Set by the date dialog's OK button so that the next already-created fragment shown through
     * showFragment is sent the new day once; cleared right after.
     */
    private boolean isChange;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_digital_news_paper);
        StatusBarUtil.StatusBarLightMode(NcDzNewsPaperActivity.this);
        StatusBarUtil.setStatusBarColor(NcDzNewsPaperActivity.this,R.color.common_gray);
        hideSupportActionBar();
        nespager_rg = findViewById(R.id.newspager_radio_group);
        newspager_face_rb = findViewById(R.id.newspager_face_rb);
        newspager_contents_rb = findViewById(R.id.newspager_contents_rb);
        newspager_share_btn = findViewById(R.id.newspager_share_btn);
        newspager_title_text = findViewById(R.id.newspager_title_text);
        findViewById(R.id.newspager_calendars_lr).setOnClickListener(this);
        initDate();
        // The month field is zero-based, so one is added before it goes into the preference
        // string.
        SharePrefUtil.saveString(this, "NCDZ_CALENDAR", formateDate(year,month+1,date));

        // Must run before the callbacks below are attached, because it is what creates
        // faceFragment; without it the null check would skip them.
        showFragment(1);
        newspager_title_text.setText(DateUtils.formateDate2(year, month+1, date,"."));
        //数字报版本选择
        if (null != faceFragment) {
            // Keeps the tab label and pagerPosition in step with the page the fragment reports as
            // selected.
            faceFragment.setPaperPageSelect((pager, position) -> {
                newspager_face_rb.setText(pager);
                pagerPosition=position;
            });
            faceFragment.setmPaperDateResult(new NcDzNewsPaperFaceNewsFragment.PaperDataResult() {
                @Override
                public void requestPaperSuccess() {
                    // Reads back the day that was requested; for a string ending in "0307" the
                    // month becomes index 2 and the day 7. If parsing throws, the fields keep
                    // their current values, which are still committed below.
                    s = SharePrefUtil.getString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", "");
                    if (!CommonAppUtil.isEmpty(s)) {
                        try {
                            Log.i("GetReturnDate","year: "+s.substring(0,4)+", month: "+s.substring(4,6)+", date: "+s.substring(6));
                            year = Integer.parseInt(s.substring(0, 4));
                            month = Integer.parseInt(s.substring(4, 6)) -1;
                            date = Integer.parseInt(s.substring(6));
                        } catch (Exception e) {

                        }
                    }
                    // Only here does a tried day become the confirmed one that cancel and no-data
                    // paths fall back to.
                    year_save = year;
                    month_save = month;
                    date_save = date;
                    SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, month+1, date));
                    newspager_title_text.setText(DateUtils.formateDate2(year, month+1, date,"."));
                }

                @Override
                public void requestPaperNoData() {
                    // Rolls the working day back to the last confirmed one and rewrites the
                    // preference so it no longer holds the rejected day.
                    year = year_save;
                    month = month_save;
                    date = date_save;
                    SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, month+1, date));
                    newspager_title_text.setText(DateUtils.formateDate2(year, month+1, date,"."));
                    ToastTool.showLongToast("当天没有数字报");
                }
            });
        }
        newspager_face_rb.setOnClickListener(this);
        newspager_contents_rb.setOnClickListener(this);
        newspager_share_btn.setOnClickListener(this);
    }

    private String currentDate1;
    /**
     * year, month and date hold the day being shown or tried, with the month zero-based as
     * Calendar returns it; the *_save trio holds the last day a fragment confirmed.
     */
    private int year;
    private int month;
    private int date;
    private int year_save;
    private int month_save;
    private int date_save;
    private String seleteDate;


    private boolean ok;

    private void initDate() {
        // Starts from the current date in the default time zone; only year, month and day of month
        // are read.
        Calendar m = Calendar.getInstance(Locale.CANADA);
        m.setTime(new Date());
        year = m.get(Calendar.YEAR);
        month = m.get(Calendar.MONTH);
        date = m.get(Calendar.DAY_OF_MONTH);
        year_save = year;
        month_save = month;
        date_save = date;
        currentDate1 = formateDate(year, month, date);

    }

    // 格式为yyyyMMdd
    private String formateDate(int year, int month, int date) {
        // Pads month and day below 10 with a leading zero and joins the parts without separators,
        // so (y, 3, 7) gives y followed by "0307" and (y, 12, 25) gives y followed by "1225";
        // callers pass the month already in the base they want.
        String mHour = Integer.toString(month);
        String mDate = Integer.toString(date);
        if (month < 10) {
            mHour = "0" + mHour;
        }
        if (date < 10) {
            mDate = "0" + mDate;
        }
        return year + mHour + mDate;

    }

    /**
     * Which tab is visible: 0 the page tab, 1 the contents tab; onClick uses it to choose between
     * switching tabs and opening the page picker.
     */
    private int mTabPosition = 0;//0左侧 1右侧

    private void showFragment(int position) {
        FragmentTransaction mFManager = getSupportFragmentManager().beginTransaction();
        concreteSubjet = new ConcreteSubjet();
        // Both fragments are hidden first so only the one added or shown below stays visible.
        hideFragment(mFManager);
        switch (position) {
            case 1:
                if (faceFragment == null) {
                    faceFragment = new NcDzNewsPaperFaceNewsFragment();
                    concreteSubjet.addObsever(faceFragment);
                    mFManager.add(R.id.linear_fragment, faceFragment);

                } else {
                    // A fragment that was hidden when a new day was confirmed receives the pending
                    // day here; clearing isChange stops a later switch from resending it. If OK is
                    // pressed on the page tab, the contents tab gets the day on its next show; if
                    // pressed on the contents tab, the immediate switch back delivers it to the
                    // page tab.
                    mFManager.show(faceFragment);
                    concreteSubjet.addObsever(faceFragment);
                    if (isChange) {
                        concreteSubjet.notifyChange(s);
                        isChange = false;
                    }
                }
                break;
            case 2:
                if (contentsFragment == null) {
                    contentsFragment = new NcDzNewsPaperContentsFragment();
                    concreteSubjet.addObsever(contentsFragment);
                    mFManager.add(R.id.linear_fragment, contentsFragment);
                    // The contents fragment reports its load result through the same success and
                    // no-data handling as the page fragment, so either tab can confirm or roll
                    // back the day.
                    contentsFragment.setmPaperDateResult(new NcDzNewsPaperContentsFragment.PaperDataResult() {
                        @Override
                        public void requestPaperSuccess() {
                            s = SharePrefUtil.getString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", "");
                            if (!CommonAppUtil.isEmpty(s)) {
                                try {
                                    Log.i("GetReturnDate","year: "+s.substring(0,4)+", month: "+s.substring(4,6)+", date: "+s.substring(6));
                                    year = Integer.parseInt(s.substring(0, 4));
                                    month = Integer.parseInt(s.substring(4, 6)) -1;
                                    date = Integer.parseInt(s.substring(6));
                                } catch (Exception e) {

                                }
                            }
                            year_save = year;
                            month_save = month;
                            date_save = date;
                            SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, month+1, date));
                            newspager_title_text.setText(DateUtils.formateDate2(year, month+1, date,"."));
                        }

                        @Override
                        public void requestPaperNoData() {
                            year = year_save;
                            month = month_save;
                            date = date_save;
                            SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, month+1, date));
                            newspager_title_text.setText(DateUtils.formateDate2(year, month+1, date,"."));
                            ToastTool.showLongToast("当天没有数字报");
                        }
                    });
                } else {
                    mFManager.show(contentsFragment);
                    concreteSubjet.addObsever(contentsFragment);
                    if (isChange) {
                        concreteSubjet.notifyChange(s);
                        isChange = false;
                    }
                }
                break;
            default:
                break;
        }
        // Commits even after the activity's state has been saved; such a change can be lost if the
        // state is restored.
        mFManager.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction mFManager) {
        if (faceFragment != null) {
            mFManager.hide(faceFragment);
        }
        if (contentsFragment != null) {
            mFManager.hide(contentsFragment);
        }
    }

    /**
     * Forwards a day string to each registered fragment in insertion order; addObsever does no
     * duplicate check.
     */
    public class ConcreteSubjet implements Subject {

        ArrayList<Obsever> list = new ArrayList<Obsever>();

        @Override
        public void notifyChange(String position) {
            // With no observers the call does nothing; the parameter carries the yyyyMMdd string,
            // not a position.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).update(position);
                }
            }
        }

        @Override
        public void addObsever(Obsever observable) {
            list.add(observable);

        }

        @Override
        public void deletObsever(Obsever observable) {
            list.remove(observable);

        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.newsPager_back) {
            finish();
        } else if (id == R.id.newspager_calendars_lr) {
            changeDate();
        } else if (id == R.id.newspager_face_rb) {
            // Tapping the page tab while it is already visible opens the page picker instead of
            // reshowing the fragment.
            if (mTabPosition == 1) {
                showFragment(1);
                mTabPosition = 0;
            } else
                showBotPagerDlg();
        } else if (id == R.id.newspager_contents_rb) {
            // The contents tab only reacts when the page tab is visible, so a repeat tap does
            // nothing.
            if (mTabPosition == 0) {
                showFragment(2);
                mTabPosition = 1;
            }
        } else if (id == R.id.newspager_share_btn) {
            // Sharing needs the network and a loaded page list; the dialog gets the selected
            // page's image URL and name, a fixed link, and the current day joined with dashes.
            if (!CommonAppUtil.isNetAvailable(this)){
                showToast(R.string.network_fail_info);
                return;
            }
            //获取当前展示的报纸（正面新闻样式）
            if ( faceFragment == null)return;
            if (faceFragment.getNewspaperList() == null ) return;
            // Skips the dialog when pagerPosition is outside the current list.
            if(pagerPosition <faceFragment.getNewspaperList().size()) {
                NewsPaperImgDialog imgDialog = new NewsPaperImgDialog(this);
                String paperNum = faceFragment.getNewspaperList().get(pagerPosition).getName();
                imgDialog.setPaperImageUrl(faceFragment.getNewspaperList().get(pagerPosition).getPicUrl());
                imgDialog.setNewsUrl("https://a.app.qq.com/o/simple.jsp?pkgname=cn.com.qlwb.obritor");
                imgDialog.setPaperNum(paperNum);
                imgDialog.setPaperDate(DateUtils.formateDate2(year, month+1, date,"-"));
                imgDialog.show();
            }
        }

    }

    /**
     * 选择日期
     */
    private void changeDate() {
        // The dialog edits the working fields directly: every change of the wheels rewrites year,
        // month, date and NCDZ_CALENDAR, which is why cancel has to restore them from the *_save
        // fields.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 获取布局
        View tempView = LayoutInflater.from(this).inflate(R.layout.datepicker_layout, null);
        // 选择时间
        builder.setView(tempView);
        final TextView date_dialog = tempView.findViewById(R.id.dialog_date);
        date_dialog.setText(year + "年" + (month + 1) + "月" + date + "日");
        DatePicker datePicker = tempView.findViewById(R.id.date_picker);

        setDatePickerDividerColor(datePicker);
        datePicker.setCalendarViewShown(false);
        // Days after now cannot be picked, and the picker starts at the last confirmed day rather
        // than one that was tried and rejected.
        datePicker.setMaxDate(new Date().getTime());
        datePicker.init(year_save, month_save, date_save, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The listener's parameters shadow the fields, so the outer instance is named
                // explicitly.
                NcDzNewsPaperActivity.this.year = year;
                NcDzNewsPaperActivity.this.month = monthOfYear;
                NcDzNewsPaperActivity.this.date = dayOfMonth;
                {
                    seleteDate = formateDate(year, monthOfYear, dayOfMonth);
                    int selete = Integer.valueOf(seleteDate);
                    int Current = Integer.valueOf(currentDate1);
                }
                date_dialog.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                // The preference is updated on every change with a one-based month, so OK can read
                // the chosen day from it.
                SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, monthOfYear+1, dayOfMonth));
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        tempView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Restores the confirmed day and rewrites the key so the abandoned choice is not
                // picked up later.
                year = year_save;
                month = month_save;
                date = date_save;
                SharePrefUtil.saveString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", formateDate(year, month+1, date));
                dialog.dismiss();
            }
        });
        tempView.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK only proceeds when the key holds a day. It flags isChange, notifies the
                // fragment in the current subject, and switches back to the page tab if the
                // contents tab is visible. The title is not set here; it follows from the
                // fragment's success or no-data callback.
                if (!Util.isEmpty(SharePrefUtil.getString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", ""))) {
                    s = SharePrefUtil.getString(NcDzNewsPaperActivity.this, "NCDZ_CALENDAR", "");
                    isChange = true;
                    if (concreteSubjet != null) {
                        concreteSubjet.notifyChange(s);
                    }
                    if (mTabPosition == 1) {
                        showFragment(1);
                        mTabPosition = 0;
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    ///设置DatePicker分割线颜色
    private void setDatePickerDividerColor(DatePicker picker) {
        // Divider changing:

        LinearLayout llFirst = (LinearLayout) picker.getChildAt(0);

        // 获取 mSpinners
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        // Assumes the spinner layout: the picker's first child is a LinearLayout whose first child
        // holds one NumberPicker per field; another layout makes the casts throw, and
        // ClassCastException is not caught. Reflection replaces each picker's mSelectionDivider
        // drawable with a solid colour.
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker1 = (NumberPicker) mSpinners.getChildAt(i);

            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.dialog_date_bg));
                        pf.set(picker1, colorDrawable);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning fields once the divider field is found.
                    break;
                }
            }
        }
    }


    /**
     * 数字报版本选择
     */
    private void showBotPagerDlg() {
        // Returns without a dialog when no page list is loaded or it is empty.
        if ( faceFragment == null)return;
        if (faceFragment.getNewspaperList() == null ) return;
        if ( faceFragment.getNewspaperList().size()==0)return;
        String[] mPagerItems = new String[faceFragment.getNewspaperList().size()];
        for (int i = 0;i<faceFragment.getNewspaperList().size();i++){
            mPagerItems[i] = faceFragment.getNewspaperList().get(i).getName();
        }
        // Opens with pagerPosition preselected; picking an entry updates the index and the tab
        // label, then tells the fragment which page to display.
        BottomListSelectDialog dlg = new BottomListSelectDialog(this, mPagerItems, pagerPosition, new BottomListSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                pagerPosition = position;
                newspager_face_rb.setText(mPagerItems[position]);
                faceFragment.setPAGENO(position);
                faceFragment.setPaperPage();
            }
        });
        dlg.show();
    }
}
