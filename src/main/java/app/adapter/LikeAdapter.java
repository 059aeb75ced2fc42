/*
 * List adapter that shows each resource's name, description and thumbnail image, loaded with Glide
 * into the row's image view.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import databinding.LikeStyleBinding;

public class LikeAdapter extends BaseDBRVAdapter<StkResBean, LikeStyleBinding> {
    public LikeAdapter() {
        super(R.layout.item_rv_like_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<LikeStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        LikeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.name.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
        // Uses the thumbnail url, as RecommendAdapter does, rather than the full url.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
    }
}
