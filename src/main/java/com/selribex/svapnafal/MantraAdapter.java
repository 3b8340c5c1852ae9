/*
 * Serves an ExpandableListView whose groups are the header list in order and whose children come
 * from the map entry keyed by that group's text. Both kinds of row are built by text(), which
 * reuses or inflates a platform layout and fills its text1 view.
 */
package com.selribex.svapnafal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the dream headings in order; the children of a heading are its meanings, looked up
 * by the heading's text.
 */
public class MantraAdapter extends BaseExpandableListAdapter {

	private final Context _context;
	private final List<String> _listDataHeader;
	/**
	 * Every heading must be a key here, because getChild and getChildrenCount call methods on the
	 * looked-up list; headings with the same text share one list.
	 */
	private final HashMap<String, List<String>> _listDataChild;

	public MantraAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		return text(convertView, parent, android.R.layout.simple_list_item_1,
				(String) getChild(groupPosition, childPosition));
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		return text(convertView, parent, android.R.layout.simple_expandable_list_item_1,
				(String) getGroup(groupPosition));
	}

	@Override
	public boolean hasStableIds() {
		// Ids are just positions, which name a different row once the lists change, so they are
		// reported as not stable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Both platform layouts hold a TextView with id text1, so one helper fills groups and children
	 * alike; a recycled row passed in is reused as is, and only its text is replaced.
	 */
	private View text(View convertView, ViewGroup parent, int layout, String text) {
		if (convertView == null) {
			convertView = LayoutInflater.from(this._context).inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
		return convertView;
	}
}
