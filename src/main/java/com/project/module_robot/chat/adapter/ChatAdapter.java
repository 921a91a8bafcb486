/*
 * RecyclerView adapter for a chat screen that turns a shared list of Message objects into rows,
 * one layout per message type code. RecyclerView asks getItemViewType for a row's code, which is
 * the message's own getType value; onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills that holder from the message at the position. Click listeners on list,
 * news and voice rows forward taps to the callback interfaces declared at the end. Callers
 * register each callback through its setter, and any callback left null is skipped on click. New
 * messages are appended through addData, which also tells RecyclerView about the new row.
 */
package com.project.module_robot.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.holder.RecvAcrosticViewHolder;
import com.project.module_robot.chat.holder.RecvActivityViewHolder;
import com.project.module_robot.chat.holder.RecvAudioNewsViewHolder;
import com.project.module_robot.chat.holder.RecvBeautyViewHolder;
import com.project.module_robot.chat.holder.RecvCalendarViewHolder;
import com.project.module_robot.chat.holder.RecvChooseViewHolder;
import com.project.module_robot.chat.holder.RecvConstellationViewHolder;
import com.project.module_robot.chat.holder.RecvCoupletsDesViewHolder;
import com.project.module_robot.chat.holder.RecvCoupletsViewHolder;
import com.project.module_robot.chat.holder.RecvImageViewHolder;
import com.project.module_robot.chat.holder.RecvListAddButtonViewHolder;
import com.project.module_robot.chat.holder.RecvListViewHolder;
import com.project.module_robot.chat.holder.RecvNewsViewHolder;
import com.project.module_robot.chat.holder.RecvReporterCardViewHolder;
import com.project.module_robot.chat.holder.RecvSkipViewHolder;
import com.project.module_robot.chat.holder.RecvTextViewHolder;
import com.project.module_robot.chat.holder.RecvTitleAddContentViewHolder;
import com.project.module_robot.chat.holder.RecvVoiceViewHolder;
import com.project.module_robot.chat.holder.SendImageViewHolder;
import com.project.module_robot.chat.holder.SendTextViewHolder;
import com.project.module_robot.chat.holder.SendVoiceViewHolder;
import com.project.module_robot.chat.model.AiLabObj;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.ReporterObj;

import java.util.List;

/**
 * Holders are built and bound by their runtime class, so one adapter serves every send and receive
 * row type without a holder base class of its own.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept for the calendar holder, which takes a Context in its constructor; the other holders
     * get only their inflated view.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The same list object the caller passed in, not a copy, so edits the caller makes to it
     * change the rows shown.
     */
    private List<Message> dataList;

    /**
     * Listener fields start as null; every click handler below checks its callback for null before
     * calling it, so a tap before the setter runs does nothing.
     */
    private ReporterClickCallback reporterClickCallback;
    private AiLabClickCallback aiLabClickCallback;
    private NoImageUploadCallback noImageUploadCallback;
    private ImageUploadCallback imageUploadCallback;
    private NextNewsClickCallback nextNewsClickCallback;
    private SendVoiceClickCallback sendVoiceClickCallback;
    private RecvVoiceClickCallback recvVoiceClickCallback;

    /**
     * The inflater is taken from the given context once and reused for every row.
     */
    public ChatAdapter(Context context, List<Message> data) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        dataList = data;
    }

    /**
     * Appends one message and announces only that row, so existing rows are not rebound.
     */
    public void addData(Message msg) {
        // Inserting at index size is an append; for a list of 4 messages the new one lands at
        // index 4.
        dataList.add(dataList.size(), msg);
        // Read after the add, so size minus one is the new row's index: 5 minus 1 gives 4 in the
        // example above.
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * Maps a type code to a layout and its holder; the codes must match the values Message.getType
     * returns.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder reHolder = null;
        View view;
        // The case order does not matter to the switch, which is why 19 can come before 18.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_chat_send_text, parent, false);
                reHolder = new SendTextViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_chat_send_image, parent, false);
                reHolder = new SendImageViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_chat_recv_text, parent, false);
                reHolder = new RecvTextViewHolder(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.item_chat_recv_image, parent, false);
                reHolder = new RecvImageViewHolder(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.item_chat_send_voice, parent, false);
                reHolder = new SendVoiceViewHolder(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.item_chat_recv_list, parent, false);
                reHolder = new RecvListViewHolder(view);
                break;
            case 7:
                view = inflater.inflate(R.layout.item_chat_recv_list_add_button, parent, false);
                reHolder = new RecvListAddButtonViewHolder(view);
                break;
            case 8:
                view = inflater.inflate(R.layout.item_chat_recv_news, parent, false);
                reHolder = new RecvNewsViewHolder(view);
                break;
            case 9:
                view = inflater.inflate(R.layout.item_chat_recv_dialog_choose, parent, false);
                reHolder = new RecvChooseViewHolder(view);
                break;
            case 10:
                view = inflater.inflate(R.layout.item_chat_recv_dialog_skip, parent, false);
                reHolder = new RecvSkipViewHolder(view);
                break;
            case 11:
                view = inflater.inflate(R.layout.item_chat_recv_title_add_content, parent, false);
                reHolder = new RecvTitleAddContentViewHolder(view);
                break;
            case 12:
                view = inflater.inflate(R.layout.item_chat_recv_reporter_card, parent, false);
                reHolder = new RecvReporterCardViewHolder(view);
                break;
            case 13:
                view = inflater.inflate(R.layout.item_chat_recv_audionews, parent, false);
                reHolder = new RecvAudioNewsViewHolder(view);
                break;
            case 14:
                view = inflater.inflate(R.layout.item_chat_recv_voice, parent, false);
                reHolder = new RecvVoiceViewHolder(view);
                break;
            case 15:
                // activity messages reuse the audio news layout
                view = inflater.inflate(R.layout.item_chat_recv_audionews, parent, false);
                reHolder = new RecvActivityViewHolder(view);
                break;
            case 16:
                view = inflater.inflate(R.layout.item_chat_recv_beauty, parent, false);
                reHolder = new RecvBeautyViewHolder(view);
                break;
            case 19:
                view = inflater.inflate(R.layout.item_chat_recv_constellation, parent, false);
                reHolder = new RecvConstellationViewHolder(view);
                break;
            case 18:
                view = inflater.inflate(R.layout.item_chat_recv_acrostic, parent, false);
                reHolder = new RecvAcrosticViewHolder(view);
                break;
            case 20:
                view = inflater.inflate(R.layout.item_chat_recv_couplets, parent, false);
                reHolder = new RecvCoupletsViewHolder(view);
                break;
            case 21:
                view = inflater.inflate(R.layout.item_chat_recv_couplet_des, parent, false);
                reHolder = new RecvCoupletsDesViewHolder(view);
                break;
            // Only this holder is given the adapter's context along with its view.
            case 22:
                view = inflater.inflate(R.layout.item_chat_recv_calendar, parent, false);
                reHolder = new RecvCalendarViewHolder(view, context);
                break;
            default:
                break;
        }
        return reHolder;
    }

    /**
     * Listeners are set again on each bind because a recycled holder still carries the listener
     * from the message it showed before; replacing it keeps taps tied to the current message.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Message message = null;
        // getItemCount reports 0 when the list is null, so in that case RecyclerView requests no
        // rows to bind.
        if (dataList != null) {
            message = dataList.get(position);
        }
        // Each branch casts to the holder's class and hands it the message; the holder does the
        // field filling.
        if (holder instanceof SendTextViewHolder) {
            ((SendTextViewHolder) holder).setData(message);
        } else if (holder instanceof RecvTextViewHolder) {
            ((RecvTextViewHolder) holder).setData(message);
        } else if (holder instanceof SendImageViewHolder) {
            ((SendImageViewHolder) holder).setData(message);
        } else if (holder instanceof RecvImageViewHolder) {
            ((RecvImageViewHolder) holder).setData(message);
        } else if (holder instanceof RecvListViewHolder) {
            // Copied into a final local so the anonymous listener can capture it, since the
            // listener runs later than this method.
            final Message finalMessage = message;
            ((RecvListViewHolder) holder).setData(finalMessage);
            ((RecvListViewHolder) holder).mlv_reporter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position here is the tapped row inside the holder's inner list view, and
                    // it shadows the adapter position. Tapping inner row 2 when the reporter list
                    // has three entries passes the third ReporterObj.
                    if (reporterClickCallback != null && finalMessage.getReporterList().size() > 0) {
                        ReporterObj reporterObj = finalMessage.getReporterList().get(position);
                        reporterClickCallback.onReporterClick(reporterObj);
                    }
                    // Checked on its own, not as an else, so when both lists are non-empty one tap
                    // reports to both callbacks with the same index.
                    if (aiLabClickCallback != null && finalMessage.getAiLabList().size() > 0) {
                        AiLabObj aiLabObj = finalMessage.getAiLabList().get(position);
                        aiLabClickCallback.onAiLabClick(aiLabObj);
                    }
                }
            });
        } else if (holder instanceof RecvListAddButtonViewHolder) {
            ((RecvListAddButtonViewHolder) holder).setData(message);
        } else if (holder instanceof RecvNewsViewHolder) {
            ((RecvNewsViewHolder) holder).setData(message);
            ((RecvNewsViewHolder) holder).tv_next_news.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback takes no arguments, so the receiver does not learn which news
                    // row was tapped.
                    if (nextNewsClickCallback != null) {
                        nextNewsClickCallback.onNextClick();
                    }
                }
            });
        } else if (holder instanceof RecvChooseViewHolder) {
            ((RecvChooseViewHolder) holder).setData(message);
            ((RecvChooseViewHolder) holder).chat_item_dialog_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ((RecvChooseViewHolder) holder).chat_item_dialog_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else if (holder instanceof RecvSkipViewHolder) {
            ((RecvSkipViewHolder) holder).setData(message);
        } else if (holder instanceof RecvTitleAddContentViewHolder) {
            ((RecvTitleAddContentViewHolder) holder).setData(message);
        } else if (holder instanceof RecvReporterCardViewHolder) {
            ((RecvReporterCardViewHolder) holder).setData(message);
        } else if (holder instanceof RecvAudioNewsViewHolder) {
            ((RecvAudioNewsViewHolder) holder).setData(message);
        } else if (holder instanceof RecvActivityViewHolder) {
            ((RecvActivityViewHolder) holder).setData(message);
        } else if (holder instanceof SendVoiceViewHolder) {
            // Captured for the listener; the file path is read at click time from this message's
            // voice object.
            final Message finalMsg = message;
            ((SendVoiceViewHolder) holder).setData(finalMsg);
            ((SendVoiceViewHolder) holder).info_audio_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked view is cast to ImageView, so info_audio_voice in the send voice
                    // layout must be an ImageView or the tap throws ClassCastException.
                    if (sendVoiceClickCallback != null) {
                        // position is the final adapter position captured at bind time; addData
                        // only appends, so it never shifts the index of a row bound earlier.
                        String filepath = finalMsg.getVoiceObj().getFilepath();
                        sendVoiceClickCallback.onSendVoiceClick((ImageView) view, filepath, position);
                    }
                }
            });
        } else if (holder instanceof RecvVoiceViewHolder) {
            final Message finalMsg = message;
            ((RecvVoiceViewHolder) holder).setData(finalMsg);
            ((RecvVoiceViewHolder) holder).info_audio_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the send voice row but reports to the receive callback, so the
                    // receiver can tell the two directions apart.
                    if (recvVoiceClickCallback != null) {
                        String filepath = finalMsg.getVoiceObj().getFilepath();
                        recvVoiceClickCallback.onRecvVoiceClick((ImageView) view, filepath, position);
                    }
                }
            });
        } else if (holder instanceof RecvBeautyViewHolder) {
            ((RecvBeautyViewHolder) holder).setData(message);
        } else if (holder instanceof RecvConstellationViewHolder) {
            ((RecvConstellationViewHolder) holder).setData(message);
        } else if (holder instanceof RecvAcrosticViewHolder) {
            ((RecvAcrosticViewHolder) holder).setData(message);
        } else if (holder instanceof RecvCoupletsDesViewHolder) {
            ((RecvCoupletsDesViewHolder) holder).setData(message);
        } else if (holder instanceof RecvCoupletsViewHolder) {
            ((RecvCoupletsViewHolder) holder).setData(message);
        } else if (holder instanceof RecvCoupletsDesViewHolder) {
            ((RecvCoupletsDesViewHolder) holder).setData(message);
        } else if (holder instanceof RecvCalendarViewHolder) {
            ((RecvCalendarViewHolder) holder).setData(message);
        }

    }


    /**
     * A null list counts as empty, so the adapter can be built before data exists.
     */
    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Passes the message's code through unchanged; RecyclerView only asks for positions below
     * getItemCount, so a null list never reaches this call.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getType();
    }

    /**
     * Receives the item chosen in a list row's reporter list.
     */
    public void setReporterClickCallback(ReporterClickCallback reporterClickCallback) {
        this.reporterClickCallback = reporterClickCallback;
    }

    /**
     * Receives the item chosen in a list row's AI lab list; it can fire from the same tap as the
     * reporter callback.
     */
    public void setAiLabClickCallback(AiLabClickCallback aiLabClickCallback) {
        this.aiLabClickCallback = aiLabClickCallback;
    }

    public void setNoImageUploadCallback(NoImageUploadCallback noImageUploadCallback) {
        this.noImageUploadCallback = noImageUploadCallback;
    }

    public void setImageUploadCallback(ImageUploadCallback imageUploadCallback) {
        this.imageUploadCallback = imageUploadCallback;
    }

    /**
     * Fired by the next-news control on any news row.
     */
    public void setNextNewsClickCallback(NextNewsClickCallback nextNewsClickCallback) {
        this.nextNewsClickCallback = nextNewsClickCallback;
    }

    /**
     * Fired when the voice icon of a sent voice message is tapped.
     */
    public void setSendVoiceClickCallback(SendVoiceClickCallback sendVoiceClickCallback) {
        this.sendVoiceClickCallback = sendVoiceClickCallback;
    }

    /**
     * Fired when the voice icon of a received voice message is tapped.
     */
    public void setRecvVoiceClickCallback(RecvVoiceClickCallback recvVoiceClickCallback) {
        this.recvVoiceClickCallback = recvVoiceClickCallback;
    }

    /**
     * Given the ReporterObj at the tapped index of the message's reporter list.
     */
    public interface ReporterClickCallback {
        void onReporterClick(ReporterObj reporterObj);
    }

    /**
     * Given the AiLabObj at the tapped index of the message's AI lab list.
     */
    public interface AiLabClickCallback {
        void onAiLabClick(AiLabObj aiLabObj);
    }

    public interface NoImageUploadCallback {
        void onNoImageUpload(Message msg);
    }

    public interface ImageUploadCallback {
        void onImageUpload(Message msg);
    }

    /**
     * Carries no message data; only the tap itself is reported.
     */
    public interface NextNewsClickCallback {
        void onNextClick();
    }

    /**
     * Gets the tapped icon view, the voice file path and the row's adapter position, so the
     * receiver can change the icon and play the file.
     */
    public interface SendVoiceClickCallback {
        void onSendVoiceClick(ImageView v, String filepath, int pos);
    }

    /**
     * Same arguments as the send voice callback, for received voice rows.
     */
    public interface RecvVoiceClickCallback {
        void onRecvVoiceClick(ImageView v, String filepath, int pos);
    }


}
