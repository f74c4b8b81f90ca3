/*
 * Wraps the search filter; validate accepts the answer only when the filters object is present.
 */
package com.welvonor.android.data.model.pojo.filter;

import com.welvonor.android.data.model.pojo.BaseModel;

/**
 * The answer of sympathy/filters.
 */
public class FilterResponse extends BaseModel {

    private Filter filters;

    public Filter getFilters() {
        return filters;
    }

    @Override
    public boolean validate() {
        return filters != null;
    }
}
