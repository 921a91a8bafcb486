/*
 * Shows the detail screen for one report, chosen by the "report_id" intent extra. It loads the
 * report from the server and fills the header, and it hosts a two-page pager: the description
 * fragment first, the comment fragment second. From here the user can download the report's PDF,
 * open a copy already downloaded, or share the report. The text of stateTv also holds the download
 * state: a read label, a download label with the file size, or a percentage while a download runs.
 * A report counts as downloaded only when the file exists on disk and its name is also in the JSON
 * list saved under the "pdfJson" preference.
 */
package com.project.module_home.thinkview.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.ReportDetailAdapter;
import com.project.module_home.thinkview.bean.PdfBean;
import com.project.module_home.thinkview.bean.ReportBean;
import com.project.module_home.thinkview.fragment.CommmentFragment;
import com.project.module_home.thinkview.fragment.DesDetailFragment;
import com.project.module_home.thinkview.util.DownPdfUtil;
import com.project.module_home.view.ReportImageDialog;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to its own view clicks, the pager, runtime permission results and DownPdfUtil download
 * callbacks, so every user action and async result comes back to this one activity.
 */
public class ReportInfoActivity extends BaseActivity implements View.OnClickListener, DownPdfUtil.OnDownListener, ViewPager.OnPageChangeListener, CheckRequestPermissionsListener {

    private AppBarLayout appbar;
    private ImageView ivBgPic;
    private LinearLayout ivHead;
    private RoundedImageView iconIv;
    private TextView titleTv;
    private LinearLayout reportLl;
    private CircleImageView personIconIv;
    private TextView nameTv;
    private TextView authorTv;
    private TextView timeTv;
    private TextView desTv;
    private TextView commentTv;
    private ViewPager viewPager;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private ImageView btnShare;
    private TextView stateTv;
    private LinearLayout addCommentLl;
    private RelativeLayout rootView;
    private ReportDetailAdapter fragmentAdapter;
    private ArrayList<Fragment> fragments;
    private String report_id;
    /**
     * Null until the first successful info response, so code that runs on user taps, such as
     * showShare, must handle it being absent.
     */
    private ReportBean reportBean;
    /**
     * Folder under the app-specific external Downloads directory where downloaded PDFs are looked
     * up.
     */
    private String pdfPath;
    private DownPdfUtil downPdfUtil;
    private LoadingControl loadingControl;
    /**
     * Download history parsed from the "pdfJson" preference on each info load; hasFile searches
     * it.
     */
    private List<PdfBean> pdfBeans;
    /**
     * Both storage permissions must be granted before the download or read action runs.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Height of the description text view, read when sharing and passed on to the share image
     * dialog.
     */
    private float lineHeight;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_info);
        // Views must be bound first, because initUI and initListener use these fields right away.
        initFindView();
        //pdf保存路径
        pdfPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf";
        // report_id must be read before initUI, which passes it to the comment fragment.
        getExtra();
        initUI();
        initListener();
        // loadingControl is created in initUI, so the request is sent only after it exists for the
        // callbacks to use.
        initData();

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();//单独指定软键盘模式
    }

    /**
     * 获取下载的文件名称
     */
    private String getFileName() {
        // One base name serves both the on-disk check and the history match, e.g. name "Trends"
        // and id 42 give "Trends_42", and "Trends_42.pdf" once the extension is added.
        return reportBean.getReport_name() + "_" + reportBean.getReport_id();
    }

    /**
     * 获取数据
     */
    private void initData() {
        getThinkReprotInfo();
    }

    private void getThinkReprotInfo() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("report_id", report_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String type) {
                // If "code" is missing, the value stays "" and the response is handled as a
                // failure.
                String code = "";
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    //成功
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }
                    String jarr = GsonTools.removeBeanInfo(jsonObject);
                    // An empty body leaves the screen and reportBean as they were; no error is
                    // shown.
                    if (!CommonAppUtil.isEmpty(jarr)) {
                        reportBean = GsonTools.changeGsonToBean(jarr, ReportBean.class);
                        //封面
                        Glide.with(ReportInfoActivity.this).load(reportBean.getReport_pic()).into(iconIv);
                        titleTv.setText(reportBean.getReport_name());
                        //专家
                        List<ReportBean.ExpertListBean> expertList = reportBean.getExpert_list();
                        // Only the first expert is shown; with none, the avatar and name become
                        // INVISIBLE, so they keep their layout space.
                        if (expertList != null && expertList.size() > 0) {
                            ReportBean.ExpertListBean expertListBean = expertList.get(0);
                            Glide.with(ReportInfoActivity.this).load(expertListBean.getHead_pic()).into(personIconIv);
                            nameTv.setText(expertListBean.getExpert_name());
                        } else {
                            personIconIv.setVisibility(View.INVISIBLE);
                            nameTv.setVisibility(View.INVISIBLE);
                        }
                        authorTv.setText(reportBean.getThink_name());

                        //详情
                        DesDetailFragment desDetailFragment = (DesDetailFragment) fragmentAdapter.getItem(0);
                        desDetailFragment.setDes(reportBean.getIntrduction());

                        timeTv.setText(reportBean.getTime());

                        //底部
                        File file = new File(pdfPath, getFileName() + ".pdf");


                        // The history defaults to "[]", so on a first run the list is empty rather
                        // than missing.
                        String readHistory = SharePrefUtil.getString(ReportInfoActivity.this, "pdfJson", "[]");
                        pdfBeans = GsonTools.changeGsonToList(readHistory, PdfBean.class);
                        boolean inHistory = hasFile(file.getName());
                        // The file on disk alone is not enough; its name must also be in the
                        // history. Otherwise the download label is shown again.
                        if (file.exists() && inHistory) {
                            stateTv.setText("阅读报告");
                        } else {
                            stateTv.setText("下载报告（" + reportBean.getReport_size() + "）");
                        }
                        tvTitleName.setText(reportBean.getReport_name());

                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
            }

            @Override
            public void onError(Exception throwable, String errortype) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception throwable, String errortype) {
                loadingControl.fail();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        // The info request goes to the service built by createMSService, while the download count
        // uses createService.
        builder.create().excute(HttpManagerUtil.createMSService(News2Service.class).getThinkReprotInfo(HttpUtil.getRequestBody(param)));
    }

    /**
     * Exact match on the stored file name, including ".pdf"; pdfBeans must already be loaded by
     * the info callback.
     */
    private boolean hasFile(String fileReName) {
        for (int i = 0; i < pdfBeans.size(); i++) {
            if (fileReName.equals(pdfBeans.get(i).getFileName())) {
                return true;
            }
        }
        return false;
    }

    private void getExtra() {
        report_id = getIntent().getStringExtra("report_id");
    }

    private void initListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Multiplying before dividing keeps the integer result accurate, e.g. an offset of
                // -350 gives 350*255/700 = 127, and -400 gives 145, which alphaTitleBar raises to
                // fully opaque.
                alphaTitleBar(Math.abs(verticalOffset) * 255 / 700);
            }
        });
        viewPager.addOnPageChangeListener(this);
        btnBack.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        stateTv.setOnClickListener(this);
        desTv.setOnClickListener(this);
        commentTv.setOnClickListener(this);
        addCommentLl.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downPdfUtil != null) {
            // Detaches this activity from the downloader so later progress or completion callbacks
            // are not delivered to a destroyed screen.
            downPdfUtil.removeListener();
        }
    }

    /**
     * Bold is set here only; setCurrentItem then fires onPageSelected, which also sets the colours
     * and swaps the bottom bar.
     */
    public void selectTv(boolean selDes) {
        if (selDes) {
            desTv.setTextColor(getResources().getColor(R.color.lomo_black));
            desTv.getPaint().setFakeBoldText(true);
            commentTv.setTextColor(getResources().getColor(R.color.lomo_gray));
            commentTv.getPaint().setFakeBoldText(false);
            viewPager.setCurrentItem(0);
        } else {
            desTv.setTextColor(getResources().getColor(R.color.lomo_gray));
            desTv.getPaint().setFakeBoldText(false);
            commentTv.setTextColor(getResources().getColor(R.color.lomo_black));
            commentTv.getPaint().setFakeBoldText(true);
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addCommentLl) {//发布评论
            // Index 1 must be the CommmentFragment added in initUI; sending a comment is handled
            // entirely inside it.
            CommmentFragment commmentFragment = (CommmentFragment) fragments.get(1);
            commmentFragment.doSendComment();
        } else if (id == R.id.desTv) {//详情
            selectTv(true);
        } else if (id == R.id.commentTv) {//评论
            selectTv(false);
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_share) {
            showShare();
        } else if (id == R.id.stateTv) {//下载、阅读
            // The tap only asks for permissions; the actual read or download choice is made in
            // onAllPermissionOk once both are granted.
            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), this);
        }
    }

    @Override
    public void onAllPermissionOk(Permission[] allPermissions) {
        // The current label picks the action: the read label opens the file, a "下载报告" label starts
        // a download, and a "已下载" label means a download is already running.
        String text = stateTv.getText().toString();
        // This statistics call fires on every granted tap, whatever the label, before the branch
        // below.
        CommonAppUtil.burialStatistics(ReportInfoActivity.this, report_id, "11", "", "18", "");
        if ("阅读报告".equals(text)) {
            File file = new File(pdfPath, getFileName() + ".pdf");
            // The file is checked again because it can be removed after the label was set.
            if (file.exists()) {
                //打开PDF文件
                Intent intent = new Intent(this, ReadPDFActivity.class);
                // Only the bare file name is passed; the reader must find it in the same folder.
                intent.putExtra("filename", file.getName());
                startActivity(intent);
            } else {
                ToastTool.showToast("该文件不存在！");
            }
        } else if (text.contains("下载报告")) {
            // Setting the progress label at once means a second tap hits the "已下载" branch instead
            // of starting another download.
            stateTv.setText("已下载0%");
            downPdfUtil = new DownPdfUtil(this, ReportInfoActivity.this);
            // The name has no ".pdf" here, while the existence checks add it; the two must keep
            // matching for the read label to appear later.
            downPdfUtil.downFile(getFileName(), reportBean.getReport_url());
        } else if (text.contains("已下载")) {
            ToastTool.showLongToast("正在下载");
        }
    }

    @Override
    public void onPermissionDenied(Permission[] refusedPermissions) {
        ToastTool.showToast("缺少必要权限，暂时不能使用该功能");
    }

    @Override
    public void onCompleteListener() {
        ToastTool.showToast("下载完成");
        stateTv.setText("阅读报告");
        //封面、名称、时间、文件名称
        PdfBean bean = new PdfBean(reportBean.getReport_pic(), reportBean.getReport_name(), reportBean.getTime(), getFileName() + ".pdf");
        // The saved list is read again here rather than reusing pdfBeans, so the history written
        // back is built from the latest saved value.
        List<PdfBean> downList = GsonTools.changeGsonToList(SharePrefUtil.getString(ReportInfoActivity.this, "pdfJson", "[]"), PdfBean.class);
        // Duplicates are skipped as judged by PdfBean's equality, so downloading the same report
        // twice adds one entry at most.
        if (!downList.contains(bean)) {
            downList.add(bean);
        }
        SharePrefUtil.saveString(ReportInfoActivity.this, "pdfJson", GsonTools.createGsonString(downList));
        //接口统计下载数量
        saveDownCount();
        CommonAppUtil.burialStatistics(ReportInfoActivity.this, report_id, "11", "", "18", "");
    }

    /**
     * 统计下载数量
     */
    private void saveDownCount() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("report_id", report_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ReportInfoActivity.this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String type) {

            }

            @Override
            public void onError(Exception throwable, String errortype) {

            }
        });
        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception throwable, String errortype) {

            }
        });
        // Sent and forgotten: every callback above is empty, so a failed count is neither retried
        // nor shown.
        builder.create().excute(HttpManagerUtil.createService(NewsService.class).saveDownCount(HttpUtil.getRequestBody(param)));
    }

    @Override
    public void onProgressListener(int totalData, int readData, int progress) {
        // The label keeps the "已下载" prefix, which onAllPermissionOk checks to block repeat taps
        // during the download.
        stateTv.setText("已下载" + totalData + "%");
    }

    @Override
    public void onError(String message) {
        ToastTool.showToast("下载失败");
        // Restoring the download label lets the next tap start a new download through the "下载报告"
        // branch.
        stateTv.setText("下载报告（" + reportBean.getReport_size() + "）");
    }

    /**
     * 分享
     */
    private void showShare() {
        // The share button works before the info load finishes; until then the tap does nothing.
        if (reportBean == null) return;
        if (TextUtils.isEmpty(reportBean.getShare_url())) {
            ToastTool.showToast("分享链接为空！");
            return;
        }
        DesDetailFragment fragment = (DesDetailFragment) fragmentAdapter.getItem(0);
        // Read now, before the dialog opens, so the image dialog gets the description's current
        // layout height.
        lineHeight = fragment.getTextViewHeight();
        new IAlertShareDialog.Builder(this)
                .setRelayType("3")
                .setNewsId(reportBean.getReport_id() + "")
                .setIsHideMenu(true)
                .setIsHideCreateImg(false)
                .setIsHideQzone(true)
                .setShare(reportBean.getReport_name() + "-合肥通智库", reportBean.getShare_url(), reportBean.getReport_name())
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        ReportImageDialog reportImageDialog = new ReportImageDialog(ReportInfoActivity.this,lineHeight);
                        reportImageDialog.setNewsObject(reportBean);
                        reportImageDialog.show();
                    }
                })
                .create()
                .show();
    }

    public void alphaTitleBar(int offset) {
        // Clamps the value: anything from 145 up becomes 255, fully opaque, and 5 or less becomes
        // 0, fully clear, e.g. 150 becomes 255 and 3 becomes 0.
        if (offset >= 145) offset = 255;
        else if (offset <= 5) offset = 0;

        // mutate gives this background its own drawable state, so the alpha change does not reach
        // other views that share the same resource.
        rlTitleBar.getBackground().mutate().setAlpha(offset);
        // Since values of 145 and up were already raised to 255, the title name shows only when
        // the bar is fully opaque.
        if (offset < 145) {
            btnBack.setImageResource(R.mipmap.btn_back);
            tvTitleName.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            tvTitleName.setVisibility(View.VISIBLE);
        }
    }

    private void initUI() {
        fragments = new ArrayList<>();
        // Order matters: the casts in the info callback, showShare and onClick expect the detail
        // page at index 0 and comments at index 1.
        fragments.add(DesDetailFragment.newInstance());
        fragments.add(CommmentFragment.newInstance(report_id));
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive, so the detail fragment can receive text before it
        // is ever shown.
        viewPager.setOffscreenPageLimit(2);
        fragmentAdapter = new ReportDetailAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);

        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // When offline, the reload fails at once without sending a request.
                if (!CommonAppUtil.isNetworkConnected(ReportInfoActivity.this)) {
                    loadingControl.fail();
                } else {
                    getThinkReprotInfo();
                }
            }
        }, true, true);
        // The overlay shows until the info callback calls success or fail.
        loadingControl.show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //设置文字颜色
        desTv.setTextColor(getResources().getColor(position == 0 ? R.color.lomo_black : R.color.lomo_gray));
        commentTv.setTextColor(getResources().getColor(position == 1 ? R.color.lomo_black : R.color.lomo_gray));
        //底部操作更新
        if (position == 0) {
            stateTv.setVisibility(View.VISIBLE);
            addCommentLl.setVisibility(View.GONE);
        } else {
            stateTv.setVisibility(View.GONE);
            addCommentLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 初始化控件
     */
    private void initFindView() {
        rootView = findViewById(R.id.root_view);
        appbar = findViewById(R.id.appbar);
        ivBgPic = findViewById(R.id.iv_bg_pic);
        ivHead = findViewById(R.id.iv_head);
        iconIv = findViewById(R.id.iconIv);
        titleTv = findViewById(R.id.titleTv);
        reportLl = findViewById(R.id.reportLl);
        personIconIv = findViewById(R.id.personIconIv);
        nameTv = findViewById(R.id.nameTv);
        authorTv = findViewById(R.id.authorTv);
        timeTv = findViewById(R.id.timeTv);
        desTv = findViewById(R.id.desTv);
        commentTv = findViewById(R.id.commentTv);
        viewPager = findViewById(R.id.viewPager);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        tvTitleName = findViewById(R.id.tv_title_name);
        btnBack = findViewById(R.id.btn_back);
        btnShare = findViewById(R.id.btn_share);
        stateTv = findViewById(R.id.stateTv);
        addCommentLl = findViewById(R.id.addCommentLl);

        // Matches the starting state, where the detail page at index 0 is selected.
        desTv.getPaint().setFakeBoldText(true);//高亮
    }
}
