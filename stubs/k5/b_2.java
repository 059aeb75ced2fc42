package k5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the banner library's page holder (not served). */
public class b_2 extends RecyclerView.ViewHolder {
    public b_2(View itemView) {
        super(itemView);
    }

    public View a(int id) {
        return itemView.findViewById(id);
    }
}
