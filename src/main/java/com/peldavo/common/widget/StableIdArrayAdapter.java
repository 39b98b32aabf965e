/*
 * An ArrayAdapter that serves items from its own list instead of the base class's storage. It
 * looks ids up in idMap by item, declares them stable, and can hide the recycled view at
 * hiddenPosition.
 */
package com.peldavo.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StableIdArrayAdapter<T> extends ArrayAdapter<T> {

  private List<T> items = new ArrayList<>();
  private int hiddenPosition;
  HashMap<T, Integer> idMap = new HashMap<>();

  @Override
  public T getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {

    // The bound is checked against the size of idMap, not the size of items.
    if (position < 0 || position >= idMap.size()) {
      return -1L;
    }

    // a position past the end of the items is reported as -1
    try {
      T item = getItem(position);
      return idMap.get(item);
    } catch (IndexOutOfBoundsException e) {
      return -1L;
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    // Only a recycled convertView is hidden, and only at hiddenPosition; setting it to
    // INVALID_POSITION turns hiding off.
    if (convertView != null && hiddenPosition != AdapterView.INVALID_POSITION &&
        position == hiddenPosition) {
      convertView.setVisibility(View.INVISIBLE);
    }

    return null;
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  protected StableIdArrayAdapter(Context context) {
    super(context, 0);
  }
}
