/*
 * Holds title, description and image views for one app row.
 */
package com.car.modsmcpe_innovative_store.utils;

import android.widget.ImageView;
import android.widget.TextView;

public class MoreAppViewHolder {
    TextView appTitle,appDesc;
    ImageView appImage;
}
