/*
 * Builds the rows of a list from an array of strings. Each row shows one string next to the same
 * fixed icon.
 */
package com.re.sur.ahm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class AcustomAdapter extends ArrayAdapter<String> {
public AcustomAdapter(Context context, String[] items) {
        super(context, R.layout.custom_row, items);
        }

@Override
public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A fresh row is inflated on every call, and convertView is never reused; passing false
        // keeps the row out of parent until the list attaches it.
        View customView = inflater.inflate(R.layout.custom_row, parent, false);
        String item = getItem(position);
        TextView itemText = customView.findViewById(R.id.alpha);
        ImageView itemIcon = customView.findViewById(R.id.beta);
        itemText.setText(item);
        // Every row gets this one drawable, whatever its position.
        itemIcon.setImageResource(R.drawable.id);

        return customView;
        }
        }
