package com.example.yysz_module.adapter;

/**
 * Adapter of the rounding options. The parameter screen declares one but shows its options in
 * MoLingDialog instead, so nothing of it is used.
 */
public class MoLingAdapter {
}
