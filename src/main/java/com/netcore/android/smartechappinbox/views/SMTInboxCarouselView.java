/*
 * Renders an inbox message as an image carousel inside this view, either as a portrait layout with
 * two items side by side or as a landscape layout with one item. setNotificationData resets the
 * position, stores the message, inflates the layout chosen by the payload type and fills in the
 * text. fetchImage then puts placeholder icons in the image slots, and checkInCache replaces them
 * from the media cache or from already-downloaded local files, or starts a download whose callback
 * caches the files and redraws. Arrow taps move mCurrentIndex with wrap-around and redraw only the
 * item slots. isPortrait and the inflated view it selects are shared by every image and
 * progress-bar method, so they must be set before those run.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.cache.SMTMediaCache;
import com.netcore.android.smartechappinbox.mediadownloader.SMTMediaDownloadManager;
import com.netcore.android.smartechappinbox.network.model.SMTCarousel;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxNotificationType;
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility;
import com.netcore.android.utility.SMTCommonUtility;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import kotlin.Pair;

/**
 * Relies on SMTBaseView for the stored message data (getMNotificationData...,
 * setMNotificationData...), setData, setBackgroundShape and handleClick.
 */
public final class SMTInboxCarouselView extends SMTBaseView {

    /**
     * Both layouts are inflated with this view as root and attached to it, so inflate returns this
     * view itself. Only the field matching isPortrait is assigned for a given message, and only
     * that one is used afterwards.
     */
    private View portraitView;
    private View landscapeView;
    /**
     * In landscape this is the index of the single shown item. In portrait it is the index of the
     * left item, and the right item is the next index with wrap-around.
     */
    private int mCurrentIndex;
    /**
     * Chooses the portrait or landscape branch in the image and progress-bar methods; it is set
     * before any layout is inflated.
     */
    private boolean isPortrait;
    private SMTMediaCache mediaCache;
    private final String TAG = SMTInboxCarouselView.class.getSimpleName();

    public SMTInboxCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cache is bound to this view's context and lives as long as the view; it serves both
        // cache lookups and the writes after a download.
        mediaCache = new SMTMediaCache(context);
    }

    @Override
    public void setNotificationData(SMTInboxMessageData notification) {
        try {
            // Resetting before setData makes a rebound view always start at the first carousel
            // item, whatever page the previous message was on.
            mCurrentIndex = 0;
            isPortrait = false;
            setData(notification);

            // With an empty carousel no layout is inflated and only an error is logged. fetchImage
            // still runs, and its failures are caught and logged inside it.
            if (!getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().isEmpty()) {
                // Only the CAROUSEL_PORTRAIT type selects the two-item layout; any other type,
                // including an unknown one, falls through to landscape.
                if (Objects.equals(notification.getSmtPayload().getType(), SMTInboxNotificationType.CAROUSEL_PORTRAIT.getType())) {
                    isPortrait = true;
                    setPortraitView();
                } else {
                    isPortrait = false;
                    setLandscapeView();
                }
            } else
                SMTLogger.INSTANCE.e(TAG, "No carousel item to display");

            // Runs after the layout is built because it writes into the image views of whichever
            // layout was inflated.
            fetchImage();

        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Inflates the portrait layout, fills the message-level title, body, timestamp and optional
     * subtitle, then shows the first page of two items.
     */
    private final void setPortraitView() {
        portraitView = LayoutInflater.from(getContext()).inflate(R.layout.smt_inbox_carousel_portrait_layout, this);
        setBackgroundShape();
        ((TextView) portraitView.findViewById(R.id.tv_portrait_carousel_title)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));

        ((TextView) portraitView.findViewById(R.id.tv_portrait_carousel_content)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));

        ((TextView) portraitView.findViewById(R.id.tv_timestamp)).setText(SMTInboxUtility.INSTANCE.getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getPublishedDate()));

        // An empty subtitle hides the view with GONE, so it takes no space, instead of showing an
        // empty line.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
            portraitView.findViewById(R.id.tv_subtitle).setVisibility(VISIBLE);
            ((AppCompatTextView) portraitView.findViewById(R.id.tv_subtitle)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
        } else {
            portraitView.findViewById(R.id.tv_subtitle).setVisibility(GONE);
        }

        // Passes the item at mCurrentIndex and the one after it, or null where the index runs past
        // the list. With 1 item this gives (item0, null); with 3 items it gives (item0, item1).
        setPortraitViewDetails(mCurrentIndex <= getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() - 1 ? getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex) : null, mCurrentIndex + 1 <= getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() - 1 ? getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex + 1) : null);

        // One page holds two items, so with two or fewer items every item is already visible and
        // the arrows are hidden. With 3 or more, they page two items at a time.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() > 2) {
            portraitView.findViewById(R.id.iv_portrait_left_carousel_arrow).setVisibility(VISIBLE);
            portraitView.findViewById(R.id.iv_portrait_right_carousel_arrow).setVisibility(VISIBLE);
            portraitView.findViewById(R.id.iv_portrait_left_carousel_arrow).setOnClickListener(view -> {
                onPortraitLeftArrow(SMTInboxCarouselView.this);
            });
            portraitView.findViewById(R.id.iv_portrait_right_carousel_arrow).setOnClickListener(view -> {
                onPortraitRightArrow(SMTInboxCarouselView.this);
            });
        } else {
            portraitView.findViewById(R.id.iv_portrait_left_carousel_arrow).setVisibility(GONE);
            portraitView.findViewById(R.id.iv_portrait_right_carousel_arrow).setVisibility(GONE);
        }
    }

    /**
     * Draws one portrait page: click targets, titles, messages and images for the left and right
     * slots. Images are read from the path getCachedPath builds, so a page shows real images only
     * once the files are in the media cache.
     */
    private final void setPortraitViewDetails(SMTCarousel left, SMTCarousel right) {
        try {
            // Listeners are bound again for every page so that taps open the deeplinks of the
            // items now on screen, not of the previous page.
            setPortraitLayoutAction(SMTInboxCarouselView.this, left, right);

            if (left != null) {
                ((TextView) portraitView.findViewById(R.id.tv_portrait_left_carousel_title)).setText(left.getImgTitle());
                ((TextView) portraitView.findViewById(R.id.tv_portrait_left_carousel_content)).setText(left.getImgMsg());

                ImageView leftCarouselImg = portraitView.findViewById(R.id.iv_portrait_left_carousel_image);
                // getCachedPath can throw an unchecked MalformedURLException for a bad image URL;
                // the surrounding catch logs it and the rest of the page is left as is.
                Bitmap leftBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(getCachedPath(left));
                leftCarouselImg.setImageBitmap(leftBitmap);

            }

            if (right != null) {
                ((TextView) portraitView.findViewById(R.id.tv_portrait_right_carousel_title)).setText(right.getImgTitle());
                ((TextView) portraitView.findViewById(R.id.tv_portrait_right_carousel_content)).setText(right.getImgMsg());

                String item = getCachedPath(right);
                portraitView.findViewById(R.id.iv_portrait_right_carousel_image);
                ImageView rightCarouselImg = portraitView.findViewById(R.id.iv_portrait_right_carousel_image);
                Bitmap rightBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(item);

                rightCarouselImg.setImageBitmap(rightBitmap);
            }

            // INVISIBLE keeps the empty right slot's space so the left item does not shift, and an
            // invisible view receives no taps, so a listener left over from an earlier page cannot
            // fire.
            if (right == null)
                portraitView.findViewById(R.id.ll_portrait_right_carousel_layout).setVisibility(INVISIBLE);
            else
                portraitView.findViewById(R.id.ll_portrait_right_carousel_layout).setVisibility(VISIBLE);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Inflates the landscape layout, binds the background tap to the message deeplink, fills the
     * message-level text and shows the item at mCurrentIndex.
     */
    private final void setLandscapeView() {
        landscapeView = LayoutInflater.from(getContext()).inflate(R.layout.smt_inbox_carousel_landscape_layout, this);
        setBackgroundShape();
        setLandscapeLayoutAction();

        ((TextView) landscapeView.findViewById(R.id.tv_landscape_carousel_title)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));
        ((TextView) landscapeView.findViewById(R.id.tv_landscape_carousel_content)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));
        ((TextView) landscapeView.findViewById(R.id.tv_timestamp)).setText(SMTInboxUtility.INSTANCE.getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getPublishedDate()));

        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
            landscapeView.findViewById(R.id.tv_subtitle).setVisibility(VISIBLE);
            ((AppCompatTextView) landscapeView.findViewById(R.id.tv_subtitle)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
        } else {
            landscapeView.findViewById(R.id.tv_subtitle).setVisibility(GONE);
        }

        // Callers reach this only with a non-empty carousel, so the get cannot run past the end
        // for index 0.
        setLandscapeViewDetails(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex));

        // With a single item the arrows get no listeners.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() > 1) {
            landscapeView.findViewById(R.id.iv_landscape_carousel_left_arrow).setOnClickListener(view -> {
                onLandscapeLeftArrow(this);
            });
            landscapeView.findViewById(R.id.iv_landscape_carousel_right_arrow).setOnClickListener(view -> {
                onLandscapeRightArrow(this);
            });
        } else {
            // The arrows stay visible but are disabled, unlike portrait mode, which hides them.
            landscapeView.findViewById(R.id.iv_landscape_carousel_left_arrow).setEnabled(false);
            landscapeView.findViewById(R.id.iv_landscape_carousel_right_arrow).setEnabled(false);
        }

    }

    /**
     * Draws one landscape item and binds the item panel's tap to that item's deeplink. The
     * listener captures the item, so it must be rebound on every page change, which this method
     * does.
     */
    private final void setLandscapeViewDetails(SMTCarousel carouselItemdata) {
        (landscapeView.findViewById(R.id.ll_landscape_carousel_item_layout)).setOnClickListener(v -> openLandscapeItem(this, carouselItemdata, v));

        // The image is loaded from a local or cached file here; the null second item is ignored in
        // landscape mode.
        setBitmapImage(true, carouselItemdata, null);

        ((TextView) landscapeView.findViewById(R.id.tv_landscape_carousel_image_title)).setText(carouselItemdata.getImgTitle());
        ((TextView) landscapeView.findViewById(R.id.tv_landscape_carousel_image_description)).setText(carouselItemdata.getImgMsg());
    }

    /**
     * When isBitmapFromLocalPath is false, every slot gets the placeholder drawable; when it is
     * true, each non-null item's image is read from disk. isPortrait decides which layout's image
     * views are written.
     */
    private final void setBitmapImage(boolean isBitmapFromLocalPath, SMTCarousel currentItem, SMTCarousel nextItem) {
        try {
            if (isBitmapFromLocalPath) {
                if (isPortrait) {
                    if (currentItem != null) {
                        // The cached file is used only when it exists and the item has no
                        // downloaded local path. For example, local path "" with a cache hit gives
                        // the cached path, while a non-empty local path is always preferred.
                        String leftItem = mediaCache.isCached(getCachedPath(currentItem)) && (currentItem.getMMediaLocalPath().length() == 0)
                                ? getCachedPath(currentItem)
                                : currentItem.getMMediaLocalPath();

                        ImageView leftCarouselImg = portraitView.findViewById(R.id.iv_portrait_left_carousel_image);
                        Bitmap leftBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(leftItem);

                        leftCarouselImg.setImageBitmap(leftBitmap);
                    }

                    if (nextItem != null) {
                        String right = mediaCache.isCached(getCachedPath(nextItem)) && (nextItem.getMMediaLocalPath().length() == 0)
                                ? getCachedPath(nextItem)
                                : nextItem.getMMediaLocalPath();

                        ImageView rightCarouselImg = portraitView.findViewById(R.id.iv_portrait_right_carousel_image);
                        Bitmap rightBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(right);

                        rightCarouselImg.setImageBitmap(rightBitmap);
                    }
                } else {
                    if (currentItem != null) {
                        String item = mediaCache.isCached(getCachedPath(currentItem)) && (currentItem.getMMediaLocalPath().length() == 0)
                                ? getCachedPath(currentItem)
                                : currentItem.getMMediaLocalPath();

                        ImageView carouselImg = landscapeView.findViewById(R.id.iv_landscape_carousel_image);
                        Bitmap carouselBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(item);

                        carouselImg.setImageBitmap(carouselBitmap);
                    }
                }
            } else {
                // The placeholder ignores both items, so in portrait both slots get it even when
                // the right slot is about to be hidden.
                if (isPortrait) {
                    ImageView leftCarouselImg = portraitView.findViewById(R.id.iv_portrait_left_carousel_image);
                    Bitmap leftBitmap = SMTCommonUtility.INSTANCE.getBitmapFromResId(getContext(), R.drawable.ic_baseline_image_search_24);
                    leftCarouselImg.setImageBitmap(leftBitmap);

                    ImageView rightCarouselImg = portraitView.findViewById(R.id.iv_portrait_right_carousel_image);
                    Bitmap rightBitmap = SMTCommonUtility.INSTANCE.getBitmapFromResId(getContext(), R.drawable.ic_baseline_image_search_24);
                    rightCarouselImg.setImageBitmap(rightBitmap);
                } else {
                    ImageView carouselImg = landscapeView.findViewById(R.id.iv_landscape_carousel_image);
                    Bitmap carouselBitmap = SMTCommonUtility.INSTANCE.getBitmapFromResId(getContext(), R.drawable.ic_baseline_image_search_24);
                    carouselImg.setImageBitmap(carouselBitmap);
                }
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Loads each non-null item's image straight from its cache path, with no check of the local
     * path; checkInCache calls it only after finding the first item's file in the cache.
     */
    private final void setCachedBitmapImage(String possiblePath, SMTCarousel currentItem, SMTCarousel nextItem) {
        try {
            if (isPortrait) {
                if (currentItem != null) {
                    String leftItem = getCachedPath(currentItem);

                    ImageView leftCarouselImg = portraitView.findViewById(R.id.iv_portrait_left_carousel_image);
                    Bitmap leftBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(leftItem);

                    leftCarouselImg.setImageBitmap(leftBitmap);
                }

                if (nextItem != null) {
                    String right = getCachedPath(nextItem);

                    ImageView rightCarouselImg = portraitView.findViewById(R.id.iv_portrait_right_carousel_image);
                    Bitmap rightBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(right);

                    rightCarouselImg.setImageBitmap(rightBitmap);
                }
            } else {
                if (currentItem != null) {
                    String item = getCachedPath(currentItem);

                    ImageView carouselImg = landscapeView.findViewById(R.id.iv_landscape_carousel_image);
                    Bitmap carouselBitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(item);

                    carouselImg.setImageBitmap(carouselBitmap);
                }
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Steps back one item and wraps from the first to the last.
     */
    private void landscapeLeftArrowClicked() {
        try {
            handleLeftRightClickEvent();
            // Index 0 is first raised to the list size so that the decrement below lands on the
            // last item. With 3 items: 0 becomes 3 and then 2; 2 becomes 1.
            mCurrentIndex = mCurrentIndex == 0 ? getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() : mCurrentIndex;

            mCurrentIndex--;
            setLandscapeViewDetails(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex));
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Steps forward one item and wraps from the last to the first.
     */
    private void landscapeRightArrowClicked() {
        try {
            handleLeftRightClickEvent();
            // With 3 items: 0 goes to 1 and 2 goes to 0.
            mCurrentIndex = mCurrentIndex == getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() - 1 ? 0 : mCurrentIndex + 1;

            setLandscapeViewDetails(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex));
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Moves back one page of two items with wrap-around, then redraws both slots.
     */
    private void portraitLeftArrowClicked() {
        try {
            // Java's remainder keeps the sign of the dividend, so a step back from the start is
            // negative. With 5 items and index 0: -2 % 5 = -2, which is raised by 5 to 3, giving
            // the page (3, 4).
            int n = (mCurrentIndex - 2)
                    % (this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size());
            if (n < 0) {
                n += this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel()
                        .size();
            }
            // The click is reported only after n is computed, so a failure in the report cannot
            // change which page is shown.
            handleLeftRightClickEvent();

            SMTCarousel currentItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(n);

            // Since n is below the size, this reduces to n + 1 with wrap to 0. With 5 items and n
            // = 4 the right slot shows item 0.
            int nextItemIndex = (n + 1 >= this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size()) ? (n + 1
                    == this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() ? 0 : n
                    + 1) : n + 1;

            SMTCarousel nextItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(nextItemIndex);
            // The index is stored only after both gets succeed, so a failed lookup leaves the
            // current page and index unchanged.
            mCurrentIndex = n;
            setPortraitViewDetails(currentItem, nextItem);

        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Moves forward one page of two items with wrap-around. With 5 items the pages from 0 go
     * (0,1), (2,3), (4,0), (1,2).
     */
    private void portraitRightArrowClicked() {
        try {
            handleLeftRightClickEvent();
            int n = (mCurrentIndex + 2) % (this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size());
            SMTCarousel currentItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(n);

            // The right item is the one after n, wrapping to 0 past the end; with 5 items and n =
            // 4 it is item 0.
            int nextItemIndex = (n + 1 > this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() - 1) ? 0 : n + 1;

            SMTCarousel nextItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(nextItemIndex);

            mCurrentIndex = n;
            setPortraitViewDetails(currentItem, nextItem);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Builds the media-cache location of an item's image from the original trid plus "_" as a
     * prefix and the image URL, so the same item always maps to the same location.
     */
    public final String getCachedPath(SMTCarousel item) {
        try {
            String tridPrefix = getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTridOriginal() + "_";
            URL imageUrl = new URL(item.getImgUrl());
            return mediaCache.getPossiblePath(imageUrl, tridPrefix);
        } catch (MalformedURLException e) {
            // Rethrows the checked MalformedURLException unchecked, so getCachedPath needs no
            // throws clause and its callers' catch-Throwable blocks handle it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Calls the base class's click handler with a null deeplink for every arrow tap. Any throwable
     * is logged here, so the page change that follows still happens.
     */
    private void handleLeftRightClickEvent() {
        try {
            handleClick(null);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Decides where the images come from: the media cache if the first item's image is there,
     * local files if every item is downloaded, or a fresh download otherwise. The progress bar is
     * hidden in the first two cases and left shown while downloading.
     */
    private void checkInCache(Pair<SMTCarousel, SMTCarousel> carouselItems) {
        try {
            // This lookup prefixes with getTrid, whereas getCachedPath and the post-download
            // caching use getTridOriginal.
            String tridPrefix = getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid() + "_";
            URL imageUrl = new URL(
                    carouselItems != null && carouselItems.getFirst() != null ? carouselItems.getFirst().getImgUrl() : null);
            String possiblePath = mediaCache.getPossiblePath(imageUrl, tridPrefix);

            // Only the first item is checked; a cache hit for it is taken to mean the page can be
            // drawn from cache.
            if (mediaCache.isCached(possiblePath)) {
                SMTLogger.INSTANCE.i(TAG, "setting from cache");
                if (carouselItems != null) {
                    setCachedBitmapImage(possiblePath, carouselItems.getFirst(), carouselItems.getSecond());
                }
            } else {
                // A download starts only when at least one item has no local path. The early
                // return keeps the progress bar visible until a download callback hides it.
                if (!hasDownloadedImages()) {
                    SMTLogger.INSTANCE.i(TAG, "downloading...");
                    showProgressBar();
                    downloadImage();
                    return;
                }
                SMTLogger.INSTANCE.i(TAG, "else part");
                if (carouselItems != null) {
                    // Every item already has a local file, so the images are drawn from disk
                    // without a download.
                    setBitmapImage(true, carouselItems.getFirst(), carouselItems.getSecond());
                }
            }

            hideProgressBar();
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Shows placeholders for the current page first, so image slots are never blank, then lets
     * checkInCache replace them or start a download.
     */
    private void fetchImage() {
        try {
            Pair<SMTCarousel, SMTCarousel> carouselItems = getCarouselItems(this.getMNotificationData$SmartechAppInbox_prodRelease());
            if (carouselItems != null) {
                // Placeholders are skipped when getCarouselItems returns null, but checkInCache is
                // still called and handles the null itself.
                this.setBitmapImage(false, carouselItems.getFirst(), carouselItems.getSecond());
            }
            checkInCache(carouselItems);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Returns the pair of items to draw at mCurrentIndex: (current, next) in portrait, where next
     * is null past the end, and (current, null) in landscape. It returns null when the given
     * message's trid differs from the stored one, or when any step throws, for example on an empty
     * carousel.
     */
    private Pair<SMTCarousel, SMTCarousel> getCarouselItems(SMTInboxMessageData notificationData) {
        try {
            // Both current callers pass the stored message itself, so this check passes for them;
            // a message from another trid gets null.
            if (Objects.equals(notificationData.getSmtPayload().getTrid(), getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                SMTCarousel carouselItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex);

                SMTCarousel nextItem = null;
                // Unlike the paging methods, this does not wrap: on the last item the next item is
                // null.
                if (isPortrait && (mCurrentIndex + 1) <= this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().size() - 1) {
                    nextItem = this.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel().get(mCurrentIndex + 1);
                }
                return new Pair<>(carouselItem, nextItem);
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
        return null;

    }

    /**
     * The static click targets below take the view as an argument, and each lambda calls them with
     * its own captured data; the item-level ones pass the item's own deeplink, the layout-level
     * ones the message deeplink.
     */
    static void openLandscapeItem(SMTInboxCarouselView carouselView, SMTCarousel carouselItemdata, View view) {
        carouselView.handleClick(carouselItemdata.getImgDeeplink());
    }

    /**
     * open deeplink of the right portrait item
     */
    static void openPortraitRightItem(SMTInboxCarouselView carouselView, SMTCarousel right, View view) {
        carouselView.handleClick(right.getImgDeeplink());
    }

    /**
     * open deeplink of the left portrait item
     */
    static void openPortraitLeftItem(SMTInboxCarouselView carouselView, SMTCarousel left, View view) {
        carouselView.handleClick(left.getImgDeeplink());
    }

    /**
     * open deeplink for background
     */
    static void openPortraitLayoutDeeplink(SMTInboxCarouselView carouselView, View view) {
        carouselView.handleClick(carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }

    /**
     * Arrow wrappers only forward to the instance methods that move the page.
     */
    static void onPortraitLeftArrow(SMTInboxCarouselView carouselView) {
        carouselView.portraitLeftArrowClicked();
    }

    static void onPortraitRightArrow(SMTInboxCarouselView carouselView) {
        carouselView.portraitRightArrowClicked();
    }

    static void onLandscapeLeftArrow(SMTInboxCarouselView carouselView) {
        carouselView.landscapeLeftArrowClicked();
    }

    /**
     * open deeplink for background
     */
    static void openLandscapeLayoutDeeplink(SMTInboxCarouselView carouselView, View view) {
        carouselView.handleClick(carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }

    static void onLandscapeRightArrow(SMTInboxCarouselView carouselView) {
        carouselView.landscapeRightArrowClicked();
    }

    /**
     * Binds three tap targets: the whole view opens the message deeplink, and the left and right
     * panels open their own item's deeplink. Panel listeners are set only for non-null items.
     */
    private final void setPortraitLayoutAction(SMTInboxCarouselView carouselView, SMTCarousel left, SMTCarousel right) {
        portraitView.setOnClickListener(data -> carouselView.openPortraitLayoutDeeplink(carouselView, data));

        if (left != null) {
            (portraitView.findViewById(R.id.ll_portrait_left_item_layout)).setOnClickListener(data -> carouselView.openPortraitLeftItem(carouselView, left, data));
        }

        if (right != null) {
            (portraitView.findViewById(R.id.ll_portrait_right_carousel_layout)).setOnClickListener(data -> {
                carouselView.openPortraitRightItem(carouselView, right, data);
            });
        }
    }

    /**
     * In landscape only the background is bound here; the item panel is bound per item in
     * setLandscapeViewDetails.
     */
    private final void setLandscapeLayoutAction() {
        landscapeView.setOnClickListener(view -> openLandscapeLayoutDeeplink(this, view));
    }

    /**
     * Returns true only when every carousel item has a non-empty local media path. An empty
     * carousel also gives true.
     */
    private final boolean hasDownloadedImages() {
        for (SMTCarousel carousel : getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel()) {
            if (carousel.getMMediaLocalPath().length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts at most one download per message data object. The in-progress flag on the shared data
     * object blocks a second start, for example from a rebind, until a callback clears it.
     */
    private void downloadImage() {
        // Marks the data as belonging to the inbox before it is handed to the download manager.
        getMNotificationData$SmartechAppInbox_prodRelease().setMIsForInbox(true);
        if (!getMNotificationData$SmartechAppInbox_prodRelease().getMIsDownloadInProgress()) {
            getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(true);

            // The listener captures this instance so that it can clear the flag on the object that
            // set it, even if the view has since been rebound to other data.
            final SMTInboxMessageData messageData = getMNotificationData$SmartechAppInbox_prodRelease();
            SMTMediaDownloadManager downloadManager = new SMTMediaDownloadManager();
            downloadManager.downloadMedia(getContext(), getMNotificationData$SmartechAppInbox_prodRelease(), new SMTMediaDownloadManager.MediaDownloadListener() {
                @Override
                public void onDownloadSuccess(SMTInboxMessageData notification) {
                   // The flag is cleared before the view-level handler runs, so a handler failure
                   // cannot leave the message stuck as downloading.
                   messageData.setMIsDownloadInProgress(false);
                   onCarouselDownloadSuccess(SMTInboxCarouselView.this, notification);
                }

                @Override
                public void onDownloadFailed(SMTInboxMessageData notification) {
                    messageData.setMIsDownloadInProgress(false);
                    onCarouselDownloadFailed(SMTInboxCarouselView.this, notification);
                }
            });
        }
    }

    /**
     * Acts only if the view still shows the message that failed. A view rebound to another trid
     * keeps its own progress state.
     */
    static void onCarouselDownloadFailed(SMTInboxCarouselView carouselView, SMTInboxMessageData notification) {
        if (Objects.equals(notification.getSmtPayload().getTrid(), carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
            carouselView.hideProgressBar();
            carouselView.getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);
        }
    }

    /**
     * On a download for the message still shown, stores the returned data, copies each item's
     * local file into the media cache and redraws the current page from disk.
     */
    static void onCarouselDownloadSuccess(SMTInboxCarouselView carouselView, SMTInboxMessageData notification) {
        try {
            if (Objects.equals(notification.getSmtPayload().getTrid(), carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                carouselView.getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);
                // The downloaded data replaces the stored data, so later lookups see the new local
                // paths; the trid check above makes this a same-message swap.
                carouselView.setMNotificationData$SmartechAppInbox_prodRelease(notification);

                carouselView.hideProgressBar();
                for (SMTCarousel carouselItem : carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getCarousel()) {
                    // The cache key is the original trid, "_" and the file name the cache derives
                    // from the image URL. A malformed URL here stops the loop, and the catch below
                    // logs it.
                    String finalUrl = carouselView.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTridOriginal() + "_" + carouselView.mediaCache.getNameFromUrl(new URL(carouselItem.getImgUrl()));
                    carouselView.mediaCache.cacheFromLocalPath(carouselItem.getMMediaLocalPath(), finalUrl);
                }

                // Rebuilding the pair from the stored data picks up the current mCurrentIndex, so
                // a page change made during the download is kept.
                Pair<SMTCarousel, SMTCarousel> carouselItems = carouselView.getCarouselItems(carouselView.getMNotificationData$SmartechAppInbox_prodRelease());
                if (carouselItems != null) {
                    carouselView.setBitmapImage(true, carouselItems.getFirst(), carouselItems.getSecond());
                }
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Writes into the layout chosen by isPortrait, so it needs that layout to be inflated.
     * Portrait has one bar per slot and landscape has one.
     */
    private void hideProgressBar() {
        if (isPortrait) {
            portraitView.findViewById(R.id.left_loading_progressBar).setVisibility(GONE);
            portraitView.findViewById(R.id.right_loading_progressBar).setVisibility(GONE);
        } else {
            landscapeView.findViewById(R.id.landscape_carousel_loading_progressBar).setVisibility(GONE);
        }
    }

    /**
     * Mirrors hideProgressBar for the same bars. It is called only when a download is about to
     * start.
     */
    private void showProgressBar() {
        if (isPortrait) {
            portraitView.findViewById(R.id.left_loading_progressBar).setVisibility(VISIBLE);
            portraitView.findViewById(R.id.right_loading_progressBar).setVisibility(VISIBLE);
        } else {
            landscapeView.findViewById(R.id.landscape_carousel_loading_progressBar).setVisibility(VISIBLE);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so the compiler asks for no throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(e);
        // the method never returns.
        throw (T) thrown;
    }

    // Entry points of the carousel's item-click lambdas, as the app's merged click dispatchers call
    // them (app/cardfound/SnackbarClickListener, OnClickDispatcher, ActionClickListener default
    // cases); which letter was which lambda is not known, and app code never builds those cases.
    public static void d(SMTInboxCarouselView view, SMTCarousel item, View v) {
        openLandscapeItem(view, item, v);
    }

    public static void f(SMTInboxCarouselView view, SMTCarousel item, View v) {
        openPortraitRightItem(view, item, v);
    }

    public static void i(SMTInboxCarouselView view, SMTCarousel item, View v) {
        openPortraitLeftItem(view, item, v);
    }
}
