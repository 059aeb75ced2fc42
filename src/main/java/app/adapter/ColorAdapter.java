/*
 * Color swatch adapter. Position 0 uses its item as a background resource, and every later
 * position draws a circle shape whose stroke is the item color. A check mark is shown only at
 * selectedPosition.
 */
package app.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

import util.DensityUtil;

import databinding.ColorStyleBinding;

public class ColorAdapter extends BaseDBRVAdapter<Integer, ColorStyleBinding> {
    /**
     * Position whose check is visible; rows must be rebound after it changes.
     */
    public int selectedPosition;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ColorStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ColorStyleBinding dataBinding = holder.getDataBinding();

        // The first item is a drawable resource, the others are color values
        if (holder.getAdapterPosition() == 0) {
            dataBinding.color.setBackgroundResource(item);
        } else {
            dataBinding.color.setBackgroundResource(R.drawable.shape_circle_bg);
            // mutate() gives this view its own drawable state, so setting the stroke does not
            // change other views that use the same shape resource.
            GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.color.getBackground().mutate();
            // The stroke is 9 dp converted to pixels by DensityUtil, with the item as its color.
            gradientDrawable.setStroke(DensityUtil.dpToPx(9f), item);
            dataBinding.color.setBackground(gradientDrawable);
        }

        // INVISIBLE rather than GONE keeps the check's space, so the layout does not shift when
        // the selection moves.
        dataBinding.check.setVisibility(holder.getAdapterPosition() == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
