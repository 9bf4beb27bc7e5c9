/*
 * Follows the same pattern for bird types: each spinner row shows a type name using the shared
 * type_spinner_item layout, and rows read straight from the list given to the constructor.
 * getItemId returns the type id, which is the key that getBirdsSpeciesByType and
 * getTotalHuntedBirds accept when querying that type's species and results.
 */
package com.jaltatec.myducklog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltatec.myducklog.R;
import com.jaltatec.myducklog.entities.BirdType;

import java.util.ArrayList;

public class TypeSpinnerAdapter extends BaseAdapter {

    private ArrayList<BirdType> birdTypes;

    public TypeSpinnerAdapter(ArrayList<BirdType> _birdTypes) {
        birdTypes = _birdTypes;
    }

    @Override
    public int getCount() {
        return birdTypes.size();
    }

    @Override
    public Object getItem(int pos) {
        return birdTypes.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return birdTypes.get(pos).getId();
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        // Inflating with a null root means the inflater does not apply layout attributes set on
        // the row's root element.
        Context ctx = parent.getContext();
        // default implementation ignores the convertView parameter
        // here we create element view from layout xml
        ViewGroup vGroup = (ViewGroup) LayoutInflater.from(ctx)
                .inflate(R.layout.type_spinner_item, null);
        // find controls inside new view
        TextView textView = (TextView) vGroup.findViewById(R.id.typeSpinnerItemText);
        textView.setText(birdTypes.get(pos).getName());

        return vGroup;
    }

}
