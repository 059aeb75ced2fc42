/*
 * Tab strip adapter that shows each string as a tab label and highlights the text and background
 * of the tab whose adapter position equals selectedPosition.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import databinding.ClassifyStyleBinding;

public class ClassifyTabAdapter extends BaseDBRVAdapter<String, ClassifyStyleBinding> {
    /**
     * Index of the highlighted tab. It defaults to 0, so the first tab is highlighted until a
     * caller changes it and rebinds the affected rows.
     */
    public int selectedPosition;

    public ClassifyTabAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ClassifyStyleBinding> holder, String item) {
        super.convert(holder, item);
        ClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setText(item);
        dataBinding.text.setSelected(selectedPosition == holder.getAdapterPosition());
        dataBinding.background.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
