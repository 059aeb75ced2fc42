/*
 * Adapter for records grouped by date. Each row shows the date with its weekday, the number of
 * entries, and a nested two-column grid of the group's images. At bind time the nested
 * RecordChildAdapter takes this adapter's editMode and item click listener.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MyImgAndVideoBean;

import gzqf.qqmhb.jiaa.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stark.common.basic.adapter.BaseDBRVAdapter;

import util.DateUtil;

import databinding.RecordStyleBinding;

public class RecordAdapter extends BaseDBRVAdapter<MyImgAndVideoBean, RecordStyleBinding> {
    /**
     * Copied into each nested adapter when its row binds, so a change only reaches the children
     * after a rebind.
     */
    public boolean editMode;

    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<RecordStyleBinding> holder, MyImgAndVideoBean item) {
        super.convert(holder, item);
        RecordStyleBinding dataBinding = holder.getDataBinding();

        // Date followed by the day of the week
        dataBinding.date.setText(item.getDate() + "(" + new SimpleDateFormat("E", Locale.CHINA).format(new Date(DateUtil.parseMillis(item.getDate(), "yyyy/MM/dd"))) + ")");
        dataBinding.count.setText(item.getList().size() + getContext().getString(R.string.size_text));
        dataBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // A new child adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held before.
        RecordChildAdapter recordChildAdapter = new RecordChildAdapter();
        dataBinding.list.setAdapter(recordChildAdapter);
        recordChildAdapter.editMode = editMode;
        recordChildAdapter.setList(item.getList());
        // The listener is read at bind time, so it must be set on this adapter before rows bind;
        // clicks then report the child adapter and the position inside the group.
        recordChildAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
