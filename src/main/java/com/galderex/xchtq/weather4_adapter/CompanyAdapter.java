package com.galderex.xchtq.weather4_adapter;

/**
 * The province grid of the add-city screens: the name list of CityListAdapter.
 */
public class CompanyAdapter extends CityListAdapter {
}
