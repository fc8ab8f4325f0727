package com.obraren.game.base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the game base module: its layouts are view-binding ones, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
