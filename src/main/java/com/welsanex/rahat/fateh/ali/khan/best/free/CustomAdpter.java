/*
 * Adapts an array of titles to list rows inflated from list_row. Each row's text is its title and
 * its image comes from the icon array by position.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the home list: each shows its title and an icon, the icons taken in turn.
 */
public class CustomAdpter extends ArrayAdapter<String> {

	/**
	 * Icon resource ids, used in a cycle: with 3 ids, row 4 gets imageId[1]. The array must hold
	 * at least one id, since position % 0 throws ArithmeticException.
	 */
	private final int imageId[];

	public CustomAdpter(Context context, String titles[], int imageId[]) {
		super(context, R.layout.list_row, titles);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused, so only rows never shown before get inflated. Inflating with
		// false takes the parent's layout params without attaching the row; the list attaches it
		// itself.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
		}
		((TextView) row.findViewById(R.id.rowTitle)).setText(getItem(position));
		((ImageView) row.findViewById(R.id.rowIcon)).setImageResource(imageId[position % imageId.length]);
		return row;
	}
}
