/*
 * Recommendation list adapter that shows each resource's thumbnail, name and description, plus a
 * view count text.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import databinding.RecommendStyleBinding;

public class RecommendAdapter extends BaseDBRVAdapter<StkResBean, RecommendStyleBinding> {
    public RecommendAdapter() {
        super(R.layout.item_rv_recommend_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecommendStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        RecommendStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
        // The count is random from 0 to 8887 and is drawn again on each bind, so it is not stable
        // while scrolling; the see_text string follows the number.
        int see = new Random().nextInt(8888);
        dataBinding.views.setText(see + getContext().getString(R.string.see_text));
    }
}
