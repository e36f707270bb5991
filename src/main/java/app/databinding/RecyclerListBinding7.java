/*
 * Abstract binding holding a single RecyclerView; the 0 passed to the base constructor means it
 * tracks no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {

    public RecyclerListBinding7(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
