package com.lannora.paint.biz.commercial.interfaces;

import com.lannora.paint.network.NetworkUrl;

/**
 * 售后
 */
@NetworkUrl("https://store.vendor.example")
public interface AfterSelesService {

}
