/*
 * Feeds a GridView one tile per label. It inflates grid_single only when no recycled view is
 * offered, then sets the tile's text and image from the same index of both arrays.
 */
package com.selribex.svapnafal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One grid tile per label: tile n shows web[n] with the drawable imageId[n].
 */
public class GridAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The length of this array alone sets the tile count, so imageId must be at least as long, or
     * getView throws for the last positions.
     */
    private final String[] web;
    private final int[] imageId;

    public GridAdapter(Context c, String[] web, int[] imageId) {
        mContext = c;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // A recycled tile keeps its old text and image until the next two lines overwrite both.
        if (grid == null) {
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        ((TextView) grid.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) grid.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        return grid;
    }
}
