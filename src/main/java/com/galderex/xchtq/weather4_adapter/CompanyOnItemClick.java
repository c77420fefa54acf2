/*
 * Callback for a click on a list row, reporting the view and its position.
 */
package com.galderex.xchtq.weather4_adapter;

import android.view.View;

public interface CompanyOnItemClick{
    void onItemClick(View view, int position);
}
