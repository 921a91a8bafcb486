/*
 * Shows a list of unit tags as a single choice, where each tag's TextView selected state mirrors
 * the isSelect flag stored on its UnitsBean. Tapping a tag clears every flag, marks the tapped
 * bean, rebinds all rows with notifyDataSetChanged and then passes the bean to the listener. The
 * selection lives in the bean list given to the constructor, which the adapter holds by reference.
 */
package com.project.module_intelligence.infomaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infomaster.obj.BigShotTabObj;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class BigShotTagAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<BigShotTabObj.UnitsBean> bigShotTagBeans;
    /**
     * Optional; while it is null a tap still changes the selection but notifies no one.
     */
    private BigShotTagAdapter.OnItemClickListener onClickListener;

    public void setOnItemClickListener(BigShotTagAdapter.OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BigShotTagAdapter(Context context, ArrayList<BigShotTabObj.UnitsBean> bigShotTagBeans) {
        this.context = context;
        this.bigShotTagBeans = bigShotTagBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.big_shot_tag_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolders = (ViewHolder) holder;
        final BigShotTabObj.UnitsBean bigShotTagBean = bigShotTagBeans.get(position);
        viewHolders.tagTv.setText(bigShotTagBean.getUnit());

        // Every bind sets the selected state from the bean, so a recycled view never keeps another
        // tag's state.
        viewHolders.tagTv.setSelected(bigShotTagBean.isSelect());

        viewHolders.tagTv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Clearing first keeps at most one bean selected. The full rebind then refreshes
              // both the old and the new tag, and the listener runs after the flags are updated.
              resetData();
              bigShotTagBean.setSelect(true);
              notifyDataSetChanged();
              if (onClickListener != null) {
                  onClickListener.onClick(bigShotTagBean);
              }
          }
      });
    }

    private void resetData() {
        // Sets every bean's flag to false; called only from a tag click, before the tapped bean is
        // marked.
        for (int i = 0; i < bigShotTagBeans.size(); i++) {
            bigShotTagBeans.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return bigShotTagBeans != null ? bigShotTagBeans.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tagTv;

        public ViewHolder(View itemView) {
            super(itemView);
            tagTv = (TextView) itemView.findViewById(R.id.tagTv);
        }

    }

    /**
     * Receives the bean that was just marked selected.
     */
    public interface OnItemClickListener {
        void onClick(BigShotTabObj.UnitsBean bean);
    }
}
