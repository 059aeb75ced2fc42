/*
 * Banner page adapter that uses one fixed item layout for every view type and loads each page's
 * thumbnail into its image view with Glide.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.bean.StkResBean;

public class BannerImageAdapter extends BaseBannerAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_style;
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data, int position, int size) {
        // Each banner item must be a StkResBean, or this cast throws.
        StkResBean bean = (StkResBean) data;
        ImageView image = (ImageView) holder.findViewById(R.id.ivImg);
        Glide.with(image.getContext()).load(bean.getThumbUrl()).into(image);
    }
}
