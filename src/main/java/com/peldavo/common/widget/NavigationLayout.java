/*
 * Keeps a stack of pages as children of a FrameLayout and slides between them. push adds the new
 * page's view hidden and posts a PushAnimation, while pop takes the top page off the stack at once
 * and posts a PopAnimation. Those runnables, their listeners and PopFinishRunnable work directly
 * on the package-visible fields handler, pages, currentView and layoutChangedListener. As a result
 * the stack, the child views and currentView change at different moments. currentView is the view
 * whose transition last finished, and the listener is given its stack index when a transition
 * ends.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Stack;

public class NavigationLayout extends FrameLayout {
	public Handler handler;
	
	/**
	 * The top of the stack is the page pushed last; a pushed page is added to it only when its
	 * PushAnimation runs.
	 */
	Stack<Page> pages;
	
	View currentView;
	
	OnLayoutChangedListener layoutChangedListener;
	
	public interface Page  {
		public View getPageView();
	}
	
	private class PageLayout extends LinearLayout implements Page {
		
		private NavigationLayout owner;
		
		private PageLayout(Context context, NavigationLayout owner, int layoutId) {
			super(context);
			this.owner = owner;
			LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(layoutId, this);
			setClickable(true);
		}
		
		@Override
		public View getPageView() {
			return this;
		}
	}
	
	public Page createPage(Context context, int layoutId) {
		return new PageLayout(context, this, layoutId);
	}
	
	public void pop() {
		// With fewer than two pages there is nothing to go back to, so the root page is never
		// popped.
		if (pages.size() < 2) {
			return;
		}
		
		View fromView = pages.get(pages.size() - 1).getPageView();
		View toView = pages.get(pages.size() - 2).getPageView();
		
		// Raising the leaving view keeps it drawn over the revealed page while it slides out.
		fromView.bringToFront();
		
		// The stack is popped here, so a second pop before the animation runs sees the new top.
		pages.pop();
		handler.post(new PopAnimation(this, fromView, toView));
	}
	
	public int getCurrentIndex() {
		int count = pages.size();
		for (int i = 0; i < count; i++) {
			if (currentView == pages.get(i).getPageView()) {
				return i;
			}
		}
		
		// Views are compared by identity. Right after pop() this gives -1, because currentView
		// still points at the removed page until PopFinishRunnable updates it.
		return -1;
	}
	
	public int getLayoutCount() {
		return pages.size();
	}
	
	public void push(Page page) {
		// The first page is shown at once with no animation and becomes current immediately.
		if (pages.size() == 0) {
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			addView(page.getPageView(), layoutParams);
			pages.add(page);
			currentView = page.getPageView();
		} else {
			View fromView = pages.get(pages.size() - 1).getPageView();
			View toView = page.getPageView();
						
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			addView(page.getPageView(), layoutParams);
			// The view is kept hidden until PushAnimation runs and makes it visible.
			page.getPageView().setVisibility(View.INVISIBLE);
			
			handler.post(new PushAnimation(this, page, fromView, toView));
		}
	}
	
	public void setOnLayoutChangedListener(OnLayoutChangedListener layoutChangedListener) {
		this.layoutChangedListener = layoutChangedListener;
	}
	
	public interface OnLayoutChangedListener {
		void onLayoutChanged(NavigationLayout layout, int index, View currentView);
	}
	
	public NavigationLayout(Context context)
	{
		super(context);
		initFields();
	}
	
	public NavigationLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFields();
	}
	
	private void initFields() {
		handler = new Handler();
		pages = new Stack<>();
	}
}
