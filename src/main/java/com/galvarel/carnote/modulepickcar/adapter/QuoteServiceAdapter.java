/*
 * Lists quote lines from QuoteSendData, one row per line with name and price. A delete tap does
 * not remove the row; it posts a ChoiceServiceEvent on the default EventBus. The event carries
 * only the code and the row index, so the subscriber must remove that entry and pass the list back
 * through setAllDatas. Subclasses choose the code through the protected constructor.
 */
package com.galvarel.carnote.modulepickcar.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.data.QuoteSendData;
import com.galvarel.carnote.modulepickcar.R;
import com.galvarel.carnote.modulepickcar.event.ChoiceServiceEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The quote's chosen service items: name and price per row; the delete
 * button posts a code-865 ChoiceServiceEvent with the row's position.
 */
public class QuoteServiceAdapter extends RecyclerView.Adapter<QuoteServiceAdapter.ViewHolder> {

    private Context context;
    private ArrayList<QuoteSendData> allDatas;
    /**
     * Code sent with every delete event; 865 unless a subclass passes another.
     */
    private final int deleteCode;

    public QuoteServiceAdapter(Context context, ArrayList<QuoteSendData> allDatas) {
        this(context, allDatas, 865);
    }

    /** A list whose delete button posts the given event code. */
    protected QuoteServiceAdapter(Context context, ArrayList<QuoteSendData> allDatas, int deleteCode) {
        this.context = context;
        this.allDatas = allDatas;
        this.deleteCode = deleteCode;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setAllDatas(ArrayList<QuoteSendData> allDatas) {
        this.allDatas = allDatas;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.pickcar_quote_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuoteSendData mBean = allDatas.get(position);
        holder.nameText.setText(mBean.getItem());
        // A null price shows as empty text; otherwise it gets a prefix, e.g. 120 shows as ¥ 120.
        holder.priceText.setText(mBean.getPrice() == null ? "" : "¥ " + mBean.getPrice());
        holder.delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, so it stays right after
                // rows above are removed. During a pending change it is NO_POSITION and the tap is
                // ignored.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    EventBus.getDefault().post(new ChoiceServiceEvent(deleteCode, null, index, null));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return allDatas == null ? 0 : allDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView priceText;
        TextView delText;

        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.quote_name_text);
            priceText = itemView.findViewById(R.id.quote_price_text);
            delText = itemView.findViewById(R.id.quote_del_text);
        }
    }
}
