/*
 * Pairs a date label with the RecordImage items listed under it; the list is kept as passed, not
 * copied.
 */
package flc.ast.bean;

import java.util.List;

import model.RecordImage;

public class MyImgAndVideoBean {
    private final String date;
    private final List<RecordImage> list;

    public MyImgAndVideoBean(String date, List<RecordImage> list) {
        this.date = date;
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public List<RecordImage> getList() {
        return list;
    }
}
