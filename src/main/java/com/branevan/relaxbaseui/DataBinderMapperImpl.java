package com.branevan.relaxbaseui;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the base UI module: the module has no data-binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
