package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhpan.bannerview.a_2;

import gzqf.qqmhb.jiaa.R;

import stark.common.bean.StkResBean;

import favorite.FavoriteManager;

import k5.b_2;

/**
 * Full-page wallpaper banner with download, share and favorite buttons.
 */
public class WallpaperBannerAdapter extends a_2 {


    /**
     * Stays null until the fragment sets it, and while null every button click is ignored.
     */
    public ItemClickListener listener;

    @Override
    public int b(int viewType) {
        return R.layout.item_wallpaper_style;
    }

    @Override
    public void a(b_2 holder, Object data, int position, int size) {
        StkResBean bean = (StkResBean) data;
        ImageView ivImg = (ImageView) holder.a(R.id.ivImg);
        Glide.with(ivImg.getContext())
                .load(bean.getThumbUrl())
                .into(ivImg);
        ImageView ivDownload = (ImageView) holder.a(R.id.ivDownload);
        ImageView ivShare = (ImageView) holder.a(R.id.ivShare);
        ImageView ivCollect = (ImageView) holder.a(R.id.ivCollect);

        // The favorite state is read again on each bind, so a recycled page never keeps another
        // item's state.
        ivCollect.setSelected(FavoriteManager.getInstance().isCollect(bean));

        // New listeners are made on every bind so each one holds the current position.
        ivCollect.setOnClickListener(new CollectClickListener(this, position, ivCollect));
        ivDownload.setOnClickListener(new DownloadClickListener(this, position));
        ivShare.setOnClickListener(new ShareClickListener(this, position));

    }



    // Implemented by the wallpaper fragment; the click listeners cast to that implementation
    public interface ItemClickListener {
    }


}
