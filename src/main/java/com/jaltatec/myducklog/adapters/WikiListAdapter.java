/*
 * Lists birds for a reference page. Each row is built from wiki_list_element and shows the bird's
 * male picture and its name. Rows read directly from the list given to the constructor, and a new
 * row view is inflated for every position.
 */
package com.jaltatec.myducklog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltatec.myducklog.R;
import com.jaltatec.myducklog.entities.Bird;

import java.util.ArrayList;

/**
 * implementation of list adapter
 */
public class WikiListAdapter extends BaseAdapter {

    private ArrayList<Bird> birds;

    public WikiListAdapter(ArrayList<Bird> _birds) {
        birds = _birds;
    }

    @Override
    public int getCount() {
        return birds.size();
    }

    @Override
    public Object getItem(int pos) {
        return birds.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The item id is the male picture's drawable resource id, the same value passed to
        // setImageResource below, not a position or database key.
        return birds.get(pos).getPictureMale();
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        Context ctx = parent.getContext();
        // default implementation ignores the convertView parameter
        // here we create element view from layout xml
        ViewGroup vGroup = (ViewGroup) LayoutInflater.from(ctx)
                .inflate(R.layout.wiki_list_element, null);

        Bird bird = birds.get(pos);
        // get controls references from new view
        ImageView icon = (ImageView) vGroup.findViewById(R.id.wikiImage);
        icon.setImageResource(bird.getPictureMale());

        TextView text = (TextView) vGroup.findViewById(R.id.wikiBirdName);
        text.setText(bird.getName());
        // return built view
        return vGroup;
    }
}
