/*
 * Ranked list adapter in which each row shows a name, a description, a thumbnail, a rank badge and
 * a random view count. The badge's drawable and number depend only on adapter position, so the
 * list's order sets the ranking. The badge is hidden while editMode is true.
 */
package app.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import databinding.LikeRankStyleBinding;

public class LikeRankAdapter extends BaseDBRVAdapter<StkResBean, LikeRankStyleBinding> {
    /**
     * When true, rank badges are GONE; rows must be rebound after this is toggled for the change
     * to show.
     */
    public boolean editMode;

    public LikeRankAdapter() {
        super(R.layout.item_rv_like_style1, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<LikeRankStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        LikeRankStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.rank.setVisibility(editMode ? View.GONE : View.VISIBLE);

        // Positions 0 to 3 get drawables p01 to p04 with the texts 1 to 4. Later positions reuse
        // p04 and show position plus one, so position 9 shows 10.
        if (holder.getAdapterPosition() == 0) {
            dataBinding.rank.setBackgroundResource(R.drawable.p01);
            dataBinding.rank.setText("1");
        } else if (holder.getAdapterPosition() == 1) {
            dataBinding.rank.setBackgroundResource(R.drawable.p02);
            dataBinding.rank.setText("2");
        } else if (holder.getAdapterPosition() == 2) {
            dataBinding.rank.setBackgroundResource(R.drawable.p03);
            dataBinding.rank.setText("3");
        } else if (holder.getAdapterPosition() == 3) {
            dataBinding.rank.setBackgroundResource(R.drawable.p04);
            dataBinding.rank.setText("4");
        } else {
            dataBinding.rank.setBackgroundResource(R.drawable.p04);
            dataBinding.rank.setText("" + (holder.getAdapterPosition() + 1));
        }
        // A new count from 0 to 8887 is drawn on every bind, so the number changes whenever the
        // row is rebound or scrolled back into view.
        int see = new Random().nextInt(8888);
        dataBinding.views.setText(see + getContext().getString(R.string.see_text));
    }
}
