/*
 * One recorded picture: its file path and whether it is checked in edit mode.
 */
package model;

public class RecordImage {
    public String path;
    public boolean selected;
}
