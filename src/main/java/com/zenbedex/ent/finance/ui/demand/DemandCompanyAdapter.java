/*
 * Shows financing demand records in a RecyclerView. Each row is inflated from one layout, its
 * views are bound through ButterKnife, and onBindViewHolder fills them from the record at that
 * position, picking label texts by apply type and colors from the Common tables. A tap on a row
 * goes to the Callback given at construction, with that record's ids, type and message count. The
 * list is kept by reference and read on every bind and count.
 */
package com.zenbedex.ent.finance.ui.demand;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.base.Common;
import com.zenbedex.ent.finance.model.response.DemandCompany;

import java.util.List;

public class DemandCompanyAdapter extends RecyclerView.Adapter<DemandCompanyAdapter.ViewHolder> {

  private Callback callback;
  private List<DemandCompany> list;
  private Context context;

  public DemandCompanyAdapter(Callback callback, List<DemandCompany> list) {
    this.callback = callback;
    this.list = list;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_company, parent, false);
    return new ViewHolder(v);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    // The holder is its own click listener and reads item only when tapped, so item must be reset
    // here on each rebind of a recycled holder.
    holder.itemView.setOnClickListener(holder);
    holder.item = list.get(position);

    int type = holder.item.getApplyType();
    // Both tables are looked up by code, and if a lookup returns null, the type or status view
    // keeps whatever the recycled row last showed.
    String[] applyType = Common.APPLY_TYPES.get(type);
    String[] status = Common.CHECK_STATUS.get(holder.item.getStatus());

    // For apply types 0, 2, 7 and 13 the title is the need name, otherwise the enterprise name.
    // nameText is shown only when that name exceeds 16 characters, so a 17-character name shows
    // it. "" + null would display "null".
    if(holder.item.getApplyType() == 0||holder.item.getApplyType() == 2||holder.item.getApplyType() == 7||holder.item.getApplyType() == 13){
      if (holder.item.getProductId() == null){
        holder.name.setText(""+ holder.item.getNeedName());
        if ( holder.item.getNeedName() != null &&  holder.item.getNeedName().toString().length() > 16){
          holder.nameText.setVisibility(View.VISIBLE);
        }else {
          holder.nameText.setVisibility(View.GONE);
        }
      }else {
        holder.name.setText(""+ holder.item.getNeedName());
        if ( holder.item.getNeedName() != null &&  holder.item.getNeedName().toString().length() > 16){
          holder.nameText.setVisibility(View.VISIBLE);
        }else {
          holder.nameText.setVisibility(View.GONE);
        }
      }
    }else {
      holder.name.setText(""+ holder.item.getEnterpriseName());
      if ( holder.item.getEnterpriseName() != null &&  holder.item.getEnterpriseName().length()>16){
        holder.nameText.setVisibility(View.VISIBLE);
      }else {
        holder.nameText.setVisibility(View.GONE);
      }
    }

    // A null term shows 无, and a term of 12 shows "12个月".
    holder.deadline.setText(holder.item.getApplyTerm() == null ? "无" : holder.item.getApplyTerm() + "个月");
    // With min 4.5 and max 6 this shows "4.5-6%". The else branch clears the label, but the type
    // branches below set it again for types 0, 2, 7 and 8 through 12.
    if (holder.item.getApplyRateMin() != null){
      holder.rate.setText(holder.item.getApplyRateMin() + "-" +  holder.item.getApplyRateMax() + "%");
    }else {
      holder.rate.setText("");
      holder.rateLabel.setText("");
    }
    // Any apply type not matched here keeps the amount and term label texts the recycled row
    // already had.
    if (type == 0 ){//信贷
      holder.rateLabel.setText("贷款利率");
      holder.textView9.setText("申请金额");
      holder.textView13.setText("申请期限");
    } else  if (type == 2){ //担保
      holder.rateLabel.setText("担保费率");
      holder.textView9.setText("申请金额");
      holder.textView13.setText("申请期限");
    } else if (type == 7){//融租
      holder.rateLabel.setText("融租费率");
      holder.textView9.setText("申请金额");
      holder.textView13.setText("申请期限");
    }else if (type == 13) {
      // With an insurance type the label becomes premium rate, and the rate text set above is
      // kept. Only "insuranceAmount" switches to a price range in 元, so 100 and 500 show
      // "100-500元".
      if ( holder.item.getInsuranceType() != null ){//保险
        holder.rateLabel.setText("保费费率");
        if (holder.item.getInsuranceType().equals("insuranceAmount")){
          holder.rateLabel.setText("保费价格");
          holder.rate.setText(holder.item.getInsuranceAmountMin() + "-" + holder.item.getInsuranceAmountMax() + "元");
        }
      } else {
        if (holder.item.getApplyRateMin() != null){
          holder.rateLabel.setText("保费费率");
          holder.rate.setText(holder.item.getApplyRateMin() + "-" + holder.item.getApplyRateMax() + "%");
        }else {
          holder.rate.setText("");
          holder.rateLabel.setText("");
        }
      }
      holder.textView9.setText("承保金额");
      holder.textView13.setText("承保期限");
    }else if (type == 8 || type == 9 || type == 10 || type == 11||type == 12){//融资
      holder.textView9.setText("融资金额");
      holder.textView13.setText("融资期限");
      holder.rateLabel.setText("融资费率");
    }

    holder.needNum.setText("融资编号："+holder.item.getNeedCode());
    // Amounts are shown in 万, so 50 shows "50万", and null shows 无.
    holder.amount.setText(holder.item.getApplyAmount() != null ? holder.item.getApplyAmount() + "万" : "无");
    // Each table entry is read as text, background color, text color. Color.parseColor throws
    // IllegalArgumentException on a string it cannot parse.
    if (applyType != null) {
      holder.type.setText(applyType[0]);
      holder.type.setBackgroundColor(Color.parseColor(applyType[1]));
      holder.type.setTextColor(Color.parseColor(applyType[2]));
    }
    if (status != null) {
      holder.status.setText(status[0]);
      holder.status.setBackgroundColor(Color.parseColor(status[1]));
      holder.status.setTextColor(Color.parseColor(status[2]));
    }
  }

  @Override public int getItemCount() {
    return list.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public DemandCompany item;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.rate) TextView rate;
    @BindView(R.id.type) TextView type;
    @BindView(R.id.status) TextView status;
    @BindView(R.id.amount) TextView amount;
    @BindView(R.id.deadline) TextView deadline;
    @BindView(R.id.needNum) TextView needNum;
    @BindView(R.id.name_text) TextView nameText;
    @BindView(R.id.rateLabel) TextView rateLabel;
    @BindView(R.id.textView13) TextView textView13;
    @BindView(R.id.textView9) TextView textView9;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * The values come from item at tap time, so the callback receives the record most recently
     * bound to this holder.
     */
    @Override public void onClick(View v) {
      int needId = item.getNeedId();
      Integer needBankId = item.getNeedBankId();
      int applyType = item.getApplyType();
      int unReadMessage = item.getMsgNum();
      callback.itemClick(needId, needBankId, applyType, unReadMessage);
    }
  }

  /**
   * Implemented by the adapter's owner to handle a row tap with that record's need id, bank id,
   * apply type and unread count.
   */
  public interface Callback {
    void itemClick(int needId, Integer needBankId, int applyType, int unReadMessage);
  }
}
