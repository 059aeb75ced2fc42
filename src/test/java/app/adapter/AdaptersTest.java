/*
 * Robolectric tests that bind each list adapter through a real RecyclerView in a plain Activity
 * and check what each row shows. The last four start MainActivity and drive WallpaperFragment with
 * taps. show or start sets the shared activity and list fields, and view, text and cell then read
 * bound rows from list. Image loads are checked through the request Glide leaves on an ImageView,
 * and drawables through the resource id Robolectric records. The main looper is idled after each
 * change so that layout and click work runs before the asserts.
 */
package app.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.MainActivity;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.bean.PaintBean;
import flc.ast.fragment.WallpaperFragment;

import gzqf.qqmhb.jiaa.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowToast;

import stark.common.bean.StkResBean;

import favorite.FavoriteManager;
import model.RecordImage;
import util.DensityUtil;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;
    private RecyclerView list;

    /**
     * Runs queued main-looper work, such as the layout after setAdapter or notifyDataSetChanged,
     * so that view holders exist before lookups.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StkResBean bean(int n) {
        return new StkResBean("name" + n, "desc" + n, "full" + n, "thumb" + n);
    }

    /**
     * Items are set through BaseQuickAdapter.setList only when some are given; banner adapters get
     * setData beforehand and pass none, so the cast is never tried on them.
     */
    private <T> void show(RecyclerView.Adapter<?> adapter, T... items) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        if (items.length > 0) {
            ((BaseQuickAdapter<T, ?>) adapter).setList(Arrays.asList(items));
        }
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
    }

    private <V extends View> V view(int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // works only for rows on screen.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    private static String loaded(View image) {
        // Reads the request Glide stored on the view; tests look for the expected URL in its text.
        return new DrawableImageViewTarget((ImageView) image).getRequest().toString();
    }

    private static int res(Drawable drawable) {
        // Robolectric records the resource id a drawable was inflated from, so images are compared
        // by that id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void bannerPageShowsThumbnail() {
        BannerImageAdapter adapter = new BannerImageAdapter();
        adapter.setData(Arrays.asList(bean(1)));
        show(adapter);
        assertTrue(loaded(view(0, R.id.ivImg)).contains("thumb1"));
    }

    @Test
    public void chooseStyleLoadsFullImageAndMarksOnlyFavorites() {
        // The favorite is stored before the adapter binds, so only bean 2's collect icon should
        // show as selected.
        FavoriteManager.getInstance().add(bean(2));
        show(new ChooseStyleAdapter(), bean(1), bean(2));
        assertTrue(loaded(view(0, R.id.image)).contains("full1"));
        assertFalse(view(0, R.id.collect).isSelected());
        assertTrue(view(1, R.id.collect).isSelected());
    }

    @Test
    public void classifyTabSelectsTextAndBackgroundOnlyAtSelectedPosition() {
        ClassifyTabAdapter adapter = new ClassifyTabAdapter();
        adapter.selectedPosition = 1;
        show(adapter, "a", "b");
        assertEquals("a", text(0, R.id.text));
        assertFalse(view(0, R.id.text).isSelected() || view(0, R.id.background).isSelected());
        assertTrue(view(1, R.id.text).isSelected() && view(1, R.id.background).isSelected());
    }

    @Test
    public void colorFirstIsDrawableOthersRingsAndCheckOnlyOnSelected() {
        ColorAdapter adapter = new ColorAdapter();
        adapter.selectedPosition = 1;
        // The first item is a drawable resource id and the rest are colors, all passed as ints to
        // one adapter.
        show(adapter, R.drawable.p01, Color.BLUE, Color.RED);
        assertEquals(R.drawable.p01, res(view(0, R.id.color).getBackground()));
        assertNotSame(view(1, R.id.color).getBackground().getConstantState(), view(2, R.id.color).getBackground().getConstantState());
        ShadowGradientDrawable ring = shadowOf((GradientDrawable) view(1, R.id.color).getBackground());
        // The selected color is drawn as a ring whose stroke is 9 dp wide in that same color.
        assertEquals(DensityUtil.dpToPx(9f) + "," + Color.BLUE, ring.getStrokeWidth() + "," + ring.getStrokeColor());
        assertEquals(View.INVISIBLE, view(0, R.id.check).getVisibility());
        assertEquals(View.VISIBLE, view(1, R.id.check).getVisibility());
    }

    @Test
    public void homeClassifyAndPaintRowsShowTheirIcons() {
        show(new HomeClassifyAdapter(), R.drawable.p02);
        assertEquals(R.drawable.p02, res(((ImageView) view(0, R.id.icon)).getDrawable()));
        show(new PaintAdapter(), new PaintBean(R.drawable.p03));
        assertEquals(R.drawable.p03, res(((ImageView) view(0, R.id.icon)).getDrawable()));
    }

    @Test
    public void likeAndRecommendShowNameDescThumbnailAndViews() {
        show(new LikeAdapter(), bean(1));
        assertEquals("name1desc1", text(0, R.id.name) + text(0, R.id.desc));
        assertTrue(loaded(view(0, R.id.image)).contains("thumb1"));
        show(new RecommendAdapter(), bean(2));
        assertEquals("name2desc2", text(0, R.id.name) + text(0, R.id.desc));
        assertTrue(loaded(view(0, R.id.image)).contains("thumb2"));
        assertTrue(text(0, R.id.views).matches("\\d+" + activity.getString(R.string.see_text)));
    }

    /**
     * The tall-screen qualifier keeps all five rows laid out, since view only finds bound rows.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void likeRankBadgesFollowPositionAndHideInEditMode() {
        LikeRankAdapter adapter = new LikeRankAdapter();
        show(adapter, bean(1), bean(2), bean(3), bean(4), bean(5));
        // Ranks 1 to 3 each get their own badge; ranks 4 and 5 both use p04.
        int[] badges = {R.drawable.p01, R.drawable.p02, R.drawable.p03, R.drawable.p04, R.drawable.p04};
        for (int position = 0; position < 5; position++) {
            assertEquals(String.valueOf(position + 1), text(position, R.id.rank));
            assertEquals(badges[position], res(view(position, R.id.rank).getBackground()));
        }
        assertTrue(text(0, R.id.views).endsWith(activity.getString(R.string.see_text)));
        // Edit mode is read at bind time, so the rows must be rebound and the looper idled before
        // checking.
        adapter.editMode = true;
        adapter.notifyDataSetChanged();
        idle();
        assertEquals(View.GONE, view(0, R.id.rank).getVisibility());
    }

    /**
     * Returns an item of the nested grid inside the first record row.
     */
    private View cell(int position) {
        RecyclerView grid = view(0, R.id.list);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void recordShowsDateCountGridChecksAndPassesClicksToParent() {
        RecordAdapter adapter = new RecordAdapter();
        int[] clicked = {-1};
        // clicked starts at -1, so the assert below proves the child click reached the parent
        // listener with its position.
        adapter.setOnItemClickListener((child, view, position) -> clicked[0] = position);
        RecordImage[] images = {new RecordImage(), new RecordImage(), new RecordImage()};
        images[1].selected = true;
        show(adapter, new MyImgAndVideoBean("2024/05/06", Arrays.asList(images)));
        // The date is shown with its weekday appended; 2024/05/06 is a Monday (周一).
        assertEquals("2024/05/06(周一)", text(0, R.id.date));
        assertEquals("3" + activity.getString(R.string.size_text), text(0, R.id.count));
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) view(0, R.id.list)).getLayoutManager()).getSpanCount());
        // Outside edit mode the check mark stays hidden, even for a selected image.
        assertEquals(View.GONE, cell(1).findViewById(R.id.check).getVisibility());
        cell(2).performClick();
        assertEquals(2, clicked[0]);
        adapter.editMode = true;
        adapter.notifyDataSetChanged();
        idle();
        // In edit mode the check is shown, and its selected state follows RecordImage.selected.
        assertFalse(cell(0).findViewById(R.id.check).isSelected());
        assertTrue(cell(1).findViewById(R.id.check).isShown() && cell(1).findViewById(R.id.check).isSelected());
    }

    private WallpaperFragment start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // list is pointed at the tab row so that view and text read tabs.
        list = activity.findViewById(R.id.rvTab);
        return (WallpaperFragment) ((MainActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private ImageView page(int id) {
        // ViewPager2 keeps its RecyclerView as child 0, and position 0 is the page first shown.
        RecyclerView pages = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.vpWallpaper)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void startShowsTabsAndLoadsTappedTab() {
        WallpaperFragment fragment = start();
        assertEquals(4, fragment.mClassifyTabAdapter.getItemCount());
        assertTrue(view(0, R.id.text).isSelected());
        // Tab 0 lists stubs/wallpapers/0 sorted by name, so its first page is w1.png.
        assertTrue(loaded(page(R.id.ivImg)).contains("wallpapers/0/w1.png"));
        tap(view(1, R.id.background));
        assertFalse(view(0, R.id.text).isSelected());
        assertTrue(fragment.mBeanList.get(0).getUrl().endsWith("wallpapers/1/w1.png"));
    }

    @Test
    public void favoriteTogglesIconOutlivesRestartAndReloadsCollectionTab() {
        start();
        ImageView collect = page(R.id.ivCollect);
        // The first tap stores the favorite (ysc1), the second removes it (wsc1), and the third
        // stores it again so that it survives the restart below.
        tap(collect);
        assertEquals(R.drawable.ysc1, res(collect.getDrawable()));
        tap(collect);
        assertEquals(R.drawable.wsc1, res(collect.getDrawable()));
        tap(collect);
        // A new activity is built in the same test, so only preferences can carry the favorite
        // across.
        WallpaperFragment fragment = start();
        assertTrue(page(R.id.ivCollect).isSelected());
        // Tab 3 should then list exactly the one stored favorite.
        tap(view(3, R.id.background));
        assertEquals(1, fragment.mBeanList.size());
        // Removing the favorite while on tab 3 reloads that tab, leaving it empty.
        tap(page(R.id.ivCollect));
        assertTrue(fragment.mBeanList.isEmpty());
    }

    @Test
    public void downloadAsksPermissionThenSavesIntoPictures() throws InterruptedException {
        start();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "w1.png");
        // Without the media permissions, only the request tip is toasted and nothing is saved.
        tap(page(R.id.ivDownload));
        assertEquals(activity.getString(R.string.storage_req_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(saved.exists());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(page(R.id.ivDownload));
        // The save runs on its own thread, so this polls for up to 500 × 10 ms = 5 s. It idles
        // each time to run the posted toast, stopping once a second toast exists.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < 2; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(activity.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
        // A matching length with the source file shows the copy finished.
        assertEquals(new File("stubs/wallpapers/0/w1.png").length(), saved.length());
    }

    @Test
    public void shareStartsChooserWithTipsAndUrl() {
        WallpaperFragment fragment = start();
        tap(page(R.id.ivShare));
        // The chooser carries the original send intent in EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.link_share_tips) + fragment.mBeanList.get(0).getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
