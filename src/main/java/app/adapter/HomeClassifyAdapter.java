/*
 * Adapter whose items are drawable resource ids. Each row only sets its icon from the id, so every
 * Integer in the list must be a valid drawable resource.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.HomeClassifyStyleBinding;

public class HomeClassifyAdapter extends BaseDBRVAdapter<Integer, HomeClassifyStyleBinding> {
    public HomeClassifyAdapter() {
        super(R.layout.item_rv_home_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HomeClassifyStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        HomeClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setImageResource(item);
    }
}
