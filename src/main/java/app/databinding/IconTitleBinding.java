/*
 * Abstract base that holds an icon, a linear container and a bold title in public final fields; a
 * subclass passes the views it found to the constructor, which stores them and passes 0 observed
 * local fields to ViewDataBinding.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding{

    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final InterBoldTextView titleText;

    public IconTitleBinding(Object bindingComponent,View root,ImageView iconView,LinearLayout containerLayout,InterBoldTextView titleText){
        super(bindingComponent,root,0);
        this.iconView = iconView;
        this.containerLayout=containerLayout;
        this.titleText=titleText;
    }
}
