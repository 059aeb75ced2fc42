package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.a_2;

import gzqf.qqmhb.jiaa.R;

import k5.b_2;

import stark.common.bean.StkResBean;

/**
 * Banner page that shows each item's thumbnail only. Every data object must be a StkResBean, or
 * the cast throws.
 */
public class BannerImageAdapter extends a_2 {

    @Override
    public int b(int viewType) {
        return R.layout.item_banner_style;
    }

    @Override
    public void a(b_2 holder, Object data, int position, int size) {
        StkResBean bean = (StkResBean) data;
        ImageView image = (ImageView) holder.a(R.id.ivImg);
        Glide.with(image.getContext()).load(bean.getThumbUrl()).into(image);
    }
}
