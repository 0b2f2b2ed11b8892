package com.re.sur.ahm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Every row shows the item's text next to the same drawable, whatever the position.
 */
class AcustomAdapter extends ArrayAdapter<String> {
public AcustomAdapter(Context context, String[] maya) {
        super(context, R.layout.custom_row, maya);
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater bebsyInflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call and convertView is not reused, so each scroll
        // creates fresh views.
        View custumView = bebsyInflater.inflate(R.layout.custom_row, parent, false);
        String itom = getItem(position);
        TextView itom01 = (TextView) custumView.findViewById(R.id.alpha);
        ImageView itom02 = (ImageView) custumView.findViewById(R.id.beta);
        itom01.setText(itom);
        itom02.setImageResource(R.drawable.id);

        return custumView;
        }
        }
