/*
 * Grid adapter for one date group's images. It loads each RecordImage path with Glide and, in edit
 * mode, shows a check whose selected state mirrors the item's selected flag.
 */
package app.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import model.RecordImage;

import databinding.RecordChildStyleBinding;

public class RecordChildAdapter extends BaseDBRVAdapter<RecordImage, RecordChildStyleBinding> {
    public boolean editMode;

    public RecordChildAdapter() {
        super(R.layout.item_rv_record_child_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecordChildStyleBinding> holder, RecordImage item) {
        super.convert(holder, item);
        RecordChildStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.path).into(dataBinding.image);
        // Outside edit mode the check is GONE. Toggling editMode needs a rebind, and this method
        // never changes the selected flag itself.
        if (editMode) {
            dataBinding.check.setVisibility(View.VISIBLE);
            dataBinding.check.setSelected(item.selected);
        } else {
            dataBinding.check.setVisibility(View.GONE);
        }
    }
}
