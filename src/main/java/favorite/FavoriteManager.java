/*
 * Keeps favorite resources as one JSON array under the key collect in the favorite preferences.
 * Each call reads the whole array, and each change rewrites it. Items match by URL alone, so name,
 * description and thumbnail play no part in membership or removal. Every access goes through
 * App.instance, so App.onCreate must have run first.
 */
package favorite;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.App;

import java.util.List;

import stark.common.bean.StkResBean;

public class FavoriteManager {
    private static final FavoriteManager INSTANCE = new FavoriteManager();

    public static FavoriteManager getInstance() {
        return INSTANCE;
    }

    public List<StkResBean> getCollectList() {
        return new Gson().fromJson(prefs().getString("collect", "[]"), new TypeToken<List<StkResBean>>() {
        }.getType());
    }

    public boolean isCollect(StkResBean bean) {
        return getCollectList().stream().anyMatch(item -> item.getUrl().equals(bean.getUrl()));
    }

    /**
     * Nothing checks isCollect here, so adding the same bean twice stores two entries; one del
     * removes both, since it drops every URL match.
     */
    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        list.removeIf(item -> item.getUrl().equals(bean.getUrl()));
        save(list);
    }

    private void save(List<StkResBean> list) {
        prefs().edit().putString("collect", new Gson().toJson(list)).apply();
    }

    private SharedPreferences prefs() {
        return App.instance.getSharedPreferences("favorite", Context.MODE_PRIVATE);
    }
}
