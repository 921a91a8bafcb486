/*
 * Shows a single prompt screen whose start button routes to the face-check activity with the
 * personal volunteer type. The fragment keeps no state of its own and does not receive or handle
 * the check's result.
 */
package com.project.module_mine.user.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_mine.R;

/**
 * 志愿者管理员扫一扫里的“刷脸”页：提示把面部对准框内，点“开始刷脸”进入真人核验
 * （/common/FaceDetectActivity，个人志愿者类型），核验通过后由它接着打开志愿者登记表。
 */
public class ScanFaceFragment extends Fragment implements View.OnClickListener {

    /** 真人核验页的志愿者类型：个人。 */
    static final String TYPE_PERSONAL = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, as a Fragment's view must be, because the
        // fragment manager adds it itself.
        View view = inflater.inflate(R.layout.fragment_scan_face, container, false);
        view.findViewById(R.id.tv_scan_face_start).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_scan_face_start) {
            ARouter.getInstance().build("/common/FaceDetectActivity")
                    .withString("type", TYPE_PERSONAL)
                    .navigation(getActivity());
        }
    }
}
