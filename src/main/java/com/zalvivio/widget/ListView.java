/*
 * ListView subclass that lets several scroll listeners observe one list. It installs a single
 * ScrollDispatcher as the platform's scroll listener. setOnScrollListener becomes a setter for the
 * dispatcher's primary slot, and addOnScrollListener appends extra listeners. Each scroll callback
 * goes to the primary listener first, then to the added listeners in the order they were added.
 */
package com.zalvivio.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

public class ListView extends android.widget.ListView {

    /**
     * One dispatcher per list, shared by all constructors; the shown code hands the platform no
     * other scroll listener.
     */
    private final ScrollDispatcher scrollDispatcher = new ScrollDispatcher();

    public ListView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    @TargetApi(21)
    public ListView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context, attrs, defStyle, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Calls the superclass setter directly, because the overridden setOnScrollListener would
        // only store the dispatcher as its own primary listener instead of registering it.
        super.setOnScrollListener(scrollDispatcher);
    }

    public void addOnScrollListener(OnScrollListener l) {
        // Added listeners cannot be removed here, and adding the same listener twice makes it
        // receive every event twice.
        scrollDispatcher.addListener(l);
    }

    /** Sets the primary scroll listener, which is always invoked first. */
    @Override
    @Deprecated
    public void setOnScrollListener(OnScrollListener l) {
        // Replaces any previous primary listener; passing null clears the slot while the added
        // listeners keep receiving events.
        scrollDispatcher.setPrimaryListener(l);
    }

    private static class ScrollDispatcher implements OnScrollListener {

        private OnScrollListener primaryListener;

        /**
         * Created lazily on the first addListener call, so it stays null when only a primary
         * listener is used.
         */
        private List<OnScrollListener> listeners;

        /** @see ListView#setOnScrollListener */
        public void setPrimaryListener(OnScrollListener l) {
            this.primaryListener = l;
        }

        /** @see ListView#addOnScrollListener */
        public void addListener(OnScrollListener l) {
            if (listeners == null) {
                listeners = new ArrayList<OnScrollListener>();
            }
            listeners.add(l);
        }

        @Override
        public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {

            if (primaryListener != null) {
                primaryListener.onScroll(listView, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }
            if (listeners != null && listeners.size() > 0) {
                for (OnScrollListener l : listeners) {
                    l.onScroll(listView, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            if (primaryListener != null) {
                primaryListener.onScrollStateChanged(view, scrollState);
            }
            if (listeners != null && listeners.size() > 0) {
                for (OnScrollListener l : listeners) {
                    l.onScrollStateChanged(view, scrollState);
                }
            }
        }
    }
}
