/*
 * Scrolls a stack of pages by dragging controlsLayer and snapping it to a page on release. A touch
 * must begin inside touchArea and move at least dragThreshold before the layer follows. On
 * ACTION_UP or ACTION_CANCEL, the layer's h() is rounded to a page index, and slideModifier
 * carries the layer to that page's offset of -index * pageSpacing. pageLayers is static, so every
 * instance shares one page list for rounding and visibility.
 */
package com.ixrazo.memorypuzzleforkids;

import android.util.Log;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.c.a_2;

public final class PagedScrollScene extends org.andengine.b.a.a.a
        implements org.andengine.c.e.c
{
    /**
     * Passed only to the slideModifier constructor in showPage.
     */
    private org.andengine.e.g.a.d easeFunction;
    /**
     * ACTION_DOWN is accepted only when touchArea.a returns true for the event's b() and c().
     */
    protected org.andengine.c.g.d touchArea;

    /**
     * First argument of the slideModifier constructor; later reuses do not pass it again.
     */
    private float pageX;
    /**
     * Page n sits at -n * pageSpacing, and pageForOffset divides by it.
     */
    private float pageSpacing;
    private int currentPage = 0;

    /**
     * Created on the first page change and reused afterwards, so each instance hands at most one
     * to controlsLayer.a.
     */
    private org.andengine.c.b.i slideModifier;

    /**
     * Read only for the log output on release.
     */
    private org.andengine.c.a.a clipLayer;
    /**
     * Its h() is read as the scroll offset on touch-down and release, and controlsLayer.c receives
     * the dragged value.
     */
    private a_2 controlsLayer;

    private PageListener pageListener;

    /**
     * Static, so every PagedScrollScene shares this list; its size bounds pageForOffset, and each
     * entry must be an org.andengine.c.g.d for a(boolean).
     */
    private static final ArrayList pageLayers = new ArrayList();

    /**
     * Point the drag is measured from; it moves to the current touch when the threshold is
     * crossed.
     */
    private float dragOriginY;
    /**
     * controlsLayer.h() at touch-down, the base that drag distances are added to.
     */
    private float controlsStartY;

    /**
     * Null until the first ACTION_DOWN, so any move or release before one is reported unhandled.
     */
    private TouchState touchState;

    /**
     * Minimum distance from dragOriginY, in either direction, before STARTED becomes SLIDING.
     */
    private float dragThreshold;

    /**
     * The release distance it is compared with runs from where sliding began, not from touch-down.
     */
    private float swipeThreshold;

    private org.andengine.c.g.d overlay;

    // Rounds the scroll offset to the nearest page index, clamped to the existing pages
    private int pageForOffset(float offset)
    {
        // Advancing pages have negative offsets, so negating and dividing by pageSpacing turns an
        // offset back into a page count.
        float exact = -offset / this.pageSpacing;
        int idx = (int)Math.ceil(exact);
        // Ties go to the lower page: with spacing 800, offset -1200 gives exact 1.5, ceil 2,
        // difference 0.5, so 1; offset -1300 gives 1.625 and difference 0.375, so 2.
        if (idx - exact >= 0.5F)
            idx -= 1;
        idx = Math.max(0, idx);
        // With pageLayers empty, this bound is -1 and wins over the max above, so -1 is returned.
        idx = Math.min(pageLayers.size() - 1, idx);
        return idx;
    }

    private void showPage(int pageNumberToShow)
    {
        // Only translate to the target page, if it's not the currently showing page anyway..
        if (currentPage != pageNumberToShow)
        {
            // currentPage starts at 0, so a first showPage(0) returns without creating
            // slideModifier; page 2 with pageSpacing 800 targets -1600.
            currentPage = pageNumberToShow;

            // Calculate target position
            float targetY = -currentPage * pageSpacing;

            if (slideModifier == null)
            {
                slideModifier = new org.andengine.c.b.i(pageX, targetY,
                        easeFunction);
                slideModifier.f();
                controlsLayer.a(slideModifier);
            }
            else
            {
                // Reuses the one modifier with 0.3F, the layer's current h() and the new target,
                // instead of attaching another.
                slideModifier.a(0.3F, controlsLayer.h(), targetY);
            }
        }
    }

    @Override
    public final void a(boolean visible)
    {
        // Every shared page entry is cast to org.andengine.c.g.d, so any other type throws
        // ClassCastException.
        for (int i = 0; i < (pageLayers.size()); i++)
        {
            org.andengine.c.g.d pageLayer = (org.andengine.c.g.d) pageLayers.get(i);
            pageLayer.a(visible);
        }

        touchArea.a(visible);
        overlay.a(visible);
        controlsLayer.a(visible);
    }

    @Override
    public final boolean a(org.andengine.input.a.a_2 pSceneTouchEvent)
    {
        // Cleared for touches outside touchArea, moves outside a drag, releases that were not
        // sliding, and any other action.
        boolean touchHandled = true;

        // Touch coordinates
        float touchY = pSceneTouchEvent.c();

        switch (pSceneTouchEvent.e())
        {
            case MotionEvent.ACTION_DOWN:

                // Ignore touches outside the touchArea
                if (touchArea.a(pSceneTouchEvent.b(), pSceneTouchEvent.c()))
                {
                    dragOriginY = touchY;
                    // Captured once here, so every move places the layer relative to where it was
                    // at touch-down.
                    controlsStartY = controlsLayer.h();
                    touchState = TouchState.STARTED;
                }
                else
                {
                    touchState = TouchState.IDLE;
                    touchHandled = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:

                // The move that crosses the threshold only switches state: with threshold 10,
                // going from 100 to 112 sets dragOriginY to 112 and leaves the layer unmoved.
                if (touchState == TouchState.STARTED && Math.abs(touchY - dragOriginY) >= dragThreshold)
                {
                    touchState = TouchState.SLIDING;
                    // Reset to current touch
                    dragOriginY = touchY;
                }
                else if (touchState == TouchState.SLIDING)
                {
                    // Calculate dragged distance since last sliding position
                    float distance = touchY - dragOriginY;
                    // Continuing the example, a move to 115 places the layer at controlsStartY +
                    // 3, not + 15, because the origin was reset.
                    controlsLayer.c(controlsStartY + distance);
                }
                else
                {
                    touchHandled = false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            // Cancel is handled like a release, so an interrupted drag still settles on a page.
            case MotionEvent.ACTION_UP:

                // touchState is not reset here; it stays SLIDING until the next ACTION_DOWN
                // overwrites it.
                if (touchState == TouchState.SLIDING)
                {
                    // Calculate overall distance sum, might be negative if user scrolled up
                    float distanceSum = touchY - dragOriginY;
                    // Either branch calls showPage(pageForOffset(controlsLayer.h())), and
                    // swipeThreshold changes only the log lines; with pageSpacing 800, a release
                    // at -1300 goes to page 2, target -1600.
                    if (Math.abs(distanceSum) >= swipeThreshold)
                    {
                        Log.e("jopa","clipLayer y=" + clipLayer.h() + " controlsLayer y=" + controlsLayer.h() + " delta=" + distanceSum);
                        Log.e("jopa","pageNumber=" + pageForOffset(controlsLayer.h()));
                        showPage(pageForOffset(controlsLayer.h()));
                    } else
                    {
                        Log.e("durak","y=" + controlsLayer.h() + " delta=" + distanceSum);
                        Log.e("jopa","pageNumber=" + pageForOffset(controlsLayer.h()));
                        showPage(pageForOffset(controlsLayer.h()));
                    }
                    // Slide to the corresponding page in any case
                }
                else
                {
                    touchHandled = false;
                }

                break;

            default:
                // Any other action value is reported unhandled and leaves the state as it was.
                touchHandled = false;
                break;
        }
        return touchHandled;
    }
}
