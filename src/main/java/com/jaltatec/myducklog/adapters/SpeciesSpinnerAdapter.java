/*
 * Feeds a list of bird species to a spinner, showing each species name in a freshly inflated
 * type_spinner_item row. The constructor keeps the given list by reference, so its size and order
 * are what the spinner shows. getItemId hands back the species database id, so a selection maps
 * straight to a stored species.
 */
package com.jaltatec.myducklog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltatec.myducklog.R;
import com.jaltatec.myducklog.entities.BirdSpecies;

import java.util.ArrayList;

public class SpeciesSpinnerAdapter extends BaseAdapter {

    private ArrayList<BirdSpecies> birdSpecies;

    public SpeciesSpinnerAdapter(ArrayList<BirdSpecies> _birdSpecies) {
        birdSpecies = _birdSpecies;
    }

    @Override
    public int getCount() {
        return birdSpecies.size();
    }

    @Override
    public Object getItem(int pos) {
        return birdSpecies.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Returning the species id rather than the position lets the spinner's selected item id
        // serve directly as a species key, such as the species argument of storeResult.
        return birdSpecies.get(pos).getId();
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        Context ctx = parent.getContext();
        // default implementation ignores the convertView parameter
        // here we create element view from layout xml
        ViewGroup vGroup = (ViewGroup) LayoutInflater.from(ctx)
                .inflate(R.layout.type_spinner_item, null);
        // find controls inside new view
        TextView textView = (TextView) vGroup.findViewById(R.id.typeSpinnerItemText);
        textView.setText(birdSpecies.get(pos).getName());

        return vGroup;
    }

}
