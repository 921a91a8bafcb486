/*
 * Lists the audio files in the device's external media store and lets the user pick one. The store
 * is queried on a thread-pool thread, and the rows are handed to the UI thread, which replaces the
 * adapter's list. Selection state lives in each item's selected flag and in selectVoice. Tapping a
 * row clears every flag, marks that row and colours the right title button. Pressing that button
 * with a selection posts the file's path, name and content Uri as a VoiceInfoEvent on the default
 * EventBus, then closes the activity.
 */
package com.project.module_home.voiceview.activity;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.module_home.R;
import com.project.module_home.voiceview.adapter.VoiceFilesAdapter;
import com.project.module_home.voiceview.eventObj.VoiceInfoEvent;
import com.project.module_home.voiceview.obj.VoiceFilesObj;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoiceFilesActivity extends BaseActivity {

    private Context mContext;
    private RecyclerView recyclerView;
    private VoiceFilesAdapter mAdapter;
    private List<VoiceFilesObj> mDataList;
    /**
     * Null until a row is tapped; the right button does nothing but show a toast while it is null.
     */
    private VoiceFilesObj selectVoice;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContext = this;
        mDataList = new ArrayList<>();
        setBack();
        setRightText("选择",getResources().getColor(R.color.news_gray_tv));
        setTitle("选择音频");
        setTitleSize(18);

        initUI();
        getVoiceFileList();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_voice_files;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initUI(){
        recyclerView = findViewById(R.id.voice_files_recycler);
        // The recycled-view pool keeps up to 10 views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new VoiceFilesAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new VoiceFilesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Single selection: every flag is cleared before the tapped position is set, so
                // only one row ever shows as selected.
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setSelected(false);
                }
                mDataList.get(pos).setSelected(true);
                mAdapter.notifyDataSetChanged();

                selectVoice = mDataList.get(pos);
                // The red text marks that a choice exists; nothing in this activity turns it back
                // to grey.
                setRightText("选择",getResources().getColor(R.color.red_v8));
            }
        });
    }

    private void getVoiceFileList(){
        // The content resolver query runs on a pool thread; only the finished list is published on
        // the UI thread.
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                // Collects rows in a local list; the shared list is replaced on the UI thread so a
                // repeated call does not add duplicates.
                final List<VoiceFilesObj> list = new ArrayList<>();
                String[] columns = new String[]{
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.DATE_MODIFIED
                };

                // Rows come back ordered by the media store's title sort key.
                String sortOrder = MediaStore.Audio.Media.TITLE_KEY;
                Uri c = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = mContext.getContentResolver().query(
                        c,
                        columns, null, null, sortOrder);
                // A null cursor means no UI update, so the list keeps whatever it held before.
                if(cursor!=null){
                    while (cursor.moveToNext()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if a requested
                        // column is absent from the cursor.
                        String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                        int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));

                        ContentUris.withAppendedId(c, cursor.getLong(0));
                        // Builds the item's content Uri from its _ID; an id of 42 gives
                        // EXTERNAL_CONTENT_URI with "/42" appended.
                        Uri u = ContentUris.withAppendedId(c, id);

                        Log.i("voiceFilesList","path: "+path+", name: "+name+"，Uri："+u.getPath());

                        VoiceFilesObj obj = new VoiceFilesObj();
                        obj.setName(name);
                        obj.setPath(path);
                        obj.setSelected(false);
                        obj.setUri(u);
                        list.add(obj);
                    }
                    // The cursor is closed only after every row has been read.
                    cursor.close();

                    GlobalThreadManager.runInUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDataList.clear();
                            mDataList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void doRightButtonEvent() {
        super.doRightButtonEvent();
        if(selectVoice==null){
            Toast.makeText(this,"请选择要编辑的视频",Toast.LENGTH_SHORT).show();
        }else{
            // When ClickUtils.isFastClick2 returns true the tap is dropped, so a quick second tap
            // cannot post the event twice.
            if(ClickUtils.isFastClick2()){
                return;
            }
            VoiceInfoEvent event = new VoiceInfoEvent(selectVoice.getPath());
            event.setName(selectVoice.getName());
            event.setUri(selectVoice.getUri());
            // Subscribers receive the path, name and Uri of the chosen file, and the activity
            // closes straight after posting.
            EventBus.getDefault().post(event);
            finish();
        }
    }
}
