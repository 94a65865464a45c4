package com.lannora.paint.banner.listener;

/**
 * Hears a tap on the banner's picture at position.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
