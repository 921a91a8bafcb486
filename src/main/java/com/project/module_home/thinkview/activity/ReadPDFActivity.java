/*
 * Opens a PDF stored in the app's external downloads folder, in the "qilupdf" subfolder, choosing
 * the file by the "filename" intent extra. The name also becomes the title, and the back button
 * closes the screen.
 */
package com.project.module_home.thinkview.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.project.common.base.BaseActivity;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;

import java.io.File;

/**
 *      阅读pdf文件
 *      PDF文件存在文件夹下
 *      getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf"
 */
public class ReadPDFActivity extends BaseActivity {
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private String filename;
    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_pdf);
        setHideAndTranceScreen();
        // The extra is read before initFindView, which uses filename for both the title and the
        // file path.
        getExtra();
        initFindView();
        initListenr();
    }

    private void initListenr() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getExtra() {
        filename = getIntent().getStringExtra("filename");
    }

    private void initFindView() {
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        tvTitleName.setText(filename);
        // With no filename, nothing is loaded and no message is shown.
        if (filename != null) {
            File pdfFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf", filename);
            // The file must already have been saved at this path; a missing file only shows a
            // toast and leaves the viewer empty.
            if (pdfFile.exists()) {
                pdfView.fromFile(pdfFile).load();
            } else {
                ToastTool.showToast("文件不存在！");
            }
        }
    }

}
