package com.jaltatec.myducklog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltatec.myducklog.R;
import com.jaltatec.myducklog.entities.HuntResult;

import java.util.ArrayList;

/**
 * Adapter for hunt result rows in list order. The date label fills only on the first row of each
 * run of equal dates, so equal dates must sit next to each other to appear as one group.
 */
public class ResultsListAdapter extends BaseAdapter {

    private ArrayList<HuntResult> results;

    public ResultsListAdapter(ArrayList<HuntResult> _results) {
        results = _results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int pos) {
        return results.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        Context ctx = parent.getContext();
        // default implementation ignores the convertView parameter
        // here we create element view from layout xml
        ViewGroup vGroup = (ViewGroup) LayoutInflater.from(ctx)
                .inflate(R.layout.list_element, null);
        // find controls inside new view
        TextView date = (TextView) vGroup.findViewById(R.id.listElementDateLabel);
        TextView species = (TextView) vGroup.findViewById(R.id.listElementSpeciesLabel);
        TextView total = (TextView) vGroup.findViewById(R.id.listElementCountLabel);
        // get result by current position
        HuntResult result = results.get(pos);
        // Row 0 always shows its date. Later rows show it only when it differs from the row above,
        // e.g. dates A, A, B label rows 0 and 2 and leave row 1 blank.
        if( pos != 0 ) {
            HuntResult previous = results.get(pos - 1);
            // if current date diffs from previous date fill the date field
            if( !previous.getDate().equals(result.getDate()) ) {
                date.setText(result.getDate());
            }
        }
        else {
            date.setText(result.getDate());
        }
        // fill other fields
        species.setText(result.getSpecies());
        // The count is converted to text first, because setText with a plain int would be read as
        // a string resource id.
        total.setText(Integer.valueOf(result.getTotal()).toString());

        return vGroup;
    }
}
