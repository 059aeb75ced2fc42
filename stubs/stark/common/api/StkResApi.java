package stark.common.api;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.bean.StkResBean;

/** Stand-in for the maker's resource server: tab N lists the files in ${stk.res.dir}/N. */
public class StkResApi {
    public static List<StkResBean> getTabList(int tab) {
        File[] files = new File(System.getProperty("stk.res.dir", "stubs/wallpapers"), String.valueOf(tab)).listFiles();
        List<StkResBean> list = new ArrayList<>();
        Arrays.sort(files);
        for (File file : files) {
            String uri = file.toURI().toString();
            list.add(new StkResBean(file.getName(), "", uri, uri));
        }
        return list;
    }
}
