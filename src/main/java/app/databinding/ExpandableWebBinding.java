/*
 * Holds the views of an expandable row: an expandable container, a content layout, an arrow icon,
 * a bold title and a WebView. The constructor stores each view once and then points alias fields
 * at the same objects, so expandableContainer, elItemGeneralQuestion and expandableLayout are one
 * view, as are iconView, ivItemGeneralQuestionArrow and ivArrow, and titleText and webView each
 * have one alias. inflate creates a row from the item_general_question layout through
 * DataBindingUtil.
 */
package app.databinding;

import air.com.my.callefen.util.font.InterBoldTextView;

import air.com.my.callefen.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableWebBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ExpandableLayout expandableContainer;
  // The same views under their layout id names, the names the screens use.
  public final ExpandableLayout elItemGeneralQuestion;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;
  public final ImageView ivItemGeneralQuestionArrow;

  public final InterBoldTextView titleText;
  public final InterBoldTextView tvItemGeneralQuestionTitle;

  public final WebView webView;
  public final WebView wvItemGeneralQuestionDesc;
  // The expandable part and its arrow under the names the settings list reads.
  public final ExpandableLayout expandableLayout;
  public final ImageView ivArrow;

  public ExpandableWebBinding(Object _bindingComponent, View _root,
      ExpandableLayout expandableContainer, ConstraintLayout contentLayout, ImageView iconView,
      InterBoldTextView titleText, WebView webView) {
    // Zero observed local fields, since none of the fields is a nested binding.
    super(_bindingComponent, _root, 0);
    this.expandableContainer = expandableContainer;
    // Each alias reads the field just set, so both names hold one reference and must be set after
    // it.
    this.elItemGeneralQuestion = this.expandableContainer;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.ivItemGeneralQuestionArrow = this.iconView;
    this.titleText = titleText;
    this.tvItemGeneralQuestionTitle = this.titleText;
    this.webView = webView;
    this.wvItemGeneralQuestionDesc = this.webView;
    this.expandableLayout = this.expandableContainer;
    this.ivArrow = this.iconView;
  }

  // Inflates item_general_question, the expandable question row this binding is made for.
  public static ExpandableWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the row itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_general_question, parent, attachToParent);
  }
}
