/*
 * Lists downloaded PDFs in a three-column grid. It shows only files in the app's downloads
 * "qilupdf" folder that also match an entry in the JSON list stored under "pdfJson" in shared
 * preferences. onCreate binds the views and the back button, then asks for storage permissions.
 * The list is built only in onAllPermissionOk, while a denial shows the empty image and a toast.
 * Tapping an item opens ReadPDFActivity with the file's name if the file still exists.
 */
package com.project.module_home.thinkview.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.DownListAdapter;
import com.project.module_home.thinkview.bean.PdfBean;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownPdfListActivity extends BaseActivity implements View.OnClickListener, DownListAdapter.OnItemClickListener, CheckRequestPermissionsListener {

    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private RecyclerView downRv;
    private ArrayList<PdfBean> list;
    private List<PdfBean> pdfBeans;
    /**
     * Same folder the list is built from, without the trailing slash; onClick resolves item names
     * against it.
     */
    private String pdfPath;
    private ImageView iv_empty;
    /**
     * Both permissions are requested together, and the list loads only when all of them are
     * granted.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_pdf_list);
        setHideAndTranceScreen();
        pdfPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf";

        initFindView();
        initListener();
        initData();
    }

    private void initData() {
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions), this);
    }

    @Override
    public void onAllPermissionOk(Permission[] allPermissions) {
        // When nothing was saved, the stored JSON defaults to "[]", so no file matches and the
        // empty image shows.
        pdfBeans = GsonTools.changeGsonToList(SharePrefUtil.getString(DownPdfListActivity.this, "pdfJson", "[]"), PdfBean.class);
        list = getFilesAllName(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/");
        downRv.setLayoutManager(new GridLayoutManager(this, 3));
        DownListAdapter downListAdapter = new DownListAdapter(this, list);
        downRv.setAdapter(downListAdapter);
        downListAdapter.setOnItemClickListener(this);
        if (list != null && list.size() != 0) {
            iv_empty.setVisibility(View.GONE);
            downRv.setVisibility(View.VISIBLE);
        } else {
            iv_empty.setVisibility(View.VISIBLE);
            downRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPermissionDenied(Permission[] refusedPermissions) {
        iv_empty.setVisibility(View.VISIBLE);
        downRv.setVisibility(View.GONE);
        ToastTool.showToast("缺少必要权限，暂时不能使用该功能");
    }


    @Override
    public void onClick(PdfBean data) {
        // The file is checked again because it may have been removed after the list was built;
        // only its name, not the full path, is passed on.
        File mPdfFile = new File(pdfPath, data.getFileName());
        if (mPdfFile.exists()) {
            Intent intent = new Intent(DownPdfListActivity.this, ReadPDFActivity.class);
            intent.putExtra("filename", mPdfFile.getName());
            startActivity(intent);
        } else {
            ToastTool.showToast("该文件不存在！");
        }
    }

    /**
     * Creates the folder if it is missing (mkdir makes only the last level). A null listing gives
     * an empty list, and files with no stored entry are left out. Order follows listFiles, which
     * guarantees none.
     */
    public ArrayList<PdfBean> getFilesAllName(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        File[] files = file.listFiles();
        ArrayList<PdfBean> pdfList = new ArrayList<PdfBean>();
        if (files == null) {
            return pdfList;
        }
        for (int i = 0; i < files.length; i++) {
            PdfBean b = findBeanByName(files[i].getName());
            if (b != null) {
                pdfList.add(b);
            }
        }

        return pdfList;
    }

    /**
     * Linear search by exact name that returns the first match, or null when there is none;
     * pdfBeans must already be loaded.
     */
    private PdfBean findBeanByName(String fileName) {
        for (int i = 0; i < pdfBeans.size(); i++) {
            PdfBean b = pdfBeans.get(i);
            if (fileName.equals(b.getFileName())) return b;
        }
        return null;
    }

    private void initListener() {

        btnBack.setOnClickListener(this);
    }

    private void initFindView() {

        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        downRv = (RecyclerView) findViewById(R.id.downRv);
        iv_empty = (ImageView) findViewById(R.id.iv_empty);

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
