/*
 * Adapter for paint options; each row only sets its icon from the PaintBean's icon resource, and
 * no selection state is shown here.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PaintBean;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.PaintStyleBinding;

public class PaintAdapter extends BaseDBRVAdapter<PaintBean, PaintStyleBinding> {
    public PaintAdapter() {
        super(R.layout.item_rv_paint_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<PaintStyleBinding> holder, PaintBean item) {
        super.convert(holder, item);
        PaintStyleBinding dataBinding = holder.getDataBinding();
        // The value from getIcon is used directly as an image resource id.
        dataBinding.icon.setImageResource(item.getIcon());
    }
}
