/*
 * Shows a digital newspaper for a chosen day in two switchable fragments: a page-by-page face view
 * and a contents view. The activity keeps the selected day in year, month and date, a confirmed
 * copy in the *_save fields, and a yyyyMMdd string under the BANDAO_CALENDAR preference. The face
 * fragment reports results through callbacks. On success the day is committed. On a no-data report
 * the activity either steps back one day and asks the face fragment to load again, or falls back
 * to the confirmed day. Date changes reach both fragments through a small observer subject that is
 * rebuilt on every tab switch.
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
import com.project.module_mine.user.newspaper.fragment.BandaoPaperContentsFragment;
import com.project.module_mine.user.newspaper.fragment.BandaoPaperFaceNewsFragment;
import com.project.module_mine.view.dialog.NewsPaperImgDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BandaoNewsPaperActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 0 while the face tab is showing, 1 while the contents tab is showing; onClick flips it only
     * when it switches fragments.
     */
    private int mTabPosition = 0;
    private LinearLayout nespager_rg;
    private TextView newspager_face_rb;
    private TextView newspager_contents_rb;
    private TextView newspager_share_btn;
    private TextView newspager_title_text;

    private BandaoPaperFaceNewsFragment faceFragment;
    private BandaoPaperContentsFragment contentsFragment;

    /**
     * Day currently selected or being tried; month is 0-based as in Calendar, so every hand-off to
     * fragments, preferences or titles adds 1.
     */
    private int year, month, date;
    /**
     * Last day confirmed by a successful face-paper request, or today at start; used to restore
     * the day and to seed the date picker.
     */
    private int year_save, month_save, date_save;

    private String currentDate1, seleteDate;
    private ConcreteSubjet concreteSubjet;
    /**
     * Set when the OK button confirms a date; showFragment re-notifies an already existing
     * fragment with s and then clears it.
     */
    private boolean isChange;
    /**
     * yyyyMMdd string for the day the no-data fallback steps back from, and the value pushed to
     * observers.
     */
    private String s;
    private boolean ok;

    /**
     * Index of the paper page last reported by the face fragment's onPaperPageSelected callback,
     * the only place that assigns it.
     */
    private int pagerPosition = 0;


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_digital_news_paper);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
        hideSupportActionBar();
        nespager_rg = findViewById(R.id.newspager_radio_group);
        newspager_face_rb = findViewById(R.id.newspager_face_rb);
        newspager_contents_rb = findViewById(R.id.newspager_contents_rb);
        newspager_share_btn = findViewById(R.id.newspager_share_btn);
        newspager_title_text = findViewById(R.id.newspager_title_text);
        findViewById(R.id.newspager_calendars_lr).setOnClickListener(this);

        // Today's date is written to BANDAO_CALENDAR and read straight back into s, so the no-data
        // fallback starts counting back from today.
        initDate();
        SharePrefUtil.saveString(this, "BANDAO_CALENDAR", formateDate(year, month + 1, date));
        s = SharePrefUtil.getString(this, "BANDAO_CALENDAR", "");
        // The face fragment must be created here, before the callbacks below, or the null check
        // that attaches them would skip both.
        showFragment(1);

        newspager_title_text.setText(DateUtils.formateDate2(year, month + 1, date, "."));
        if (faceFragment != null) {
            // Keeps the face tab label and pagerPosition in step with the page the face fragment
            // reports as selected.
            faceFragment.setPaperPageSelect(new BandaoPaperFaceNewsFragment.PaperPageSelect() {
                @Override
                public void onPaperPageSelected(String pageName, int position) {
                    newspager_face_rb.setText(pageName);
                    pagerPosition = position;

                }
            });

            faceFragment.setmPaperDateResult(new BandaoPaperFaceNewsFragment.PaperDataResult() {//faceFragment 回调的结果信息
                // A successful load makes the current day the confirmed one and pushes it, with a
                // 1-based month, to the preference, the contents fragment and the title.
                @Override
                public void requestPaperSuccess() {
                    year_save = year;
                    month_save = month;
                    date_save = date;
                    SharePrefUtil.saveString(BandaoNewsPaperActivity.this, "BANDAO_CALENDAR", formateDate(year, month + 1, date));
                    if (contentsFragment != null) {
                        contentsFragment.setDate(year, month + 1, date);
                    }
                    newspager_title_text.setText(DateUtils.formateDate2(year, month + 1, date, "."));
                }

                @Override
                public void requestPaperNoData(boolean hasData) {
                    // With hasData true the day moves back by one and the load is retried. With
                    // false the last confirmed day is restored and a toast says that day has no
                    // paper.
                    if (hasData) {
                        if (!CommonAppUtil.isEmpty(s)) {
                            String dateReturn = DateUtils.getSpecifiedDayBefore(s);
                            s = dateReturn;
                            SharePrefUtil.saveString(BandaoNewsPaperActivity.this, "BANDAO_CALENDAR", s);
                            // s is expected as yyyyMMdd. The first four characters are the year,
                            // the next two the 1-based month, and the rest the day. A parse
                            // failure is swallowed and leaves the old fields, but the retry below
                            // still uses dateReturn.
                            try {
                                Log.i("GetReturnDate", "year: " + s.substring(0, 4) + ", " +
                                        "month: " + s.substring(4, 6) + ", " +
                                        "date: " + s.substring(6));
                                year = Integer.parseInt(s.substring(0, 4));
                                month = Integer.parseInt(s.substring(4, 6)) - 1;
                                date = Integer.parseInt(s.substring(6));
                            } catch (Exception e) {

                            }
                            // Each retry that again reports no data with hasData true moves back
                            // one more day through this same callback.
                            faceFragment.getFaceNewsData(dateReturn, true);
                        }
                    } else {
                        year = year_save;
                        month = month_save;
                        date = date_save;
                        SharePrefUtil.saveString(BandaoNewsPaperActivity.this, "BANDAO_CALENDAR", formateDate(year, month + 1, date));
                        if (contentsFragment != null) {
                            contentsFragment.setDate(year, month + 1, date);
                        }
                        ToastTool.showLongToast("当天没有数字报");
                    }
                }
            });
        }

        newspager_face_rb.setOnClickListener(this);
        newspager_contents_rb.setOnClickListener(this);
        newspager_share_btn.setOnClickListener(this);
    }

    private void initDate() {
        // Reads today's fields in the device's default time zone and makes them both the selected
        // and the confirmed day.
        Calendar calendar = Calendar.getInstance(Locale.CANADA);
        calendar.setTime(new Date());
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        date = calendar.get(Calendar.DAY_OF_MONTH);
        year_save = year;
        month_save = month;
        date_save = date;

        currentDate1 = formateDate(year, month, date);
    }

    /**
     * Concatenates the year with a two-digit month and a two-digit day. For example, month 3 and
     * day 7 append 0307 to the year. Callers pass the month already 1-based where a real yyyyMMdd
     * string is needed.
     */
    private String formateDate(int year, int month_num, int dayOfMonth) {
        String str = "";
        String monthStr = Integer.toString(month_num);
        String dayStr = Integer.toString(dayOfMonth);
        str = year + (month_num < 10 ? "0" + month_num : monthStr) + (dayOfMonth < 10 ? "0" + dayOfMonth : dayStr);
        return str;
    }


    /**
     * Switches the visible fragment: 1 is the face paper, 2 the contents. A fragment is created on
     * first use with the current day, and later only shown again.
     */
    private void showFragment(int tabPosition) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // A fresh subject on every call means only the fragment shown by this call is registered,
        // so the OK button's notification reaches just the visible fragment.
        concreteSubjet = new ConcreteSubjet();
        hideFragment(transaction);
        switch (tabPosition) {
            case 1:
                // A newly created fragment gets its date through newInstance, so isChange is
                // neither used nor cleared on this path.
                if (faceFragment == null) {
                    faceFragment = BandaoPaperFaceNewsFragment.newInstance(year, month + 1, date);
                    concreteSubjet.addObsever(faceFragment);
                    transaction.add(R.id.linear_fragment, faceFragment);
                } else {
                    transaction.show(faceFragment);
                    concreteSubjet.addObsever(faceFragment);
                    // A date confirmed while this fragment was hidden is delivered now, once.
                    if (isChange) {
                        concreteSubjet.notifyChange(s);
                        isChange = false;
                    }
                    // Only the face fragment is asked to refresh on every re-show; the contents
                    // branch has no such call.
                    if (faceFragment != null)
                        faceFragment.notifyData();
                }
                break;
            case 2:
                if (contentsFragment == null) {
                    contentsFragment = BandaoPaperContentsFragment.newInstance(year, month + 1, date);
                    concreteSubjet.addObsever(contentsFragment);
                    transaction.add(R.id.linear_fragment, contentsFragment);
                } else {
                    transaction.show(contentsFragment);
                    concreteSubjet.addObsever(contentsFragment);
                    if (isChange) {
                        concreteSubjet.notifyChange(s);
                        isChange = false;
                    }
                }


                break;
        }
        // Commits even if the activity state has already been saved, where a plain commit would
        // throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Both fragments are hidden first, so the one shown or added afterwards is the only visible
     * one.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (faceFragment != null) {
            transaction.hide(faceFragment);
        }

        if (contentsFragment != null) {
            transaction.hide(contentsFragment);
        }
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.newsPager_back) {
            finish();

        } else if (i == R.id.newspager_calendars_lr) {//日期选择
            changeDate();

        } else if (i == R.id.newspager_face_rb) {//版面选择
            // Tapping the face tab while it is already showing opens the page list instead of
            // switching.
            if (mTabPosition == 1) {
                showFragment(1);
                mTabPosition = 0;
            } else {
                showBotPagerDlg();
            }

        } else if (i == R.id.newspager_contents_rb) {
            // The contents tab only switches when the face tab is showing; a second tap does
            // nothing.
            if (mTabPosition == 0) {
                showFragment(2);
                mTabPosition = 1;
            }

        } else if (i == R.id.newspager_share_btn) {

            // Sharing needs the network and the face fragment's page lists; any missing piece
            // returns without a message except the network case.
            if (!CommonAppUtil.isNetAvailable(this)) {
                showToast(R.string.network_fail_info);
                return;
            }

            if (faceFragment == null) return;
            if (faceFragment.getmIndexList() == null) return;
            if (faceFragment.getmPageUrlList() == null) return;
            // pagerPosition is bounds-checked against the index list and then used for both the
            // URL list and the index list.
            if (pagerPosition < faceFragment.getmIndexList().size()) {
                NewsPaperImgDialog newsPaperImgDialog = new NewsPaperImgDialog(this);
                String paperNewsUrl = faceFragment.getmPageUrlList().get(pagerPosition);
                newsPaperImgDialog.setNewsUrl(paperNewsUrl);
                String paperPage = faceFragment.getmIndexList().get(pagerPosition) + "版";
                String imageUrl = "";
                newsPaperImgDialog.setPaperImageUrl(imageUrl);
                newsPaperImgDialog.setPaperNum(paperPage);
                // The share dialog shows the day with dashes and a 1-based month, while the title
                // uses dots.
                newsPaperImgDialog.setPaperDate(DateUtils.formateDate2(year, month + 1, date, "-"));
                newsPaperImgDialog.show();
            }

        }
    }


    /**
     * Opens a spinner date picker in an AlertDialog whose OK and Cancel buttons are part of the
     * inflated layout, not dialog buttons.
     */
    private void changeDate() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //创建AlertDialog.Builder对象
        View view = LayoutInflater.from(this).inflate(R.layout.datepicker_layout, null);
        //添加到AlertDialog
        builder.setView(view);
        final TextView date_dialog = view.findViewById(R.id.dialog_date);
        date_dialog.setText(year + "年" + (month + 1) + "月" + date + "日");
        DatePicker datePicker = view.findViewById(R.id.date_picker);
        setDatePickerDividerColor(datePicker);
        datePicker.setCalendarViewShown(false);
        // Days after now cannot be picked.
        datePicker.setMaxDate(new Date().getTime());
        // Picker changes write the activity's year, month and date at once, before OK is pressed.
        // Cancel puts back the values held when the dialog opened.
        final int yearBefore = year, monthBefore = month, dateBefore = date;
        // The picker starts at the last confirmed day, while the header above shows the current
        // fields; these differ only after a no-data fallback moved the fields.
        datePicker.init(year_save, month_save, date_save, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                BandaoNewsPaperActivity.this.year = year;
                BandaoNewsPaperActivity.this.month = monthOfYear;
                BandaoNewsPaperActivity.this.date = dayOfMonth;
                seleteDate = formateDate(year, monthOfYear, dayOfMonth);
                int pastDate = Integer.valueOf(seleteDate);
                int currentDate = Integer.valueOf(currentDate1);
                date_dialog.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
            }
        });
        //创建AlertDialog对象
        final AlertDialog dialog = builder.create();
        //显示对话框
        dialog.show();
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //此处设置取消按钮逻辑
                year = yearBefore;
                month = monthBefore;
                date = dateBefore;
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes and observers are notified only when BANDAO_CALENDAR is
                // non-empty. What they receive is that stored string, while the picked day reaches
                // the face fragment through setDate below.
                if (!Util.isEmpty(SharePrefUtil.getString(BandaoNewsPaperActivity.this, "BANDAO_CALENDAR", ""))) {
                    //此处设置确定按钮逻辑
                    s = SharePrefUtil.getString(BandaoNewsPaperActivity.this, "BANDAO_CALENDAR", "");
                    isChange = true;
                    if (concreteSubjet != null) {
                        concreteSubjet.notifyChange(s);
                    }
                    dialog.dismiss();
                }
                // Runs whether or not the preference check passed, handing the picked day with a
                // 1-based month to the face fragment.
                if (faceFragment != null) {
                    faceFragment.setDate(year, month + 1, date);
                }
            }

        });


    }

    /**
     * Recolours the picker's spinner dividers. The casts assume the DatePicker's first child is a
     * LinearLayout whose first child holds only NumberPickers; any other structure throws
     * ClassCastException.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        LinearLayout datePickerLayout = (LinearLayout) datePicker.getChildAt(0);
        LinearLayout targetLayout = (LinearLayout) datePickerLayout.getChildAt(0);
        for (int i = 0; i < targetLayout.getChildCount(); i++) {
            NumberPicker numberPicker = (NumberPicker) targetLayout.getChildAt(i);
            // Reflection finds NumberPicker's private mSelectionDivider field by name and replaces
            // it with a flat colour. Failures inside set are only printed.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field dividerField : pickerFields) {
                if (dividerField.getName().equals("mSelectionDivider")) {
                    dividerField.setAccessible(true);
                    try {
                        dividerField.set(numberPicker, new ColorDrawable(getResources().getColor(R.color.dialog_date_bg)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning fields once the divider is set; the outer loop repeats the
                    // lookup for each picker.
                    break;
                }

            }
        }
    }


    /**
     * Builds a bottom list of page labels such as "3版" from the face fragment's index list,
     * preselecting pagerPosition. An absent or empty list shows nothing.
     */
    private void showBotPagerDlg() {
        if (faceFragment == null) return;
        if (faceFragment.getmIndexList() == null) return;
        if (faceFragment.getmIndexList().size() == 0) return;
        String[] mPagerItems = new String[faceFragment.getmIndexList().size()];
        for (int i = 0; i < faceFragment.getmIndexList().size(); i++) {
            mPagerItems[i] = faceFragment.getmIndexList().get(i) + "版";
        }
        BottomListSelectDialog dialog = new BottomListSelectDialog(
                BandaoNewsPaperActivity.this, mPagerItems,
                pagerPosition, new BottomListSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int which) {
                // Selecting a page moves the face fragment's ViewPager and relabels the tab;
                // pagerPosition itself is left to the fragment's page-selected callback.
                if (faceFragment != null && faceFragment.getmViewPager() != null) {
                    faceFragment.getmViewPager().setCurrentItem(which);
                    newspager_face_rb.setText(mPagerItems[which]);
                }

            }
        });
        dialog.show();
    }

    /**
     * Minimal observer subject that forwards a date string to every registered fragment in the
     * order they were added.
     */
    public class ConcreteSubjet implements Subject {
        ArrayList<Obsever> list = new ArrayList<>();

        @Override
        public void notifyChange(String o) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).update(o);
                }
            }

        }

        @Override
        public void addObsever(Obsever obsever) {
            // Adding the same observer twice is allowed, and it would then be notified twice.
            list.add(obsever);
        }

        @Override
        public void deletObsever(Obsever obsever) {
            // Removes only the first matching entry.
            list.remove(obsever);
        }
    }
}
