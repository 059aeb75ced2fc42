/*
 * Holds one drawable resource id that PaintAdapter shows as a row icon.
 */
package flc.ast.bean;

public class PaintBean {
    private final int icon;

    public PaintBean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
