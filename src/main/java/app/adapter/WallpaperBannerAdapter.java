/*
 * Banner adapter for wallpaper pages. Each page shows its thumbnail, reflects the favorite state
 * on the collect icon, and wires the collect, download and share icons to listeners that carry
 * this adapter and the page position. Those listeners read the public listener field when clicked,
 * so it can be set after binding, but clicks do nothing until it is set.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import gzqf.qqmhb.jiaa.R;

import stark.common.bean.StkResBean;

import favorite.FavoriteManager;

public class WallpaperBannerAdapter extends BaseBannerAdapter {


    /**
     * Null until set; every click listener skips its work while it is null.
     */
    public ItemClickListener listener;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wallpaper_style;
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data, int position, int size) {
        StkResBean bean = (StkResBean) data;
        ImageView ivImg = (ImageView) holder.findViewById(R.id.ivImg);
        Glide.with(ivImg.getContext())
                .load(bean.getThumbUrl())
                .into(ivImg);
        ImageView ivDownload = (ImageView) holder.findViewById(R.id.ivDownload);
        ImageView ivShare = (ImageView) holder.findViewById(R.id.ivShare);
        ImageView ivCollect = (ImageView) holder.findViewById(R.id.ivCollect);

        // Shows the favorite state at bind time; after that, CollectClickListener changes the
        // icon's image.
        ivCollect.setSelected(FavoriteManager.getInstance().isCollect(bean));

        // New listeners are created on every bind, replacing those left by the page this view
        // showed before.
        ivCollect.setOnClickListener(new CollectClickListener(this, position, ivCollect));
        ivDownload.setOnClickListener(new DownloadClickListener(this, position));
        ivShare.setOnClickListener(new ShareClickListener(this, position));

    }



    // Implemented by the wallpaper fragment; the click listeners cast to that implementation
    public interface ItemClickListener {
    }


}
