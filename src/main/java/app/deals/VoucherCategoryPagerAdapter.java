/*
 * Pages a list of voucher categories, four to a page, in a ViewPager and turns taps on them into a
 * stream. For each page, instantiateItem inflates one item_deals_category grid and fills up to
 * four slots from the list, starting at index position × 4. Each filled slot is wired so that a
 * safe click pushes its category into a PublishSubject. The subject is exposed through two fields
 * that refer to the same object, so subscribers to either see the same clicks, and each page's
 * root view doubles as the pager's key object.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.databinding.IconGridBinding;
import app.ui.SafeClickKt;
import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class VoucherCategoryPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final Context context;
    /**
     * The field is not final, and click callbacks index into it at tap time rather than at bind
     * time, so replacing the list changes which category a later tap on an existing page emits.
     */
    public ArrayList<VoucherResData.Category> categories;
    public final io.reactivex.rxjava3.subjects.PublishSubject<VoucherResData.Category> categoryClicks;
    /**
     * Holds the same PublishSubject as categoryClicks, without a type argument; being a
     * PublishSubject, it delivers only clicks that happen after a subscriber attaches.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject categoryClickEvents;
    /**
     * Stored as a double so that getCount divides without integer truncation; the index math casts
     * it back to the int 4.
     */
    public final double itemsPerPage;

    public VoucherCategoryPagerAdapter(Context context, ArrayList<VoucherResData.Category> categories) {

        this.context = context;
        this.categories = categories;
        io.reactivex.rxjava3.subjects.PublishSubject<VoucherResData.Category> eventEmitter = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.categoryClicks = eventEmitter;
        this.categoryClickEvents = eventEmitter;

        // The layout binding has four slots, so instantiateItem only ever fills offsets 0 to 3,
        // whatever this value is.
        this.itemsPerPage = 4f;
    }

    @Override
    public final void destroyItem(ViewGroup container, final int position, Object object) {
        // The object passed in is the root view that instantiateItem returned, so it can be
        // removed directly.
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        // Rounds up so that a partial last page still counts; 10 categories give ceil(2.5) = 3
        // pages, and an empty list gives 0.
        return (int) Math.ceil((double) this.categories.size() / itemsPerPage);
    }

    /*
     * Returning POSITION_NONE (-2) makes the pager recreate every page after the data set
     * changes; otherwise the views stay as they are.
     */
    @Override
    public final int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        // A fresh binding is inflated for each page with attachToParent false, because addView
        // below attaches it once its slots are filled.
        IconGridBinding bindingDealsCategory =
                (IconGridBinding) (DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_deals_category,
                        container,
                        false,
                        null));

        /*
         * First Category
         */
        if ((int) itemsPerPage * position + 0 < categories.size()) {

            // Slot one holds index position × 4; on page 2 that is index 8, present only if the
            // list has at least 9 entries. A slot is made visible only when filled, so an unfilled
            // slot keeps the layout's default visibility.
            bindingDealsCategory.layoutDealsCat1.setVisibility(View.VISIBLE);

            ((RequestBuilder) Glide.with(context)
                    .load(categories.get((int) itemsPerPage * position + 0).getIconurl())
                    .placeholder(R.drawable.placeholder_03)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(bindingDealsCategory.iconOne);

            // Glide loads the icon asynchronously with a placeholder and a cross-fade, while the
            // name is set at once.
            bindingDealsCategory.textOne.setText(
                    categories.get((int) itemsPerPage * position + 0).getCategoryname());

            final class FirstCategoryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public FirstCategoryClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object view) {
                    // PublishSubject.onNext delivers synchronously on the calling thread, so
                    // subscribers receive the category within the tap itself.
                    categoryClicks.onNext(
                            categories.get(
                                    (int) itemsPerPage * position + 0));
                    return kotlin.Unit.INSTANCE;
                }
            }
            // setSafeClick wraps the click handling, and the Function1's argument is ignored by
            // this callback.
            SafeClickKt.setSafeClick(
                    bindingDealsCategory.layoutDealsCat1,
                    new FirstCategoryClick());
        }

        /*
         * Second Category
         */
        if ((int) itemsPerPage * position + 1 < categories.size()) {

            // Slot two uses offset 1; with 10 categories, page 2 fills this slot with index 9, the
            // last entry.
            bindingDealsCategory.layoutDealsCat2.setVisibility(View.VISIBLE);

            ((RequestBuilder) Glide.with(context)
                    .load(categories.get((int) itemsPerPage * position + 1).getIconurl())
                    .placeholder(R.drawable.placeholder_03)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(bindingDealsCategory.iconTwo);

            bindingDealsCategory.textTwo.setText(
                    categories.get((int) itemsPerPage * position + 1).getCategoryname());

            final class SecondCategoryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SecondCategoryClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object view) {
                    categoryClicks.onNext(
                            categories.get(
                                    (int) itemsPerPage * position + 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            SafeClickKt.setSafeClick(
                    bindingDealsCategory.layoutDealsCat2,
                    new SecondCategoryClick());
        }

        /*
         * Third Category
         */
        if ((int) itemsPerPage * position + 2 < categories.size()) {

            // Slot three uses offset 2; on page 2 of a 10-item list, index 10 is out of range, so
            // this slot and the fourth are left untouched.
            bindingDealsCategory.layoutDealsCat3.setVisibility(View.VISIBLE);

            ((RequestBuilder) Glide.with(context)
                    .load(categories.get((int) itemsPerPage * position + 2).getIconurl())
                    .placeholder(R.drawable.placeholder_03)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(bindingDealsCategory.iconThree);

            bindingDealsCategory.textThree.setText(
                    categories.get((int) itemsPerPage * position + 2).getCategoryname());

            final class ThirdCategoryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ThirdCategoryClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object view) {
                    categoryClicks.onNext(
                            categories.get(
                                    (int) itemsPerPage * position + 2));
                    return kotlin.Unit.INSTANCE;
                }
            }
            SafeClickKt.setSafeClick(
                    bindingDealsCategory.layoutDealsCat3,
                    new ThirdCategoryClick());
        }

        /*
         * Fourth Category
         */
        if ((int) itemsPerPage * position + 3 < categories.size()) {

            // Slot four uses offset 3, the last one the layout offers; page 0 of a 10-item list
            // fills it with index 3.
            bindingDealsCategory.layoutDealsCat4.setVisibility(View.VISIBLE);

            ((RequestBuilder) Glide.with(context)
                    .load(categories.get((int) itemsPerPage * position + 3).getIconurl())
                    .placeholder(R.drawable.placeholder_03)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(bindingDealsCategory.iconFour);

            bindingDealsCategory.textFour.setText(
                    categories.get((int) itemsPerPage * position + 3).getCategoryname());

            final class FourthCategoryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public FourthCategoryClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object view) {
                    categoryClicks.onNext(
                            categories.get(
                                    (int) itemsPerPage * position + 3));
                    return kotlin.Unit.INSTANCE;
                }
            }
            SafeClickKt.setSafeClick(
                    bindingDealsCategory.layoutDealsCat4,
                    new FourthCategoryClick());
        }

        // The root is added to the container before it is returned, since PagerAdapter expects
        // instantiateItem to attach its page.
        container.addView(bindingDealsCategory.getRoot());
        View root = bindingDealsCategory.getRoot();
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // areEqual falls back to equals, which for views is identity, so a page matches only its
        // own root.
        return kotlin.jvm.internal.Intrinsics.areEqual(view, object);
    }
}
