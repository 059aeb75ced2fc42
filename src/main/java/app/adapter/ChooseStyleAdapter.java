/*
 * List adapter for style choices. Each row loads the item's full url image, not the thumbnail, and
 * marks the collect view selected when the favorite manager reports the item as collected.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

import favorite.FavoriteManager;

import databinding.ChooseStyleBinding;

public class ChooseStyleAdapter extends BaseDBRVAdapter<StkResBean, ChooseStyleBinding> {
    public ChooseStyleAdapter() {
        super(R.layout.item_rv_chose_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ChooseStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ChooseStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getUrl()).into(dataBinding.image);
        // The selected state is read again on each bind, so a row needs a rebind to show a changed
        // favorite.
        dataBinding.collect.setSelected(FavoriteManager.getInstance().isCollect(item));
    }
}
